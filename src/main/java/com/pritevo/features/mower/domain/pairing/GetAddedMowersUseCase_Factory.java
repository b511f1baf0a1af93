/*
 * Makes GetAddedMowersUseCase objects from a Context provider. get resolves the Context and passes
 * it to newInstance. create exposes the factory without calling its constructor directly.
 */
package com.pritevo.features.mower.domain.pairing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetAddedMowersUseCase_Factory implements Factory<GetAddedMowersUseCase> {
  private final Provider<Context> contextProvider;

  public GetAddedMowersUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAddedMowersUseCase get() {
    // Nothing is cached here, so each call builds a separate use case around the provider's
    // current Context.
    return newInstance(contextProvider.get());
  }

  public static GetAddedMowersUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetAddedMowersUseCase_Factory(contextProvider);
  }

  public static GetAddedMowersUseCase newInstance(Context context) {
    return new GetAddedMowersUseCase(context);
  }
}
