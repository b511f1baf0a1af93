/*
 * Injects the view model factory into an EventHistoryFragment for Dagger. On each call,
 * injectMembers asks the stored provider for one EasyConfigViewModelFactory and writes it through
 * the static injectViewModelFactory helper.
 */
package com.pritevo.features.aqua_contour.features.event_history.ui;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventHistoryFragment_MembersInjector implements MembersInjector<EventHistoryFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public EventHistoryFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventHistoryFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new EventHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventHistoryFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay non-private and reachable from
    // this package, or this assignment stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
