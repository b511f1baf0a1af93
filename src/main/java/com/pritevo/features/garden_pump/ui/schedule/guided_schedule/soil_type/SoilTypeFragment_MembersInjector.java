/*
 * Injects two fields into a SoilTypeFragment: the view model factory and a SnackBarHelper. Both
 * providers are stored when the injector is built. injectMembers resolves them one after the other
 * and assigns each field through its own static setter, so either setter can also be called alone
 * with an existing object.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.soil_type;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoilTypeFragment_MembersInjector implements MembersInjector<SoilTypeFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public SoilTypeFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  public static MembersInjector<SoilTypeFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new SoilTypeFragment_MembersInjector(viewModelFactoryProvider, snackBarHelperProvider);
  }

  @Override
  public void injectMembers(SoilTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set; each provider is queried exactly once per injection, and the
    // two assignments do not depend on each other.
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
  }

  public static void injectViewModelFactory(SoilTypeFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHelper(SoilTypeFragment instance, SnackBarHelper snackBarHelper) {
    // Direct field write, so snackBarHelper on the fragment must remain non-private.
    instance.snackBarHelper = snackBarHelper;
  }
}
