/*
 * Supplies GetMowerStatusUseCase objects to Dagger from five collaborators: a Mower, the
 * MowerRepository, a GetScheduleUseCase, a MowerCache and an ErrorDescriptionHelper. The five
 * providers are stored at construction. Each get() resolves all of them and passes the values to
 * newInstance, which can also build the use case from objects already in hand, without providers.
 */
package com.pritevo.features.mower.domain.status;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMowerStatusUseCase_Factory implements Factory<GetMowerStatusUseCase> {
  private final Provider<Mower> bluetoothMowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  /**
   * Because this depends on another use case, building a status use case also obtains a
   * GetScheduleUseCase through this provider, built or reused as its binding decides.
   */
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<MowerCache> cacheProvider;

  private final Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider;

  public GetMowerStatusUseCase_Factory(Provider<Mower> bluetoothMowerProvider,
      Provider<MowerRepository> repositoryProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider, Provider<MowerCache> cacheProvider,
      Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.cacheProvider = cacheProvider;
    this.errorDescriptionHelperProvider = errorDescriptionHelperProvider;
  }

  @Override
  public GetMowerStatusUseCase get() {
    // Providers are resolved in parameter order, from the mower first to the error helper last.
    // This happens on every call, so this factory never reuses a use case instance.
    return newInstance(bluetoothMowerProvider.get(), repositoryProvider.get(), getScheduleUseCaseProvider.get(), cacheProvider.get(), errorDescriptionHelperProvider.get());
  }

  public static GetMowerStatusUseCase_Factory create(Provider<Mower> bluetoothMowerProvider,
      Provider<MowerRepository> repositoryProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider, Provider<MowerCache> cacheProvider,
      Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider) {
    return new GetMowerStatusUseCase_Factory(bluetoothMowerProvider, repositoryProvider, getScheduleUseCaseProvider, cacheProvider, errorDescriptionHelperProvider);
  }

  public static GetMowerStatusUseCase newInstance(Mower bluetoothMower,
      MowerRepository repository, GetScheduleUseCase getScheduleUseCase, MowerCache cache,
      ErrorDescriptionHelper errorDescriptionHelper) {
    // The argument order must match the GetMowerStatusUseCase constructor. Reordering parameters
    // here or in the constructor means changing both create and get() to match.
    return new GetMowerStatusUseCase(bluetoothMower, repository, getScheduleUseCase, cache, errorDescriptionHelper);
  }
}
