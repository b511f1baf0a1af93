/*
 * Fills two fields of a WaterControlFragment. injectMembers takes a view-model factory and a
 * WaterControlStatusHelper from its Providers and writes them through the static inject methods,
 * with the view-model factory first.
 */
package com.pritevo.features.water_control.ui.home;

import com.pritevo.features.water_control.util.WaterControlStatusHelper;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterControlFragment_MembersInjector implements MembersInjector<WaterControlFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<WaterControlStatusHelper> statusHelperProvider;

  public WaterControlFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<WaterControlStatusHelper> statusHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.statusHelperProvider = statusHelperProvider;
  }

  public static MembersInjector<WaterControlFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<WaterControlStatusHelper> statusHelperProvider) {
    return new WaterControlFragment_MembersInjector(viewModelFactoryProvider, statusHelperProvider);
  }

  @Override
  public void injectMembers(WaterControlFragment instance) {
    // If the first provider throws, statusHelper is never assigned. Both providers are read again
    // on every injection, so a scoped binding is the only way two fragments get the same objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStatusHelper(instance, statusHelperProvider.get());
  }

  public static void injectViewModelFactory(WaterControlFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // These plain assignments mean the fragment's fields must stay visible to this package. No
    // null check is made, so a null from a provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStatusHelper(WaterControlFragment instance,
      WaterControlStatusHelper statusHelper) {
    // The status helper can be set on its own through this method, for example with a value built
    // outside the graph.
    instance.statusHelper = statusHelper;
  }
}
