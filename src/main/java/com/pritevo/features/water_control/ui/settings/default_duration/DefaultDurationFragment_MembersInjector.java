/*
 * Completes a DefaultDurationFragment by assigning its viewModelFactory field from an
 * EasyConfigViewModelFactory provider. create builds the injector around that provider, and each
 * injectMembers call pulls a value and hands it to the static setter, so the field is usable only
 * after injection.
 */
package com.pritevo.features.water_control.ui.settings.default_duration;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultDurationFragment_MembersInjector implements MembersInjector<DefaultDurationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public DefaultDurationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DefaultDurationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new DefaultDurationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DefaultDurationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModelFactory must be visible within this
   * package rather than private.
   */
  public static void injectViewModelFactory(DefaultDurationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
