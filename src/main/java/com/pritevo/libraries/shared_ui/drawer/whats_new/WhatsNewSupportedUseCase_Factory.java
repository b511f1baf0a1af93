/*
 * Supplies WhatsNewSupportedUseCase objects to Dagger. Its only dependency, a
 * BaseFeatureApplication, is held as a Provider and resolved lazily.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsNewSupportedUseCase_Factory implements Factory<WhatsNewSupportedUseCase> {
  private final Provider<BaseFeatureApplication> baseApplicationProvider;

  public WhatsNewSupportedUseCase_Factory(
      Provider<BaseFeatureApplication> baseApplicationProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public WhatsNewSupportedUseCase get() {
    // The provider is consulted here rather than in the constructor, so building the factory does
    // not itself obtain the application.
    return newInstance(baseApplicationProvider.get());
  }

  public static WhatsNewSupportedUseCase_Factory create(
      Provider<BaseFeatureApplication> baseApplicationProvider) {
    return new WhatsNewSupportedUseCase_Factory(baseApplicationProvider);
  }

  // Provider-free construction for callers holding the application.
  public static WhatsNewSupportedUseCase newInstance(BaseFeatureApplication baseApplication) {
    return new WhatsNewSupportedUseCase(baseApplication);
  }
}
