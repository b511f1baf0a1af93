/*
 * Creates FactoryResetViewModel objects for Dagger, passing each one the SnackBarHelper that the
 * provider returns at that moment. Unlike the dependency-free factories, create builds a new
 * factory around each provider instead of returning a shared one.
 */
package com.pritevo.features.water_control.ui.settings.factory_reset;

import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryResetViewModel_Factory implements Factory<FactoryResetViewModel> {
  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public FactoryResetViewModel_Factory(Provider<SnackBarHelper> snackBarHelperProvider) {
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public FactoryResetViewModel get() {
    return newInstance(snackBarHelperProvider.get());
  }

  public static FactoryResetViewModel_Factory create(
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new FactoryResetViewModel_Factory(snackBarHelperProvider);
  }

  /**
   * Lets callers that already hold a SnackBarHelper build the view model without a provider.
   */
  public static FactoryResetViewModel newInstance(SnackBarHelper snackBarHelper) {
    return new FactoryResetViewModel(snackBarHelper);
  }
}
