/*
 * Copies a view-model factory and a storage object from two providers into a
 * StepByStepGuidesFragment's fields. injectMembers asks each provider for a value and passes it to
 * a static setter. Each static setter writes one package-visible field on the fragment and can
 * also be called on its own with a ready value.
 */
package com.pritevo.features.base.ui.step_by_step_guides;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepByStepGuidesFragment_MembersInjector implements MembersInjector<StepByStepGuidesFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public StepByStepGuidesFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can get a MembersInjector
   * without naming this class's constructor.
   */
  public static MembersInjector<StepByStepGuidesFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new StepByStepGuidesFragment_MembersInjector(viewModelFactoryProvider, baseStorageProvider);
  }

  @Override
  public void injectMembers(StepByStepGuidesFragment instance) {
    // A value is fetched from each provider on every injectMembers call, so each injected fragment
    // receives whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  public static void injectViewModelFactory(StepByStepGuidesFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBaseStorage(StepByStepGuidesFragment instance,
      BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
