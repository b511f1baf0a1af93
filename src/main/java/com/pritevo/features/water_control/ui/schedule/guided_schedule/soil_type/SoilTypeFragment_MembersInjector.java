/*
 * Fills two fields of a SoilTypeFragment. injectMembers takes an EasyConfigViewModelFactory and a
 * SnackBarHelper from their providers and writes each through its own static setter. Both fields
 * must be reachable from this package, and the fragment should not use either before injection has
 * run.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.soil_type;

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
    // The factory is set before the snackbar helper; if the second provider throws, the fragment
    // is left with only viewModelFactory assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
  }

  public static void injectViewModelFactory(SoilTypeFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Usable on its own to replace just the snackbar helper, leaving viewModelFactory untouched.
   */
  public static void injectSnackBarHelper(SoilTypeFragment instance, SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }
}
