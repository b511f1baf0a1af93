/*
 * Creates GetTotalRunningTimeUseCase instances from a Mower provider and an Android Context
 * provider. get() resolves both and forwards them to newInstance, which calls the constructor with
 * the mower first and the context second. create and the constructor just keep the providers.
 */
package com.pritevo.features.mower.domain.product_information;

import android.content.Context;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalRunningTimeUseCase_Factory implements Factory<GetTotalRunningTimeUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<Context> contextProvider;

  public GetTotalRunningTimeUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<Context> contextProvider) {
    this.mowerProvider = mowerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetTotalRunningTimeUseCase get() {
    // The mower is resolved before the context because of left-to-right argument evaluation. Each
    // call builds a new use case.
    return newInstance(mowerProvider.get(), contextProvider.get());
  }

  public static GetTotalRunningTimeUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<Context> contextProvider) {
    return new GetTotalRunningTimeUseCase_Factory(mowerProvider, contextProvider);
  }

  /**
   * Accepts an already obtained mower and context directly, in constructor order.
   */
  public static GetTotalRunningTimeUseCase newInstance(Mower mower, Context context) {
    return new GetTotalRunningTimeUseCase(mower, context);
  }
}
