/*
 * Creates WaterControlLabelProvider instances for injection from an Android Context provider and a
 * WaterControlRepository provider. Each get reads the context and then the repository and passes
 * both to newInstance, so a new label provider is built on each call.
 */
package com.pritevo.features.water_control.domain;

import android.content.Context;

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterControlLabelProvider_Factory implements Factory<WaterControlLabelProvider> {
  /**
   * The Context comes from the injection graph, so the label provider receives whichever Context
   * that graph binds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WaterControlRepository> waterControlRepositoryProvider;

  public WaterControlLabelProvider_Factory(Provider<Context> contextProvider,
      Provider<WaterControlRepository> waterControlRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.waterControlRepositoryProvider = waterControlRepositoryProvider;
  }

  @Override
  public WaterControlLabelProvider get() {
    return newInstance(contextProvider.get(), waterControlRepositoryProvider.get());
  }

  public static WaterControlLabelProvider_Factory create(Provider<Context> contextProvider,
      Provider<WaterControlRepository> waterControlRepositoryProvider) {
    return new WaterControlLabelProvider_Factory(contextProvider, waterControlRepositoryProvider);
  }

  public static WaterControlLabelProvider newInstance(Context context,
      WaterControlRepository waterControlRepository) {
    return new WaterControlLabelProvider(context, waterControlRepository);
  }
}
