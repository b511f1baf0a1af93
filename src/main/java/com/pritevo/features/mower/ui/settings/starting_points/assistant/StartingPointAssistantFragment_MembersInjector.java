/*
 * Injects an EasyConfigViewModelFactory into a StartingPointAssistantFragment. injectMembers takes
 * one factory from the stored provider and passes it to injectViewModelFactory, which assigns it
 * to the fragment's field.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartingPointAssistantFragment_MembersInjector implements MembersInjector<StartingPointAssistantFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public StartingPointAssistantFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartingPointAssistantFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new StartingPointAssistantFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartingPointAssistantFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StartingPointAssistantFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a plain field assignment, so the field must be visible from this package. The method
    // does no null check, so a null argument is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
