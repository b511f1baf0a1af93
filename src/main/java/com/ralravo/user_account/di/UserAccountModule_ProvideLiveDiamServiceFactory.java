/*
 * Supplies the DiamService that UserAccountModule.provideLiveDiamService builds from a Retrofit.
 * get() takes a Retrofit from its provider and calls the module method through the static helper,
 * so every DiamService comes from the module object given to create().
 */
package com.ralravo.user_account.di;

import com.ralravo.user_account.data.DiamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserAccountModule_ProvideLiveDiamServiceFactory implements Factory<DiamService> {
  private final UserAccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserAccountModule_ProvideLiveDiamServiceFactory(UserAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiamService get() {
    return provideLiveDiamService(module, retrofitProvider.get());
  }

  public static UserAccountModule_ProvideLiveDiamServiceFactory create(UserAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserAccountModule_ProvideLiveDiamServiceFactory(module, retrofitProvider);
  }

  public static DiamService provideLiveDiamService(UserAccountModule instance,
      Retrofit retrofit) {
    // A null returned by the module method throws here instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveDiamService(retrofit));
  }
}
