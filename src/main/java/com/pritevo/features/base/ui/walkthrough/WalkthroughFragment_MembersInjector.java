/*
 * Sets the company string on a WalkthroughFragment for Dagger member injection. The stored
 * provider is read once per injectMembers call, and its value is written by injectCompany, which
 * carries the same company_name name as the activity injector's company setter.
 */
package com.pritevo.features.base.ui.walkthrough;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WalkthroughFragment_MembersInjector implements MembersInjector<WalkthroughFragment> {
  private final Provider<String> companyProvider;

  public WalkthroughFragment_MembersInjector(Provider<String> companyProvider) {
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<WalkthroughFragment> create(Provider<String> companyProvider) {
    return new WalkthroughFragment_MembersInjector(companyProvider);
  }

  @Override
  public void injectMembers(WalkthroughFragment instance) {
    injectCompany(instance, companyProvider.get());
  }

  @Named("company_name")
  public static void injectCompany(WalkthroughFragment instance, String company) {
    instance.company = company;
  }
}
