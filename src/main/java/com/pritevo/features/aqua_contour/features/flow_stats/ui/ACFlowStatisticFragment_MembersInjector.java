/*
 * Sets the viewModelFactory field of an ACFlowStatisticFragment for Dagger. injectMembers fetches
 * one EasyConfigViewModelFactory from the provider per call, and the static injectViewModelFactory
 * lets callers assign a factory they already hold.
 */
package com.pritevo.features.aqua_contour.features.flow_stats.ui;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACFlowStatisticFragment_MembersInjector implements MembersInjector<ACFlowStatisticFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ACFlowStatisticFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ACFlowStatisticFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ACFlowStatisticFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ACFlowStatisticFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ACFlowStatisticFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a plain assignment from another class, so the fragment's field has to remain visible
    // within this package. Calling this again replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
