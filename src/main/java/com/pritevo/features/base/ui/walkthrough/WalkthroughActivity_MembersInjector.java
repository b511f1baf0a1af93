package com.pritevo.features.base.ui.walkthrough;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WalkthroughActivity_MembersInjector implements MembersInjector<WalkthroughActivity> {
  private final Provider<String> companyProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  public WalkthroughActivity_MembersInjector(Provider<String> companyProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    this.companyProvider = companyProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WalkthroughActivity> create(
      Provider<String> companyProvider, Provider<BaseFeatureApplication> applicationProvider) {
    return new WalkthroughActivity_MembersInjector(companyProvider, applicationProvider);
  }

  @Override
  public void injectMembers(WalkthroughActivity instance) {
    // Company is set before the application; both are plain field writes, so neither depends on
    // the other.
    injectCompany(instance, companyProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The qualifier marks which String this field receives; the provider passed to the constructor
   * must supply the company_name binding.
   */
  @Named("company_name")
  public static void injectCompany(WalkthroughActivity instance, String company) {
    instance.company = company;
  }

  /**
   * Direct field write; the activity's field must stay visible from this package.
   */
  public static void injectApplication(WalkthroughActivity instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }
}
