/*
 * Sets the viewModelFactory field of a DebugSettingFragment. injectMembers takes one value from
 * the stored provider per call and passes it to injectViewModelFactory, a static method that
 * writes the field directly, so the field must not be private and this class leaves it untouched
 * until injection runs.
 */
package com.pritevo.features.mower.ui.settings.debug;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugSettingFragment_MembersInjector implements MembersInjector<DebugSettingFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public DebugSettingFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugSettingFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new DebugSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebugSettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DebugSettingFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
