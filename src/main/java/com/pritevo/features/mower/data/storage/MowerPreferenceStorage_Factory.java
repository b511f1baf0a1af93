/*
 * Builds MowerPreferenceStorage objects for Dagger. The three providers are held until get() is
 * called. Each is then resolved and passed to the constructor through newInstance, so every get()
 * yields a new storage built from the providers' current values.
 */
package com.pritevo.features.mower.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowerPreferenceStorage_Factory implements Factory<MowerPreferenceStorage> {
  private final Provider<Context> contextProvider;

  /**
   * Both String providers share a type, so only constructor position tells the address from the
   * preference name; swapping the arguments would not fail at compile time.
   */
  private final Provider<String> addressProvider;

  private final Provider<String> prefNameProvider;

  public MowerPreferenceStorage_Factory(Provider<Context> contextProvider,
      Provider<String> addressProvider, Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.addressProvider = addressProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public MowerPreferenceStorage get() {
    return newInstance(contextProvider.get(), addressProvider.get(), prefNameProvider.get());
  }

  public static MowerPreferenceStorage_Factory create(Provider<Context> contextProvider,
      Provider<String> addressProvider, Provider<String> prefNameProvider) {
    return new MowerPreferenceStorage_Factory(contextProvider, addressProvider, prefNameProvider);
  }

  public static MowerPreferenceStorage newInstance(Context context, String address,
      String prefName) {
    return new MowerPreferenceStorage(context, address, prefName);
  }
}
