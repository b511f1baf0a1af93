/*
 * Supplies GetDrivePastWireMinMaxUseCase instances through Dagger's Factory interface; unlike the
 * other drive-past-wire factories here, its dependency is a MowerRepository rather than a Mower,
 * fetched from the provider on each get().
 */
package com.pritevo.features.mower.domain.settings.drive_past_wire;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDrivePastWireMinMaxUseCase_Factory implements Factory<GetDrivePastWireMinMaxUseCase> {
  private final Provider<MowerRepository> repositoryProvider;

  public GetDrivePastWireMinMaxUseCase_Factory(Provider<MowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDrivePastWireMinMaxUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDrivePastWireMinMaxUseCase_Factory create(
      Provider<MowerRepository> repositoryProvider) {
    return new GetDrivePastWireMinMaxUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds; get() also routes
   * through here.
   */
  public static GetDrivePastWireMinMaxUseCase newInstance(MowerRepository repository) {
    return new GetDrivePastWireMinMaxUseCase(repository);
  }
}
