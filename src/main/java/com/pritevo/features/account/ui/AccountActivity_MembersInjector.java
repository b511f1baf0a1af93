/*
 * Fills three fields of an AccountActivity after it has been created: create wraps the providers,
 * and injectMembers takes one value from each and passes it to a static setter that assigns the
 * matching field directly. Because the setters write the fields from this package, those fields
 * cannot be private in AccountActivity.
 */
package com.pritevo.features.account.ui;

import androidx.work.Configuration;

import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<String> companyNameStringProvider;

  public AccountActivity_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<String> companyNameStringProvider) {
    this.configurationProvider = configurationProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.companyNameStringProvider = companyNameStringProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<Configuration> configurationProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<String> companyNameStringProvider) {
    return new AccountActivity_MembersInjector(configurationProvider, snackBarHelperProvider, companyNameStringProvider);
  }

  /**
   * Injection runs in a fixed order, configuration, then snack bar helper, then company name, with
   * each provider queried once per activity; a provider that throws stops the later fields from
   * being set.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
    injectCompanyNameString(instance, companyNameStringProvider.get());
  }

  public static void injectConfiguration(AccountActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSnackBarHelper(AccountActivity instance,
      SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }

  /**
   * The qualifier marks this String as the one named company_name, keeping it apart from other
   * String bindings that could fill a plain String field.
   */
  @Named("company_name")
  public static void injectCompanyNameString(AccountActivity instance, String companyNameString) {
    instance.companyNameString = companyNameString;
  }
}
