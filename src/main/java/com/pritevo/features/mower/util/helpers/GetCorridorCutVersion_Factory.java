/*
 * Supplies GetCorridorCutVersion objects to the dependency graph. create() returns one shared
 * factory, while get() and newInstance() build a fresh object on every call.
 */
package com.pritevo.features.mower.util.helpers;

import dagger.internal.Factory;

public final class GetCorridorCutVersion_Factory implements Factory<GetCorridorCutVersion> {
  @Override
  public GetCorridorCutVersion get() {
    return newInstance();
  }

  public static GetCorridorCutVersion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCorridorCutVersion newInstance() {
    return new GetCorridorCutVersion();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only on first access, so the shared factory is created
     * lazily and at most once.
     */
    private static final GetCorridorCutVersion_Factory INSTANCE = new GetCorridorCutVersion_Factory();
  }
}
