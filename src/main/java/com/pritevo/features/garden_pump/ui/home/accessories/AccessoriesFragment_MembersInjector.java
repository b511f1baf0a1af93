/*
 * Sets the two injectable fields of an AccessoriesFragment from Dagger providers. injectMembers
 * pulls one value from each provider and hands it to a static setter, which writes the field
 * directly. The providers are captured once at construction, but their values are fetched anew on
 * every injection. This class leaves the fields unset until injectMembers or a setter runs.
 */
package com.pritevo.features.garden_pump.ui.home.accessories;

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

  /**
   * The view model factory is written before the soil sensor helper. If the second provider
   * throws, the factory field is already set but the helper field is not.
   */
  @Override
  public void injectMembers(AccessoriesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoilSensorHelper(instance, soilSensorHelperProvider.get());
  }

  public static void injectViewModelFactory(AccessoriesFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoilSensorHelper(AccessoriesFragment instance,
      SoilSensorHelper soilSensorHelper) {
    instance.soilSensorHelper = soilSensorHelper;
  }
}
