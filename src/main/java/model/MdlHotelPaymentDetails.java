/*
 * Holds a hotel booking's payment values as strings: amounts, discount and promo code, booking
 * number, user, transaction, payment status, mode and type IDs, and flags such as IsPartialBooked.
 */
package model;

public class MdlHotelPaymentDetails
{
    public String PayableAmount;
    public String SayDiscountAmount;
    public String IsDiscountApply;
    public String Status;
    public String BookedNo;
    public String IsPartialBooked;
    public String UserID;
    public String DepositAmount;
    public String TransactionId;
    public String NetAmount;
    public String PaymentStatus;
    public String PaymentModeId;
    public String DiscountTypeId;
    public String PromoCode;
    public String PaymentTypeId;
    public String ReturnAmount;
    public String IsConformBooked;

}
