/*
 * Produces LabelFormatter objects from a Context provider. get() resolves the context at call time
 * and hands it to newInstance(), create() wraps a provider in a new factory, and every get() call
 * builds a new formatter.
 */
package com.pritevo.features.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelFormatter_Factory implements Factory<LabelFormatter> {
  private final Provider<Context> contextProvider;

  public LabelFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LabelFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static LabelFormatter_Factory create(Provider<Context> contextProvider) {
    return new LabelFormatter_Factory(contextProvider);
  }

  public static LabelFormatter newInstance(Context context) {
    return new LabelFormatter(context);
  }
}
