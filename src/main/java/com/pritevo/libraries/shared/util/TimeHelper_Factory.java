/*
 * Creates TimeHelper objects from a Context provider: create wraps the provider in a new factory,
 * and each get pulls a Context and hands it to newInstance.
 */
package com.pritevo.libraries.shared.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeHelper_Factory implements Factory<TimeHelper> {
  private final Provider<Context> contextProvider;

  public TimeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeHelper get() {
    // The Context is read per call, so each helper gets the provider's current Context rather than
    // one fixed when the factory was built.
    return newInstance(contextProvider.get());
  }

  public static TimeHelper_Factory create(Provider<Context> contextProvider) {
    return new TimeHelper_Factory(contextProvider);
  }

  public static TimeHelper newInstance(Context context) {
    return new TimeHelper(context);
  }
}
