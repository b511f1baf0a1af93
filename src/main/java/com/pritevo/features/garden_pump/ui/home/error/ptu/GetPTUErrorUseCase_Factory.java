/*
 * Supplies GetPTUErrorUseCase instances to Dagger. The constructor or create() stores a Provider
 * of PTUErrorDescriptionHelper, and get() takes one helper from it and passes it to newInstance,
 * which calls the use case constructor.
 */
package com.pritevo.features.garden_pump.ui.home.error.ptu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPTUErrorUseCase_Factory implements Factory<GetPTUErrorUseCase> {
  private final Provider<PTUErrorDescriptionHelper> errorDescriptionHelperProvider;

  public GetPTUErrorUseCase_Factory(Provider<PTUErrorDescriptionHelper> errorDescriptionHelperProvider) {
    this.errorDescriptionHelperProvider = errorDescriptionHelperProvider;
  }

  @Override
  public GetPTUErrorUseCase get() {
    // The helper provider is asked again on every call. Whether two use cases share one helper
    // therefore depends on how that helper is bound, not on this class.
    return newInstance(errorDescriptionHelperProvider.get());
  }

  public static GetPTUErrorUseCase_Factory create(
      Provider<PTUErrorDescriptionHelper> errorDescriptionHelperProvider) {
    return new GetPTUErrorUseCase_Factory(errorDescriptionHelperProvider);
  }

  public static GetPTUErrorUseCase newInstance(PTUErrorDescriptionHelper errorDescriptionHelper) {
    return new GetPTUErrorUseCase(errorDescriptionHelper);
  }
}
