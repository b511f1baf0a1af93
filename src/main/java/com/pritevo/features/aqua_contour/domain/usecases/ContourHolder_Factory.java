/*
 * Builds ContourHolder from a single contour repository obtained through a provider, resolving it
 * on each get() and passing it to the constructor via newInstance().
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourHolder_Factory implements Factory<ContourHolder> {
  private final Provider<IContourRepo> repoProvider;

  public ContourHolder_Factory(Provider<IContourRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ContourHolder get() {
    // The repository is fetched at call time, not when the factory is created.
    return newInstance(repoProvider.get());
  }

  public static ContourHolder_Factory create(Provider<IContourRepo> repoProvider) {
    return new ContourHolder_Factory(repoProvider);
  }

  public static ContourHolder newInstance(IContourRepo repo) {
    return new ContourHolder(repo);
  }
}
