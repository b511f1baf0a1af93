/*
 * Builds LoopSignalViewModel instances from a Mower supplied by a provider: get pulls a Mower on
 * each call and passes it to newInstance, which calls the constructor; create only wraps the
 * constructor.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoopSignalViewModel_Factory implements Factory<LoopSignalViewModel> {
  private final Provider<Mower> mowerProvider;

  public LoopSignalViewModel_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public LoopSignalViewModel get() {
    return newInstance(mowerProvider.get());
  }

  public static LoopSignalViewModel_Factory create(Provider<Mower> mowerProvider) {
    return new LoopSignalViewModel_Factory(mowerProvider);
  }

  /**
   * Static, so code that already holds a Mower can build the view model without a provider.
   */
  public static LoopSignalViewModel newInstance(Mower mower) {
    return new LoopSignalViewModel(mower);
  }
}
