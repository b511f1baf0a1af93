/*
 * Builds MyProductsViewModel instances from five dependencies, each held behind its own Provider.
 * get() resolves every provider and passes the results to newInstance, which calls the view
 * model's constructor. create wraps a set of providers in a new factory without resolving any of
 * them. The argument order is the same in the constructor, create, get and newInstance, and it
 * must match the view model's constructor.
 */
package com.pritevo.features.base.ui.my_products;

import com.pritevo.features.base.domain.BluetoothConnectivityUseCase;
import com.pritevo.features.base.domain.ShouldShowProductCategoryUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductsViewModel_Factory implements Factory<MyProductsViewModel> {
  private final Provider<BluetoothConnectivityUseCase> bluetoothConnectivityUseCaseProvider;

  /**
   * The storage passed here is a DeviceStorage, which becomes the second constructor argument.
   */
  private final Provider<DeviceStorage> storageProvider;

  /**
   * Supplies the ShouldShowProductCategoryUseCase, which becomes the third constructor argument.
   */
  private final Provider<ShouldShowProductCategoryUseCase> quickGuideFeatureUseCaseProvider;

  private final Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

  private final Provider<FeedBackOperations> feedBackOperationsProvider;

  public MyProductsViewModel_Factory(
      Provider<BluetoothConnectivityUseCase> bluetoothConnectivityUseCaseProvider,
      Provider<DeviceStorage> storageProvider,
      Provider<ShouldShowProductCategoryUseCase> quickGuideFeatureUseCaseProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider,
      Provider<FeedBackOperations> feedBackOperationsProvider) {
    this.bluetoothConnectivityUseCaseProvider = bluetoothConnectivityUseCaseProvider;
    this.storageProvider = storageProvider;
    this.quickGuideFeatureUseCaseProvider = quickGuideFeatureUseCaseProvider;
    this.feedbackVisibilityUseCaseProvider = feedbackVisibilityUseCaseProvider;
    this.feedBackOperationsProvider = feedBackOperationsProvider;
  }

  @Override
  public MyProductsViewModel get() {
    // The providers are resolved left to right, so if one throws, the later ones are never queried
    // and no view model is made.
    return newInstance(bluetoothConnectivityUseCaseProvider.get(), storageProvider.get(), quickGuideFeatureUseCaseProvider.get(), feedbackVisibilityUseCaseProvider.get(), feedBackOperationsProvider.get());
  }

  public static MyProductsViewModel_Factory create(
      Provider<BluetoothConnectivityUseCase> bluetoothConnectivityUseCaseProvider,
      Provider<DeviceStorage> storageProvider,
      Provider<ShouldShowProductCategoryUseCase> quickGuideFeatureUseCaseProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider,
      Provider<FeedBackOperations> feedBackOperationsProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new MyProductsViewModel_Factory(bluetoothConnectivityUseCaseProvider, storageProvider, quickGuideFeatureUseCaseProvider, feedbackVisibilityUseCaseProvider, feedBackOperationsProvider);
  }

  public static MyProductsViewModel newInstance(
      BluetoothConnectivityUseCase bluetoothConnectivityUseCase, DeviceStorage storage,
      ShouldShowProductCategoryUseCase quickGuideFeatureUseCase,
      FeedbackVisibilityUseCase feedbackVisibilityUseCase,
      FeedBackOperations feedBackOperations) {
    // Lets a caller holding concrete dependencies build the view model directly; swapping
    // arguments of the same type would not compile, but their order must still follow the
    // constructor.
    return new MyProductsViewModel(bluetoothConnectivityUseCase, storage, quickGuideFeatureUseCase, feedbackVisibilityUseCase, feedBackOperations);
  }
}
