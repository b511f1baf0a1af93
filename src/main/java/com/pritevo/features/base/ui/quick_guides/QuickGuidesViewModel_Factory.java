/*
 * Produces QuickGuidesViewModel instances whose only dependency is an IProductsSupportedUseCase
 * read from a provider.
 */
package com.pritevo.features.base.ui.quick_guides;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickGuidesViewModel_Factory implements Factory<QuickGuidesViewModel> {
  private final Provider<IProductsSupportedUseCase> supportedUseCaseProvider;

  public QuickGuidesViewModel_Factory(
      Provider<IProductsSupportedUseCase> supportedUseCaseProvider) {
    this.supportedUseCaseProvider = supportedUseCaseProvider;
  }

  @Override
  public QuickGuidesViewModel get() {
    // The provider is queried on each call and a new view model is built around its value. Using
    // create or the constructor gives the same factory.
    return newInstance(supportedUseCaseProvider.get());
  }

  public static QuickGuidesViewModel_Factory create(
      Provider<IProductsSupportedUseCase> supportedUseCaseProvider) {
    return new QuickGuidesViewModel_Factory(supportedUseCaseProvider);
  }

  public static QuickGuidesViewModel newInstance(IProductsSupportedUseCase supportedUseCase) {
    return new QuickGuidesViewModel(supportedUseCase);
  }
}
