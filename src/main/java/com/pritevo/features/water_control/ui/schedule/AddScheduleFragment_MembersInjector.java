/*
 * Gives an AddScheduleFragment its EasyConfigViewModelFactory through Dagger's MembersInjector.
 * The injector keeps one provider and reads it on each injectMembers call. The value is then
 * stored through injectViewModelFactory, which is static so it can also be called without an
 * injector.
 */
package com.pritevo.features.water_control.ui.schedule;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddScheduleFragment_MembersInjector implements MembersInjector<AddScheduleFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AddScheduleFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddScheduleFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AddScheduleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddScheduleFragment instance) {
    // Because get is called per injection, the provider's binding decides whether repeated
    // injections reuse one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddScheduleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The assignment needs a field that this package can see, and it fails with
    // NullPointerException when instance is null.
    instance.viewModelFactory = viewModelFactory;
  }
}
