/*
 * Dagger factory for SetDefaultAnalyticsParameters that holds Providers for the Context, company
 * name and app name. It resolves all three on each get() before calling newInstance. Both names
 * are plain Provider<String>, so only argument position tells them apart: company name second, app
 * name third.
 */
package com.pritevo.libraries.analytics.domain;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDefaultAnalyticsParameters_Factory implements Factory<SetDefaultAnalyticsParameters> {
  private final Provider<Context> contextProvider;

  private final Provider<String> companyNameProvider;

  private final Provider<String> appNameProvider;

  // Swapping the two String providers here or in create() still compiles, but the app name would
  // then end up in the device's manufacturer field.
  public SetDefaultAnalyticsParameters_Factory(Provider<Context> contextProvider,
      Provider<String> companyNameProvider, Provider<String> appNameProvider) {
    this.contextProvider = contextProvider;
    this.companyNameProvider = companyNameProvider;
    this.appNameProvider = appNameProvider;
  }

  @Override
  public SetDefaultAnalyticsParameters get() {
    return newInstance(contextProvider.get(), companyNameProvider.get(), appNameProvider.get());
  }

  public static SetDefaultAnalyticsParameters_Factory create(Provider<Context> contextProvider,
      Provider<String> companyNameProvider, Provider<String> appNameProvider) {
    return new SetDefaultAnalyticsParameters_Factory(contextProvider, companyNameProvider, appNameProvider);
  }

  public static SetDefaultAnalyticsParameters newInstance(Context context, String companyName,
      String appName) {
    return new SetDefaultAnalyticsParameters(context, companyName, appName);
  }
}
