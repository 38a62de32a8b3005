/*
 * Holds a user's profile as strings: ID, status and message, name, gender, contact details,
 * address and city, and organization fields such as GSTNo, PanCard and UnderUser.
 */
package model;

public class MdlUser
{
    public String UserId;
    public String Status;
    public String Message;
    public String Gender;
    public String CityId;
    public String FirstName;
    public String LastName;
    public String MobileNo;
    public String Email;
    public String Address;
    public String CityName;
    public String GSTNo;
    public String NameOfOrganization;
    public String NameOfConcernedPerson;
    public String PanCard;
    public String UnderUser;

}
