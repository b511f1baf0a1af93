/*
 * Builds QuickGuidesViewModel instances for Dagger from three providers: a supported-products use
 * case, the feature application and a region helper. create wraps the providers in a factory, get
 * resolves each provider and passes the three values to newInstance, and newInstance calls the
 * view model constructor, which can also be used directly without any providers.
 */
package com.pritevo.features.base.ui.add_product.quick_guides;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickGuidesViewModel_Factory implements Factory<QuickGuidesViewModel> {
  private final Provider<IProductsSupportedUseCase> supportedUseCaseProvider;

  private final Provider<BaseFeatureApplication> baseFeatureApplicationProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  public QuickGuidesViewModel_Factory(Provider<IProductsSupportedUseCase> supportedUseCaseProvider,
      Provider<BaseFeatureApplication> baseFeatureApplicationProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    this.supportedUseCaseProvider = supportedUseCaseProvider;
    this.baseFeatureApplicationProvider = baseFeatureApplicationProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public QuickGuidesViewModel get() {
    // Arguments are resolved afresh on every get, so each call yields a new view model; the
    // providers decide whether the three dependencies are shared.
    return newInstance(supportedUseCaseProvider.get(), baseFeatureApplicationProvider.get(), regionHelperProvider.get());
  }

  public static QuickGuidesViewModel_Factory create(
      Provider<IProductsSupportedUseCase> supportedUseCaseProvider,
      Provider<BaseFeatureApplication> baseFeatureApplicationProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    return new QuickGuidesViewModel_Factory(supportedUseCaseProvider, baseFeatureApplicationProvider, regionHelperProvider);
  }

  /**
   * Argument order must match the QuickGuidesViewModel constructor's parameter order.
   */
  public static QuickGuidesViewModel newInstance(IProductsSupportedUseCase supportedUseCase,
      BaseFeatureApplication baseFeatureApplication, IRegionHelper regionHelper) {
    return new QuickGuidesViewModel(supportedUseCase, baseFeatureApplication, regionHelper);
  }
}
