/*
 * Creates IsWateringActiveUseCase instances for injection, supplying a WaterComputer client and a
 * kotlinx CoroutineDispatcher. Each get reads both providers and builds a new use case through
 * newInstance.
 */
package com.pritevo.features.water_control.domain;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IsWateringActiveUseCase_Factory implements Factory<IsWateringActiveUseCase> {
  private final Provider<WaterComputer> clientProvider;

  /**
   * The dispatcher is taken from the injection graph rather than fixed here, so which
   * CoroutineDispatcher the use case receives is decided by the graph's binding.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IsWateringActiveUseCase_Factory(Provider<WaterComputer> clientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IsWateringActiveUseCase get() {
    return newInstance(clientProvider.get(), dispatcherProvider.get());
  }

  public static IsWateringActiveUseCase_Factory create(Provider<WaterComputer> clientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IsWateringActiveUseCase_Factory(clientProvider, dispatcherProvider);
  }

  public static IsWateringActiveUseCase newInstance(WaterComputer client,
      CoroutineDispatcher dispatcher) {
    return new IsWateringActiveUseCase(client, dispatcher);
  }
}
