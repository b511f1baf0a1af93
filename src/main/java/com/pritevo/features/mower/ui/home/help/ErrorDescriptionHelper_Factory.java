/*
 * Builds ErrorDescriptionHelper objects for Dagger. The factory keeps one Provider per constructor
 * argument, and each get() pulls a mower repository and a two-guide-wire use case from them and
 * passes both, in that order, to the helper's constructor. The static create and newInstance
 * methods let callers build the factory or the helper directly, without going through the
 * providers.
 */
package com.pritevo.features.mower.ui.home.help;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorDescriptionHelper_Factory implements Factory<ErrorDescriptionHelper> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider;

  public ErrorDescriptionHelper_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.hasTwoGuideWireUseCaseProvider = hasTwoGuideWireUseCaseProvider;
  }

  @Override
  public ErrorDescriptionHelper get() {
    // Both providers are asked again on every call, so whether two helpers share a repository
    // depends on how each provider is scoped, not on this factory.
    return newInstance(mowerRepositoryProvider.get(), hasTwoGuideWireUseCaseProvider.get());
  }

  public static ErrorDescriptionHelper_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider) {
    return new ErrorDescriptionHelper_Factory(mowerRepositoryProvider, hasTwoGuideWireUseCaseProvider);
  }

  public static ErrorDescriptionHelper newInstance(MowerRepository mowerRepository,
      HasTwoGuideWireUseCase hasTwoGuideWireUseCase) {
    return new ErrorDescriptionHelper(mowerRepository, hasTwoGuideWireUseCase);
  }
}
