/*
 * Builds ACDashboardStringProvider objects from an Android Context. get pulls the Context from the
 * stored Provider on every call and passes it to newInstance, which invokes the constructor, so
 * each get returns a new instance.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACDashboardStringProvider_Factory implements Factory<ACDashboardStringProvider> {
  private final Provider<Context> contextProvider;

  public ACDashboardStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ACDashboardStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ACDashboardStringProvider_Factory create(Provider<Context> contextProvider) {
    return new ACDashboardStringProvider_Factory(contextProvider);
  }

  public static ACDashboardStringProvider newInstance(Context context) {
    return new ACDashboardStringProvider(context);
  }
}
