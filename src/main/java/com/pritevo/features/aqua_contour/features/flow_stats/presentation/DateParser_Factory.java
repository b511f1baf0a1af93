/*
 * Supplies DateParser objects for Dagger: each get() takes a Context from the stored provider and
 * passes it to the DateParser constructor through newInstance, so each call builds a new parser.
 */
package com.pritevo.features.aqua_contour.features.flow_stats.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateParser_Factory implements Factory<DateParser> {
  private final Provider<Context> contextProvider;

  public DateParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateParser get() {
    return newInstance(contextProvider.get());
  }

  public static DateParser_Factory create(Provider<Context> contextProvider) {
    return new DateParser_Factory(contextProvider);
  }

  public static DateParser newInstance(Context context) {
    return new DateParser(context);
  }
}
