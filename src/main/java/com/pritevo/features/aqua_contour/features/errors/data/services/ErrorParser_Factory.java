/*
 * Produces ErrorParser instances with no dependencies. create hands back a single factory held in
 * InstanceHolder, which is loaded only on first use, and every get call builds a new parser.
 */
package com.pritevo.features.aqua_contour.features.errors.data.services;

import dagger.internal.Factory;

public final class ErrorParser_Factory implements Factory<ErrorParser> {
  @Override
  public ErrorParser get() {
    return newInstance();
  }

  public static ErrorParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorParser newInstance() {
    return new ErrorParser();
  }

  private static final class InstanceHolder {
    private static final ErrorParser_Factory INSTANCE = new ErrorParser_Factory();
  }
}
