/*
 * One room category: room and category IDs, name, rates and BookButton, all as strings.
 */
package model;

public class MdlRoomCategories
{
    public String RoomID;
    public String RoomCategoryID;
    public String RoomCategoryName;
    public String CPRate;
    public String ExtraPersonRate;
    public String BookButton;
}
