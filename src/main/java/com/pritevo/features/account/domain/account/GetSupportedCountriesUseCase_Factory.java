package com.pritevo.features.account.domain.account;

import com.pritevo.features.account.services.DiamService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSupportedCountriesUseCase_Factory implements Factory<GetSupportedCountriesUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  public GetSupportedCountriesUseCase_Factory(Provider<DiamService> diamServiceProvider) {
    this.diamServiceProvider = diamServiceProvider;
  }

  @Override
  public GetSupportedCountriesUseCase get() {
    return newInstance(diamServiceProvider.get());
  }

  public static GetSupportedCountriesUseCase_Factory create(
      Provider<DiamService> diamServiceProvider) {
    return new GetSupportedCountriesUseCase_Factory(diamServiceProvider);
  }

  public static GetSupportedCountriesUseCase newInstance(DiamService diamService) {
    return new GetSupportedCountriesUseCase(diamService);
  }
}
