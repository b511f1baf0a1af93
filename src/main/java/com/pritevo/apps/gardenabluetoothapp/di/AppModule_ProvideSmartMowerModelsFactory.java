/*
 * Provides the smart mower model list from AppModule without any inputs. get and the static method
 * take the same path. The static method throws NullPointerException when the module returns null,
 * but it allows an empty list.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.libraries.shared.model.ProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideSmartMowerModelsFactory implements Factory<List<ProductModel>> {
  private final AppModule module;

  public AppModule_ProvideSmartMowerModelsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public List<ProductModel> get() {
    return provideSmartMowerModels(module);
  }

  public static AppModule_ProvideSmartMowerModelsFactory create(AppModule module) {
    return new AppModule_ProvideSmartMowerModelsFactory(module);
  }

  public static List<ProductModel> provideSmartMowerModels(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartMowerModels());
  }
}
