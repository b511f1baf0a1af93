/*
 * Supplies dependency-free ContourProtocolParser objects to Dagger's dependency graph; get builds
 * a new parser on every call.
 */
package com.pritevo.features.aqua_contour.data.contour_protocol;

import dagger.internal.Factory;

public final class ContourProtocolParser_Factory implements Factory<ContourProtocolParser> {
  @Override
  public ContourProtocolParser get() {
    return newInstance();
  }

  public static ContourProtocolParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContourProtocolParser newInstance() {
    return new ContourProtocolParser();
  }

  /**
   * Lazy holder: the shared factory is created on the first call to create, and JVM class
   * initialization makes that creation thread-safe, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final ContourProtocolParser_Factory INSTANCE = new ContourProtocolParser_Factory();
  }
}
