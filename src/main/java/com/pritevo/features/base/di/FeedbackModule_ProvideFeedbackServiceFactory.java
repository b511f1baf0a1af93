/*
 * Builds a FeedbackService by taking a Retrofit from its provider and handing it to the
 * FeedbackModule's provideFeedbackService method. get repeats this lookup on every call and
 * delegates to the static provideFeedbackService, which also accepts a Retrofit obtained
 * elsewhere.
 */
package com.pritevo.features.base.di;

import com.pritevo.features.base.domain.feedback.networking.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final FeedbackModule module;

  private final Provider<Retrofit> feedbackRetrofitProvider;

  public FeedbackModule_ProvideFeedbackServiceFactory(FeedbackModule module,
      Provider<Retrofit> feedbackRetrofitProvider) {
    this.module = module;
    this.feedbackRetrofitProvider = feedbackRetrofitProvider;
  }

  @Override
  public FeedbackService get() {
    return provideFeedbackService(module, feedbackRetrofitProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackServiceFactory create(FeedbackModule module,
      Provider<Retrofit> feedbackRetrofitProvider) {
    return new FeedbackModule_ProvideFeedbackServiceFactory(module, feedbackRetrofitProvider);
  }

  public static FeedbackService provideFeedbackService(FeedbackModule module,
      Retrofit feedbackRetrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackService(feedbackRetrofit));
  }
}
