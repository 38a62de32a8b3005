/*
 * Label, value and position strings, used in MdlBookedHotelDetails and MdlWSResponse lists.
 */
package model;

public class MdlLabelValue
{
    public String Lable;
    public String Value;
    public String Position;
}
