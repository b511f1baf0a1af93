/*
 * Creates PairProductInfoHelper objects from an Android Context obtained through one provider.
 */
package com.pritevo.features.base.domain.add_product.onboarding;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairProductInfoHelper_Factory implements Factory<PairProductInfoHelper> {
  private final Provider<Context> contextProvider;

  public PairProductInfoHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PairProductInfoHelper get() {
    // The Context is fetched on each get and passed to newInstance, so every call yields a new
    // helper; newInstance accepts a Context directly when no provider is involved.
    return newInstance(contextProvider.get());
  }

  public static PairProductInfoHelper_Factory create(Provider<Context> contextProvider) {
    return new PairProductInfoHelper_Factory(contextProvider);
  }

  public static PairProductInfoHelper newInstance(Context context) {
    return new PairProductInfoHelper(context);
  }
}
