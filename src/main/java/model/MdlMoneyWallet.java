/*
 * Money plan name, price, expiry date and message; isVisible starts false.
 */
package model;

public class MdlMoneyWallet
{
    public String MoneyPlanName;
    public String Price;
    public String ExpiryDate;
    public String Message;
    public boolean isVisible = false;
}
