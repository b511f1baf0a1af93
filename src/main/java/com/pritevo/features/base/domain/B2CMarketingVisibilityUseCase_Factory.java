/*
 * Constructs B2CMarketingVisibilityUseCase instances from four providers: the feature application,
 * base storage, device storage and an Android Context. create wraps the providers, and get
 * resolves all four and passes them to newInstance. newInstance calls the constructor directly, so
 * a caller already holding the four objects can skip the providers.
 */
package com.pritevo.features.base.domain;

import android.content.Context;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.storage.BaseStorage;
import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2CMarketingVisibilityUseCase_Factory implements Factory<B2CMarketingVisibilityUseCase> {
  private final Provider<BaseFeatureApplication> baseApplicationProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<DeviceStorage> deviceStorageProvider;

  private final Provider<Context> contextProvider;

  public B2CMarketingVisibilityUseCase_Factory(
      Provider<BaseFeatureApplication> baseApplicationProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<DeviceStorage> deviceStorageProvider,
      Provider<Context> contextProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.deviceStorageProvider = deviceStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public B2CMarketingVisibilityUseCase get() {
    // Each get call asks every provider again, in constructor order, and returns a fresh use case;
    // nothing is cached in this factory.
    return newInstance(baseApplicationProvider.get(), baseStorageProvider.get(), deviceStorageProvider.get(), contextProvider.get());
  }

  public static B2CMarketingVisibilityUseCase_Factory create(
      Provider<BaseFeatureApplication> baseApplicationProvider,
      Provider<BaseStorage> baseStorageProvider, Provider<DeviceStorage> deviceStorageProvider,
      Provider<Context> contextProvider) {
    return new B2CMarketingVisibilityUseCase_Factory(baseApplicationProvider, baseStorageProvider, deviceStorageProvider, contextProvider);
  }

  public static B2CMarketingVisibilityUseCase newInstance(BaseFeatureApplication baseApplication,
      BaseStorage baseStorage, DeviceStorage deviceStorage, Context context) {
    // The arguments go straight to the constructor with no null check at this level.
    return new B2CMarketingVisibilityUseCase(baseApplication, baseStorage, deviceStorage, context);
  }
}
