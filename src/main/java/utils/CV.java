/*
 * Shared constants: "1"/"0" flag strings, SimpleDateFormat patterns, keys for the package-named
 * preferences file that CM.setSp and CM.getSp use, the web service base URL and small codes for
 * booking status and dialog buttons.
 */
package utils;

public class CV {
    /**
     * Flags travel as the strings "1" and "0", the same text as WS_SUCCESS and WS_FAIL.
     */
    public static final String TRUE = "1";
    public static final String FALSE = "0";

    public static final String DATE_MMM_yyyy = "MMM yyyy";
    public static final String DATABASE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * CM both formats and parses with DISPLAY_DATE, so text written with it must parse back with
     * the same pattern.
     */
    public static final String DISPLAY_DATE = "dd MMM yyyy";

    /**
     * Preference keys; CM.LogoutCall clears every entry stored under them.
     */
    public static final String PREF_MOBILE_NO = "PREF_MOBILE_NO";
    public static final String PREF_IS_LOGGEDIN = "PREF_IS_LOGGEDIN";
    public static final String PREF_USERID = "PREF_USERID";
    public static final String PREF_EMAIL = "PREF_EMAIL";
    public static final String PREF_FIRST_NAME = "PREF_FIRST_NAME";
    public static final String PREF_LAST_NAME = "PREF_LAST_NAME";
    public static final String PREF_CityId = "PREF_CityId";
    /**
     * The stored key text differs from the constant's name, so code must read this entry through
     * the constant.
     */
    public static final String PREF_CityIName = "PREF_CityName";
    public static final String PREF_TOKEN_ID = "PREF_TOKEN_ID";
    public static final String PREF_SEARCHED_AREA = "PREF_SEARCHED_AREA";
    public static final String PREF_SEARCHED_CITY = "PREF_SEARCHED_CITY";
    public static final String PREF_GSTNo = "PREF_GSTNo";
    /**
     * The key text ends in a space; code reading this entry must use the constant, not a retyped
     * string.
     */
    public static final String PREF_PanCard = "PREF_PanCard ";
    public static final String PREF_Address = "PREF_Address";
    public static final String PREF_NameOfOrganization = "PREF_NameOfOrganization";
    public static final String PREF_NameOfConcernedPerson = "PREF_NameOfConcernedPerson";
    public static final String PREF_Call_Us = "PREF_Call_Us";
    /**
     * Stored as text holding a whole number of months; CM parses it to set how far past the
     * earliest day the date picker reaches, defaulting to "1".
     */
    public static final String PREF_Show_Calender_Month = "PREF_Show_Calender_Month";
    public static final String PREF_UnderUserName = "PREF_UnderUserName";
    /**
     * Read as a Boolean by CM.isUserAgent.
     */
    public static final String PREF_IS_AGENT = "PREF_IS_AGENT";
    public static final String PREF_Gender = "PREF_Gender";
    public static final String PREF_ROOM_GUESTS = "PREF_ROOM_GUESTS";
    public static final String PREF_Is_Test_Mode = "PREF_Is_Test_Mode";
    public static final String PREF_AREA_LIST = "PREF_AREA_LIST";

    public static final String WS_SUCCESS = "1";
    public static final String WS_FAIL = "0";

    /**
     * Endpoint names are appended to this base, e.g. URL + "SaveGCM".
     */
    public static final String URL = "https://api.lodging.example/mobile.asmx/";

    /**
     * Booking status codes 1 to 3.
     */
    public static final int BOOKING_STATUS_BOOKED = 1;
    public static final int BOOKING_STATUS_COMPLETED = 2;
    public static final int BOOKING_STATUS_CANCELLED = 3;

    /**
     * Codes 1 to 3 choosing which buttons a dialog offers.
     */
    public static final int SHOW_CANCEL = 1;
    public static final int SHOW_YES_NO = 2;
    public static final int SHOW_OK = 3;

}
