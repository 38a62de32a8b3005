/*
 * Holds booking confirmation values as strings: app ID and key, salt and hash, amounts, discount,
 * status, booking IDs and contact details.
 */
package model;

public class MdlHotelBookFirstConfirmation
{
    public String AppID;
    public String AppKey;
    public String Salt;
    public String TotalAmount;
    public String SayDiscountAmount;
    public String DiscountTypeId;
    public String PromoCode;
    public String FinalHash;
    public String Status;
    public String Message;
    public String BookedNo;
    public String BookedID;
    public String Name;
    public String Email;
    public String MobileNo;
    public String surl;
    public String furl;
    public String productinfo;
    /**
     * Java treats message and Message as two separate fields, so a value set on one does not
     * appear in the other.
     */
    public String message;
}
