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
public final class GetSupportedLanguagesUseCase_Factory implements Factory<GetSupportedLanguagesUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  public GetSupportedLanguagesUseCase_Factory(Provider<DiamService> diamServiceProvider) {
    this.diamServiceProvider = diamServiceProvider;
  }

  @Override
  public GetSupportedLanguagesUseCase get() {
    return newInstance(diamServiceProvider.get());
  }

  public static GetSupportedLanguagesUseCase_Factory create(
      Provider<DiamService> diamServiceProvider) {
    return new GetSupportedLanguagesUseCase_Factory(diamServiceProvider);
  }

  public static GetSupportedLanguagesUseCase newInstance(DiamService diamService) {
    return new GetSupportedLanguagesUseCase(diamService);
  }
}
