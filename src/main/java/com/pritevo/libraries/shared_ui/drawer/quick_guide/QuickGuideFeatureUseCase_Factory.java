/*
 * Creates QuickGuideFeatureUseCase objects for Dagger from a BaseFeatureApplication reached
 * through a Provider.
 */
package com.pritevo.libraries.shared_ui.drawer.quick_guide;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickGuideFeatureUseCase_Factory implements Factory<QuickGuideFeatureUseCase> {
  private final Provider<BaseFeatureApplication> appProvider;

  public QuickGuideFeatureUseCase_Factory(Provider<BaseFeatureApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public QuickGuideFeatureUseCase get() {
    // Each get resolves the provider afresh and returns a new use case, so this factory adds no
    // caching of its own.
    return newInstance(appProvider.get());
  }

  public static QuickGuideFeatureUseCase_Factory create(
      Provider<BaseFeatureApplication> appProvider) {
    return new QuickGuideFeatureUseCase_Factory(appProvider);
  }

  // Constructs the use case directly from an application instance, skipping the provider.
  public static QuickGuideFeatureUseCase newInstance(BaseFeatureApplication app) {
    return new QuickGuideFeatureUseCase(app);
  }
}
