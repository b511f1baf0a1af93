/*
 * Builds SignInUseCase objects for Dagger from four providers, for a DiamService, an
 * AccountStorage, an Android Context and a String client id. On each get call it asks every
 * provider for one value and passes all four, in constructor order, to newInstance.
 */
package com.pritevo.features.account.domain.signedIn;

import android.content.Context;

import com.pritevo.features.account.services.DiamService;
import com.pritevo.libraries.storage.AccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  private final Provider<AccountStorage> accountStorageProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<String> clientIdProvider;

  public SignInUseCase_Factory(Provider<DiamService> diamServiceProvider,
      Provider<AccountStorage> accountStorageProvider,
      Provider<Context> applicationContextProvider, Provider<String> clientIdProvider) {
    this.diamServiceProvider = diamServiceProvider;
    this.accountStorageProvider = accountStorageProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.clientIdProvider = clientIdProvider;
  }

  /**
   * Each of the four providers is queried once per call, so a new use case gets whatever values
   * they return at that moment; none are cached here.
   */
  @Override
  public SignInUseCase get() {
    return newInstance(diamServiceProvider.get(), accountStorageProvider.get(),
        applicationContextProvider.get(), clientIdProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<DiamService> diamServiceProvider,
      Provider<AccountStorage> accountStorageProvider,
      Provider<Context> applicationContextProvider, Provider<String> clientIdProvider) {
    return new SignInUseCase_Factory(diamServiceProvider, accountStorageProvider, applicationContextProvider, clientIdProvider);
  }

  /**
   * Argument order must match the SignInUseCase constructor: service, storage, context, client id;
   * swapping the context or the string would not compile, but the order is fixed by the
   * constructor.
   */
  public static SignInUseCase newInstance(DiamService diamService,
      AccountStorage accountStorage, Context applicationContext, String clientId) {
    return new SignInUseCase(diamService, accountStorage, applicationContext, clientId);
  }
}
