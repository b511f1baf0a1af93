/*
 * Produces FotaWorker objects from an application Context provider and a WorkerParameters
 * provider: get reads both on every call and forwards them to newInstance, which passes them to
 * the worker's two-argument constructor in the same order.
 */
package com.pritevo.libraries.fota_watering.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FotaWorker_Factory implements Factory<FotaWorker> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<WorkerParameters> workerParamsProvider;

  public FotaWorker_Factory(Provider<Context> applicationContextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.workerParamsProvider = workerParamsProvider;
  }

  @Override
  public FotaWorker get() {
    // Both providers are consulted per call, so a single factory can build workers that each carry
    // different WorkerParameters.
    return newInstance(applicationContextProvider.get(), workerParamsProvider.get());
  }

  public static FotaWorker_Factory create(Provider<Context> applicationContextProvider,
      Provider<WorkerParameters> workerParamsProvider) {
    return new FotaWorker_Factory(applicationContextProvider, workerParamsProvider);
  }

  // Takes already obtained values directly, letting callers build a worker without going through
  // the providers.
  public static FotaWorker newInstance(Context applicationContext,
      WorkerParameters workerParams) {
    return new FotaWorker(applicationContext, workerParams);
  }
}
