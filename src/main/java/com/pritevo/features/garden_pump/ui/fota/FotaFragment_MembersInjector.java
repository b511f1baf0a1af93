/*
 * Fills a FotaFragment's three injected fields from providers, once per injectMembers call. The
 * asset file field is set through BaseFotaFragment_MembersInjector.injectAssetFile, the base
 * fragment's own setter. The application and view model factory fields are assigned by the static
 * methods here.
 */
package com.pritevo.features.garden_pump.ui.fota;

import com.pritevo.features.base_watering.ui.fota.BaseFotaFragment_MembersInjector;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FotaFragment_MembersInjector implements MembersInjector<FotaFragment> {
  /**
   * Typed only as String, so which string binding reaches the asset file field is decided by
   * whoever builds this injector.
   */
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
    // The base-class field is set first, then this class's fields. If a provider throws, the
    // fields after it stay unset.
    BaseFotaFragment_MembersInjector.injectAssetFile(instance, assetFileProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectApplication(FotaFragment instance,
      BaseFeatureApplication application) {
    // Stored in a field named application, unlike the activity injector, which writes
    // featureApplication.
    instance.application = application;
  }

  public static void injectViewModelFactory(FotaFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
