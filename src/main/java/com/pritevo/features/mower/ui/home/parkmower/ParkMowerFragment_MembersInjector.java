/*
 * Injects fields into an existing ParkMowerFragment. The injector keeps providers for a view-model
 * factory and a SnackBarHelper; injectMembers fetches one of each and assigns them through the
 * static inject methods, which callers can also use directly with objects they already have.
 */
package com.pritevo.features.mower.ui.home.parkmower;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkMowerFragment_MembersInjector implements MembersInjector<ParkMowerFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackBarHelper> snackBarProvider;

  public ParkMowerFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<SnackBarHelper> snackBarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<ParkMowerFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<SnackBarHelper> snackBarProvider) {
    return new ParkMowerFragment_MembersInjector(viewModelFactoryProvider, snackBarProvider);
  }

  @Override
  public void injectMembers(ParkMowerFragment instance) {
    // The view-model factory is injected before the snack bar helper, and each provider is called
    // exactly once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBar(instance, snackBarProvider.get());
  }

  public static void injectViewModelFactory(ParkMowerFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Writes straight into the fragment's field, so that field has to remain accessible from this
    // package or this code no longer compiles.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBar(ParkMowerFragment instance, SnackBarHelper snackBar) {
    instance.snackBar = snackBar;
  }
}
