/*
 * Dialog callback; OnClickListener receives OK, CANCEL or NETURAL as which.
 */
package interfaceimpl;

public interface OnCommondialogListener
{
    public static final int OK = 0;
    public static final int CANCEL = 1;
    public static final int NETURAL = 2;

    public void OnClickListener(int which);
}
