/*
 * Fills the injectable fields of a QuickGuidesFragment from three Dagger providers: a view-model
 * factory, the feature application and a named BaseStorage. Dagger hands a fragment to
 * injectMembers, which pulls one value from each provider and passes it to the matching static
 * setter. The setters are public and static, so any one field can also be set on its own without
 * the injector.
 */
package com.pritevo.features.base.ui.add_product.quick_guides;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class QuickGuidesFragment_MembersInjector implements MembersInjector<QuickGuidesFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  /**
   * Keeps the providers rather than their values, so nothing is resolved until injectMembers runs.
   */
  public QuickGuidesFragment_MembersInjector(Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  public static MembersInjector<QuickGuidesFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new QuickGuidesFragment_MembersInjector(viewModelFactoryProvider, applicationProvider, baseStorageProvider);
  }

  @Override
  public void injectMembers(QuickGuidesFragment instance) {
    // Each provider is queried once per call, in this order; whether repeated injections share an
    // instance depends on the binding's scope, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  public static void injectViewModelFactory(QuickGuidesFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Writes the field directly, so the fragment field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApplication(QuickGuidesFragment instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }

  /**
   * Mirrors the qualifier on the fragment's field: the storage must come from the BaseStorage
   * binding named base_storage_pritevo_app, not any other BaseStorage.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(QuickGuidesFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
