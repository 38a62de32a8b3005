/*
 * Invite message, dashboard message and refer code, held in MdlHomeScreenData.InviteAndEarn.
 */
package model;

public class MdlInviteAndEarn
{
    public String InviteMsg;
    public String DashBoardMsg;
    public String ReferCode;
}
