/*
 * Creates IsMowerAddedUseCase objects for Dagger from a MowerRepository obtained through the
 * provider kept in its only field.
 */
package com.pritevo.features.mower.domain.pairing;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMowerAddedUseCase_Factory implements Factory<IsMowerAddedUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public IsMowerAddedUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public IsMowerAddedUseCase get() {
    // The provider is queried on every call rather than once, so this factory memoizes nothing.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static IsMowerAddedUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new IsMowerAddedUseCase_Factory(mowerRepositoryProvider);
  }

  /**
   * No null check here: a null repository goes straight to the constructor.
   */
  public static IsMowerAddedUseCase newInstance(MowerRepository mowerRepository) {
    return new IsMowerAddedUseCase(mowerRepository);
  }
}
