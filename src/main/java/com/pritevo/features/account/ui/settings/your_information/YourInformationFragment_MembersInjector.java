/*
 * Fills YourInformationFragment's viewModelFactory field. The provider is stored at construction,
 * and each injectMembers call takes one factory from it and passes it to the static
 * injectViewModelFactory, which assigns the field.
 */
package com.pritevo.features.account.ui.settings.your_information;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourInformationFragment_MembersInjector implements MembersInjector<YourInformationFragment> {
  /**
   * The provider is kept unresolved until injectMembers runs.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public YourInformationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YourInformationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new YourInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YourInformationFragment instance) {
    // There is one provider request per injection; sharing across fragments depends on the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(YourInformationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This direct assignment needs package visibility of the field and overwrites any earlier
    // value.
    instance.viewModelFactory = viewModelFactory;
  }
}
