/*
 * Produces UserAccountErrorLabelProvider objects from an Android Context: get() takes the current
 * Context from its provider and passes it to newInstance(), so every get() builds a new label
 * provider.
 */
package com.ralravo.user_account.features.users.profile.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountErrorLabelProvider_Factory implements Factory<UserAccountErrorLabelProvider> {
  private final Provider<Context> contextProvider;

  public UserAccountErrorLabelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAccountErrorLabelProvider get() {
    return newInstance(contextProvider.get());
  }

  public static UserAccountErrorLabelProvider_Factory create(Provider<Context> contextProvider) {
    return new UserAccountErrorLabelProvider_Factory(contextProvider);
  }

  /**
   * Hands the Context straight to the constructor; which Context arrives depends on the binding
   * behind the provider.
   */
  public static UserAccountErrorLabelProvider newInstance(Context context) {
    return new UserAccountErrorLabelProvider(context);
  }
}
