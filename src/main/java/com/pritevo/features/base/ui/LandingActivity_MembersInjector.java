/*
 * Fills the injectable fields of a LandingActivity with dependencies taken from Dagger providers.
 * The constructor, or the static create factory, stores eleven providers without asking any of
 * them for a value. injectMembers then pulls one value from each provider and passes it to the
 * matching static setter, which writes it straight into the activity's field. Until injectMembers
 * runs on an instance, the instance's fields keep their earlier values.
 */
package com.pritevo.features.base.ui;

import com.pritevo.features.base.domain.FirebaseRemoteConfigUseCase;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.IRegionHelper;
import com.pritevo.libraries.storage.BaseStorage;
import com.ralravo.user_account.INetworkAvailable;
import com.ralravo.user_account.data.IUserAccountCache;
import com.ralravo.user_account.domain.ISessionManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseStorage> storageFirstRunProvider;

  private final Provider<BaseStorage> baseStorageAppProvider;

  private final Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider;

  private final Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  /**
   * A plain String binding, so only the "pref_name" qualifier on injectPrefFileName marks which
   * String value ends up in prefFileName.
   */
  private final Provider<String> prefFileNameProvider;

  private final Provider<ISessionManager> userSessionManagerProvider;

  private final Provider<IUserAccountCache> tokenManagerProvider;

  private final Provider<INetworkAvailable> networkAvailableProvider;

  public LandingActivity_MembersInjector(Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> storageFirstRunProvider, Provider<BaseStorage> baseStorageAppProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<IRegionHelper> regionHelperProvider, Provider<String> prefFileNameProvider,
      Provider<ISessionManager> userSessionManagerProvider,
      Provider<IUserAccountCache> tokenManagerProvider,
      Provider<INetworkAvailable> networkAvailableProvider) {
    // The constructor only keeps the providers and resolves nothing. Each one is first asked for a
    // value when injectMembers runs.
    this.applicationProvider = applicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storageFirstRunProvider = storageFirstRunProvider;
    this.baseStorageAppProvider = baseStorageAppProvider;
    this.firebaseRemoteConfigUseCaseProvider = firebaseRemoteConfigUseCaseProvider;
    this.bigDataEnabledUseCaseProvider = bigDataEnabledUseCaseProvider;
    this.regionHelperProvider = regionHelperProvider;
    this.prefFileNameProvider = prefFileNameProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.networkAvailableProvider = networkAvailableProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and takes the providers in the
   * same order.
   */
  public static MembersInjector<LandingActivity> create(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseStorage> storageFirstRunProvider, Provider<BaseStorage> baseStorageAppProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<IRegionHelper> regionHelperProvider, Provider<String> prefFileNameProvider,
      Provider<ISessionManager> userSessionManagerProvider,
      Provider<IUserAccountCache> tokenManagerProvider,
      Provider<INetworkAvailable> networkAvailableProvider) {
    return new LandingActivity_MembersInjector(applicationProvider, viewModelFactoryProvider, storageFirstRunProvider, baseStorageAppProvider, firebaseRemoteConfigUseCaseProvider, bigDataEnabledUseCaseProvider, regionHelperProvider, prefFileNameProvider, userSessionManagerProvider, tokenManagerProvider, networkAvailableProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Each get() runs once per injection, so injecting two activities asks every provider twice.
    // Whether both activities get the same object depends on the binding's scope, not on this
    // class. No setter reads another field, so the call order below creates no dependency between
    // fields.
    injectApplication(instance, applicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStorageFirstRun(instance, storageFirstRunProvider.get());
    injectBaseStorageApp(instance, baseStorageAppProvider.get());
    injectFirebaseRemoteConfigUseCase(instance, firebaseRemoteConfigUseCaseProvider.get());
    injectBigDataEnabledUseCase(instance, bigDataEnabledUseCaseProvider.get());
    injectRegionHelper(instance, regionHelperProvider.get());
    injectPrefFileName(instance, prefFileNameProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectNetworkAvailable(instance, networkAvailableProvider.get());
  }

  public static void injectApplication(LandingActivity instance,
      BaseFeatureApplication application) {
    // The setters assign fields directly, so each target field in LandingActivity must not be
    // private. This class is in the same package, so package access is enough.
    instance.application = application;
  }

  public static void injectViewModelFactory(LandingActivity instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The qualifier names the binding this BaseStorage comes from. It must match the qualifier on
   * the activity's storageFirstRun field, or the two stores can be mixed up.
   */
  @Named("base_storage_first_run")
  public static void injectStorageFirstRun(LandingActivity instance,
      BaseStorage storageFirstRun) {
    instance.storageFirstRun = storageFirstRun;
  }

  /**
   * Same kind of setter as injectStorageFirstRun, but qualified for the app storage binding. It
   * writes a different field from that setter.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorageApp(LandingActivity instance, BaseStorage baseStorageApp) {
    instance.baseStorageApp = baseStorageApp;
  }

  public static void injectFirebaseRemoteConfigUseCase(LandingActivity instance,
      FirebaseRemoteConfigUseCase firebaseRemoteConfigUseCase) {
    instance.firebaseRemoteConfigUseCase = firebaseRemoteConfigUseCase;
  }

  public static void injectBigDataEnabledUseCase(LandingActivity instance,
      BigDataEnabledUseCase bigDataEnabledUseCase) {
    instance.bigDataEnabledUseCase = bigDataEnabledUseCase;
  }

  public static void injectRegionHelper(LandingActivity instance, IRegionHelper regionHelper) {
    instance.regionHelper = regionHelper;
  }

  /**
   * The value is stored as given. Nothing here checks whether the name is empty or null.
   */
  @Named("pref_name")
  public static void injectPrefFileName(LandingActivity instance, String prefFileName) {
    instance.prefFileName = prefFileName;
  }

  public static void injectUserSessionManager(LandingActivity instance,
      ISessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectTokenManager(LandingActivity instance, IUserAccountCache tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectNetworkAvailable(LandingActivity instance,
      INetworkAvailable networkAvailable) {
    instance.networkAvailable = networkAvailable;
  }
}
