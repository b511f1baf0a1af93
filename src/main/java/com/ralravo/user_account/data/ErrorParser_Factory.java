/*
 * Supplies ErrorParser to Dagger; the factory is one shared object, but each get() builds a new
 * ErrorParser.
 */
package com.ralravo.user_account.data;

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

  /**
   * The JVM creates INSTANCE only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ErrorParser_Factory INSTANCE = new ErrorParser_Factory();
  }
}
