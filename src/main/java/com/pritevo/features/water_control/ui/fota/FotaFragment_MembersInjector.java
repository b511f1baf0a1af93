/*
 * Fills the injectable fields of a FotaFragment. injectMembers() resolves each provider once per
 * call and sets the asset file first, then the application, then the view model factory. The
 * static inject helpers let each field be set on its own.
 */
package com.pritevo.features.water_control.ui.fota;

import com.pritevo.features.base_watering.ui.fota.BaseFotaFragment_MembersInjector;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FotaFragment_MembersInjector implements MembersInjector<FotaFragment> {
  private final Provider<String> assetFileProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public FotaFragment_MembersInjector(Provider<String> assetFileProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.assetFileProvider = assetFileProvider;
    this.applicationProvider = applicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FotaFragment> create(Provider<String> assetFileProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new FotaFragment_MembersInjector(assetFileProvider, applicationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FotaFragment instance) {
    // The asset file is set through BaseFotaFragment_MembersInjector, the injector of the base
    // fragment type, rather than by a helper in this class.
    BaseFotaFragment_MembersInjector.injectAssetFile(instance, assetFileProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectApplication(FotaFragment instance,
      BaseFeatureApplication application) {
    // This is a direct field write, so the fragment's field must be visible from this package;
    // making it private breaks this line.
    instance.application = application;
  }

  public static void injectViewModelFactory(FotaFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
