/*
 * Builds CollisionResponsivenessVM objects from two providers, one for the get use case and one
 * for the set use case. create only stores the providers in a new factory. Each later get call
 * pulls one value from each provider and passes them to newInstance, which calls the view model
 * constructor with the arguments in the same order. The factory keeps no instance, so every get
 * call yields a new view model.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness;

import com.pritevo.features.mower.domain.settings.collisionresponsiveness.IGetCollisionResponsivenessUseCase;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.ISetCollisionResponsiveness;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollisionResponsivenessVM_Factory implements Factory<CollisionResponsivenessVM> {
  /**
   * Asked on every get call rather than once in the constructor, so the provider's own scope
   * decides whether use case instances are shared between view models.
   */
  private final Provider<IGetCollisionResponsivenessUseCase> getCollisionResponsivenessUseCaseProvider;

  private final Provider<ISetCollisionResponsiveness> setCollisionResponsivenessProvider;

  public CollisionResponsivenessVM_Factory(
      Provider<IGetCollisionResponsivenessUseCase> getCollisionResponsivenessUseCaseProvider,
      Provider<ISetCollisionResponsiveness> setCollisionResponsivenessProvider) {
    this.getCollisionResponsivenessUseCaseProvider = getCollisionResponsivenessUseCaseProvider;
    this.setCollisionResponsivenessProvider = setCollisionResponsivenessProvider;
  }

  @Override
  public CollisionResponsivenessVM get() {
    return newInstance(getCollisionResponsivenessUseCaseProvider.get(), setCollisionResponsivenessProvider.get());
  }

  public static CollisionResponsivenessVM_Factory create(
      Provider<IGetCollisionResponsivenessUseCase> getCollisionResponsivenessUseCaseProvider,
      Provider<ISetCollisionResponsiveness> setCollisionResponsivenessProvider) {
    return new CollisionResponsivenessVM_Factory(getCollisionResponsivenessUseCaseProvider, setCollisionResponsivenessProvider);
  }

  public static CollisionResponsivenessVM newInstance(
      IGetCollisionResponsivenessUseCase getCollisionResponsivenessUseCase,
      ISetCollisionResponsiveness setCollisionResponsiveness) {
    return new CollisionResponsivenessVM(getCollisionResponsivenessUseCase, setCollisionResponsiveness);
  }
}
