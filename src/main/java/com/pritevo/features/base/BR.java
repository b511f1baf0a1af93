/*
 * Integer ids for data-binding properties: _all is 0, device is 1.
 */
package com.pritevo.features.base;

public class BR {
  public static final int _all = 0;

  public static final int device = 1;
}
