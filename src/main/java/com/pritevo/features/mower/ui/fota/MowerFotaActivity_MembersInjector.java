/*
 * Supplies a MowerFotaActivity with its BaseFeatureApplication and its MowerConnection once the
 * activity exists. The injectMembers method resolves both providers and assigns the application
 * first, then the connection. The two static setters can also be called on their own to set one
 * field.
 */
package com.pritevo.features.mower.ui.fota;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MowerFotaActivity_MembersInjector implements MembersInjector<MowerFotaActivity> {
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<MowerConnection> mowerConnectionProvider;

  public MowerFotaActivity_MembersInjector(Provider<BaseFeatureApplication> applicationProvider,
      Provider<MowerConnection> mowerConnectionProvider) {
    this.applicationProvider = applicationProvider;
    this.mowerConnectionProvider = mowerConnectionProvider;
  }

  public static MembersInjector<MowerFotaActivity> create(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<MowerConnection> mowerConnectionProvider) {
    return new MowerFotaActivity_MembersInjector(applicationProvider, mowerConnectionProvider);
  }

  @Override
  public void injectMembers(MowerFotaActivity instance) {
    injectApplication(instance, applicationProvider.get());
    // Neither setter reads the other field, so the two assignments do not depend on each other's
    // result.
    injectMowerConnection(instance, mowerConnectionProvider.get());
  }

  public static void injectApplication(MowerFotaActivity instance,
      BaseFeatureApplication application) {
    // Another class writes this field directly, so the field must be non-private and visible from
    // this package.
    instance.application = application;
  }

  public static void injectMowerConnection(MowerFotaActivity instance,
      MowerConnection mowerConnection) {
    instance.mowerConnection = mowerConnection;
  }
}
