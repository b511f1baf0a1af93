/*
 * Sets the EasyConfigViewModelFactory field of a RemindMeFragment for Dagger. It takes a value
 * from the stored provider on each injectMembers call.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindMeFragment_MembersInjector implements MembersInjector<RemindMeFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public RemindMeFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemindMeFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new RemindMeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemindMeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RemindMeFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is written directly, so it must stay visible to this package. The static form also
    // lets a caller inject a ready factory without any provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
