/*
 * Builds a PermissionHelper for Dagger from a Context: get() reads the held context provider each
 * time and passes the result to newInstance, which calls the constructor, and create only wraps
 * the provider.
 */
package com.pritevo.features.base.ui.permissions_and_services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  private final Provider<Context> contextProvider;

  public PermissionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionHelper_Factory create(Provider<Context> contextProvider) {
    return new PermissionHelper_Factory(contextProvider);
  }

  public static PermissionHelper newInstance(Context context) {
    return new PermissionHelper(context);
  }
}
