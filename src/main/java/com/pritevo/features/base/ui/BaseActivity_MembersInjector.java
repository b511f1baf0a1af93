/*
 * Fills three fields of an already constructed BaseActivity: the feature application, a snack bar
 * helper and a company name string. injectMembers pulls a value from each provider and writes it
 * through the static inject methods. Those methods assign the fields directly, so the fields
 * cannot be private to BaseActivity.
 */
package com.pritevo.features.base.ui;

import com.pritevo.features.base.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<String> companyNameStringProvider;

  public BaseActivity_MembersInjector(Provider<BaseFeatureApplication> applicationProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<String> companyNameStringProvider) {
    this.applicationProvider = applicationProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.companyNameStringProvider = companyNameStringProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<String> companyNameStringProvider) {
    return new BaseActivity_MembersInjector(applicationProvider, snackBarHelperProvider, companyNameStringProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in the order application, snack bar helper, company name; if a provider
    // throws, the fields after it are left unset.
    injectApplication(instance, applicationProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
    injectCompanyNameString(instance, companyNameStringProvider.get());
  }

  public static void injectApplication(BaseActivity instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }

  public static void injectSnackBarHelper(BaseActivity instance,
      SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }

  /**
   * The Named qualifier marks which String binding fills companyNameString, so an unqualified
   * String binding is not the one used here.
   */
  @Named("company_name")
  public static void injectCompanyNameString(BaseActivity instance, String companyNameString) {
    instance.companyNameString = companyNameString;
  }
}
