package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;
import android.net.Uri;
import com.pritevo.apps.gardenabluetoothapp.features.BaseFeatureApplicationImpl;
import com.pritevo.features.aqua_contour.domain.repo.AquaContourCache;
import com.pritevo.features.base.data.SelectProductModel;
import com.pritevo.features.base.data.walkthrough.Walkthrough;
import com.pritevo.features.base.di.BaseComponent;
import com.pritevo.features.base.di.FeedbackModule;
import com.pritevo.features.base.domain.feedback.networking.FeedbackService;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualFragment;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualFragment_MembersInjector;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualService;
import com.pritevo.features.base.domain.terms.ContractService;
import com.pritevo.features.base.ui.HomeActivity;
import com.pritevo.features.base.ui.HomeActivity_MembersInjector;
import com.pritevo.features.base.ui.LandingActivity;
import com.pritevo.features.base.ui.LandingActivity_MembersInjector;
import com.pritevo.features.base.ui.WalkthroughActivity2;
import com.pritevo.features.base.ui.WalkthroughActivity2_MembersInjector;
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingFragment;
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingFragment_MembersInjector;
import com.pritevo.features.base.ui.add_product.quick_guides.IProductsSupportedUseCase;
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesFragment;
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesFragment_MembersInjector;
import com.pritevo.features.base.ui.add_product.scan.AbstractBluetoothAdapter;
import com.pritevo.features.base.ui.add_product.scan.AndroidPermissionCheckProvider;
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductFragment;
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductFragment_MembersInjector;
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportFragment;
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportFragment_MembersInjector;
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackFragment;
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackFragment_MembersInjector;
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackFragment;
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackFragment_MembersInjector;
import com.pritevo.features.base.ui.measurement_units.MeasurementSystemFragment;
import com.pritevo.features.base.ui.measurement_units.MeasurementSystemFragment_MembersInjector;
import com.pritevo.features.base.ui.my_products.ProductListFragment;
import com.pritevo.features.base.ui.my_products.ProductListFragment_MembersInjector;
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionActivity;
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionActivity_MembersInjector;
import com.pritevo.features.base.ui.permissions_and_services.LocationServicesActivity;
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataFragment;
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataFragment_MembersInjector;
import com.pritevo.features.base.ui.toc.TermsFragment;
import com.pritevo.features.base.ui.toc.TermsFragment_MembersInjector;
import com.pritevo.features.base.ui.walkthrough.WalkthroughActivity;
import com.pritevo.features.base.ui.walkthrough.WalkthroughActivity_MembersInjector;
import com.pritevo.features.base.ui.walkthrough.WalkthroughFragment;
import com.pritevo.features.base.ui.walkthrough.WalkthroughFragment_MembersInjector;
import com.pritevo.features.mower.di.CloudAssistedScheduleModule;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.networking.CloudAssistedScheduleService;
import com.pritevo.libraries.analytics.bigdata.BigDataAnalytics;
import com.pritevo.libraries.analytics.bigdata.networking.BigDataService;
import com.pritevo.libraries.analytics.database.AnalyticsStorageDAO;
import com.pritevo.libraries.analytics.database.AppDatabase;
import com.pritevo.libraries.analytics.repository.AnalyticsRepository;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.model.ProductModel;
import com.pritevo.libraries.shared.util.IRegionHelper;
import com.pritevo.libraries.shared.util.ResourcesProvider;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject;
import com.pritevo.libraries.storage.BaseStorage;
import com.pritevo.libraries.storage.DefaultDeviceStorage;
import com.pritevo.libraries.storage.DeviceStorage;
import com.ralravo.user_account.NetworkAvailable;
import com.ralravo.user_account.data.DiamService;
import com.ralravo.user_account.data.ErrorParser;
import com.ralravo.user_account.data.SecurePreferenceManager;
import com.ralravo.user_account.data.UserAccountService;
import com.ralravo.user_account.di.UserAccountModule;
import com.ralravo.user_account.di.UserAccountModule_ProvideLiveDiamServiceFactory;
import com.ralravo.user_account.di.UserAccountModule_ProvideProdRetrofitClientFactory;
import com.ralravo.user_account.domain.AuthorizeUserUseCase;
import com.ralravo.user_account.domain.ManageUserAccount;
import com.ralravo.user_account.domain.UserAccountSessionManager;
import com.ralravo.user_account.features.users.profile.ui.MyProfileFragment;
import com.ralravo.user_account.features.users.profile.ui.MyProfileFragment_MembersInjector;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the object graph. AppComponentImpl holds the app-wide providers and modules, and
 * BaseComponentImpl draws on it for every activity and fragment it fills in.
 */
public final class DaggerAppComponent {

    /**
     * Single app-level graph. Bindings kept as Provider fields are reached through this one
     * instance, while the private factory methods below build a new object on every call.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Self-reference that nested components take as their parent. Passing it to
         * BaseComponentFactory ties every BaseComponent to this same graph.
         */
        private final AppComponentImpl appComponentImpl = this;

        private Provider<FeedbackService> provideFeedbackServiceProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<Retrofit> provideSurveyRetrofitProvider;

        private Provider<OperatingManualService> provideOperatingManualServiceProvider;

        private Provider<Retrofit> provideContractRetrofitProvider;

        private Provider<ContractService> provideContractServiceProvider;

        private Provider<BigDataService> provideBigDataServiceProvider;

        private Provider<Retrofit> provideBigDataRetrofitProvider;

        private Provider<CloudAssistedScheduleService> provideCloudAssistedScheduleServiceProvider;

        private Provider<Retrofit> provideCloudAssistedScheduleRetrofitProvider;

        private Provider<OkHttpClient> provideClientProvider;

        private Provider<AppDatabase> provideDatabaseProvider;

        private Provider<AnalyticsStorageDAO> provideAnalyticsDaoProvider;

        private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

        private Provider<IProductsSupportedUseCase> provideAllSupportedModelsProvider;

        private Provider<List<Walkthrough>> provideWalkthroughListProvider;

        private Provider<BaseFeatureApplicationImpl> baseFeatureApplicationImplProvider;

        private Provider<BaseFeatureApplication> provideBaseFeatureProvider;

        private Provider<String> provideCompanyNameProvider;

        private Provider<String> providePrefNameProvider;

        private Provider<BaseStorage> provideFirstRunBaseStorageProvider;

        private Provider<BaseStorage> providePritevoBaseStorageProvider;

        private Provider<Context> contextProvider;

        private Provider<NetworkAvailable> networkAvailableProvider;

        private Provider<DeviceStorage> bindDeviceStorageProvider;

        private Provider<DefaultDeviceStorage> defaultDeviceStorageProvider;

        private Provider<String> providePackageNameProvider;

        private Provider<IRegionHelper> provideRegionHelperProvider;

        private Provider<Uri> provideVideoUriProvider;

        private Provider<HashMap<String, Uri>> provideOnboardingMowerVideoURIMapProvider;

        private Provider<List<SelectProductModel>> provideSelectProductsProvider;

        private Provider<String> provideTdrUrlProvider;

        private Provider<String> provideAppNameProvider;

        private Provider<String> provideContractUrlProvider;

        private Provider<List<NewsObject>> provideWhatsNewObjectListProvider;

        private Provider<List<ProductModel>> provideSupportedModelsProvider;

        private Provider<SnackBarHelper> provideSnackBarHelperProvider;

        private Provider<BigDataAnalytics> bigDataAnalyticsProvider;

        private Provider<List<ProductModel>> provideSmartMowerModelsProvider;

        private Provider<AndroidPermissionCheckProvider> androidPermissionCheckProvider;

        private Provider<AbstractBluetoothAdapter> abstractBluetoothAdapterProvider;

        private Provider<AuthorizeUserUseCase> authorizeUserUseCaseProvider;

        private Provider<AquaContourCache> aquaContourCacheProvider;

        private Provider<Retrofit> provideProdRetrofitClientProvider;

        private Provider<DiamService> provideLiveDiamServiceProvider;

        private Provider<ManageUserAccount> manageUserAccountProvider;

        private Provider<ResourcesProvider> resourcesProvider;

        private Provider<UserAccountService> userAccountServiceProvider;

        private Provider<SecurePreferenceManager> securePreferenceManagerProvider;

        private final AppModule appModule;

        private final UserAccountModule userAccountModule;

        private final Context context;

        /**
         * The three fields are set before initialize runs. Any helper such as
         * securePreferenceManager() that is reached during initialize then reads a real module and
         * Context instead of null.
         */
        private AppComponentImpl(AppModule appModuleParam, FeedbackModule feedbackModuleParam, UserAccountModule userAccountModuleParam, CloudAssistedScheduleModule cloudAssistedScheduleModuleParam, Context contextParam) {
            this.appModule = appModuleParam;
            this.context = contextParam;
            this.userAccountModule = userAccountModuleParam;
            // This is the only place the Provider fields can be filled. Until it returns, calling
            // get() on any of them throws NullPointerException.
            initialize(appModuleParam, feedbackModuleParam, userAccountModuleParam, cloudAssistedScheduleModuleParam, contextParam);
        }

        /**
         * This is not cached, so each call returns a separate SecurePreferenceManager bound to the
         * same Context. State held in the fields of one instance is not seen by another.
         */
        private SecurePreferenceManager securePreferenceManager() {
            return new SecurePreferenceManager(context);
        }

        /**
         * Builds a production Retrofit client and a DiamService from userAccountModule on every
         * call. It does not go through provideLiveDiamServiceProvider or
         * provideProdRetrofitClientProvider, so nothing is reused between calls.
         */
        private DiamService namedDiamService() {
            return UserAccountModule_ProvideLiveDiamServiceFactory.provideLiveDiamService(userAccountModule, UserAccountModule_ProvideProdRetrofitClientFactory.provideProdRetrofitClient(userAccountModule));
        }

        /**
         * Each call brings its own DiamService, its own ErrorParser and its own
         * SecurePreferenceManager.
         */
        private UserAccountService userAccountService() {
            return new UserAccountService(namedDiamService(), new ErrorParser(), securePreferenceManager());
        }

        /**
         * The ManageUserAccount gets a UserAccountService whose SecurePreferenceManager is a
         * different instance from the one passed as its second argument.
         */
        private ManageUserAccount manageUserAccount() {
            return new ManageUserAccount(userAccountService(), securePreferenceManager());
        }

        /**
         * One call builds 4 SecurePreferenceManager instances: 1 here, 1 in manageUserAccount(),
         * and 1 in each of the two userAccountService() calls. It also builds 2
         * UserAccountService, 2 DiamService and 2 Retrofit clients, none of them shared with other
         * callers.
         */
        private UserAccountSessionManager userAccountSessionManager() {
            return new UserAccountSessionManager(securePreferenceManager(), manageUserAccount(), userAccountService());
        }

        /**
         * A new NetworkAvailable is built per call, bound to the component's Context.
         */
        private NetworkAvailable networkAvailable() {
            return new NetworkAvailable(context);
        }

        /**
         * Reads providePrefNameProvider, so it may run only after initialize has assigned that
         * field.
         */
        private DefaultDeviceStorage defaultDeviceStorage() {
            return new DefaultDeviceStorage(context, providePrefNameProvider.get());
        }
    }

    /**
     * Hands out BaseComponent instances that all share the AppComponentImpl given here.
     */
    private static final class BaseComponentFactory implements BaseComponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private BaseComponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        @Override
        public BaseComponent create() {
            // Every create() returns a new BaseComponentImpl. Provider-backed bindings still come
            // from the one shared parent, but per-call helpers are rebuilt inside each child.
            return new BaseComponentImpl(appComponentImpl);
        }
    }

    /**
     * Fills in activities and fragments of the base feature. App-wide values come through
     * appComponentImpl, and the rest are built per injection.
     */
    private static final class BaseComponentImpl implements BaseComponent {

        /**
         * The parent graph. Every provider read here goes through it, so the child must not
         * outlive the parent's initialization.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Members are set through their injectors in the listed order, and the same instance is
         * returned. The activity has to be created before this runs, and the fields can be used
         * only after it returns.
         */
        private LandingActivity injectLandingActivity(LandingActivity landingActivityParam) {
            LandingActivity_MembersInjector.injectApplication(landingActivityParam, appComponentImpl.provideBaseFeatureProvider.get());
            // A new view model factory is built for each injection rather than shared between
            // activities.
            LandingActivity_MembersInjector.injectViewModelFactory(landingActivityParam,
                    easyConfigViewModelFactory());
            LandingActivity_MembersInjector.injectStorageFirstRun(landingActivityParam, appComponentImpl.provideFirstRunBaseStorageProvider.get());
            LandingActivity_MembersInjector.injectBaseStorageApp(landingActivityParam, appComponentImpl.providePritevoBaseStorageProvider.get());
            LandingActivity_MembersInjector.injectFirebaseRemoteConfigUseCase(landingActivityParam, firebaseRemoteConfigUseCase());
            LandingActivity_MembersInjector.injectBigDataEnabledUseCase(landingActivityParam, bigDataEnabledUseCase());
            // Calls the module method directly instead of provideRegionHelperProvider. Each
            // injection therefore asks AppModule for the region helper again.
            LandingActivity_MembersInjector.injectRegionHelper(landingActivityParam,
                    AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
            LandingActivity_MembersInjector.injectPrefFileName(landingActivityParam, appComponentImpl.providePrefNameProvider.get());
            // The session manager is built fresh here, along with its own chain of account service
            // and preference managers.
            LandingActivity_MembersInjector.injectUserSessionManager(landingActivityParam,
                    appComponentImpl.userAccountSessionManager());
            // This token manager is a separate SecurePreferenceManager from the ones inside the
            // session manager injected just above. In total the activity holds 5 such instances.
            LandingActivity_MembersInjector.injectTokenManager(landingActivityParam, appComponentImpl.securePreferenceManager());
            LandingActivity_MembersInjector.injectNetworkAvailable(landingActivityParam, appComponentImpl.networkAvailable());
            return landingActivityParam;
        }

        /**
         * Most members come from app-level providers. The use cases and the session manager are
         * created anew for each HomeActivity.
         */
        private HomeActivity injectHomeActivity(HomeActivity homeActivityParam) {
            HomeActivity_MembersInjector.injectWhatsNewObjectList(homeActivityParam, appComponentImpl.provideWhatsNewObjectListProvider.get());
            HomeActivity_MembersInjector.injectApplication(homeActivityParam, appComponentImpl.provideBaseFeatureProvider.get());
            HomeActivity_MembersInjector.injectSnackBarHelper(homeActivityParam, appComponentImpl.provideSnackBarHelperProvider.get());
            HomeActivity_MembersInjector.injectBaseStorage(homeActivityParam, appComponentImpl.providePritevoBaseStorageProvider.get());
            HomeActivity_MembersInjector.injectQuickGuideFeatureUseCase(homeActivityParam, quickGuideFeatureUseCase());
            HomeActivity_MembersInjector.injectFeedbackVisibilityUseCase(homeActivityParam, feedbackVisibilityUseCase());
            HomeActivity_MembersInjector.injectResetFeedbackUseCase(homeActivityParam, resetFeedbackUseCase());
            HomeActivity_MembersInjector.injectWhatsNewSupportedUseCase(homeActivityParam, whatsNewSupportedUseCase());
            HomeActivity_MembersInjector.injectB2CMarketingVisibilityUseCase(homeActivityParam, b2CMarketingVisibilityUseCase());
            HomeActivity_MembersInjector.injectFeedbackFeatureUseCase(homeActivityParam, feedbackFeatureUseCase());
            HomeActivity_MembersInjector.injectBigDataEnabledUseCase(homeActivityParam, bigDataEnabledUseCase());
            // A fresh session manager, not the instance LandingActivity received.
            HomeActivity_MembersInjector.injectSessionManager(homeActivityParam,
                    appComponentImpl.userAccountSessionManager());
            // As with LandingActivity, the region helper comes straight from AppModule and not
            // from a cached provider.
            HomeActivity_MembersInjector.injectRegionHelper(homeActivityParam,
                    AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
            return homeActivityParam;
        }

        /**
         * Only the view model factory is set. No other member of this activity is filled here.
         */
        private BluetoothPermissionActivity injectBluetoothPermissionActivity(BluetoothPermissionActivity bluetoothPermissionActivityParam) {
            BluetoothPermissionActivity_MembersInjector.injectViewModelFactory(bluetoothPermissionActivityParam,
                    easyConfigViewModelFactory());
            return bluetoothPermissionActivityParam;
        }

        /**
         * Company name and application both come from app-level providers.
         */
        private WalkthroughActivity injectWalkthroughActivity(WalkthroughActivity walkthroughActivityParam) {
            WalkthroughActivity_MembersInjector.injectCompany(walkthroughActivityParam, appComponentImpl.provideCompanyNameProvider.get());
            WalkthroughActivity_MembersInjector.injectApplication(walkthroughActivityParam, appComponentImpl.provideBaseFeatureProvider.get());
            return walkthroughActivityParam;
        }

        /**
         * The walkthrough list and first-run storage come from the same providers LandingActivity
         * reads, so both see whatever those providers return.
         */
        private WalkthroughActivity2 injectWalkthroughActivity2(WalkthroughActivity2 walkthroughActivity2Param) {
            WalkthroughActivity2_MembersInjector.injectWalkthroughList(walkthroughActivity2Param, appComponentImpl.provideWalkthroughListProvider.get());
            WalkthroughActivity2_MembersInjector.injectStorageFirstRun(walkthroughActivity2Param, appComponentImpl.provideFirstRunBaseStorageProvider.get());
            // A new SecurePreferenceManager is built per injection, bound to the component's
            // Context.
            WalkthroughActivity2_MembersInjector.injectTokenManager(walkthroughActivity2Param, appComponentImpl.securePreferenceManager());
            WalkthroughActivity2_MembersInjector.injectApplication(walkthroughActivity2Param, appComponentImpl.provideBaseFeatureProvider.get());
            WalkthroughActivity2_MembersInjector.injectRegionHelper(walkthroughActivity2Param,
                    AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
            return walkthroughActivity2Param;
        }

        private WalkthroughFragment injectWalkthroughFragment(WalkthroughFragment walkthroughFragmentParam) {
            WalkthroughFragment_MembersInjector.injectCompany(walkthroughFragmentParam, appComponentImpl.provideCompanyNameProvider.get());
            return walkthroughFragmentParam;
        }

        /**
         * Region helper again comes from a direct AppModule call, evaluated once per injected
         * fragment.
         */
        private ProductListFragment injectProductListFragment(ProductListFragment productListFragmentParam) {
            ProductListFragment_MembersInjector.injectApplication(productListFragmentParam, appComponentImpl.provideBaseFeatureProvider.get());
            ProductListFragment_MembersInjector.injectViewModelFactory(productListFragmentParam,
                    easyConfigViewModelFactory());
            ProductListFragment_MembersInjector.injectRegionHelper(productListFragmentParam,
                    AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
            return productListFragmentParam;
        }

        /**
         * The step-by-step feature field is filled from quickGuideFeatureUseCase(), the same kind
         * of object HomeActivity receives as its quick guide use case.
         */
        private ScanToAddProductFragment injectScanToAddProductFragment(ScanToAddProductFragment scanToAddProductFragmentParam) {
            ScanToAddProductFragment_MembersInjector.injectBaseStorage(scanToAddProductFragmentParam, appComponentImpl.providePritevoBaseStorageProvider.get());
            ScanToAddProductFragment_MembersInjector.injectViewModelFactory(scanToAddProductFragmentParam,
                    easyConfigViewModelFactory());
            ScanToAddProductFragment_MembersInjector.injectStepByStepFeatureUseCase(scanToAddProductFragmentParam, quickGuideFeatureUseCase());
            ScanToAddProductFragment_MembersInjector.injectSelectProducts(scanToAddProductFragmentParam, appComponentImpl.provideSelectProductsProvider.get());
            ScanToAddProductFragment_MembersInjector.injectApplication(scanToAddProductFragmentParam, appComponentImpl.provideBaseFeatureProvider.get());
            return scanToAddProductFragmentParam;
        }

        /**
         * The video URI map comes from a provider, while the pairing helper is created per
         * injection.
         */
        private OnboardingFragment injectOnboardingFragment(OnboardingFragment onboardingFragmentParam) {
            OnboardingFragment_MembersInjector.injectViewModelFactory(onboardingFragmentParam,
                    easyConfigViewModelFactory());
            // pairProductInfoHelper() runs for every OnboardingFragment, so its state is not
            // shared between fragments.
            OnboardingFragment_MembersInjector.injectPairProductInfoHelper(onboardingFragmentParam, pairProductInfoHelper());
            OnboardingFragment_MembersInjector.injectOnboardingMowerVideoURIMap(onboardingFragmentParam, appComponentImpl.provideOnboardingMowerVideoURIMapProvider.get());
            return onboardingFragmentParam;
        }

        /**
         * Written with the fully qualified name because no import for this SettingsFragment
         * appears in the file.
         */
        private com.pritevo.features.base.ui.settings.SettingsFragment injectSettingsFragment(com.pritevo.features.base.ui.settings.SettingsFragment settingsFragmentParam) {
            com.pritevo.features.base.ui.settings.SettingsFragment_MembersInjector.injectViewModelFactory(settingsFragmentParam,
                    easyConfigViewModelFactory());
            return settingsFragmentParam;
        }

        private TrackingDataFragment injectTrackingDataFragment(TrackingDataFragment trackingDataFragmentParam) {
            TrackingDataFragment_MembersInjector.injectViewModelFactory(trackingDataFragmentParam,
                    easyConfigViewModelFactory());
            return trackingDataFragmentParam;
        }

        private QuickGuidesFragment injectQuickGuidesFragment(QuickGuidesFragment quickGuidesFragmentParam) {
            QuickGuidesFragment_MembersInjector.injectViewModelFactory(quickGuidesFragmentParam,
                    easyConfigViewModelFactory());
            QuickGuidesFragment_MembersInjector.injectApplication(quickGuidesFragmentParam, appComponentImpl.provideBaseFeatureProvider.get());
            QuickGuidesFragment_MembersInjector.injectBaseStorage(quickGuidesFragmentParam, appComponentImpl.providePritevoBaseStorageProvider.get());
            return quickGuidesFragmentParam;
        }

        private OperatingManualFragment injectOperatingManualFragment(OperatingManualFragment operatingManualFragmentParam) {
            OperatingManualFragment_MembersInjector.injectViewModelFactory(operatingManualFragmentParam,
                    easyConfigViewModelFactory());
            return operatingManualFragmentParam;
        }

        private TermsFragment injectTermsFragment(TermsFragment termsFragmentParam) {
            TermsFragment_MembersInjector.injectViewModelFactory(termsFragmentParam,
                    easyConfigViewModelFactory());
            return termsFragmentParam;
        }

        private FeedbackAndSupportFragment injectFeedbackAndSupportFragment(FeedbackAndSupportFragment feedbackAndSupportFragmentParam) {
            FeedbackAndSupportFragment_MembersInjector.injectViewModelFactory(feedbackAndSupportFragmentParam,
                    easyConfigViewModelFactory());
            return feedbackAndSupportFragmentParam;
        }

        /**
         * Besides the view model factory, this fragment also receives the package name from an
         * app-level provider.
         */
        private PositiveFeedbackFragment injectPositiveFeedbackFragment(PositiveFeedbackFragment positiveFeedbackFragmentParam) {
            PositiveFeedbackFragment_MembersInjector.injectViewModelFactory(positiveFeedbackFragmentParam,
                    easyConfigViewModelFactory());
            PositiveFeedbackFragment_MembersInjector.injectPackageName(positiveFeedbackFragmentParam, appComponentImpl.providePackageNameProvider.get());
            return positiveFeedbackFragmentParam;
        }

        private NegativeFeedbackFragment injectNegativeFeedbackFragment(NegativeFeedbackFragment negativeFeedbackFragmentParam) {
            NegativeFeedbackFragment_MembersInjector.injectViewModelFactory(negativeFeedbackFragmentParam,
                    easyConfigViewModelFactory());
            return negativeFeedbackFragmentParam;
        }

        private MeasurementSystemFragment injectMeasurementSystemFragment(MeasurementSystemFragment measurementSystemFragmentParam) {
            MeasurementSystemFragment_MembersInjector.injectViewModelFactory(measurementSystemFragmentParam,
                    easyConfigViewModelFactory());
            return measurementSystemFragmentParam;
        }

        /**
         * The session manager is built per injection. Its preference managers are distinct from
         * the ones held by HomeActivity or LandingActivity.
         */
        private MyProfileFragment injectMyProfileFragment(MyProfileFragment myProfileFragmentParam) {
            MyProfileFragment_MembersInjector.injectViewModelFactory(myProfileFragmentParam,
                    easyConfigViewModelFactory());
            MyProfileFragment_MembersInjector.injectSessionManager(myProfileFragmentParam,
                    appComponentImpl.userAccountSessionManager());
            MyProfileFragment_MembersInjector.injectApplication(myProfileFragmentParam, appComponentImpl.provideBaseFeatureProvider.get());
            return myProfileFragmentParam;
        }

        /**
         * Nothing is injected into LocationServicesActivity, and the call returns without touching
         * the argument.
         */
        @Override
        public void inject(LocationServicesActivity locationServicesActivity) {
        }

        /**
         * Delegates to the private injector. The returned instance is the argument itself, so
         * dropping it loses nothing.
         */
        @Override
        public void inject(MeasurementSystemFragment measurementSystemFragmentParam) {
            injectMeasurementSystemFragment(measurementSystemFragmentParam);
        }

        /**
         * Same delegation as above. Each call also builds a new UserAccountSessionManager for the
         * fragment.
         */
        @Override
        public void inject(MyProfileFragment myProfileFragmentParam) {
            injectMyProfileFragment(myProfileFragmentParam);
        }
    }
}
