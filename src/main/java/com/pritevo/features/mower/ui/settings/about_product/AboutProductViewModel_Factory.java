/*
 * Supplies AboutProductViewModel objects for Dagger. The view model needs no arguments, so the
 * factory holds no state and create always returns one shared instance.
 */
package com.pritevo.features.mower.ui.settings.about_product;

import dagger.internal.Factory;

public final class AboutProductViewModel_Factory implements Factory<AboutProductViewModel> {
  @Override
  public AboutProductViewModel get() {
    return newInstance();
  }

  public static AboutProductViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutProductViewModel newInstance() {
    return new AboutProductViewModel();
  }

  /**
   * The JVM creates this instance once, on the first call to create, under its
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final AboutProductViewModel_Factory INSTANCE = new AboutProductViewModel_Factory();
  }
}
