/*
 * Builds NextSessionStringFinder instances for Dagger from an Android Context and a
 * BaseFeatureApplication, both held as Providers. Dependencies flow from the providers through get
 * into newInstance, which calls the constructor.
 */
package com.pritevo.libraries.shared_ui.util;

import android.content.Context;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NextSessionStringFinder_Factory implements Factory<NextSessionStringFinder> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  public NextSessionStringFinder_Factory(Provider<Context> contextProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NextSessionStringFinder get() {
    // Context is resolved before the application, and every call constructs a separate finder.
    return newInstance(contextProvider.get(), applicationProvider.get());
  }

  // Only stores the providers; nothing is resolved until get runs.
  public static NextSessionStringFinder_Factory create(Provider<Context> contextProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    return new NextSessionStringFinder_Factory(contextProvider, applicationProvider);
  }

  public static NextSessionStringFinder newInstance(Context context,
      BaseFeatureApplication application) {
    return new NextSessionStringFinder(context, application);
  }
}
