/*
 * Holds a status, an OTP value and a verified flag, all as strings.
 */
package model;

public class MdlGetOTP
{
    public String Status;
    public String OTP;
    public String IsVarified;
}
