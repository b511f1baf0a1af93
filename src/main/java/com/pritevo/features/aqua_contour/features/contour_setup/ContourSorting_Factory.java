/*
 * Produces ContourSorting objects, which need no dependencies; get builds a new one on every call.
 */
package com.pritevo.features.aqua_contour.features.contour_setup;

import dagger.internal.Factory;

public final class ContourSorting_Factory implements Factory<ContourSorting> {
  @Override
  public ContourSorting get() {
    return newInstance();
  }

  public static ContourSorting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContourSorting newInstance() {
    return new ContourSorting();
  }

  /**
   * INSTANCE is created the first time create reads this class, and JVM class initialisation makes
   * that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ContourSorting_Factory INSTANCE = new ContourSorting_Factory();
  }
}
