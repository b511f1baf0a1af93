/*
 * Fills the configuration field of a PritevoBluetoothApplication with a WorkManager Configuration
 * taken from a provider. injectMembers asks the provider for a value on each call and passes it to
 * the static injectConfiguration, which can also be called directly with a Configuration already
 * in hand.
 */
package com.pritevo.apps.gardenabluetoothapp;

import androidx.work.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PritevoBluetoothApplication_MembersInjector implements MembersInjector<PritevoBluetoothApplication> {
  private final Provider<Configuration> configurationProvider;

  public PritevoBluetoothApplication_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<PritevoBluetoothApplication> create(
      Provider<Configuration> configurationProvider) {
    return new PritevoBluetoothApplication_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(PritevoBluetoothApplication instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(PritevoBluetoothApplication instance,
      Configuration configuration) {
    // Assigns the field directly, so it must not be private, and any value set earlier is
    // overwritten.
    instance.configuration = configuration;
  }
}
