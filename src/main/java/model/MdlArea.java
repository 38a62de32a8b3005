/*
 * Pairs an area ID with its name; toString returns only AreaName, so string conversion shows just
 * the name.
 */
package model;

public class MdlArea
{
    public String AreaID;
    public String AreaName;

    public MdlArea()
    {

    }

    public MdlArea(String AreaID, String AreaName)
    {
        this.AreaID = AreaID;
        this.AreaName = AreaName;
    }


    @Override
    public String toString()
    {
        return AreaName;
    }
}
