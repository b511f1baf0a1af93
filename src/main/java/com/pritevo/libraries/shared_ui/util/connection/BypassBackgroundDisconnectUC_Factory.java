/*
 * Supplies BypassBackgroundDisconnectUC instances for Dagger from a factory with no dependencies.
 * create() hands out one shared factory kept in a nested holder class and built on first use,
 * while get() and newInstance() construct a new instance on every call.
 */
package com.pritevo.libraries.shared_ui.util.connection;

import dagger.internal.Factory;

public final class BypassBackgroundDisconnectUC_Factory implements Factory<BypassBackgroundDisconnectUC> {
  @Override
  public BypassBackgroundDisconnectUC get() {
    return newInstance();
  }

  public static BypassBackgroundDisconnectUC_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BypassBackgroundDisconnectUC newInstance() {
    return new BypassBackgroundDisconnectUC();
  }

  private static final class InstanceHolder {
    private static final BypassBackgroundDisconnectUC_Factory INSTANCE = new BypassBackgroundDisconnectUC_Factory();
  }
}
