package com.pritevo.apps.gardenabluetoothapp.di;

import androidx.lifecycle.ViewModel;
import com.pritevo.features.base.di.BaseComponent;
import com.pritevo.features.base.domain.B2CMarketingVisibilityUseCase;
import com.pritevo.features.base.domain.BluetoothConnectivityUseCase;
import com.pritevo.features.base.domain.BluetoothConnectivityUseCase_Factory;
import com.pritevo.features.base.domain.FirebaseRemoteConfigUseCase;
import com.pritevo.features.base.domain.ScanForPairableSelectedProductUseCase;
import com.pritevo.features.base.domain.ScanForPairableSelectedProductUseCase_Factory;
import com.pritevo.features.base.domain.ShouldShowProductCategoryUseCase;
import com.pritevo.features.base.domain.ShouldShowProductCategoryUseCase_Factory;
import com.pritevo.features.base.domain.add_product.onboarding.PairProductInfoHelper;
import com.pritevo.features.base.domain.analytics.GetAnalyticsEnabledUseCase;
import com.pritevo.features.base.domain.analytics.GetAnalyticsEnabledUseCase_Factory;
import com.pritevo.features.base.domain.analytics.SetAnalyticsEnabledUseCase;
import com.pritevo.features.base.domain.analytics.SetAnalyticsEnabledUseCase_Factory;
import com.pritevo.features.base.domain.feedback.FeedbackSubmitUseCase;
import com.pritevo.features.base.domain.feedback.FeedbackSubmitUseCase_Factory;
import com.pritevo.features.base.domain.feedback.ResetFeedbackUseCase;
import com.pritevo.features.base.domain.feedback.repository.FeedbackRepository;
import com.pritevo.features.base.domain.feedback.repository.FeedbackRepository_Factory;
import com.pritevo.features.base.domain.operatingmanual.GetOperatingManualUseCase;
import com.pritevo.features.base.domain.operatingmanual.GetOperatingManualUseCase_Factory;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualFragment;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualViewModel;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualViewModel_Factory;
import com.pritevo.features.base.domain.terms.GetContractsUseCase;
import com.pritevo.features.base.domain.terms.GetContractsUseCase_Factory;
import com.pritevo.features.base.ui.HomeActivity;
import com.pritevo.features.base.ui.LandingActivity;
import com.pritevo.features.base.ui.WalkthroughActivity2;
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingFragment;
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingViewModel;
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingViewModel_Factory;
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.ACPairingInstructionVM;
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.ACPairingInstructionVM_Factory;
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesFragment;
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesViewModel;
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesViewModel_Factory;
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductFragment;
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductViewModel;
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductViewModel_Factory;
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportFragment;
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportViewModel;
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportViewModel_Factory;
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackFragment;
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackViewModel;
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackViewModel_Factory;
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackFragment;
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackViewModel;
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackViewModel_Factory;
import com.pritevo.features.base.ui.measurement_units.MeasurementSystemViewModel;
import com.pritevo.features.base.ui.measurement_units.MeasurementSystemViewModel_Factory;
import com.pritevo.features.base.ui.my_products.MyProductsViewModel;
import com.pritevo.features.base.ui.my_products.MyProductsViewModel_Factory;
import com.pritevo.features.base.ui.my_products.ProductListFragment;
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionActivity;
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionViewModel;
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionViewModel_Factory;
import com.pritevo.features.base.ui.permissions_and_services.PermissionHelper;
import com.pritevo.features.base.ui.permissions_and_services.PermissionHelper_Factory;
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataFragment;
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataViewModel;
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataViewModel_Factory;
import com.pritevo.features.base.ui.toc.TermsFragment;
import com.pritevo.features.base.ui.toc.TermsViewModel;
import com.pritevo.features.base.ui.toc.TermsViewModel_Factory;
import com.pritevo.features.base.ui.walkthrough.WalkthroughActivity;
import com.pritevo.features.base.ui.walkthrough.WalkthroughFragment;
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters;
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters_Factory;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementParser_Factory;
import com.pritevo.libraries.bluetooth_scanner.scanner.LowPowerBluetoothScanner;
import com.pritevo.libraries.bluetooth_scanner.scanner.LowPowerBluetoothScanner_Factory;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase_Factory;
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase;
import com.google.common.collect.ImmutableMap;
import com.ralravo.user_account.domain.RegisterUserUseCase;
import com.ralravo.user_account.domain.RegisterUserUseCase_Factory;
import com.ralravo.user_account.domain.VerifyEmailUseCase;
import com.ralravo.user_account.domain.VerifyEmailUseCase_Factory;
import com.ralravo.user_account.features.presentation.UserAccountViewModel;
import com.ralravo.user_account.features.presentation.UserAccountViewModel_Factory;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel_Factory;
import com.ralravo.user_account.features.users.profile.presentation.UserAccountErrorLabelProvider;
import com.ralravo.user_account.features.users.profile.presentation.UserAccountErrorLabelProvider_Factory;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * This is the BaseComponent implementation, tied to one AppComponentImpl. It reuses that
   * component's app-level providers and builds its own providers for feature view models and use
   * cases once, at construction.
   */
  private static final class BaseComponentImpl implements BaseComponent {
    private Provider<BluetoothConnectivityUseCase> bluetoothConnectivityUseCaseProvider;

    private Provider<BluetoothPermissionViewModel> bluetoothPermissionViewModelProvider;

    private Provider<FeedBackOperations> feedBackOperationsProvider;

    private Provider<FeedbackAndSupportViewModel> feedbackAndSupportViewModelProvider;

    private Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<FeedbackSubmitUseCase> feedbackSubmitUseCaseProvider;

    private Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

    private Provider<GetAnalyticsEnabledUseCase> getAnalyticsEnabledUseCaseProvider;

    private Provider<GetContractsUseCase> getContractsUseCaseProvider;

    private Provider<GetOperatingManualUseCase> getOperatingManualUseCaseProvider;

    private Provider<LowPowerBluetoothScanner> lowPowerBluetoothScannerProvider;

    private Provider<MeasurementSystemViewModel> measurementSystemViewModelProvider;

    private Provider<MyProductsViewModel> myProductsViewModelProvider;

    private Provider<NegativeFeedbackViewModel> negativeFeedbackViewModelProvider;

    private Provider<OperatingManualViewModel> operatingManualViewModelProvider;

    private Provider<PermissionHelper> permissionHelperProvider;

    private Provider<PositiveFeedbackViewModel> positiveFeedbackViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QuickGuidesViewModel> quickGuidesViewModelProvider;

    private Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    private Provider<ScanForPairableSelectedProductUseCase> scanForPairableSelectedProductUseCaseProvider;

    private Provider<ScanToAddProductViewModel> scanToAddProductViewModelProvider;

    private Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider;

    private Provider<SetDefaultAnalyticsParameters> setDefaultAnalyticsParametersProvider;

    private Provider<ShouldShowProductCategoryUseCase> shouldShowProductCategoryUseCaseProvider;

    private Provider<TermsViewModel> termsViewModelProvider;

    private Provider<TrackingDataViewModel> trackingDataViewModelProvider;

    private Provider<UserAccountErrorLabelProvider> userAccountErrorLabelProvider;

    private Provider<UserAccountViewModel> userAccountViewModelProvider;

    private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

    private final BaseComponentImpl baseComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl has to be set before initialize() runs, because every provider wired there
     * reads app-level providers through this field.
     */
    private BaseComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * This maps each ViewModel class to the provider that builds it. It is handed to
     * EasyConfigViewModelFactory, which looks up view models by class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // There is one entry per ViewModel class. There are 16 entries now, which matches the size
      // hint. The hint only presizes the builder, but it should be raised when an entry is added.
      // ImmutableMap rejects duplicate keys at build(), so listing a class twice fails here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(16)
          .put(UserAccountViewModel.class, ((Provider) userAccountViewModelProvider))
          .put(ProfileViewModel.class, ((Provider) profileViewModelProvider))
          .put(OnboardingViewModel.class, ((Provider) OnboardingViewModel_Factory.create()))
          .put(QuickGuidesViewModel.class, ((Provider) quickGuidesViewModelProvider))
          .put(ScanToAddProductViewModel.class, ((Provider) scanToAddProductViewModelProvider))
          .put(ACPairingInstructionVM.class, ((Provider) ACPairingInstructionVM_Factory.create()))
          .put(BluetoothPermissionViewModel.class, ((Provider) bluetoothPermissionViewModelProvider))
          .put(OperatingManualViewModel.class, ((Provider) operatingManualViewModelProvider))
          .put(TermsViewModel.class, ((Provider) termsViewModelProvider))
          .put(FeedbackAndSupportViewModel.class, ((Provider) feedbackAndSupportViewModelProvider))
          .put(NegativeFeedbackViewModel.class, ((Provider) negativeFeedbackViewModelProvider))
          .put(PositiveFeedbackViewModel.class, ((Provider) positiveFeedbackViewModelProvider))
          .put(com.pritevo.features.base.ui.settings.SettingsViewModel.class, ((Provider) com.pritevo.features.base.ui.settings.SettingsViewModel_Factory.create()))
          .put(TrackingDataViewModel.class, ((Provider) trackingDataViewModelProvider))
          .put(MeasurementSystemViewModel.class, ((Provider) measurementSystemViewModelProvider))
          .put(MyProductsViewModel.class, ((Provider) myProductsViewModelProvider))
          .build();
    }

    /**
     * A new map and a new factory are built on every call. The providers inside are the fields set
     * once by initialize(), so only the wrapper objects are fresh.
     */
    private EasyConfigViewModelFactory easyConfigViewModelFactory() {
      return new EasyConfigViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * These helpers construct a new instance on every call and pull their dependencies from the
     * app component at that moment. Nothing is cached in this class.
     */
    private FirebaseRemoteConfigUseCase firebaseRemoteConfigUseCase() {
      return new FirebaseRemoteConfigUseCase(appComponentImpl.providePritevoBaseStorageProvider.get());
    }

    private BigDataEnabledUseCase bigDataEnabledUseCase() {
      return new BigDataEnabledUseCase(appComponentImpl.providePritevoBaseStorageProvider.get());
    }

    private QuickGuideFeatureUseCase quickGuideFeatureUseCase() {
      return new QuickGuideFeatureUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    private FeedbackFeatureUseCase feedbackFeatureUseCase() {
      return new FeedbackFeatureUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    /**
     * This builds its own FeedbackFeatureUseCase through feedbackFeatureUseCase(), not through
     * feedbackFeatureUseCaseProvider. That provider is wired separately in initialize() for the
     * my-products chain.
     */
    private FeedbackVisibilityUseCase feedbackVisibilityUseCase() {
      return new FeedbackVisibilityUseCase(feedbackFeatureUseCase(), appComponentImpl.providePritevoBaseStorageProvider.get());
    }

    private ResetFeedbackUseCase resetFeedbackUseCase() {
      return new ResetFeedbackUseCase(appComponentImpl.providePritevoBaseStorageProvider.get());
    }

    private WhatsNewSupportedUseCase whatsNewSupportedUseCase() {
      return new WhatsNewSupportedUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    private B2CMarketingVisibilityUseCase b2CMarketingVisibilityUseCase() {
      // Storage, device storage and feature values are read at call time. Each call constructs a
      // new use case from the providers' current results.
      return new B2CMarketingVisibilityUseCase(appComponentImpl.provideBaseFeatureProvider.get(), appComponentImpl.providePritevoBaseStorageProvider.get(), appComponentImpl.bindDeviceStorageProvider.get(), appComponentImpl.context);
    }

    private PairProductInfoHelper pairProductInfoHelper() {
      return new PairProductInfoHelper(appComponentImpl.context);
    }

    /**
     * Fields are assigned in dependency order. Each _Factory.create call receives the field's
     * current value, so a provider must be assigned before any line that passes it on. For
     * example, lowPowerBluetoothScannerProvider must come before both
     * scanForPairableSelectedProductUseCaseProvider and bluetoothConnectivityUseCaseProvider.
     * Moving a line above its dependency would pass null into that factory.
     */
    private void initialize() {
      // The raw casts on the app-level providers drop generic type checks. A provider whose type
      // does not match what the factory expects would not be caught at compile time.
      this.verifyEmailUseCaseProvider = VerifyEmailUseCase_Factory.create((Provider) appComponentImpl.manageUserAccountProvider);
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create((Provider) appComponentImpl.manageUserAccountProvider);
      // This line depends on verifyEmailUseCaseProvider and registerUserUseCaseProvider, which are
      // assigned just above.
      this.userAccountViewModelProvider = UserAccountViewModel_Factory.create(verifyEmailUseCaseProvider, registerUserUseCaseProvider, (Provider) appComponentImpl.authorizeUserUseCaseProvider, (Provider) appComponentImpl.manageUserAccountProvider, (Provider) appComponentImpl.networkAvailableProvider);
      this.userAccountErrorLabelProvider = UserAccountErrorLabelProvider_Factory.create(appComponentImpl.contextProvider);
      // This line uses userAccountErrorLabelProvider from the previous line.
      this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider) appComponentImpl.manageUserAccountProvider, (Provider) appComponentImpl.networkAvailableProvider, userAccountErrorLabelProvider);
      this.quickGuidesViewModelProvider = QuickGuidesViewModel_Factory.create(appComponentImpl.provideAllSupportedModelsProvider, appComponentImpl.provideBaseFeatureProvider, appComponentImpl.provideRegionHelperProvider);
      this.lowPowerBluetoothScannerProvider = LowPowerBluetoothScanner_Factory.create(appComponentImpl.contextProvider);
      // The scan use case and bluetoothConnectivityUseCaseProvider below share the same
      // lowPowerBluetoothScannerProvider. Each one gets its own
      // AdvertisementParser_Factory.create() result.
      this.scanForPairableSelectedProductUseCaseProvider = ScanForPairableSelectedProductUseCase_Factory.create(lowPowerBluetoothScannerProvider, AdvertisementParser_Factory.create(), appComponentImpl.bindDeviceStorageProvider, appComponentImpl.contextProvider, appComponentImpl.provideSupportedModelsProvider, appComponentImpl.provideSnackBarHelperProvider);
      // This line needs scanForPairableSelectedProductUseCaseProvider from the line above.
      this.scanToAddProductViewModelProvider = ScanToAddProductViewModel_Factory.create(scanForPairableSelectedProductUseCaseProvider, (Provider) appComponentImpl.androidPermissionCheckProvider, (Provider) appComponentImpl.abstractBluetoothAdapterProvider);
      this.permissionHelperProvider = PermissionHelper_Factory.create(appComponentImpl.contextProvider);
      // This line needs permissionHelperProvider from the line above.
      this.bluetoothPermissionViewModelProvider = BluetoothPermissionViewModel_Factory.create(permissionHelperProvider);
      this.getOperatingManualUseCaseProvider = GetOperatingManualUseCase_Factory.create(appComponentImpl.provideOperatingManualServiceProvider);
      this.operatingManualViewModelProvider = OperatingManualViewModel_Factory.create(getOperatingManualUseCaseProvider);
      this.getContractsUseCaseProvider = GetContractsUseCase_Factory.create(appComponentImpl.provideContractServiceProvider);
      this.termsViewModelProvider = TermsViewModel_Factory.create(getContractsUseCaseProvider);
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(appComponentImpl.provideFeedbackServiceProvider);
      this.feedbackSubmitUseCaseProvider = FeedbackSubmitUseCase_Factory.create(feedbackRepositoryProvider);
      this.setDefaultAnalyticsParametersProvider = SetDefaultAnalyticsParameters_Factory.create(appComponentImpl.contextProvider, appComponentImpl.provideCompanyNameProvider, appComponentImpl.provideAppNameProvider);
      this.feedBackOperationsProvider = FeedBackOperations_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      // This line needs feedbackSubmitUseCaseProvider, setDefaultAnalyticsParametersProvider and
      // feedBackOperationsProvider, so it must stay after all three.
      this.feedbackAndSupportViewModelProvider = FeedbackAndSupportViewModel_Factory.create(appComponentImpl.provideAllSupportedModelsProvider, feedbackSubmitUseCaseProvider, setDefaultAnalyticsParametersProvider, appComponentImpl.providePritevoBaseStorageProvider, feedBackOperationsProvider, appComponentImpl.provideBaseFeatureProvider);
      // Negative feedback, positive feedback and myProductsViewModelProvider all take the one
      // feedBackOperationsProvider assigned above.
      this.negativeFeedbackViewModelProvider = NegativeFeedbackViewModel_Factory.create(feedBackOperationsProvider);
      this.positiveFeedbackViewModelProvider = PositiveFeedbackViewModel_Factory.create(feedBackOperationsProvider);
      this.getAnalyticsEnabledUseCaseProvider = GetAnalyticsEnabledUseCase_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      this.setAnalyticsEnabledUseCaseProvider = SetAnalyticsEnabledUseCase_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      // Both analytics use-case providers have to be assigned before this line.
      this.trackingDataViewModelProvider = TrackingDataViewModel_Factory.create(getAnalyticsEnabledUseCaseProvider, setAnalyticsEnabledUseCaseProvider);
      this.measurementSystemViewModelProvider = MeasurementSystemViewModel_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      this.bluetoothConnectivityUseCaseProvider = BluetoothConnectivityUseCase_Factory.create((Provider) lowPowerBluetoothScannerProvider, AdvertisementParser_Factory.create());
      this.shouldShowProductCategoryUseCaseProvider = ShouldShowProductCategoryUseCase_Factory.create(appComponentImpl.provideBaseFeatureProvider);
      this.feedbackFeatureUseCaseProvider = FeedbackFeatureUseCase_Factory.create(appComponentImpl.provideBaseFeatureProvider);
      this.feedbackVisibilityUseCaseProvider = FeedbackVisibilityUseCase_Factory.create(feedbackFeatureUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider);
      // This is kept last because it reads five providers, several of which are assigned only a
      // few lines earlier.
      this.myProductsViewModelProvider = MyProductsViewModel_Factory.create(bluetoothConnectivityUseCaseProvider, appComponentImpl.bindDeviceStorageProvider, shouldShowProductCategoryUseCaseProvider, feedbackVisibilityUseCaseProvider, feedBackOperationsProvider);
    }

    /**
     * Each inject overload delegates to the matching private injector, one per screen type
     * declared on BaseComponent. A new screen needs both an interface method and an override here.
     */
    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    @Override
    public void inject(BluetoothPermissionActivity activity) {
      injectBluetoothPermissionActivity(activity);
    }

    @Override
    public void inject(WalkthroughActivity activity) {
      injectWalkthroughActivity(activity);
    }

    @Override
    public void inject(WalkthroughActivity2 activity) {
      injectWalkthroughActivity2(activity);
    }

    @Override
    public void inject(WalkthroughFragment fragment) {
      injectWalkthroughFragment(fragment);
    }

    @Override
    public void inject(ProductListFragment fragment) {
      injectProductListFragment(fragment);
    }

    @Override
    public void inject(ScanToAddProductFragment fragment) {
      injectScanToAddProductFragment(fragment);
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    @Override
    public void inject(com.pritevo.features.base.ui.settings.SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(TrackingDataFragment fragment) {
      injectTrackingDataFragment(fragment);
    }

    @Override
    public void inject(QuickGuidesFragment fragment) {
      injectQuickGuidesFragment(fragment);
    }

    @Override
    public void inject(OperatingManualFragment fragment) {
      injectOperatingManualFragment(fragment);
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    @Override
    public void inject(FeedbackAndSupportFragment fragment) {
      injectFeedbackAndSupportFragment(fragment);
    }

    @Override
    public void inject(PositiveFeedbackFragment fragment) {
      injectPositiveFeedbackFragment(fragment);
    }

    @Override
    public void inject(NegativeFeedbackFragment fragment) {
      injectNegativeFeedbackFragment(fragment);
    }
  }
}
