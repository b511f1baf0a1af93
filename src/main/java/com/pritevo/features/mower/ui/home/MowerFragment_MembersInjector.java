/*
 * Fills the injectable fields of a MowerFragment that already exists, as opposed to constructing
 * it. injectMembers fetches a view-model factory and a state helper from the two providers held
 * since construction and writes each into its field through the static inject methods, which can
 * also be called directly with ready objects.
 */
package com.pritevo.features.mower.ui.home;

import com.pritevo.features.mower.util.MowerStateHelper;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MowerFragment_MembersInjector implements MembersInjector<MowerFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<MowerStateHelper> statusHelperProvider;

  public MowerFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<MowerStateHelper> statusHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.statusHelperProvider = statusHelperProvider;
  }

  public static MembersInjector<MowerFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<MowerStateHelper> statusHelperProvider) {
    return new MowerFragment_MembersInjector(viewModelFactoryProvider, statusHelperProvider);
  }

  @Override
  public void injectMembers(MowerFragment instance) {
    // The view-model factory is set before the helper, and both are fetched at injection time, so
    // the fragment gets whatever the providers hand out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStatusHelper(instance, statusHelperProvider.get());
  }

  public static void injectViewModelFactory(MowerFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must stay visible to this package; a private field
    // would stop this class compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStatusHelper(MowerFragment instance, MowerStateHelper statusHelper) {
    instance.statusHelper = statusHelper;
  }
}
