/*
 * Offers a static info-log call taking a tag and a message; its body does nothing.
 */
package utils;

public class LogUtils {

    public static void i(String tag, String msg) {
    }
}
