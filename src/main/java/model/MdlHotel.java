/*
 * Describes one hotel with string fields for identity, address, ratings, prices, contact and
 * payment type, plus four lists of related items.
 */
package model;

import java.util.ArrayList;

public class MdlHotel
{
    public String HotelID;
    public String HotelName;
    public String ShortAddress;
    public String LongAddress;
    public String Ratings;
    public String RatingsCount;
    public String DistanceFromUserLocation;
    public String PriceWithoutDiscount;
    public String Notes;
    public String PriceWithDiscount;
    public String HotelLatLong;
    public String PaymentType;
    public String ContactNo;
    public String Proprietor;
    /**
     * All four lists start empty rather than null, so they can be iterated safely unless something
     * reassigns them.
     */
    public ArrayList<MdlPromise> Promises = new ArrayList<>();
    public ArrayList<MdlHotelImages> HotelImages = new ArrayList<>();
    public ArrayList<MdlRoomCategories> RoomCategories = new ArrayList<>();
    public ArrayList<MdlRoomCategoryPhoto> RoomCategoriesPhoto = new ArrayList<>();
}
