/*
 * Callback that receives a web call's response text once finished.
 */
package webservice;

public interface JsonCallEndListener {
    public void onTaskComplete(Object result);
}
