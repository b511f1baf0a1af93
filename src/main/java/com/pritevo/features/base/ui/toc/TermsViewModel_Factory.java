/*
 * Creates TermsViewModel instances for Dagger. get() resolves a GetContractsUseCase from the held
 * provider and hands it to newInstance, which calls the constructor, and create just wraps the
 * provider in a new factory.
 */
package com.pritevo.features.base.ui.toc;

import com.pritevo.features.base.domain.terms.GetContractsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<GetContractsUseCase> getContractsUseCaseProvider;

  public TermsViewModel_Factory(Provider<GetContractsUseCase> getContractsUseCaseProvider) {
    this.getContractsUseCaseProvider = getContractsUseCaseProvider;
  }

  @Override
  public TermsViewModel get() {
    // Nothing is cached, so every get() yields a new view model.
    return newInstance(getContractsUseCaseProvider.get());
  }

  public static TermsViewModel_Factory create(
      Provider<GetContractsUseCase> getContractsUseCaseProvider) {
    return new TermsViewModel_Factory(getContractsUseCaseProvider);
  }

  public static TermsViewModel newInstance(GetContractsUseCase getContractsUseCase) {
    return new TermsViewModel(getContractsUseCase);
  }
}
