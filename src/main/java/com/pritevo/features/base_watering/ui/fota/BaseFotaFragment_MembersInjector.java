/*
 * Fills the assetFile field of an existing BaseFotaFragment with a String from the provider bound
 * under the name firmware_asset_name.
 */
package com.pritevo.features.base_watering.ui.fota;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseFotaFragment_MembersInjector implements MembersInjector<BaseFotaFragment> {
  private final Provider<String> assetFileProvider;

  public BaseFotaFragment_MembersInjector(Provider<String> assetFileProvider) {
    this.assetFileProvider = assetFileProvider;
  }

  public static MembersInjector<BaseFotaFragment> create(Provider<String> assetFileProvider) {
    return new BaseFotaFragment_MembersInjector(assetFileProvider);
  }

  @Override
  public void injectMembers(BaseFotaFragment instance) {
    // The provider is asked once per injectMembers call, and the fragment sees the value only
    // after this call runs.
    injectAssetFile(instance, assetFileProvider.get());
  }

  @Named("firmware_asset_name")
  public static void injectAssetFile(BaseFotaFragment instance, String assetFile) {
    // The field is written directly, so assetFile must stay visible to this package and not be
    // private.
    instance.assetFile = assetFile;
  }
}
