/*
 * Sets the view-model factory field of a DisplayLanguageFragment through Dagger's MembersInjector
 * contract. The instance holds one provider; injectMembers draws a value from it on each call and
 * hands it to the static injectViewModelFactory, which writes the fragment's field directly, so
 * that field must be reachable from this package.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayLanguageFragment_MembersInjector implements MembersInjector<DisplayLanguageFragment> {
  /**
   * Asked for a value once per injectMembers call, not when this injector is built.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public DisplayLanguageFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DisplayLanguageFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new DisplayLanguageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DisplayLanguageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DisplayLanguageFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
