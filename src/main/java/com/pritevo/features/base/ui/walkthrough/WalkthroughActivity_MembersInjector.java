/*
 * Fills three fields of a WalkthroughActivity for Dagger: a company string, the feature
 * application and a storage object. The constructor stores one provider per field. injectMembers
 * reads each provider once and passes the value to its own static setter, which writes the
 * activity field directly.
 */
package com.pritevo.features.base.ui.walkthrough;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WalkthroughActivity_MembersInjector implements MembersInjector<WalkthroughActivity> {
  private final Provider<String> companyProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  /**
   * Yields the BaseStorage that injectStorage writes, and that setter carries the
   * base_storage_first_run name.
   */
  private final Provider<BaseStorage> storageProvider;

  public WalkthroughActivity_MembersInjector(Provider<String> companyProvider,
      Provider<BaseFeatureApplication> applicationProvider, Provider<BaseStorage> storageProvider) {
    this.companyProvider = companyProvider;
    this.applicationProvider = applicationProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<WalkthroughActivity> create(
      Provider<String> companyProvider, Provider<BaseFeatureApplication> applicationProvider,
      Provider<BaseStorage> storageProvider) {
    return new WalkthroughActivity_MembersInjector(companyProvider, applicationProvider, storageProvider);
  }

  @Override
  public void injectMembers(WalkthroughActivity instance) {
    // Company is set before the application and the storage; all are plain field writes, so none
    // depends on another.
    injectCompany(instance, companyProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  /**
   * The setter carries the company_name name, the same name that the fragment injector's company
   * setter carries.
   */
  @Named("company_name")
  public static void injectCompany(WalkthroughActivity instance, String company) {
    instance.company = company;
  }

  public static void injectApplication(WalkthroughActivity instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }

  /**
   * Writes the storage named base_storage_first_run, and under javax.inject a different name would
   * denote a different BaseStorage binding.
   */
  @Named("base_storage_first_run")
  public static void injectStorage(WalkthroughActivity instance, BaseStorage storage) {
    instance.storage = storage;
  }
}
