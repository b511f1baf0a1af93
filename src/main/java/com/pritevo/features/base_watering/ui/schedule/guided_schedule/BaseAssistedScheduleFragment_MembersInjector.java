/*
 * Sets the viewModelFactory field on a BaseAssistedScheduleFragment that already exists, taking
 * the EasyConfigViewModelFactory from the stored provider.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAssistedScheduleFragment_MembersInjector implements MembersInjector<BaseAssistedScheduleFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public BaseAssistedScheduleFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseAssistedScheduleFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new BaseAssistedScheduleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseAssistedScheduleFragment instance) {
    // The provider is asked once per injectMembers call, so two fragments get one shared factory
    // or two distinct ones depending on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseAssistedScheduleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
