/*
 * Fills the injectable fields of an existing PumpErrorFragment. Four providers are stored at
 * construction. injectMembers() takes one value from each and writes it through the matching
 * static inject method, in the order status helper, view model factory, error description helper,
 * base storage. The fragment must not read these fields until this injection has run, because
 * nothing assigns them earlier.
 */
package com.pritevo.features.garden_pump.ui.home.error.pump;

import com.pritevo.features.garden_pump.util.GardenPumpStatusHelper;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PumpErrorFragment_MembersInjector implements MembersInjector<PumpErrorFragment> {
  private final Provider<GardenPumpStatusHelper> statusHelperProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<PumpErrorDescriptionHelper> errorDescriptionHelperProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public PumpErrorFragment_MembersInjector(Provider<GardenPumpStatusHelper> statusHelperProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<PumpErrorDescriptionHelper> errorDescriptionHelperProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.statusHelperProvider = statusHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorDescriptionHelperProvider = errorDescriptionHelperProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the MembersInjector interface type so
   * callers need not name this class.
   */
  public static MembersInjector<PumpErrorFragment> create(
      Provider<GardenPumpStatusHelper> statusHelperProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<PumpErrorDescriptionHelper> errorDescriptionHelperProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new PumpErrorFragment_MembersInjector(statusHelperProvider, viewModelFactoryProvider, errorDescriptionHelperProvider, baseStorageProvider);
  }

  @Override
  public void injectMembers(PumpErrorFragment instance) {
    // Each provider is asked for its value here, at injection time. A provider that throws stops
    // the sequence: fields set earlier keep their values and later ones stay unset.
    injectStatusHelper(instance, statusHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorDescriptionHelper(instance, errorDescriptionHelperProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  public static void injectStatusHelper(PumpErrorFragment instance,
      GardenPumpStatusHelper statusHelper) {
    // This is a direct field assignment with no null check, so a null from the provider is stored
    // as is.
    instance.statusHelper = statusHelper;
  }

  public static void injectViewModelFactory(PumpErrorFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The fragment uses this factory to obtain its view models, so it has to be assigned before
    // any view model is requested.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorDescriptionHelper(PumpErrorFragment instance,
      PumpErrorDescriptionHelper errorDescriptionHelper) {
    // This may be a different object from the helper inside the view model's GetPumpErrorUseCase,
    // depending on how the helper is bound.
    instance.errorDescriptionHelper = errorDescriptionHelper;
  }

  /**
   * This field takes the BaseStorage bound under the name "base_storage_pritevo_app".
   * baseStorageProvider must supply that named binding, not an unqualified one.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(PumpErrorFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
