/*
 * Creates a ScanWifiViewModel on each get() from a Mower and six Wi-Fi use cases, each drawn from
 * its own provider at call time. create wraps the seven providers into a factory, get resolves
 * them, and newInstance passes the resolved objects to the view model constructor in a fixed
 * order. Because the providers are kept rather than their values, a provider that fails or is
 * scoped affects each get() call, not the construction of the factory.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan;

import com.pritevo.features.mower.domain.settings.wifi.ForgetNetworkUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetConnectedNetworkUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetKnownNetworksUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetWifiEnabledUseCase;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiConnectedUseCase;
import com.pritevo.features.mower.domain.settings.wifi.SetWifiEnabledUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanWifiViewModel_Factory implements Factory<ScanWifiViewModel> {
  private final Provider<Mower> mowerProvider;

  private final Provider<ForgetNetworkUseCase> forgetNetworkUseCaseProvider;

  private final Provider<GetWifiEnabledUseCase> getWifiEnabledUseCaseProvider;

  private final Provider<SetWifiEnabledUseCase> setWifiEnabledUseCaseProvider;

  private final Provider<GetKnownNetworksUseCase> getKnownNetworkUseCaseProvider;

  private final Provider<GetConnectedNetworkUseCase> getConnectedNetworkUseCaseProvider;

  private final Provider<IsWifiConnectedUseCase> isWifiConnectedUseCaseProvider;

  /**
   * The seven providers are stored without checks, so a null provider only surfaces as an
   * exception when get() calls it.
   */
  public ScanWifiViewModel_Factory(Provider<Mower> mowerProvider,
      Provider<ForgetNetworkUseCase> forgetNetworkUseCaseProvider,
      Provider<GetWifiEnabledUseCase> getWifiEnabledUseCaseProvider,
      Provider<SetWifiEnabledUseCase> setWifiEnabledUseCaseProvider,
      Provider<GetKnownNetworksUseCase> getKnownNetworkUseCaseProvider,
      Provider<GetConnectedNetworkUseCase> getConnectedNetworkUseCaseProvider,
      Provider<IsWifiConnectedUseCase> isWifiConnectedUseCaseProvider) {
    this.mowerProvider = mowerProvider;
    this.forgetNetworkUseCaseProvider = forgetNetworkUseCaseProvider;
    this.getWifiEnabledUseCaseProvider = getWifiEnabledUseCaseProvider;
    this.setWifiEnabledUseCaseProvider = setWifiEnabledUseCaseProvider;
    this.getKnownNetworkUseCaseProvider = getKnownNetworkUseCaseProvider;
    this.getConnectedNetworkUseCaseProvider = getConnectedNetworkUseCaseProvider;
    this.isWifiConnectedUseCaseProvider = isWifiConnectedUseCaseProvider;
  }

  @Override
  public ScanWifiViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order
    // starting with mowerProvider; if one throws, the later ones are not asked and no view model
    // is built.
    return newInstance(mowerProvider.get(), forgetNetworkUseCaseProvider.get(), getWifiEnabledUseCaseProvider.get(), setWifiEnabledUseCaseProvider.get(), getKnownNetworkUseCaseProvider.get(), getConnectedNetworkUseCaseProvider.get(), isWifiConnectedUseCaseProvider.get());
  }

  public static ScanWifiViewModel_Factory create(Provider<Mower> mowerProvider,
      Provider<ForgetNetworkUseCase> forgetNetworkUseCaseProvider,
      Provider<GetWifiEnabledUseCase> getWifiEnabledUseCaseProvider,
      Provider<SetWifiEnabledUseCase> setWifiEnabledUseCaseProvider,
      Provider<GetKnownNetworksUseCase> getKnownNetworkUseCaseProvider,
      Provider<GetConnectedNetworkUseCase> getConnectedNetworkUseCaseProvider,
      Provider<IsWifiConnectedUseCase> isWifiConnectedUseCaseProvider) {
    // Parameter order matches the constructor one for one; since all seven types differ, a swapped
    // argument fails to compile instead of wiring the wrong use case.
    return new ScanWifiViewModel_Factory(mowerProvider, forgetNetworkUseCaseProvider, getWifiEnabledUseCaseProvider, setWifiEnabledUseCaseProvider, getKnownNetworkUseCaseProvider, getConnectedNetworkUseCaseProvider, isWifiConnectedUseCaseProvider);
  }

  public static ScanWifiViewModel newInstance(Mower mower, ForgetNetworkUseCase forgetNetworkUseCase,
      GetWifiEnabledUseCase getWifiEnabledUseCase, SetWifiEnabledUseCase setWifiEnabledUseCase,
      GetKnownNetworksUseCase getKnownNetworkUseCase,
      GetConnectedNetworkUseCase getConnectedNetworkUseCase,
      IsWifiConnectedUseCase isWifiConnectedUseCase) {
    // The same positional contract with the ScanWifiViewModel constructor applies here; callers
    // outside Dagger can use this to build the view model from ready instances.
    return new ScanWifiViewModel(mower, forgetNetworkUseCase, getWifiEnabledUseCase, setWifiEnabledUseCase, getKnownNetworkUseCase, getConnectedNetworkUseCase, isWifiConnectedUseCase);
  }
}
