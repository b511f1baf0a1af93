/*
 * Builds NetworkAvailable objects for Dagger from a Context held behind a Provider; get() fetches
 * a Context and passes it to newInstance, which calls the constructor.
 */
package com.ralravo.user_account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAvailable_Factory implements Factory<NetworkAvailable> {
  private final Provider<Context> contextProvider;

  public NetworkAvailable_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAvailable get() {
    // The provider is read on every call, and each call constructs a new NetworkAvailable; this
    // factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static NetworkAvailable_Factory create(Provider<Context> contextProvider) {
    return new NetworkAvailable_Factory(contextProvider);
  }

  public static NetworkAvailable newInstance(Context context) {
    return new NetworkAvailable(context);
  }
}
