/*
 * Data-binding id holder whose single id, _all, is zero.
 */
package co.in.calmedex;

public class BR {
  public static final int _all = 0;
}
