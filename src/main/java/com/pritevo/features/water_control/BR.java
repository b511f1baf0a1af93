/*
 * Holds integer keys for data-binding properties, with key 0 as the catch-all entry.
 */
package com.pritevo.features.water_control;

public class BR {
  public static final int _all = 0;

  public static final int device = 1;

  public static final int waterHistory = 2;
}
