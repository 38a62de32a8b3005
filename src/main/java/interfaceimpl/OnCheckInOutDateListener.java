/*
 * Callback interface with one no-argument, no-result method, OnClick.
 */
package interfaceimpl;

public interface OnCheckInOutDateListener
{
    void OnClick();
}
