/*
 * Produces ACFotaFileManager objects for Dagger: get() reads a Context from the provider, and
 * newInstance passes it to the ACFotaFileManager constructor, yielding a new manager per call.
 * create() and the constructor merely keep the provider.
 */
package com.pritevo.features.aqua_contour.features.fota.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACFotaFileManager_Factory implements Factory<ACFotaFileManager> {
  private final Provider<Context> contextProvider;

  public ACFotaFileManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ACFotaFileManager get() {
    return newInstance(contextProvider.get());
  }

  public static ACFotaFileManager_Factory create(Provider<Context> contextProvider) {
    return new ACFotaFileManager_Factory(contextProvider);
  }

  public static ACFotaFileManager newInstance(Context context) {
    return new ACFotaFileManager(context);
  }
}
