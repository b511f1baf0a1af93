/*
 * Hands the Dagger graph the dispatcher returned by CoroutinesModule.providesIoDispatcher. get
 * calls that module method anew each time, and checkNotNullFromProvides throws a
 * NullPointerException if it returns null.
 */
package com.pritevo.libraries.shared.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.providesIoDispatcher());
  }

  /**
   * Loaded on the first create call, giving one lazily built shared factory.
   */
  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesModule_ProvidesIoDispatcherFactory();
  }
}
