/*
 * Creates FrostWarningVM, which takes no dependencies. create always returns one shared factory
 * held in a lazily loaded nested class, while get builds a new view model on each call.
 */
package com.pritevo.features.aqua_contour.features.errors;

import dagger.internal.Factory;

public final class FrostWarningVM_Factory implements Factory<FrostWarningVM> {
  @Override
  public FrostWarningVM get() {
    return newInstance();
  }

  public static FrostWarningVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrostWarningVM newInstance() {
    return new FrostWarningVM();
  }

  private static final class InstanceHolder {
    private static final FrostWarningVM_Factory INSTANCE = new FrostWarningVM_Factory();
  }
}
