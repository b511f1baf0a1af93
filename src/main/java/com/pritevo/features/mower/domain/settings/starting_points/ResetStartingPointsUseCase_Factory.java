/*
 * Assembles ResetStartingPointsUseCase from two other use cases, SetWireToFollowUseCase and
 * SetCorridorCutUseCase, plus the MowerRepository. get() resolves all three providers and passes
 * them to newInstance. The two use-case dependencies come from their own bindings, so building
 * this one can also trigger their construction. Every get() yields a new reset use case.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetStartingPointsUseCase_Factory implements Factory<ResetStartingPointsUseCase> {
  /**
   * Supplies the SetWireToFollowUseCase that is passed first to the constructor.
   */
  private final Provider<SetWireToFollowUseCase> wireToFollowUseCaseProvider;

  private final Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public ResetStartingPointsUseCase_Factory(
      Provider<SetWireToFollowUseCase> wireToFollowUseCaseProvider,
      Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.wireToFollowUseCaseProvider = wireToFollowUseCaseProvider;
    this.setCorridorCutUseCaseProvider = setCorridorCutUseCaseProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public ResetStartingPointsUseCase get() {
    // Order is wire-to-follow use case, corridor-cut use case, repository, matching newInstance.
    // Swapping the two use-case providers would not compile because their types differ.
    return newInstance(wireToFollowUseCaseProvider.get(), setCorridorCutUseCaseProvider.get(), mowerRepositoryProvider.get());
  }

  public static ResetStartingPointsUseCase_Factory create(
      Provider<SetWireToFollowUseCase> wireToFollowUseCaseProvider,
      Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new ResetStartingPointsUseCase_Factory(wireToFollowUseCaseProvider, setCorridorCutUseCaseProvider, mowerRepositoryProvider);
  }

  public static ResetStartingPointsUseCase newInstance(SetWireToFollowUseCase wireToFollowUseCase,
      SetCorridorCutUseCase setCorridorCutUseCase, MowerRepository mowerRepository) {
    return new ResetStartingPointsUseCase(wireToFollowUseCase, setCorridorCutUseCase, mowerRepository);
  }
}
