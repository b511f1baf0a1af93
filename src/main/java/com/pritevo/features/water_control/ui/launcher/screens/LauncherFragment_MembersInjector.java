/*
 * Fills three fields of a LauncherFragment: a view-model factory, a BypassBackgroundDisconnectUC
 * and a BaseStorage. The caller builds the injector once, through create or the constructor, with
 * one Provider per field. It then calls injectMembers on each fragment, which takes one value from
 * each provider and passes it to a static setter. The setters assign the fragment's fields
 * directly, so those fields must stay reachable from this package. Each setter can also be called
 * alone to set a single field.
 */
package com.pritevo.features.water_control.ui.launcher.screens;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.util.connection.BypassBackgroundDisconnectUC;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LauncherFragment_MembersInjector implements MembersInjector<LauncherFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BypassBackgroundDisconnectUC> bypassBackgroundDisconnectUCProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public LauncherFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BypassBackgroundDisconnectUC> bypassBackgroundDisconnectUCProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bypassBackgroundDisconnectUCProvider = bypassBackgroundDisconnectUCProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  public static MembersInjector<LauncherFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BypassBackgroundDisconnectUC> bypassBackgroundDisconnectUCProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new LauncherFragment_MembersInjector(viewModelFactoryProvider, bypassBackgroundDisconnectUCProvider, baseStorageProvider);
  }

  @Override
  public void injectMembers(LauncherFragment instance) {
    // Values are fetched and assigned in this order: factory, disconnect use case, storage. If a
    // provider throws, the fields after it are left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBypassBackgroundDisconnectUC(instance, bypassBackgroundDisconnectUCProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  public static void injectViewModelFactory(LauncherFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBypassBackgroundDisconnectUC(LauncherFragment instance,
      BypassBackgroundDisconnectUC bypassBackgroundDisconnectUC) {
    instance.bypassBackgroundDisconnectUC = bypassBackgroundDisconnectUC;
  }

  /**
   * The qualifier ties this setter's BaseStorage parameter to the binding named
   * base_storage_pritevo_app.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(LauncherFragment instance, BaseStorage baseStorage) {
    // No null check is made, so whatever the caller passes is stored.
    instance.baseStorage = baseStorage;
  }
}
