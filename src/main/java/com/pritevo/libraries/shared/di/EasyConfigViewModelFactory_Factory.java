/*
 * Builds EasyConfigViewModelFactory objects from a provider of a map that keys ViewModel classes
 * to providers of ViewModel; get fetches that map on each call and passes it to newInstance.
 */
package com.pritevo.libraries.shared.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EasyConfigViewModelFactory_Factory implements Factory<EasyConfigViewModelFactory> {
  // The map's values are themselves providers, so the built factory receives per-class creators
  // rather than ViewModel objects that are already built.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public EasyConfigViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public EasyConfigViewModelFactory get() {
    // The map is requested on every call, so each EasyConfigViewModelFactory gets whatever map the
    // provider supplies at that moment.
    return newInstance(creatorsProvider.get());
  }

  public static EasyConfigViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new EasyConfigViewModelFactory_Factory(creatorsProvider);
  }

  public static EasyConfigViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new EasyConfigViewModelFactory(creators);
  }
}
