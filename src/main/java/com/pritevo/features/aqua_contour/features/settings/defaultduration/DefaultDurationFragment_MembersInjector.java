/*
 * Sets the viewmodelFactory field of a DefaultDurationFragment under Dagger's MembersInjector
 * contract. A provider captured at construction or by create is read once per injectMembers call.
 * The factory it returns goes to the static injectViewmodelFactory, which writes it into the
 * fragment.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultDurationFragment_MembersInjector implements MembersInjector<DefaultDurationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewmodelFactoryProvider;

  public DefaultDurationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewmodelFactoryProvider) {
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<DefaultDurationFragment> create(
      Provider<EasyConfigViewModelFactory> viewmodelFactoryProvider) {
    return new DefaultDurationFragment_MembersInjector(viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(DefaultDurationFragment instance) {
    // Each injection asks the provider again instead of reusing an earlier factory.
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  public static void injectViewmodelFactory(DefaultDurationFragment instance,
      EasyConfigViewModelFactory viewmodelFactory) {
    // A plain assignment that replaces any earlier value and stores null unchanged. The field must
    // be visible from this package.
    instance.viewmodelFactory = viewmodelFactory;
  }
}
