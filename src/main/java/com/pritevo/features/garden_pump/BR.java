/*
 * Integer ids naming bindable variables, where _all is zero and device and waterHistory follow it.
 */
package com.pritevo.features.garden_pump;

public class BR {
  public static final int _all = 0;

  public static final int device = 1;

  public static final int waterHistory = 2;
}
