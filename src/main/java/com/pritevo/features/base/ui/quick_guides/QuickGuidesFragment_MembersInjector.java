/*
 * Fills the viewModelFactory and baseStorage fields of an existing QuickGuidesFragment.
 * injectMembers reads each provider once and hands the value to a static setter, and either setter
 * can also be used alone to set one field. The setters assign the fragment fields directly, so
 * those fields must be visible from this package.
 */
package com.pritevo.features.base.ui.quick_guides;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickGuidesFragment_MembersInjector implements MembersInjector<QuickGuidesFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public QuickGuidesFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  public static MembersInjector<QuickGuidesFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new QuickGuidesFragment_MembersInjector(viewModelFactoryProvider, baseStorageProvider);
  }

  @Override
  public void injectMembers(QuickGuidesFragment instance) {
    // The view model factory is assigned before the storage. Neither setter checks for null, so a
    // null from a provider is stored as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  public static void injectViewModelFactory(QuickGuidesFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBaseStorage(QuickGuidesFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
