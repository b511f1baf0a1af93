/*
 * Creates GetMowerNameByAddressUseCase objects whose only dependency is an Android Context. get
 * fetches the Context from the stored provider and forwards it to newInstance. create is the
 * static way to build the factory itself.
 */
package com.pritevo.features.mower.domain.mower;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetMowerNameByAddressUseCase_Factory implements Factory<GetMowerNameByAddressUseCase> {
  private final Provider<Context> contextProvider;

  public GetMowerNameByAddressUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMowerNameByAddressUseCase get() {
    // The factory keeps no instance, so every call constructs a fresh use case.
    return newInstance(contextProvider.get());
  }

  public static GetMowerNameByAddressUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetMowerNameByAddressUseCase_Factory(contextProvider);
  }

  public static GetMowerNameByAddressUseCase newInstance(Context context) {
    return new GetMowerNameByAddressUseCase(context);
  }
}
