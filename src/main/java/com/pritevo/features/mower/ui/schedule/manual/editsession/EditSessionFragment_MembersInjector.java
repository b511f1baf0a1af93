/*
 * Fills two fields of an existing EditSessionFragment, viewModelFactory and snackBarHelper, from
 * two providers held since construction. injectMembers reads each provider once and calls one
 * static setter per field, the view model factory first and the snack bar helper second. Each
 * setter can also be used alone to assign just its own field, with no checks.
 */
package com.pritevo.features.mower.ui.schedule.manual.editsession;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSessionFragment_MembersInjector implements MembersInjector<EditSessionFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public EditSessionFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  public static MembersInjector<EditSessionFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new EditSessionFragment_MembersInjector(viewModelFactoryProvider, snackBarHelperProvider);
  }

  @Override
  public void injectMembers(EditSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If the view model factory provider throws, the exception leaves the method before this line,
    // so neither field is assigned.
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
  }

  public static void injectViewModelFactory(EditSessionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHelper(EditSessionFragment instance,
      SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }
}
