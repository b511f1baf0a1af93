/*
 * Supplies GetContractsUseCase to Dagger. get resolves the held ContractService provider, and
 * newInstance passes the service to the use case constructor.
 */
package com.pritevo.features.base.domain.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContractsUseCase_Factory implements Factory<GetContractsUseCase> {
  private final Provider<ContractService> contractServiceProvider;

  public GetContractsUseCase_Factory(Provider<ContractService> contractServiceProvider) {
    this.contractServiceProvider = contractServiceProvider;
  }

  @Override
  public GetContractsUseCase get() {
    return newInstance(contractServiceProvider.get());
  }

  public static GetContractsUseCase_Factory create(
      Provider<ContractService> contractServiceProvider) {
    return new GetContractsUseCase_Factory(contractServiceProvider);
  }

  /**
   * Builds the use case from a service already in hand, bypassing the provider; get takes this
   * same path.
   */
  public static GetContractsUseCase newInstance(ContractService contractService) {
    return new GetContractsUseCase(contractService);
  }
}
