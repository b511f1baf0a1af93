/*
 * Builds PinOverviewViewModel objects for Dagger from two providers, one for MowerRepository and
 * one for GetCurrentPinUseCase. The constructor and create only store them, so nothing is resolved
 * until get runs. Each get call reads both providers in order and passes the values to
 * newInstance, which calls the view model constructor.
 */
package com.pritevo.features.mower.ui.settings.pin_overview;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.pin.GetCurrentPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinOverviewViewModel_Factory implements Factory<PinOverviewViewModel> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<GetCurrentPinUseCase> getCurrentPinUseCaseProvider;

  public PinOverviewViewModel_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<GetCurrentPinUseCase> getCurrentPinUseCaseProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.getCurrentPinUseCaseProvider = getCurrentPinUseCaseProvider;
  }

  @Override
  public PinOverviewViewModel get() {
    // A fresh view model is constructed on every call; the repository is passed first and the use
    // case second, matching newInstance.
    return newInstance(mowerRepositoryProvider.get(), getCurrentPinUseCaseProvider.get());
  }

  public static PinOverviewViewModel_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<GetCurrentPinUseCase> getCurrentPinUseCaseProvider) {
    return new PinOverviewViewModel_Factory(mowerRepositoryProvider, getCurrentPinUseCaseProvider);
  }

  public static PinOverviewViewModel newInstance(MowerRepository mowerRepository,
      GetCurrentPinUseCase getCurrentPinUseCase) {
    // Argument order must match PinOverviewViewModel's constructor; if that constructor changes,
    // this line, get and create change together.
    return new PinOverviewViewModel(mowerRepository, getCurrentPinUseCase);
  }
}
