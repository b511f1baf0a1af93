/*
 * Supplies ProductImageProvider instances to Dagger from an Android Context. get() resolves the
 * Context through the stored provider before newInstance calls the constructor.
 */
package com.pritevo.features.mower.domain.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImageProvider_Factory implements Factory<ProductImageProvider> {
  private final Provider<Context> contextProvider;

  public ProductImageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductImageProvider get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested until get() runs.
   */
  public static ProductImageProvider_Factory create(Provider<Context> contextProvider) {
    return new ProductImageProvider_Factory(contextProvider);
  }

  public static ProductImageProvider newInstance(Context context) {
    return new ProductImageProvider(context);
  }
}
