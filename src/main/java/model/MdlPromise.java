/*
 * Title, image path, discount message and deal link ID, listed by MdlHotel and MdlHomeScreenData.
 */
package model;

public class MdlPromise
{
    public String Title;
    public String ImagePath;
    public String DiscountMessage;
    public String DealsLinkId;
}
