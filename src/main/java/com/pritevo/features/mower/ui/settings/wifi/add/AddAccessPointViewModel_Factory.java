/*
 * Builds a new AddAccessPointViewModel from a Mower and a MowerCache on each get(), pulling both
 * from their providers at that moment rather than when the factory is made; create wraps providers
 * into a factory, while newInstance builds directly from ready instances.
 */
package com.pritevo.features.mower.ui.settings.wifi.add;

import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccessPointViewModel_Factory implements Factory<AddAccessPointViewModel> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerCache> mowerCacheProvider;

  public AddAccessPointViewModel_Factory(Provider<Mower> mowerProvider,
      Provider<MowerCache> mowerCacheProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerCacheProvider = mowerCacheProvider;
  }

  @Override
  public AddAccessPointViewModel get() {
    // The Mower is fetched before the MowerCache because Java evaluates arguments left to right.
    return newInstance(mowerProvider.get(), mowerCacheProvider.get());
  }

  public static AddAccessPointViewModel_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerCache> mowerCacheProvider) {
    return new AddAccessPointViewModel_Factory(mowerProvider, mowerCacheProvider);
  }

  public static AddAccessPointViewModel newInstance(Mower mower, MowerCache mowerCache) {
    return new AddAccessPointViewModel(mower, mowerCache);
  }
}
