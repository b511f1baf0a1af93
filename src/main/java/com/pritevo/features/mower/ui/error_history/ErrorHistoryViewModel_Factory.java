/*
 * Builds ErrorHistoryViewModel objects for Dagger from three providers: one for the Mower, one for
 * the ErrorDescriptionHelper and one for the IRegionHelper. The get method resolves each provider
 * when it is called and passes the results to newInstance. Because newInstance is the only place
 * that calls the constructor, the provider path and direct callers pass arguments in the same
 * order.
 */
package com.pritevo.features.mower.ui.error_history;

import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;
import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHistoryViewModel_Factory implements Factory<ErrorHistoryViewModel> {
  private final Provider<Mower> mowerProvider;

  private final Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  public ErrorHistoryViewModel_Factory(Provider<Mower> mowerProvider,
      Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    this.mowerProvider = mowerProvider;
    this.errorDescriptionHelperProvider = errorDescriptionHelperProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public ErrorHistoryViewModel get() {
    // The three providers are read in constructor order on each call, and nothing is cached here,
    // so each view model gets whatever the providers return at that moment.
    return newInstance(mowerProvider.get(), errorDescriptionHelperProvider.get(), regionHelperProvider.get());
  }

  public static ErrorHistoryViewModel_Factory create(Provider<Mower> mowerProvider,
      Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    // Only stores the providers and resolves none of them; no dependency is fetched until get
    // runs.
    return new ErrorHistoryViewModel_Factory(mowerProvider, errorDescriptionHelperProvider, regionHelperProvider);
  }

  public static ErrorHistoryViewModel newInstance(Mower mower,
      ErrorDescriptionHelper errorDescriptionHelper, IRegionHelper regionHelper) {
    return new ErrorHistoryViewModel(mower, errorDescriptionHelper, regionHelper);
  }
}
