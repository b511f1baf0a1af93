/*
 * Supplies new AssistedResponseMapper objects through a dependency-free factory. create returns
 * one shared factory kept in a lazily initialised holder class.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper;

import dagger.internal.Factory;

public final class AssistedResponseMapper_Factory implements Factory<AssistedResponseMapper> {
  @Override
  public AssistedResponseMapper get() {
    // A fresh mapper is built on every call, even though the factory is shared.
    return newInstance();
  }

  public static AssistedResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssistedResponseMapper newInstance() {
    return new AssistedResponseMapper();
  }

  /**
   * The holder class is initialised on its first access from create, which builds the single
   * factory.
   */
  private static final class InstanceHolder {
    private static final AssistedResponseMapper_Factory INSTANCE = new AssistedResponseMapper_Factory();
  }
}
