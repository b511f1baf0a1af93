/*
 * Supplies RegionHelper objects needing no inputs: get delegates to newInstance for a new helper
 * each time, and create returns the single factory kept in the holder class.
 */
package com.pritevo.libraries.shared.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionHelper_Factory implements Factory<RegionHelper> {
  @Override
  public RegionHelper get() {
    return newInstance();
  }

  public static RegionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionHelper newInstance() {
    return new RegionHelper();
  }

  private static final class InstanceHolder {
    private static final RegionHelper_Factory INSTANCE = new RegionHelper_Factory();
  }
}
