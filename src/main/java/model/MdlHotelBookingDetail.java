/*
 * Holds one hotel booking record: hotel and room identifiers, guest details, amounts and discount,
 * status, dates and a list of rooms.
 */
package model;

import java.util.ArrayList;

public class MdlHotelBookingDetail
{
    public String HotelName;
    public String ShortAddress;
    /**
     * RoomList holds one MdlRoom per room and is null until assigned.
     */
    public ArrayList<MdlRoom> RoomList;
    /**
     * BookingStatus is an int here, unlike the other fields and unlike the String BookingStatus in
     * MdlBookedHotelDetails.
     */
    public int BookingStatus;
    public String BookingNo;
    public String BookedID;
    public String HotelId;
    public String RoomCategoryID;
    public String RoomID;
    public String message;
    public String UserId;
    public String isBookedForGuest;
    public String GuestName;
    public String GuestMobileNo;
    public String GuestEmailId;
    public String TotalAmount;
    public String SayDiscountAmount;
    public String PromoCode;
    public String DiscountTypeId;
    public String Status;
    public String Remark;
    public String TotalRoom;
    public String CheckInDate;
    public String CheckOutDate;
    public String GuestShow;
    public String BookedDate;
    public String CancelButton;
}
