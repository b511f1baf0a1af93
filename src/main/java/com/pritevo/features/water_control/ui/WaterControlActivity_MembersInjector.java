/*
 * Fills the injectable fields of an already constructed WaterControlActivity. The injector keeps
 * four Providers, and injectMembers takes one value from each and writes it into the matching
 * field through the static inject methods. Those static methods can also be called on their own
 * when the values are already in hand, without going through the providers.
 */
package com.pritevo.features.water_control.ui;

import com.pritevo.libraries.bluetooth_watercontrol.connection.WcConnection;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class WaterControlActivity_MembersInjector implements MembersInjector<WaterControlActivity> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<WcConnection> wcConnectionProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * This is a plain String provider. Which String binding feeds it is settled by whoever calls
   * create, and the qualifier on injectCompanyNameString marks it as the company_name value.
   */
  private final Provider<String> companyNameStringProvider;

  public WaterControlActivity_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<WcConnection> wcConnectionProvider, Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<String> companyNameStringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wcConnectionProvider = wcConnectionProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.companyNameStringProvider = companyNameStringProvider;
  }

  public static MembersInjector<WaterControlActivity> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<WcConnection> wcConnectionProvider, Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<String> companyNameStringProvider) {
    return new WaterControlActivity_MembersInjector(viewModelFactoryProvider, wcConnectionProvider,
        snackBarHelperProvider, companyNameStringProvider);
  }

  /**
   * Every provider is queried on each call, so injecting a second activity may yield new objects
   * if the bindings are unscoped. Fields are written in the order shown. If a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(WaterControlActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWcConnection(instance, wcConnectionProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
    injectCompanyNameString(instance, companyNameStringProvider.get());
  }

  public static void injectViewModelFactory(WaterControlActivity instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Each inject method writes a field directly. The activity's fields must therefore stay
    // non-private and reachable from this package. No null check is made, so whatever the provider
    // returns lands in the field as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWcConnection(WaterControlActivity instance, WcConnection wcConnection) {
    instance.wcConnection = wcConnection;
  }

  public static void injectSnackBarHelper(WaterControlActivity instance,
      SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }

  @Named("company_name")
  public static void injectCompanyNameString(WaterControlActivity instance,
      String companyNameString) {
    instance.companyNameString = companyNameString;
  }
}
