/*
 * City ID, name and image, listed in MdlHomeScreenData.WeAreAtPlace.
 */
package model;

public class MdlWeAreAtPlace
{
    public String CityId;
    public String CityName;
    public String CityImage;
}
