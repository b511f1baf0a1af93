/*
 * Creates NetworkInfoManager objects from a Context provider: create wraps the provider, and each
 * get fetches a Context and passes it to newInstance.
 */
package com.pritevo.libraries.shared.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInfoManager_Factory implements Factory<NetworkInfoManager> {
  private final Provider<Context> contextProvider;

  public NetworkInfoManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfoManager get() {
    // Each call yields a new manager; whether managers share one Context depends only on what the
    // provider returns.
    return newInstance(contextProvider.get());
  }

  public static NetworkInfoManager_Factory create(Provider<Context> contextProvider) {
    return new NetworkInfoManager_Factory(contextProvider);
  }

  public static NetworkInfoManager newInstance(Context context) {
    return new NetworkInfoManager(context);
  }
}
