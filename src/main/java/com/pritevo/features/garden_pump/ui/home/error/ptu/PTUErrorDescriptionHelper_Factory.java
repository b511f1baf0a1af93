/*
 * Creates PTUErrorDescriptionHelper objects, which need no dependencies. create() returns the
 * single shared factory, while get() and newInstance() build a new helper on each call.
 */
package com.pritevo.features.garden_pump.ui.home.error.ptu;

import dagger.internal.Factory;

public final class PTUErrorDescriptionHelper_Factory implements Factory<PTUErrorDescriptionHelper> {
  @Override
  public PTUErrorDescriptionHelper get() {
    return newInstance();
  }

  public static PTUErrorDescriptionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PTUErrorDescriptionHelper newInstance() {
    return new PTUErrorDescriptionHelper();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the shared
   * factory is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final PTUErrorDescriptionHelper_Factory INSTANCE = new PTUErrorDescriptionHelper_Factory();
  }
}
