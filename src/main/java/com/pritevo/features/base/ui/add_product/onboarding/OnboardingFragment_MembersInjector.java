/*
 * Supplies an OnboardingFragment with a view-model factory, a pairing helper and a map from String
 * keys to video Uris. The three providers are stored at construction. injectMembers asks each
 * provider once and writes the results into the fragment's fields through static setters.
 */
package com.pritevo.features.base.ui.add_product.onboarding;

import android.net.Uri;

import com.pritevo.features.base.domain.add_product.onboarding.PairProductInfoHelper;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<PairProductInfoHelper> pairProductInfoHelperProvider;

  /**
   * Provides a HashMap from String keys to Uri. It is qualified by the exact name on
   * injectOnboardingMowerVideoURIMap.
   */
  private final Provider<HashMap<String, Uri>> onboardingMowerVideoURIMapProvider;

  public OnboardingFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<PairProductInfoHelper> pairProductInfoHelperProvider,
      Provider<HashMap<String, Uri>> onboardingMowerVideoURIMapProvider) {
    // Only assigns the providers. Nothing is resolved until injectMembers.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pairProductInfoHelperProvider = pairProductInfoHelperProvider;
    this.onboardingMowerVideoURIMapProvider = onboardingMowerVideoURIMapProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<PairProductInfoHelper> pairProductInfoHelperProvider,
      Provider<HashMap<String, Uri>> onboardingMowerVideoURIMapProvider) {
    return new OnboardingFragment_MembersInjector(viewModelFactoryProvider, pairProductInfoHelperProvider, onboardingMowerVideoURIMapProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // One get() per provider for each injection. The fragment receives whatever instance each
    // binding returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPairProductInfoHelper(instance, pairProductInfoHelperProvider.get());
    injectOnboardingMowerVideoURIMap(instance, onboardingMowerVideoURIMapProvider.get());
  }

  public static void injectViewModelFactory(OnboardingFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPairProductInfoHelper(OnboardingFragment instance,
      PairProductInfoHelper pairProductInfoHelper) {
    instance.pairProductInfoHelper = pairProductInfoHelper;
  }

  /**
   * The qualifier string is matched character for character against the binding's name. A binding
   * declared under a differently spelled name would not satisfy this field.
   */
  @Named("onbaording_video_map")
  public static void injectOnboardingMowerVideoURIMap(OnboardingFragment instance,
      HashMap<String, Uri> onboardingMowerVideoURIMap) {
    // The map is stored as handed over by the provider, so the fragment and any other holder of
    // that same instance see each other's changes.
    instance.onboardingMowerVideoURIMap = onboardingMowerVideoURIMap;
  }
}
