/*
 * Same three int constants, 0 to 2, as the aqua_contour package's copy.
 */
package com.ralravo.user_account;

public class BR {
  public static final int _all = 0;

  public static final int device = 1;

  public static final int waterHistory = 2;
}
