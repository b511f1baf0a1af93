package com.pritevo.apps.gardenabluetoothapp.di;

import androidx.lifecycle.ViewModel;
import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListFragment;
import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewFragment;
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.contour_setup.ui.AquaContourFragment;
import com.pritevo.features.aqua_contour.features.contour_setup.ui.AquaContourFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.dashboard.ui.AquaContourDashboardFragment;
import com.pritevo.features.aqua_contour.features.dashboard.ui.AquaContourDashboardFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorFragment;
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.errors.FrostWarningFragment;
import com.pritevo.features.aqua_contour.features.errors.FrostWarningFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.event_history.ui.EventHistoryFragment;
import com.pritevo.features.aqua_contour.features.event_history.ui.EventHistoryFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.flow_stats.ui.ACFlowStatisticFragment;
import com.pritevo.features.aqua_contour.features.flow_stats.ui.ACFlowStatisticFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.fota.AquaPreciseFotaFragment;
import com.pritevo.features.aqua_contour.features.fota.AquaPreciseFotaFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.positions.PositionManagementFragment;
import com.pritevo.features.aqua_contour.features.positions.PositionManagementFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleFragment;
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.scheduling.ScheduleTypeFragment;
import com.pritevo.features.aqua_contour.features.scheduling.ScheduleTypeFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleFragment;
import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseSettingsFragment;
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseSettingsFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.settings.deactivation.AquaPreciseDeactivationFragment;
import com.pritevo.features.aqua_contour.features.settings.deactivation.AquaPreciseDeactivationFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.settings.deactivation.ResumeWinterisationFragment;
import com.pritevo.features.aqua_contour.features.settings.deactivation.ResumeWinterisationFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.settings.deactivation.SuccessFragment;
import com.pritevo.features.aqua_contour.features.setup.FirstSetupFragment;
import com.pritevo.features.aqua_contour.features.setup.FirstSetupFragment_MembersInjector;
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseAssistedScheduleFragment_MembersInjector;
import com.pritevo.features.commons.water_controls.di.HusqiotModule;
import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache;
import com.pritevo.features.mower.data.cache.StartingPointCache;
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedRequestMapper;
import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.domain.capabilities.IDuoConnectCapabilityUseCase;
import com.pritevo.features.mower.domain.fota.CheckForUpdateUseCase;
import com.pritevo.features.mower.domain.pairing.AddMowerUseCase;
import com.pritevo.features.mower.domain.pin.BlockedPinUseCase;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.repository.AssistedScheduleRepository;
import com.pritevo.features.mower.domain.settings.debug.CheckForFotaUpdateUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.AbortRemoteStartingPointUseCase;
import com.pritevo.features.mower.ui.accessories.acr.ACRViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleViewModel;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointViewModel;
import com.pritevo.features.mower.util.helpers.IGetCorridorCutVersion;
import com.pritevo.features.nordic.NordicFotaActivity;
import com.pritevo.features.nordic.NordicFotaActivity_MembersInjector;
import com.pritevo.features.water_control.di.WCModule;
import com.pritevo.features.water_control.di.WaterControlComponent;
import com.pritevo.features.water_control.ui.fota.FotaActivity;
import com.pritevo.features.water_control.ui.home.accessories.new_sensor.HumidityLevelsFragment;
import com.pritevo.features.water_control.ui.home.accessories.old_sensor.OldSensorInformationFragment;
import com.pritevo.features.water_control.ui.home.fota.screens.FotaInstructionsFragment;
import com.pritevo.features.water_control.ui.home.fota.screens.FotaInstructionsFragment_MembersInjector;
import com.pritevo.features.water_control.ui.home.fota.screens.FotaNoticeBottomSheet;
import com.pritevo.features.water_control.ui.home.help.screens.HelpFragment;
import com.pritevo.features.water_control.ui.lost_connection.LostConnectionWCDialogView;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.WCAssistedScheduleFragment;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.compose.components.ScheduleColorProvider;
import com.google.common.collect.ImmutableMap;
import com.ralravo.user_account.di.UserAccountComponent;
import com.ralravo.user_account.domain.RegisterUserUseCase;
import com.ralravo.user_account.domain.RegisterUserUseCase_Factory;
import com.ralravo.user_account.domain.VerifyEmailUseCase;
import com.ralravo.user_account.domain.VerifyEmailUseCase_Factory;
import com.ralravo.user_account.features.UserAccountActivity;
import com.ralravo.user_account.features.UserAccountActivity_MembersInjector;
import com.ralravo.user_account.features.presentation.UserAccountViewModel;
import com.ralravo.user_account.features.presentation.UserAccountViewModel_Factory;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel_Factory;
import com.ralravo.user_account.features.users.profile.presentation.UserAccountErrorLabelProvider;
import com.ralravo.user_account.features.users.profile.presentation.UserAccountErrorLabelProvider_Factory;
import com.ralravo.user_account.features.users.profile.ui.MyProfileFragment;
import com.ralravo.user_account.features.users.profile.ui.MyProfileFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the nested component, builder and factory classes that wire the app's screens. Each child
 * component keeps a reference to the app component to reach the providers it shares.
 */
public final class DaggerAppComponent {
  /**
   * A child component tied to one address. It keeps the app component to reach shared providers,
   * and it holds the address given to its builder.
   */
  private static final class WaterControlComponentImpl implements WaterControlComponent {
    private final AppComponentImpl appComponentImpl;

    private final String address;

    /**
     * These types have no injected members, so the call leaves the instance untouched.
     */
    @Override
    public void inject(SuccessFragment successFragment) {
    }

    @Override
    public void inject(FotaActivity fotaActivity) {
    }

    @Override
    public void inject(HumidityLevelsFragment humidityLevelsFragment) {
    }

    @Override
    public void inject(OldSensorInformationFragment oldSensorInformationFragment) {
    }

    @Override
    public void inject(FotaNoticeBottomSheet fotaNoticeBottomSheet) {
    }

    @Override
    public void inject(HelpFragment helpFragment) {
    }

    @Override
    public void inject(LostConnectionWCDialogView lostConnectionWCDialogView) {
    }

    private FotaInstructionsFragment injectFotaInstructionsFragment(
        FotaInstructionsFragment instance) {
      FotaInstructionsFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      // This is the address passed to the builder. It is final for this component, so every screen
      // injected here receives the same string.
      FotaInstructionsFragment_MembersInjector.injectAddress(instance, address);
      return instance;
    }

    private AquaContourFragment injectAquaContourFragment(AquaContourFragment instance) {
      AquaContourFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private AquaContourDashboardFragment injectAquaContourDashboardFragment(
        AquaContourDashboardFragment instance) {
      AquaContourDashboardFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private NordicFotaActivity injectNordicFotaActivity(NordicFotaActivity instance) {
      NordicFotaActivity_MembersInjector.injectAddress(instance, address);
      NordicFotaActivity_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private ContourListFragment injectContourListFragment(ContourListFragment instance) {
      ContourListFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private AquaPreciseFotaFragment injectAquaPreciseFotaFragment(AquaPreciseFotaFragment instance) {
      AquaPreciseFotaFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private ContourOverviewFragment injectContourOverviewFragment(ContourOverviewFragment instance) {
      ContourOverviewFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      ContourOverviewFragment_MembersInjector.injectLabelFormat(instance, labelFormatter());
      return instance;
    }

    private ACScheduleFragment injectACScheduleFragment(ACScheduleFragment instance) {
      ACScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      // A new ScheduleColorProvider is created per injection, so the schedule screens never share
      // one instance.
      ACScheduleFragment_MembersInjector.injectScheduleColorProvider(instance, new ScheduleColorProvider());
      return instance;
    }

    private com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionFragment injectAddSessionFragment2(
        com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionFragment instance) {
      com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionFragment_MembersInjector.injectScheduleColorProvider(instance, new ScheduleColorProvider());
      return instance;
    }

    private FirstSetupFragment injectFirstSetupFragment(FirstSetupFragment instance) {
      FirstSetupFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private PositionManagementFragment injectPositionManagementFragment(
        PositionManagementFragment instance) {
      PositionManagementFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private AquaPreciseSettingsFragment injectAquaPreciseSettingsFragment(
        AquaPreciseSettingsFragment instance) {
      AquaPreciseSettingsFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private AssistedScheduleFragment injectAssistedScheduleFragment(AssistedScheduleFragment instance) {
      AssistedScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      AssistedScheduleFragment_MembersInjector.injectScheduleColorProvider(instance, new ScheduleColorProvider());
      return instance;
    }

    private ACFlowStatisticFragment injectACFlowStatisticFragment(ACFlowStatisticFragment instance) {
      ACFlowStatisticFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private WCAssistedScheduleFragment injectWCAssistedScheduleFragment(
        WCAssistedScheduleFragment instance) {
      // The view-model factory goes in through the base assisted-schedule injector, which accepts
      // this subclass. No separate injector is called for this fragment.
      BaseAssistedScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private EventHistoryFragment injectEventHistoryFragment(EventHistoryFragment instance) {
      EventHistoryFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private ScheduleTypeFragment injectScheduleTypeFragment(ScheduleTypeFragment instance) {
      // This fragment receives only the cache, taken from the app component's provider. It gets no
      // view-model factory.
      ScheduleTypeFragment_MembersInjector.injectCache(instance, appComponentImpl.aquaContourCacheProvider.get());
      return instance;
    }

    private com.pritevo.features.aqua_contour.features.settings.defaultduration.DefaultDurationFragment injectDefaultDurationFragment2(
        com.pritevo.features.aqua_contour.features.settings.defaultduration.DefaultDurationFragment instance) {
      com.pritevo.features.aqua_contour.features.settings.defaultduration.DefaultDurationFragment_MembersInjector.injectViewmodelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private AquaPreciseDeactivationFragment injectAquaPreciseDeactivationFragment(
        AquaPreciseDeactivationFragment instance) {
      AquaPreciseDeactivationFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private ResumeWinterisationFragment injectResumeWinterisationFragment(
        ResumeWinterisationFragment instance) {
      ResumeWinterisationFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private AquaPreciseErrorFragment injectAquaPreciseErrorFragment(
        AquaPreciseErrorFragment instance) {
      AquaPreciseErrorFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private FrostWarningFragment injectFrostWarningFragment(FrostWarningFragment instance) {
      FrostWarningFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the builder arguments until build(). The numeric ones are stored boxed, so an unset
   * value stays null and can be detected there.
   */
  private static final class WaterControlComponentBuilder implements WaterControlComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private String address;

    private Integer type;

    private String firmwareAssetName;

    private Integer variant;

    private WaterControlComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WaterControlComponentBuilder address(String address) {
      // A null address is rejected here instead of in build(), so the failure points at the caller
      // that passed it.
      this.address = Preconditions.checkNotNull(address);
      return this;
    }

    @Override
    public WaterControlComponentBuilder type(int type) {
      // type is an int, so the boxed value is never null and this check always passes. The Integer
      // field is null only until this setter runs, and that is what build() tests.
      this.type = Preconditions.checkNotNull(type);
      return this;
    }

    @Override
    public WaterControlComponentBuilder firmwareAssetName(String firmwareAssetName) {
      this.firmwareAssetName = Preconditions.checkNotNull(firmwareAssetName);
      return this;
    }

    @Override
    public WaterControlComponentBuilder variant(int variant) {
      // As with type, the argument is autoboxed, so this check cannot fail; the field is null only
      // while the setter has not been called.
      this.variant = Preconditions.checkNotNull(variant);
      return this;
    }

    @Override
    public WaterControlComponent build() {
      // Each requirement fails if its setter was never called, so address, type, firmwareAssetName
      // and variant are all mandatory. Calling a setter twice keeps the last value.
      Preconditions.checkBuilderRequirement(address, String.class);
      Preconditions.checkBuilderRequirement(type, Integer.class);
      Preconditions.checkBuilderRequirement(firmwareAssetName, String.class);
      Preconditions.checkBuilderRequirement(variant, Integer.class);
      // HusqiotModule and WCModule are created fresh on every build, so nothing held by a module
      // is shared between two water-control components.
      return new WaterControlComponentImpl(appComponentImpl, new HusqiotModule(), new WCModule(), address, type, firmwareAssetName, variant);
    }
  }

  private static final class MowerComponentImpl implements MowerComponent {
    private Provider<String> addressProvider;

    private Provider<IGetCorridorCutVersion> bindGetCorridorCutVersionProvider;

    private Provider<com.pritevo.features.mower.ui.accessories.AccessoriesViewModel> accessoriesViewModelProvider;

    private Provider<com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleViewModel> addScheduleViewModelProvider;

    private Provider<BlockedPinUseCase> blockedPinUseCaseProvider;

    private Provider<BluetoothMower> bluetoothMowerProvider;

    private Provider<ChargingToggleViewModel> chargingToggleViewModelProvider;

    private Provider<AddMowerUseCase> addMowerUseCaseProvider;

    private Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

    private Provider<AddAccessPointViewModel> addAccessPointViewModelProvider;

    private Provider<IDuoConnectCapabilityUseCase> bindIsDuoConnectAvailableUseCaseProvider;

    private Provider<ACRViewModel> aCRViewModelProvider;

    private Provider<AssistedScheduleRepository> assistedScheduleRepositoryProvider;

    private Provider<AssistedRequestMapper> assistedRequestMapperProvider;

    private Provider<ScheduleAssistantCache> bindScheduleAssistantCacheProvider;

    private Provider<MowerCache> bindMowerCacheProvider;

    private Provider<StartingPointCache> bindStartingPointCacheProvider;

    private Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider;

    private Provider<CheckForFotaUpdateUseCase> checkForFotaUpdateUseCaseProvider;

    private Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider;
  }

  /**
   * Child component for the user-account screens. Its view-model providers are wired once in
   * initialize() and reused by every injection through this instance.
   */
  private static final class UserAccountComponentImpl implements UserAccountComponent {
    private final UserAccountComponentImpl userAccountComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UserAccountViewModel> userAccountViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

    private Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    private Provider<UserAccountErrorLabelProvider> userAccountErrorLabelProvider;

    private UserAccountComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // The providers are wired here, inside the constructor, so they are already set before
      // either inject method can run.
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts let a Provider<UserAccountViewModel> stand in for a
      // Provider<ViewModel>, which the generic types would otherwise reject. The cast is
      // unchecked, so a provider of the wrong type would only fail when its value is used.
      // ImmutableMap.of throws on duplicate keys, so each view-model class may appear only once.
      // Only these two classes are registered.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UserAccountViewModel.class, (Provider) userAccountViewModelProvider, ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    /**
     * Every call builds a new map and a new factory, so each injected screen gets its own factory
     * instance. The providers behind it are shared by the whole component.
     */
    private EasyConfigViewModelFactory easyConfigViewModelFactory() {
      return new EasyConfigViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(UserAccountActivity userAccountActivity) {
      injectUserAccountActivity(userAccountActivity);
    }

    @Override
    public void inject(MyProfileFragment myProfileFragment) {
      injectMyProfileFragment(myProfileFragment);
    }

    private void initialize() {
      // Assignment order matters here. Each create call receives the current value of the fields
      // passed to it, so the two use-case providers must be set before the view-model provider
      // that takes them. A provider assigned later would reach the factory as null.
      this.verifyEmailUseCaseProvider = VerifyEmailUseCase_Factory.create((Provider) appComponentImpl.manageUserAccountProvider);
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create((Provider) appComponentImpl.manageUserAccountProvider);
      this.userAccountViewModelProvider = UserAccountViewModel_Factory.create(verifyEmailUseCaseProvider, registerUserUseCaseProvider, (Provider) appComponentImpl.authorizeUserUseCaseProvider, (Provider) appComponentImpl.manageUserAccountProvider, (Provider) appComponentImpl.networkAvailableProvider);
      this.userAccountErrorLabelProvider = UserAccountErrorLabelProvider_Factory.create(appComponentImpl.contextProvider);
      // This depends on userAccountErrorLabelProvider, which is assigned on the line above. The
      // two view-model providers may swap places with each other, but neither may move above its
      // inputs.
      this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider) appComponentImpl.manageUserAccountProvider, (Provider) appComponentImpl.networkAvailableProvider, userAccountErrorLabelProvider);
    }

    private UserAccountActivity injectUserAccountActivity(UserAccountActivity instance) {
      UserAccountActivity_MembersInjector.injectTokenManager(instance, appComponentImpl.securePreferenceManager());
      // The value is fetched from the app-level provider at injection time, not when this
      // component is created.
      UserAccountActivity_MembersInjector.injectBaseFeatureApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
      UserAccountActivity_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      MyProfileFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      MyProfileFragment_MembersInjector.injectSessionManager(instance, appComponentImpl.userAccountSessionManager());
      MyProfileFragment_MembersInjector.injectApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
      return instance;
    }
  }

  /**
   * The factory takes no arguments. The new component's only input is the app component held here.
   */
  private static final class UserAccountComponentFactory implements UserAccountComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserAccountComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UserAccountComponent create() {
      // Each create() builds a separate component with its own providers, and all of them draw on
      // the same app component.
      return new UserAccountComponentImpl(appComponentImpl);
    }
  }
}
