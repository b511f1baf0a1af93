/*
 * Constructs ProductsViewModel from three use cases: AccountSupportedUseCase, IsFirstRunUseCase
 * and AccountExistsUseCase. The providers are held from construction and resolved only in get(),
 * each once per call. Because newInstance always calls the constructor, every get() yields a new
 * view model.
 */
package com.pritevo.features.base.ui.products;

import com.pritevo.features.base.domain.AccountExistsUseCase;
import com.pritevo.features.base.domain.AccountSupportedUseCase;
import com.pritevo.features.base.domain.IsFirstRunUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Provider<AccountSupportedUseCase> accountSupportedUseCaseProvider;

  private final Provider<IsFirstRunUseCase> isFirstRunUseCaseProvider;

  private final Provider<AccountExistsUseCase> accountExistsUseCaseProvider;

  public ProductsViewModel_Factory(
      Provider<AccountSupportedUseCase> accountSupportedUseCaseProvider,
      Provider<IsFirstRunUseCase> isFirstRunUseCaseProvider,
      Provider<AccountExistsUseCase> accountExistsUseCaseProvider) {
    this.accountSupportedUseCaseProvider = accountSupportedUseCaseProvider;
    this.isFirstRunUseCaseProvider = isFirstRunUseCaseProvider;
    this.accountExistsUseCaseProvider = accountExistsUseCaseProvider;
  }

  @Override
  public ProductsViewModel get() {
    // Providers are resolved in constructor parameter order, account-supported first and
    // account-exists last; when they are backed by AccountSupportedUseCase_Factory or
    // AccountExistsUseCase_Factory, each call also creates fresh use cases.
    return newInstance(accountSupportedUseCaseProvider.get(), isFirstRunUseCaseProvider.get(), accountExistsUseCaseProvider.get());
  }

  public static ProductsViewModel_Factory create(
      Provider<AccountSupportedUseCase> accountSupportedUseCaseProvider,
      Provider<IsFirstRunUseCase> isFirstRunUseCaseProvider,
      Provider<AccountExistsUseCase> accountExistsUseCaseProvider) {
    return new ProductsViewModel_Factory(accountSupportedUseCaseProvider, isFirstRunUseCaseProvider, accountExistsUseCaseProvider);
  }

  /**
   * The three parameter types are distinct, so passing the arguments in the wrong order would fail
   * to compile rather than mix up the use cases.
   */
  public static ProductsViewModel newInstance(
      AccountSupportedUseCase accountSupportedUseCase, IsFirstRunUseCase isFirstRunUseCase,

      AccountExistsUseCase accountExistsUseCase) {
    return new ProductsViewModel(accountSupportedUseCase, isFirstRunUseCase, accountExistsUseCase);
  }
}
