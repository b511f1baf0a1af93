/*
 * Produces a Retrofit by asking its provider for an OkHttpClient and passing that client to
 * FeedbackModule.provideSurveyRetrofit; get repeats this lookup on each call rather than storing
 * the result.
 */
package com.pritevo.features.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FeedbackModule_ProvideSurveyRetrofitFactory implements Factory<Retrofit> {
  private final FeedbackModule module;

  private final Provider<OkHttpClient> clientProvider;

  public FeedbackModule_ProvideSurveyRetrofitFactory(FeedbackModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideSurveyRetrofit(module, clientProvider.get());
  }

  public static FeedbackModule_ProvideSurveyRetrofitFactory create(FeedbackModule module,
      Provider<OkHttpClient> clientProvider) {
    return new FeedbackModule_ProvideSurveyRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideSurveyRetrofit(FeedbackModule module, OkHttpClient client) {
    // A null Retrofit from the module triggers a NullPointerException here, so callers of get can
    // rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(module.provideSurveyRetrofit(client));
  }
}
