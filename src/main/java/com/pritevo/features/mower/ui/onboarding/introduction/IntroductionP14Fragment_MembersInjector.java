/*
 * Injects an IntroductionP14Fragment with a view model factory and a map from String keys to Uri
 * values. injectMembers reads both providers and assigns the two fields in that order. It does
 * this through static helpers, which can also be called with ready values.
 */
package com.pritevo.features.mower.ui.onboarding.introduction;

import android.net.Uri;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Provider;

public final class IntroductionP14Fragment_MembersInjector implements MembersInjector<IntroductionP14Fragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  /**
   * The map is typed as HashMap rather than Map, so the binding behind this provider must be
   * declared with the HashMap type and the same qualifier.
   */
  private final Provider<HashMap<String, Uri>> onboardingMowerVideoURIMapProvider;

  public IntroductionP14Fragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<HashMap<String, Uri>> onboardingMowerVideoURIMapProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingMowerVideoURIMapProvider = onboardingMowerVideoURIMapProvider;
  }

  public static MembersInjector<IntroductionP14Fragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<HashMap<String, Uri>> onboardingMowerVideoURIMapProvider) {
    return new IntroductionP14Fragment_MembersInjector(viewModelFactoryProvider, onboardingMowerVideoURIMapProvider);
  }

  @Override
  public void injectMembers(IntroductionP14Fragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingMowerVideoURIMap(instance, onboardingMowerVideoURIMapProvider.get());
  }

  public static void injectViewModelFactory(IntroductionP14Fragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The qualifier is matched exactly as written, "onbaording_video_map", so the binding that
   * supplies the map must use this identical name or Dagger will not find it.
   */
  @Named("onbaording_video_map")
  public static void injectOnboardingMowerVideoURIMap(IntroductionP14Fragment instance,
      HashMap<String, Uri> onboardingMowerVideoURIMap) {
    instance.onboardingMowerVideoURIMap = onboardingMowerVideoURIMap;
  }
}
