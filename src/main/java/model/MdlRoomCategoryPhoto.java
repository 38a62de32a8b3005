/*
 * Room category ID plus an image path and image name, all as strings.
 */
package model;

public class MdlRoomCategoryPhoto
{
    public String RoomCategoryID;
    public String RCImagePath;
    public String RCImageName;
}
