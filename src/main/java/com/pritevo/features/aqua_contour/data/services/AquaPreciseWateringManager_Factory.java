/*
 * Supplies AquaPreciseWateringManager objects to Dagger's dependency graph, combining an
 * AquaContour client with a Kotlin CoroutineDispatcher. create stores the two providers, get
 * resolves both and calls newInstance, which runs the constructor, so each get returns a new
 * manager.
 */
package com.pritevo.features.aqua_contour.data.services;

import com.pritevo.libraries.bluetooth_watering.client.AquaContour;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AquaPreciseWateringManager_Factory implements Factory<AquaPreciseWateringManager> {
  private final Provider<AquaContour> clientProvider;

  /**
   * The dispatcher is injected rather than fixed, so the graph decides which coroutine dispatcher
   * the manager receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AquaPreciseWateringManager_Factory(Provider<AquaContour> clientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AquaPreciseWateringManager get() {
    return newInstance(clientProvider.get(), dispatcherProvider.get());
  }

  public static AquaPreciseWateringManager_Factory create(Provider<AquaContour> clientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AquaPreciseWateringManager_Factory(clientProvider, dispatcherProvider);
  }

  public static AquaPreciseWateringManager newInstance(AquaContour client,
      CoroutineDispatcher dispatcher) {
    return new AquaPreciseWateringManager(client, dispatcher);
  }
}
