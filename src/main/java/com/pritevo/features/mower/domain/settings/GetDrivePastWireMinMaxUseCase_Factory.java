/*
 * Provides GetDrivePastWireMinMaxUseCase objects backed by a MowerRepository. The provider stored
 * by create is consulted on each get. newInstance performs the construction, so code with a
 * repository already in hand can build the use case without a provider.
 */
package com.pritevo.features.mower.domain.settings;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetDrivePastWireMinMaxUseCase_Factory implements Factory<GetDrivePastWireMinMaxUseCase> {
  private final Provider<MowerRepository> repositoryProvider;

  public GetDrivePastWireMinMaxUseCase_Factory(Provider<MowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDrivePastWireMinMaxUseCase get() {
    // A new use case per call. Repository sharing is decided entirely by the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetDrivePastWireMinMaxUseCase_Factory create(
      Provider<MowerRepository> repositoryProvider) {
    return new GetDrivePastWireMinMaxUseCase_Factory(repositoryProvider);
  }

  public static GetDrivePastWireMinMaxUseCase newInstance(MowerRepository repository) {
    return new GetDrivePastWireMinMaxUseCase(repository);
  }
}
