/*
 * Fills two fields of a LawnCoverageFragment: injectMembers resolves a view-model factory and a
 * SnackBarHelper from their providers and writes each through its own static injector method. The
 * static methods take plain values, so a caller that already holds the instances can set a field
 * without a Provider.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LawnCoverageFragment_MembersInjector implements MembersInjector<LawnCoverageFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public LawnCoverageFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  public static MembersInjector<LawnCoverageFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new LawnCoverageFragment_MembersInjector(viewModelFactoryProvider, snackBarHelperProvider);
  }

  @Override
  public void injectMembers(LawnCoverageFragment instance) {
    // The view-model factory is resolved and set before the snackbar helper; the two injector
    // methods do not depend on each other, so the order only decides which provider is asked
    // first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
  }

  public static void injectViewModelFactory(LawnCoverageFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHelper(LawnCoverageFragment instance,
      SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }
}
