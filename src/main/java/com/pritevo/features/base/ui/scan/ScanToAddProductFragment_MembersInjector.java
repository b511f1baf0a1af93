/*
 * Populates five fields of an existing ScanToAddProductFragment: storage, view model factory,
 * quick guide use case, selectable product list and application object. create and the constructor
 * keep one provider per field. injectMembers reads every provider once per call and passes each
 * value to a matching static setter. The setters assign the fragment fields directly, so those
 * fields must be visible from this package.
 */
package com.pritevo.features.base.ui.scan;

import com.pritevo.features.base.data.SelectProductModel;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ScanToAddProductFragment_MembersInjector implements MembersInjector<ScanToAddProductFragment> {
  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the QuickGuideFeatureUseCase that ends up in the fragment field named
   * stepByStepFeatureUseCase.
   */
  private final Provider<QuickGuideFeatureUseCase> stepByStepFeatureUseCaseProvider;

  /**
   * The product list is whatever the provider returns. The fragment receives that reference, and
   * nothing here copies it.
   */
  private final Provider<List<SelectProductModel>> selectProductsProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  public ScanToAddProductFragment_MembersInjector(Provider<BaseStorage> baseStorageProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<QuickGuideFeatureUseCase> stepByStepFeatureUseCaseProvider,
      Provider<List<SelectProductModel>> selectProductsProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    this.baseStorageProvider = baseStorageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stepByStepFeatureUseCaseProvider = stepByStepFeatureUseCaseProvider;
    this.selectProductsProvider = selectProductsProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ScanToAddProductFragment> create(
      Provider<BaseStorage> baseStorageProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<QuickGuideFeatureUseCase> stepByStepFeatureUseCaseProvider,
      Provider<List<SelectProductModel>> selectProductsProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    return new ScanToAddProductFragment_MembersInjector(baseStorageProvider, viewModelFactoryProvider, stepByStepFeatureUseCaseProvider, selectProductsProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ScanToAddProductFragment instance) {
    // Fields are set in this fixed order, storage first and application last. If a provider
    // throws, the fields set before it keep their new values and the later ones are left
    // untouched.
    injectBaseStorage(instance, baseStorageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStepByStepFeatureUseCase(instance, stepByStepFeatureUseCaseProvider.get());
    injectSelectProducts(instance, selectProductsProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectBaseStorage(ScanToAddProductFragment instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }

  public static void injectViewModelFactory(ScanToAddProductFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStepByStepFeatureUseCase(ScanToAddProductFragment instance,
      QuickGuideFeatureUseCase stepByStepFeatureUseCase) {
    instance.stepByStepFeatureUseCase = stepByStepFeatureUseCase;
  }

  public static void injectSelectProducts(ScanToAddProductFragment instance,
      List<SelectProductModel> selectProducts) {
    // The list is stored as given, whether it is empty or null, since no check is made here.
    instance.selectProducts = selectProducts;
  }

  public static void injectApplication(ScanToAddProductFragment instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }
}
