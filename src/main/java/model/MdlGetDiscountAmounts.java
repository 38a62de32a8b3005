/*
 * Plain string fields: hotel, user, promo code, tariff, total, ck and discount type.
 */
package model;

public class MdlGetDiscountAmounts
{
    public String HotelID;
    public String UserId;
    public String PromoCode;
    public String RoomTariff;
    public String TotalAmount;
    public String ck;
    public String DiscountTypeId;
}
