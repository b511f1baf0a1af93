/*
 * Supplies AdvertisementParser objects with no dependencies: get and newInstance each build a new
 * parser, while create always returns the single factory kept in the holder class.
 */
package com.pritevo.libraries.bluetooth_scanner.parsers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertisementParser_Factory implements Factory<AdvertisementParser> {
  @Override
  public AdvertisementParser get() {
    return newInstance();
  }

  public static AdvertisementParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisementParser newInstance() {
    return new AdvertisementParser();
  }

  // The nested holder is loaded only on the first create call, so the shared factory is built
  // once, lazily, without explicit locking.
  private static final class InstanceHolder {
    private static final AdvertisementParser_Factory INSTANCE = 
        new AdvertisementParser_Factory();
  }
}
