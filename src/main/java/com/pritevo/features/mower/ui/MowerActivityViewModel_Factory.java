/*
 * Creates MowerActivityViewModel objects for Dagger from six dependencies: a GetProductUseCase, a
 * Mower, MowerCapabilities, MowerStorage, a CheckForUpdateUseCase and a ReconnectUseCase. The
 * providers are held as fields from construction, get() resolves all six and hands them to
 * newInstance, and create is a static wrapper over the constructor. MowerActivity_MembersInjector
 * also injects ReconnectUseCase, GetProductUseCase and MowerStorage into MowerActivity through
 * separate providers. Whether the activity and the view model share those objects depends on how
 * each is bound.
 */
package com.pritevo.features.mower.ui;

import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;
import com.pritevo.features.mower.domain.connection.ReconnectUseCase;
import com.pritevo.features.mower.domain.fota.CheckForUpdateUseCase;
import com.pritevo.features.mower.domain.mower.GetProductUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MowerActivityViewModel_Factory implements Factory<MowerActivityViewModel> {
  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<Mower> mowerProvider;

  private final Provider<MowerCapabilities> capabilitiesProvider;

  private final Provider<MowerStorage> mowerStorageProvider;

  private final Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider;

  private final Provider<ReconnectUseCase> reconnectUseCaseProvider;

  /**
   * The provider order here sets the order that create forwards and get() resolves, so callers
   * must pass the providers in this sequence.
   */
  public MowerActivityViewModel_Factory(Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<Mower> mowerProvider, Provider<MowerCapabilities> capabilitiesProvider,
      Provider<MowerStorage> mowerStorageProvider,
      Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider) {
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.mowerProvider = mowerProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.mowerStorageProvider = mowerStorageProvider;
    this.checkForUpdateUseCaseProvider = checkForUpdateUseCaseProvider;
    this.reconnectUseCaseProvider = reconnectUseCaseProvider;
  }

  @Override
  public MowerActivityViewModel get() {
    // Each call yields a distinct view model. Any reuse of a view model must come from the code
    // that calls get(), not from this factory.
    return newInstance(getProductUseCaseProvider.get(), mowerProvider.get(), capabilitiesProvider.get(), mowerStorageProvider.get(), checkForUpdateUseCaseProvider.get(), reconnectUseCaseProvider.get());
  }

  public static MowerActivityViewModel_Factory create(
      Provider<GetProductUseCase> getProductUseCaseProvider, Provider<Mower> mowerProvider,
      Provider<MowerCapabilities> capabilitiesProvider,
      Provider<MowerStorage> mowerStorageProvider,
      Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider) {
    return new MowerActivityViewModel_Factory(getProductUseCaseProvider, mowerProvider, capabilitiesProvider, mowerStorageProvider, checkForUpdateUseCaseProvider, reconnectUseCaseProvider);
  }

  public static MowerActivityViewModel newInstance(GetProductUseCase getProductUseCase, Mower mower,
      MowerCapabilities capabilities, MowerStorage mowerStorage,
      CheckForUpdateUseCase checkForUpdateUseCase, ReconnectUseCase reconnectUseCase) {
    // The six arguments reach the constructor in the same order as the fields, from
    // getProductUseCase first to reconnectUseCase last.
    return new MowerActivityViewModel(getProductUseCase, mower, capabilities, mowerStorage, checkForUpdateUseCase, reconnectUseCase);
  }
}
