/*
 * Integer ids for the bindable property names used in this module's layouts.
 */
package com.pritevo.features.base_watering;

public class BR {
  public static final int _all = 0;

  public static final int device = 1;

  public static final int waterHistory = 2;
}
