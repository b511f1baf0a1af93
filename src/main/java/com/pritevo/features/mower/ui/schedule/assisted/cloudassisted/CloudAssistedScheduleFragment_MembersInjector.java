/*
 * Sets the viewModelFactory field of a CloudAssistedScheduleFragment for Dagger. The injector
 * keeps one Provider. On each injectMembers call it takes a factory from that Provider and passes
 * it to the static injectViewModelFactory, which other code can also call with a factory it
 * already holds.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudAssistedScheduleFragment_MembersInjector implements MembersInjector<CloudAssistedScheduleFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public CloudAssistedScheduleFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CloudAssistedScheduleFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new CloudAssistedScheduleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CloudAssistedScheduleFragment instance) {
    // get() is called on every injection, so whether two fragments share a factory depends on how
    // the Provider behind it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CloudAssistedScheduleFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a plain field write from another class, so the field cannot be private, and the
    // fragment has no factory until this runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
