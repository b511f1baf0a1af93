/*
 * Builds a SecurePreferenceManager from a Context for Dagger. create() wraps the Context provider;
 * get() asks it for a Context and hands that to newInstance, so the provider is consulted once per
 * manager built.
 */
package com.ralravo.user_account.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurePreferenceManager_Factory implements Factory<SecurePreferenceManager> {
  private final Provider<Context> contextProvider;

  public SecurePreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePreferenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static SecurePreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new SecurePreferenceManager_Factory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can build the manager without a Provider.
   */
  public static SecurePreferenceManager newInstance(Context context) {
    return new SecurePreferenceManager(context);
  }
}
