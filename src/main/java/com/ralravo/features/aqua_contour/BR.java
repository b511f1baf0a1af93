/*
 * Holds three fixed int ids, 0 to 2, for lookup by name.
 */
package com.ralravo.features.aqua_contour;

public class BR {
  public static final int _all = 0;

  public static final int device = 1;

  public static final int waterHistory = 2;
}
