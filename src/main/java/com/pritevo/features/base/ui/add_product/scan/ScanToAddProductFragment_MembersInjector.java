/*
 * Fills five injectable fields of a ScanToAddProductFragment from Dagger providers: a named
 * BaseStorage, a view-model factory, a QuickGuideFeatureUseCase, a list of SelectProductModel and
 * the feature application. create bundles the providers into an injector, and injectMembers asks
 * each provider for one value and routes it through the matching public static setter, which
 * writes the fragment field directly.
 */
package com.pritevo.features.base.ui.add_product.scan;

import com.pritevo.features.base.data.SelectProductModel;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class ScanToAddProductFragment_MembersInjector implements MembersInjector<ScanToAddProductFragment> {
  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the field named stepByStepFeatureUseCase even though its type is
   * QuickGuideFeatureUseCase.
   */
  private final Provider<QuickGuideFeatureUseCase> stepByStepFeatureUseCaseProvider;

  /**
   * The list comes whole from a List<SelectProductModel> binding; its contents and mutability are
   * decided by that binding.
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
    // Fields are set one provider at a time in this fixed order; a provider that throws stops
    // injection and leaves the later fields unset.
    injectBaseStorage(instance, baseStorageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStepByStepFeatureUseCase(instance, stepByStepFeatureUseCaseProvider.get());
    injectSelectProducts(instance, selectProductsProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The qualifier matches the fragment field's, so only the BaseStorage bound under
   * base_storage_pritevo_app is expected here.
   */
  @Named("base_storage_pritevo_app")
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
    // Assigns the provided list reference as is, so the fragment sees the same list object the
    // provider returned.
    instance.selectProducts = selectProducts;
  }

  public static void injectApplication(ScanToAddProductFragment instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }
}
