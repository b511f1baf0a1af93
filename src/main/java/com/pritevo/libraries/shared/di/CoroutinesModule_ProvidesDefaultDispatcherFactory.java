/*
 * Hands the Dagger graph the dispatcher returned by CoroutinesModule.providesDefaultDispatcher.
 * get calls that module method anew each time, and checkNotNullFromProvides throws a
 * NullPointerException if it returns null.
 */
package com.pritevo.libraries.shared.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.providesDefaultDispatcher());
  }

  /**
   * Loaded on the first create call, giving one lazily built shared factory.
   */
  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesDefaultDispatcherFactory();
  }
}
