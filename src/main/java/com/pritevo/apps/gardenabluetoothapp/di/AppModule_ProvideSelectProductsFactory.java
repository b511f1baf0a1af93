/*
 * Supplies the list of SelectProductModel entries by calling AppModule with a Context from
 * contextProvider. Each get fetches a fresh Context and repeats the call, so this class shares no
 * list between calls. Whether the list contents change is up to the module.
 * checkNotNullFromProvides refuses a null list with NullPointerException, while an empty list
 * passes through unchanged.
 */
package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;

import com.pritevo.features.base.data.SelectProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppModule_ProvideSelectProductsFactory implements Factory<List<SelectProductModel>> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSelectProductsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<SelectProductModel> get() {
    return provideSelectProducts(module, contextProvider.get());
  }

  public static AppModule_ProvideSelectProductsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSelectProductsFactory(module, contextProvider);
  }

  public static List<SelectProductModel> provideSelectProducts(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectProducts(context));
  }
}
