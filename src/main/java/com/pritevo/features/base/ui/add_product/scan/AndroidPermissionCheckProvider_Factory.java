/*
 * Supplies AndroidPermissionCheckProvider instances to Dagger from a Context provider: create
 * stores the provider, and each get resolves the context and passes it through newInstance to the
 * constructor.
 */
package com.pritevo.features.base.ui.add_product.scan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidPermissionCheckProvider_Factory implements Factory<AndroidPermissionCheckProvider> {
  private final Provider<Context> contextProvider;

  public AndroidPermissionCheckProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidPermissionCheckProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidPermissionCheckProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidPermissionCheckProvider_Factory(contextProvider);
  }

  /**
   * Static entry that builds the checker from an explicit Context, bypassing the provider.
   */
  public static AndroidPermissionCheckProvider newInstance(Context context) {
    return new AndroidPermissionCheckProvider(context);
  }
}
