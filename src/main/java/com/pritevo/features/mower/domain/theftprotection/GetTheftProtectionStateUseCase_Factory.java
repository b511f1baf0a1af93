/*
 * Builds GetTheftProtectionStateUseCase objects for Dagger from a MowerRepository and an
 * IGetHMIStateUseCase. get() resolves both providers in that order and passes the values to
 * newInstance, which calls the use case constructor. create wraps the constructor.
 */
package com.pritevo.features.mower.domain.theftprotection;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.status.IGetHMIStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTheftProtectionStateUseCase_Factory implements Factory<GetTheftProtectionStateUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  /**
   * This is typed to the IGetHMIStateUseCase interface. The implementation passed in is whatever
   * the graph binds to that interface, not a class chosen here.
   */
  private final Provider<IGetHMIStateUseCase> getHmiStateUseCaseProvider;

  public GetTheftProtectionStateUseCase_Factory(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<IGetHMIStateUseCase> getHmiStateUseCaseProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.getHmiStateUseCaseProvider = getHmiStateUseCaseProvider;
  }

  @Override
  public GetTheftProtectionStateUseCase get() {
    // Every call makes a new use case object.
    return newInstance(mowerRepositoryProvider.get(), getHmiStateUseCaseProvider.get());
  }

  public static GetTheftProtectionStateUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<IGetHMIStateUseCase> getHmiStateUseCaseProvider) {
    return new GetTheftProtectionStateUseCase_Factory(mowerRepositoryProvider, getHmiStateUseCaseProvider);
  }

  public static GetTheftProtectionStateUseCase newInstance(MowerRepository mowerRepository,
      IGetHMIStateUseCase getHMIStateUseCase) {
    return new GetTheftProtectionStateUseCase(mowerRepository, getHMIStateUseCase);
  }
}
