/*
 * Supplies GetWaterControlNameUseCase objects to Dagger from two providers: get reads the
 * WaterControlRepository first and the Context second, then passes both to newInstance, which
 * calls the constructor.
 */
package com.pritevo.features.water_control.domain;

import android.content.Context;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWaterControlNameUseCase_Factory implements Factory<GetWaterControlNameUseCase> {
  private final Provider<WaterControlRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetWaterControlNameUseCase_Factory(Provider<WaterControlRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call creates a new use case from whatever repository and context the providers return at
   * that moment.
   */
  @Override
  public GetWaterControlNameUseCase get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the two providers; neither is read until get is called.
   */
  public static GetWaterControlNameUseCase_Factory create(
      Provider<WaterControlRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetWaterControlNameUseCase_Factory(repositoryProvider, contextProvider);
  }

  public static GetWaterControlNameUseCase newInstance(WaterControlRepository repository,
      Context context) {
    return new GetWaterControlNameUseCase(repository, context);
  }
}
