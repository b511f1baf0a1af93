/*
 * Fills three fields of a ProductListFragment after construction: the application, the view-model
 * factory and a region helper. injectMembers resolves each Provider and hands the value to a
 * static setter that writes the matching fragment field directly. Each setter can be called alone,
 * and create builds an injector from the three providers.
 */
package com.pritevo.features.base.ui.my_products;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * Supplies the BaseFeatureApplication, the first field injected.
   */
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  public ProductListFragment_MembersInjector(Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    return new ProductListFragment_MembersInjector(applicationProvider, viewModelFactoryProvider, regionHelperProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // The fields are set in the order application, view-model factory, region helper; if a
    // provider throws, the fields after it stay unset.
    injectApplication(instance, applicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRegionHelper(instance, regionHelperProvider.get());
  }

  public static void injectApplication(ProductListFragment instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }

  public static void injectViewModelFactory(ProductListFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the fragment's regionHelper field directly, with no check on the value passed in.
   */
  public static void injectRegionHelper(ProductListFragment instance, IRegionHelper regionHelper) {
    instance.regionHelper = regionHelper;
  }
}
