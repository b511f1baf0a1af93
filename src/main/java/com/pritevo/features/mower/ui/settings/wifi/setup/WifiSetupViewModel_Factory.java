/*
 * Makes a WifiSetupViewModel from one MowerRepository on each get(), taken from the provider at
 * that moment; create wraps the provider, and newInstance builds from a ready repository.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiSetupViewModel_Factory implements Factory<WifiSetupViewModel> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public WifiSetupViewModel_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public WifiSetupViewModel get() {
    // Whether view models share a repository depends only on how the provider is scoped.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static WifiSetupViewModel_Factory create(Provider<MowerRepository> mowerRepositoryProvider0) {
    return new WifiSetupViewModel_Factory(mowerRepositoryProvider0);
  }

  public static WifiSetupViewModel newInstance(MowerRepository mowerRepository) {
    return new WifiSetupViewModel(mowerRepository);
  }
}
