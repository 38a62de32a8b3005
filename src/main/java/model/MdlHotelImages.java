/*
 * Wraps one image path; it is the element type of MdlHotel.HotelImages.
 */
package model;

public class MdlHotelImages
{
    public String ImagePath;
}
