package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;
import android.net.Uri;

import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication;
import com.pritevo.apps.gardenabluetoothapp.features.BaseFeatureApplicationImpl;
import com.pritevo.apps.gardenabluetoothapp.features.BaseFeatureApplicationImpl_Factory;
import com.pritevo.features.aqua_contour.domain.repo.AquaContourCache;
import com.pritevo.features.aqua_contour.domain.repo.AquaContourCache_Factory;
import com.pritevo.features.base.data.SelectProductModel;
import com.pritevo.features.base.data.walkthrough.Walkthrough;
import com.pritevo.features.base.di.BaseComponent;
import com.pritevo.features.base.di.FeedbackModule;
import com.pritevo.features.base.di.FeedbackModule_ProvideFeedbackServiceFactory;
import com.pritevo.features.base.di.FeedbackModule_ProvideSurveyRetrofitFactory;
import com.pritevo.features.base.domain.feedback.networking.FeedbackService;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualService;
import com.pritevo.features.base.domain.terms.ContractService;
import com.pritevo.features.base.ui.add_product.quick_guides.IProductsSupportedUseCase;
import com.pritevo.features.base.ui.add_product.scan.AbstractBluetoothAdapter;
import com.pritevo.features.base.ui.add_product.scan.AbstractBluetoothAdapter_Factory;
import com.pritevo.features.base.ui.add_product.scan.AndroidPermissionCheckProvider;
import com.pritevo.features.base.ui.add_product.scan.AndroidPermissionCheckProvider_Factory;
import com.pritevo.features.garden_pump.di.GardenPumpComponent;
import com.pritevo.features.mower.di.CloudAssistedScheduleModule;
import com.pritevo.features.mower.di.CloudAssistedScheduleModule_ProvideCloudAssistedScheduleRetrofitFactory;
import com.pritevo.features.mower.di.CloudAssistedScheduleModule_ProvideCloudAssistedScheduleServiceFactory;
import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.networking.CloudAssistedScheduleService;
import com.pritevo.features.water_control.di.WaterControlComponent;
import com.pritevo.libraries.analytics.bigdata.BigDataAnalytics;
import com.pritevo.libraries.analytics.bigdata.BigDataAnalytics_Factory;
import com.pritevo.libraries.analytics.bigdata.networking.BigDataService;
import com.pritevo.libraries.analytics.database.AnalyticsStorageDAO;
import com.pritevo.libraries.analytics.database.AppDatabase;
import com.pritevo.libraries.analytics.di.AnalyticsComponent;
import com.pritevo.libraries.analytics.repository.AnalyticsRepository;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.model.ProductModel;
import com.pritevo.libraries.shared.util.IRegionHelper;
import com.pritevo.libraries.shared.util.RegionHelper_Factory;
import com.pritevo.libraries.shared.util.ResourcesProvider;
import com.pritevo.libraries.shared.util.ResourcesProvider_Factory;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject;
import com.pritevo.libraries.storage.BaseStorage;
import com.pritevo.libraries.storage.DefaultDeviceStorage;
import com.pritevo.libraries.storage.DefaultDeviceStorage_Factory;
import com.pritevo.libraries.storage.DeviceStorage;
import com.ralravo.user_account.NetworkAvailable;
import com.ralravo.user_account.NetworkAvailable_Factory;
import com.ralravo.user_account.data.DiamService;
import com.ralravo.user_account.data.SecurePreferenceManager;
import com.ralravo.user_account.data.SecurePreferenceManager_Factory;
import com.ralravo.user_account.data.UserAccountService;
import com.ralravo.user_account.data.UserAccountService_Factory;
import com.ralravo.user_account.di.UserAccountComponent;
import com.ralravo.user_account.di.UserAccountModule;
import com.ralravo.user_account.di.UserAccountModule_ProvideLiveDiamServiceFactory;
import com.ralravo.user_account.di.UserAccountModule_ProvideProdRetrofitClientFactory;
import com.ralravo.user_account.domain.AuthorizeUserUseCase;
import com.ralravo.user_account.domain.AuthorizeUserUseCase_Factory;
import com.ralravo.user_account.domain.ManageUserAccount;
import com.ralravo.user_account.domain.ManageUserAccount_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent {

  /**
   * Holds the application-wide bindings. The scoped ones are cached per instance of this class, so
   * a second instance would have its own singletons.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept so that child components can reach this instance's providers. They share its cached
     * objects instead of building their own.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<NetworkAvailable> networkAvailableProvider;

    private Provider<Context> contextProvider;

    private Provider<BaseFeatureApplicationImpl> baseFeatureApplicationImplProvider;

    private Provider<BaseFeatureApplication> provideBaseFeatureProvider;

    private Provider<Retrofit> provideProdRetrofitClientProvider;

    private Provider<DiamService> provideLiveDiamServiceProvider;

    private Provider<SecurePreferenceManager> securePreferenceManagerProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ManageUserAccount> manageUserAccountProvider;

    private Provider<AuthorizeUserUseCase> authorizeUserUseCaseProvider;

    private Provider<IProductsSupportedUseCase> provideAllSupportedModelsProvider;

    private Provider<String> providePrefNameProvider;

    private Provider<DefaultDeviceStorage> defaultDeviceStorageProvider;

    private Provider<DeviceStorage> bindDeviceStorageProvider;

    private Provider<List<ProductModel>> provideSupportedModelsProvider;

    private Provider<SnackBarHelper> provideSnackBarHelperProvider;

    private Provider<AndroidPermissionCheckProvider> androidPermissionCheckProvider;

    private Provider<AbstractBluetoothAdapter> abstractBluetoothAdapterProvider;

    private Provider<OkHttpClient> provideClientProvider;

    private Provider<String> provideTdrUrlProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OperatingManualService> provideOperatingManualServiceProvider;

    private Provider<String> provideContractUrlProvider;

    private Provider<Retrofit> provideContractRetrofitProvider;

    private Provider<ContractService> provideContractServiceProvider;

    private Provider<Retrofit> provideSurveyRetrofitProvider;

    private Provider<FeedbackService> provideFeedbackServiceProvider;

    private Provider<String> provideCompanyNameProvider;

    private Provider<String> provideAppNameProvider;

    private Provider<BaseStorage> providePritevoBaseStorageProvider;

    private Provider<BaseStorage> provideFirstRunBaseStorageProvider;

    private Provider<IRegionHelper> provideRegionHelperProvider;

    private Provider<List<NewsObject>> provideWhatsNewObjectListProvider;

    private Provider<List<Walkthrough>> provideWalkthroughListProvider;

    private Provider<List<SelectProductModel>> provideSelectProductsProvider;

    private Provider<HashMap<String, Uri>> provideOnboardingMowerVideoURIMapProvider;

    private Provider<String> providePackageNameProvider;

    private Provider<List<ProductModel>> provideSmartMowerModelsProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<AnalyticsStorageDAO> provideAnalyticsDaoProvider;

    private Provider<Retrofit> provideBigDataRetrofitProvider;

    private Provider<BigDataService> provideBigDataServiceProvider;

    private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

    private Provider<BigDataAnalytics> bigDataAnalyticsProvider;

    private Provider<Retrofit> provideCloudAssistedScheduleRetrofitProvider;

    private Provider<CloudAssistedScheduleService> provideCloudAssistedScheduleServiceProvider;

    private Provider<Uri> provideVideoUriProvider;

    private Provider<AquaContourCache> aquaContourCacheProvider;

    private Provider<ResourcesProvider> resourcesProvider;

    /**
     * Wires every provider field; each field stays null until this runs. Order matters because a
     * factory keeps the provider object it is handed, so a provider must be assigned before any
     * later line passes it on, or the later factory would hold null.
     */
    private void initialize(final AppModule appModule, final FeedbackModule feedbackModule,
        final UserAccountModule userAccountModule, final CloudAssistedScheduleModule cloudModule,
        final Context appParam) {
      // Wraps the given Context as a constant provider. Dagger's InstanceFactory rejects null, so
      // a null Context fails here rather than on first use.
      this.contextProvider = InstanceFactory.create(appParam);
      this.baseFeatureApplicationImplProvider = BaseFeatureApplicationImpl_Factory.create(contextProvider);
      // DoubleCheck makes this a lazy singleton: the first get() builds the object, and every
      // later get() returns that same instance, once per AppComponentImpl. The raw cast only lets
      // a Provider of the implementation stand in for a Provider of the interface, since Java
      // generics are invariant.
      this.provideBaseFeatureProvider = DoubleCheck.provider((Provider) baseFeatureApplicationImplProvider);
      this.provideProdRetrofitClientProvider = UserAccountModule_ProvideProdRetrofitClientFactory.create(userAccountModule);
      this.provideLiveDiamServiceProvider = UserAccountModule_ProvideLiveDiamServiceFactory.create(userAccountModule, provideProdRetrofitClientProvider);
      this.securePreferenceManagerProvider = SecurePreferenceManager_Factory.create(contextProvider);
      // The secure preference provider is passed raw so that it fits the parameter type the
      // factory declares. Like the provider it wraps, it is uncached, so each new service gets a
      // new SecurePreferenceManager.
      this.userAccountServiceProvider = UserAccountService_Factory.create(provideLiveDiamServiceProvider, com.ralravo.user_account.data.ErrorParser_Factory.create(), (Provider) securePreferenceManagerProvider);
      this.manageUserAccountProvider = ManageUserAccount_Factory.create(userAccountServiceProvider, (Provider) securePreferenceManagerProvider);
      this.authorizeUserUseCaseProvider = AuthorizeUserUseCase_Factory.create(manageUserAccountProvider);
      this.networkAvailableProvider = NetworkAvailable_Factory.create(contextProvider);
      // Uncached, so each consumer gets its own region helper instance. This holds for both
      // supported-model lists below.
      this.provideRegionHelperProvider = AppModule_ProvideRegionHelperFactory.create(appModule);
      this.provideAllSupportedModelsProvider = DoubleCheck.provider(AppModule_ProvideAllSupportedModelsFactory.create(appModule, provideRegionHelperProvider));
      this.providePrefNameProvider = DoubleCheck.provider(AppModule_ProvidePrefNameFactory.create(appModule));
      // Built from the same cached pref name as providePritevoBaseStorageProvider, so both
      // storages use one name.
      this.defaultDeviceStorageProvider = DefaultDeviceStorage_Factory.create(contextProvider, providePrefNameProvider);
      // Only this binding is cached. Calling get() on defaultDeviceStorageProvider directly would
      // still build a fresh DefaultDeviceStorage each time.
      this.bindDeviceStorageProvider = DoubleCheck.provider((Provider) defaultDeviceStorageProvider);
      this.provideSupportedModelsProvider = DoubleCheck.provider(AppModule_ProvideSupportedModelsFactory.create(appModule, provideRegionHelperProvider));
      this.provideSnackBarHelperProvider = DoubleCheck.provider(AppModule_ProvideSnackBarHelperFactory.create(appModule));
      this.androidPermissionCheckProvider = AndroidPermissionCheckProvider_Factory.create(contextProvider);
      this.abstractBluetoothAdapterProvider = AbstractBluetoothAdapter_Factory.create(contextProvider);
      // One OkHttpClient is shared by every Retrofit built here: TDR, contract, survey, big data
      // and cloud-assisted schedule. Client settings therefore apply to all of them. The
      // production user-account Retrofit does not take this client.
      this.provideClientProvider = DoubleCheck.provider(AppModule_ProvideClientFactory.create(appModule));
      this.provideTdrUrlProvider = DoubleCheck.provider(AppModule_ProvideTdrUrlFactory.create(appModule));
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModule, provideClientProvider, provideTdrUrlProvider));
      this.provideOperatingManualServiceProvider = DoubleCheck.provider(AppModule_ProvideOperatingManualServiceFactory.create(appModule, provideRetrofitProvider));
      this.provideContractUrlProvider = DoubleCheck.provider(AppModule_ProvideContractUrlFactory.create(appModule));
      this.provideContractRetrofitProvider = DoubleCheck.provider(AppModule_ProvideContractRetrofitFactory.create(appModule, provideClientProvider, provideContractUrlProvider));
      this.provideContractServiceProvider = DoubleCheck.provider(AppModule_ProvideContractServiceFactory.create(appModule, provideContractRetrofitProvider));
      this.provideSurveyRetrofitProvider = DoubleCheck.provider(FeedbackModule_ProvideSurveyRetrofitFactory.create(feedbackModule, provideClientProvider));
      this.provideFeedbackServiceProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackServiceFactory.create(feedbackModule, provideSurveyRetrofitProvider));
      this.provideCompanyNameProvider = DoubleCheck.provider(AppModule_ProvideCompanyNameFactory.create(appModule));
      // Uncached, so the app name is recomputed from the Context on every get().
      this.provideAppNameProvider = AppModule_ProvideAppNameFactory.create(appModule, contextProvider);
      this.providePritevoBaseStorageProvider = DoubleCheck.provider(AppModule_ProvidePritevoBaseStorageFactory.create(appModule, contextProvider, providePrefNameProvider));
      this.provideFirstRunBaseStorageProvider = DoubleCheck.provider(AppModule_ProvideFirstRunBaseStorageFactory.create(appModule, contextProvider));
      // Takes its region helper from RegionHelper_Factory directly, not from
      // provideRegionHelperProvider. Changes to the module's region helper binding do not reach
      // this list.
      this.provideWhatsNewObjectListProvider = DoubleCheck.provider(AppModule_ProvideWhatsNewObjectListFactory.create(appModule, contextProvider, RegionHelper_Factory.create()));
      this.provideWalkthroughListProvider = DoubleCheck.provider(AppModule_ProvideWalkthroughListFactory.create(appModule));
      this.provideSelectProductsProvider = DoubleCheck.provider(AppModule_ProvideSelectProductsFactory.create(appModule, contextProvider));
      this.provideOnboardingMowerVideoURIMapProvider = DoubleCheck.provider(AppModule_ProvideOnboardingMowerVideoURIMapFactory.create(appModule));
      this.providePackageNameProvider = DoubleCheck.provider(AppModule_ProvidePackageNameFactory.create(appModule));
      this.provideSmartMowerModelsProvider = DoubleCheck.provider(AppModule_ProvideSmartMowerModelsFactory.create(appModule));
      // Not wrapped in DoubleCheck, so every get() calls the database factory again. The DAO
      // provider below is uncached in the same way.
      this.provideDatabaseProvider = AppModule_ProvideDatabaseFactory.create(appModule, contextProvider);
      this.provideAnalyticsDaoProvider = AppModule_ProvideAnalyticsDaoFactory.create(appModule, provideDatabaseProvider);
      this.provideBigDataRetrofitProvider = DoubleCheck.provider(AppModule_ProvideBigDataRetrofitFactory.create(appModule, provideClientProvider));
      this.provideBigDataServiceProvider = DoubleCheck.provider(AppModule_ProvideBigDataServiceFactory.create(appModule, provideBigDataRetrofitProvider));
      // Cached, so the repository pulls one DAO and one BigDataService from its providers and then
      // reuses them for the component's lifetime.
      this.provideAnalyticsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsRepositoryFactory.create(appModule, provideAnalyticsDaoProvider, provideBigDataServiceProvider));
      // Uncached, so each get() builds a new BigDataAnalytics. All of them share the single cached
      // repository.
      this.bigDataAnalyticsProvider = BigDataAnalytics_Factory.create(provideAnalyticsRepositoryProvider);
      this.provideCloudAssistedScheduleRetrofitProvider = DoubleCheck.provider(CloudAssistedScheduleModule_ProvideCloudAssistedScheduleRetrofitFactory.create(cloudModule, provideClientProvider));
      this.provideCloudAssistedScheduleServiceProvider = DoubleCheck.provider(CloudAssistedScheduleModule_ProvideCloudAssistedScheduleServiceFactory.create(cloudModule, provideCloudAssistedScheduleRetrofitProvider));
      this.provideVideoUriProvider = DoubleCheck.provider(AppModule_ProvideVideoUriFactory.create(appModule));
      // One AquaContourCache per component, so every consumer sees the same cached contents.
      this.aquaContourCacheProvider = DoubleCheck.provider(AquaContourCache_Factory.create());
      this.resourcesProvider = DoubleCheck.provider(ResourcesProvider_Factory.create(contextProvider));
    }

    /**
     * Intentionally empty: the application class has no members for this component to inject.
     */
    @Override
    public void inject(PritevoBluetoothApplication pritevoBluetoothApplication) {
    }

    @Override
    public BaseComponent.Factory baseComponent() {
      // Each call returns a new factory, and each component it creates is a new instance. Anything
      // scoped inside the child lives only as long as that child. The parent's cached objects are
      // still shared through appComponentImpl.
      return new BaseComponentFactory(appComponentImpl);
    }

    @Override
    public MowerComponent.Builder mowerComponent() {
      return new MowerComponentBuilder(appComponentImpl);
    }

    @Override
    public WaterControlComponent.Builder waterControlComponent() {
      return new WaterControlComponentBuilder(appComponentImpl);
    }

    @Override
    public GardenPumpComponent.Builder gardenPumpComponent() {
      return new GardenPumpComponentBuilder(appComponentImpl);
    }

    @Override
    public AnalyticsComponent.Factory analyticsComponent() {
      return new AnalyticsComponentFactory(appComponentImpl);
    }

    @Override
    public UserAccountComponent.Factory userAccountComponent() {
      return new UserAccountComponentFactory(appComponentImpl);
    }
  }

  /**
   * Creates analytics components that are tied to a given AppComponentImpl.
   */
  private static final class AnalyticsComponentFactory implements AnalyticsComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AnalyticsComponentFactory(final AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AnalyticsComponent create() {
      // Each call returns a new, independent instance. It holds no state of its own beyond the
      // parent reference.
      return new AnalyticsComponentImpl(appComponentImpl);
    }
  }

  /**
   * Declares no bindings of its own. It only carries the parent reference, so whatever it hands
   * out comes from AppComponentImpl.
   */
  private static final class AnalyticsComponentImpl implements AnalyticsComponent {
    private final AppComponentImpl appComponentImpl;

    private final AnalyticsComponentImpl analyticsComponentImpl = this;

    private AnalyticsComponentImpl(final AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
