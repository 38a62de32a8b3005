/*
 * Holds one booked hotel stay as string fields, plus two lists of label/value pairs.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MdlBookedHotelDetails
{
    public String HotelName;
    public String Guest;
    public String CheckInDate;
    public String CheckOutDate;
    public String NoofRooms;
    public String Noofnights;
    public String ShortAddress;
    public String Email;
    public String latlong;
    public String PayableAmount;
    public String BookedDate;
    public String BookedID;
    public String BookingNo;
    public String BookingMessage;
    public String CustomerName;
    public String HotelPhoneNo;
    public String RoomCategoryName;
    public String Notes;
    public String shareInvoiceLink;
    public String ImageStatus;
    public String HotelImage;
    public String SendDetails;
    public String BookingStatus;
    public String isShowBookAgain;

    @SerializedName("GetBookedHotelDetails")
    public ArrayList<MdlLabelValue> arrGetBookedHotelDetails;

    /**
     * Same mapping: the JSON key PriceBreakup fills arrPriceBreakup.
     */
    @SerializedName("PriceBreakup")
    public ArrayList<MdlLabelValue> arrPriceBreakup;
}
