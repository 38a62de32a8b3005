/*
 * Pairs a city ID with its name; toString returns CityName alone, so string conversion shows just
 * the name.
 */
package model;

public class MdlGetCity
{
    public String CityId;
    public String CityName;

    public MdlGetCity()
    {

    }

    public MdlGetCity(String CityID, String CityName)
    {
        this.CityId = CityID;
        this.CityName = CityName;
    }


    @Override
    public String toString()
    {
        return CityName;
    }
}
