/*
 * Fills TrackingDataFragment's viewModelFactory field. The provider is stored at construction, and
 * each injectMembers call takes one factory from it and passes it to the static
 * injectViewModelFactory, which sets the field.
 */
package com.pritevo.features.account.ui.settings.trackingData;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingDataFragment_MembersInjector implements MembersInjector<TrackingDataFragment> {
  /**
   * The provider stays unresolved until a fragment is injected.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public TrackingDataFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackingDataFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new TrackingDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackingDataFragment instance) {
    // Each injected fragment causes one provider request; whether the factory is shared depends on
    // the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrackingDataFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This direct write needs package visibility of the field and replaces any value already
    // there.
    instance.viewModelFactory = viewModelFactory;
  }
}
