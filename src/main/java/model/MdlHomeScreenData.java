/*
 * Holds home screen values as strings, plus four lists: two of MdlPromise, one of MdlInviteAndEarn
 * and one of MdlWeAreAtPlace; the lists stay null until assigned.
 */
package model;

import java.util.ArrayList;

public class MdlHomeScreenData
{
    public String HomeImagePath;
    public String Callus;
    public String MoneyBalance;
    public String MoneyBalanceExpiryDate;
    public String CommonMessage;
    public String IsTestMode;
    public String ShowCalendarMonth;
    public ArrayList<MdlPromise> DealsForYou;
    public ArrayList<MdlPromise> LatestAtSay;
    public ArrayList<MdlInviteAndEarn> InviteAndEarn;
    public ArrayList<MdlWeAreAtPlace> WeAreAtPlace;
}
