/*
 * Exposes UserAccountModule.provideProdRetrofitClient to Dagger as a Factory of Retrofit; with no
 * other inputs, get() just calls that method on the stored module.
 */
package com.ralravo.user_account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class UserAccountModule_ProvideProdRetrofitClientFactory implements Factory<Retrofit> {
  private final UserAccountModule module;

  public UserAccountModule_ProvideProdRetrofitClientFactory(UserAccountModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideProdRetrofitClient(module);
  }

  public static UserAccountModule_ProvideProdRetrofitClientFactory create(UserAccountModule module) {
    return new UserAccountModule_ProvideProdRetrofitClientFactory(module);
  }

  public static Retrofit provideProdRetrofitClient(UserAccountModule instance) {
    // A null from the module throws here, so dependents never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideProdRetrofitClient());
  }
}
