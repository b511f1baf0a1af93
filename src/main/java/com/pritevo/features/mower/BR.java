/*
 * Integer constants numbered from 0, one for each listed name.
 */
package com.pritevo.features.mower;

public class BR {
  public static final int _all = 0;

  public static final int device = 1;

  public static final int waterHistory = 2;
}
