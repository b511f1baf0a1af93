/*
 * Supplies GetZoneProtectVersion objects to the dependency graph. create() returns one shared
 * factory, while get() and newInstance() build a fresh object on every call.
 */
package com.pritevo.features.mower.util.helpers;

import dagger.internal.Factory;

public final class GetZoneProtectVersion_Factory implements Factory<GetZoneProtectVersion> {
  @Override
  public GetZoneProtectVersion get() {
    return newInstance();
  }

  public static GetZoneProtectVersion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetZoneProtectVersion newInstance() {
    return new GetZoneProtectVersion();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only when INSTANCE is first read, so the single factory is built
     * lazily and thread-safely by class initialization.
     */
    private static final GetZoneProtectVersion_Factory INSTANCE = new GetZoneProtectVersion_Factory();
  }
}
