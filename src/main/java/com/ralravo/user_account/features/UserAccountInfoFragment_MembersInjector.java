/*
 * Sets the single view model factory field of a UserAccountInfoFragment after the fragment exists,
 * taking the value from the stored provider at the moment injectMembers runs.
 */
package com.ralravo.user_account.features;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountInfoFragment_MembersInjector implements MembersInjector<UserAccountInfoFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public UserAccountInfoFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAccountInfoFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new UserAccountInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAccountInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment: the fragment's viewModelFactory field must be visible from this
   * package for this to compile, and repeated calls replace the earlier value.
   */
  public static void injectViewModelFactory(UserAccountInfoFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
