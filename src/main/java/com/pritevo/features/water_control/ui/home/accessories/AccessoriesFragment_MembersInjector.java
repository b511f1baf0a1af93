/*
 * Sets the view model factory and the soil sensor helper on an AccessoriesFragment.
 * injectMembers() resolves both providers on each call, view model factory first. It then
 * delegates to the static helpers, which assign the fields directly.
 */
package com.pritevo.features.water_control.ui.home.accessories;

import com.pritevo.features.base_watering.util.SoilSensorHelper;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessoriesFragment_MembersInjector implements MembersInjector<AccessoriesFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<SoilSensorHelper> soilSensorHelperProvider;

  public AccessoriesFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<SoilSensorHelper> soilSensorHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soilSensorHelperProvider = soilSensorHelperProvider;
  }

  public static MembersInjector<AccessoriesFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<SoilSensorHelper> soilSensorHelperProvider) {
    return new AccessoriesFragment_MembersInjector(viewModelFactoryProvider, soilSensorHelperProvider);
  }

  @Override
  public void injectMembers(AccessoriesFragment instance) {
    // Whether each get() yields a new object or a shared one depends on how the provider is bound
    // outside this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoilSensorHelper(instance, soilSensorHelperProvider.get());
  }

  public static void injectViewModelFactory(AccessoriesFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // A direct field assignment, so the fragment's field must stay non-private for this to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoilSensorHelper(AccessoriesFragment instance,
      SoilSensorHelper soilSensorHelper) {
    instance.soilSensorHelper = soilSensorHelper;
  }
}
