/*
 * Fills the injectable fields of an existing PTUErrorFragment. The constructor or create() stores
 * four providers. injectMembers() takes one value from each provider and writes it through the
 * matching static inject method, in this order: status helper, view model factory, error
 * description helper, base storage. Because the fields are set after the fragment is constructed,
 * the fragment must not read them before injectMembers() has run on it.
 */
package com.pritevo.features.garden_pump.ui.home.error.ptu;

import com.pritevo.features.garden_pump.util.PTUStatusHelper;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PTUErrorFragment_MembersInjector implements MembersInjector<PTUErrorFragment> {
  private final Provider<PTUStatusHelper> statusHelperProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<PTUErrorDescriptionHelper> errorDescriptionHelperProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public PTUErrorFragment_MembersInjector(Provider<PTUStatusHelper> statusHelperProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<PTUErrorDescriptionHelper> errorDescriptionHelperProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.statusHelperProvider = statusHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorDescriptionHelperProvider = errorDescriptionHelperProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as MembersInjector so callers
   * depend only on that interface.
   */
  public static MembersInjector<PTUErrorFragment> create(
      Provider<PTUStatusHelper> statusHelperProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<PTUErrorDescriptionHelper> errorDescriptionHelperProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new PTUErrorFragment_MembersInjector(statusHelperProvider, viewModelFactoryProvider, errorDescriptionHelperProvider, baseStorageProvider);
  }

  @Override
  public void injectMembers(PTUErrorFragment instance) {
    // Every provider is asked for its value at this point, at injection time. If one provider
    // throws, the fields assigned earlier in this sequence keep their new values and the later
    // ones stay unset.
    injectStatusHelper(instance, statusHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorDescriptionHelper(instance, errorDescriptionHelperProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  public static void injectStatusHelper(PTUErrorFragment instance, PTUStatusHelper statusHelper) {
    // This is a plain field write with no null check, so a null from the provider leaves
    // statusHelper null.
    instance.statusHelper = statusHelper;
  }

  public static void injectViewModelFactory(PTUErrorFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The fragment later uses this factory to obtain its view models, so it must be assigned
    // before any view model lookup.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorDescriptionHelper(PTUErrorFragment instance,
      PTUErrorDescriptionHelper errorDescriptionHelper) {
    // This may be a different helper object from the one held by the view model's use case,
    // depending on how the helper is bound.
    instance.errorDescriptionHelper = errorDescriptionHelper;
  }

  /**
   * This field takes the BaseStorage bound under the name "base_storage_pritevo_app".
   * baseStorageProvider must supply that named binding, not an unqualified one.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(PTUErrorFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
