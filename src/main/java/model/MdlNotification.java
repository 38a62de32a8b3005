/*
 * Fields FirebaseDataReceiver fills with Gson from a notification body.
 */
package model;

public class MdlNotification
{
    public String Title;
    public String Message;
    public String ImagePath;
    public String Type;
}
