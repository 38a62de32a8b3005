/*
 * Holds status, message and user ID, three MdlHotelBookingDetail history lists and one
 * MdlLabelValue list, each null until assigned.
 */
package model;

import java.util.ArrayList;

public class MdlWSResponse
{
    public String Status;
    public String Message;
    public String UserId;
    public ArrayList<MdlHotelBookingDetail> HotelHistory;
    public ArrayList<MdlHotelBookingDetail> CompletedHistory;
    public ArrayList<MdlHotelBookingDetail> CanceledHotels;
    public ArrayList<MdlLabelValue> DiscountAmount;
}
