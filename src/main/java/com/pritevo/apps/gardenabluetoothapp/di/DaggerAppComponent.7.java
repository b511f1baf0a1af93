package com.pritevo.apps.gardenabluetoothapp.di;

import androidx.lifecycle.ViewModel;
import com.pritevo.features.mower.data.DefaultMowerRepository;
import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.data.storage.MowerPreferenceStorage;
import com.pritevo.features.mower.di.BluetoothModule;
import com.pritevo.features.mower.di.BluetoothModule_ProvideMowerConnectionFactory;
import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase;
import com.pritevo.features.mower.domain.theftprotection.TheftProtectionUseCase;
import com.pritevo.features.mower.ui.MowerActivityViewModel;
import com.pritevo.features.mower.ui.accessories.acr.ACRViewModel;
import com.pritevo.features.mower.ui.accessories.garage.GarageViewModel;
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectViewModel;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryViewModel;
import com.pritevo.features.mower.ui.fota.FotaStateViewModel;
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardViewModel;
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper;
import com.pritevo.features.mower.ui.home.help.ErrorViewModel;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionViewModel;
import com.pritevo.features.mower.ui.pin.PinViewModel;
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedViewModel;
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesViewModel;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleViewModel;
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewViewModel;
import com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationViewModel_Factory;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointViewModel;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.CollisionResponsivenessVM;
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsViewModel;
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsViewModel_Factory;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingViewModel;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireViewModel;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetViewModel;
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceViewModel;
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareViewModel;
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationViewModel;
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewViewModel;
import com.pritevo.features.mower.ui.settings.rename.MowerRenameViewModel;
import com.pritevo.features.mower.ui.settings.sensor_control.SensorControlViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewViewModel;
import com.pritevo.features.mower.ui.settings.theftprotection.TheftProtectionViewModel;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointViewModel;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiViewModel;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupViewModel;
import com.pritevo.features.mower.util.helpers.MowerStateHelper;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase;
import com.pritevo.libraries.shared_ui.util.MowerNextSessionStringFinder;
import com.google.common.collect.ImmutableMap;
import com.ralravo.user_account.features.presentation.UserAccountViewModel;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-mower subcomponent that builds view models and use cases from the app-wide
 * bindings in appComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Scoped to one mower: type, variant and address are fixed at construction and reach every
   * repository, storage and product lookup built here.
   */
  private static final class MowerComponentImpl implements MowerComponent {
    /**
     * Boxed Integer, so it may hold null; it is passed to GetProductUseCase unchanged and never
     * checked here.
     */
    private final Integer type;

    private final Integer variant;

    /**
     * Keys both the preference storage and the repository, so every object built here reads and
     * writes data for this one address.
     */
    private final String address;

    private final AppComponentImpl appComponentImpl;

    private final BluetoothModule bluetoothModule;

    /**
     * Every Provider field below is non-final and must be assigned before any method here runs, or
     * its get() call throws NullPointerException.
     */
    private Provider<BluetoothMower> bluetoothMowerProvider;

    private Provider<MowerCache> bindMowerCacheProvider;

    private Provider<Mower> provideMowerProvider;

    private Provider<ACRViewModel> aCRViewModelProvider;

    private Provider<com.pritevo.features.mower.ui.accessories.AccessoriesViewModel> accessoriesViewModelProvider;

    private Provider<AddAccessPointViewModel> addAccessPointViewModelProvider;

    private Provider<com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleViewModel> addScheduleViewModelProvider;

    private Provider<ChargingToggleViewModel> chargingToggleViewModelProvider;

    private Provider<CloudAssistedViewModel> cloudAssistedViewModelProvider;

    private Provider<CollisionResponsivenessVM> collisionResponsivenessVMProvider;

    private Provider<DebugSettingViewModel> debugSettingViewModelProvider;

    private Provider<DrivePastWireViewModel> drivePastWireViewModelProvider;

    private Provider<EditChargingStationViewModel> editChargingStationViewModelProvider;

    private Provider<EditScheduleViewModel> editScheduleViewModelProvider;

    private Provider<EditStartingPointDistanceViewModel> editStartingPointDistanceViewModelProvider;

    private Provider<EditStartingPointProportionViewModel> editStartingPointProportionViewModelProvider;

    private Provider<EditStartingPointViewModel> editStartingPointViewModelProvider;

    private Provider<ErrorHistoryViewModel> errorHistoryViewModelProvider;

    private Provider<ErrorViewModel> errorViewModelProvider;

    private Provider<FactoryResetViewModel> factoryResetViewModelProvider;

    private Provider<FindChargingStationViewModel> findChargingStationViewModelProvider;

    private Provider<FotaStateViewModel> fotaStateViewModelProvider;

    private Provider<GarageViewModel> garageViewModelProvider;

    private Provider<IntroductionViewModel> introductionViewModelProvider;

    private Provider<com.pritevo.features.mower.ui.launcher.connecting.LauncherViewModel> launcherViewModelProvider;

    private Provider<LawnSizeViewModel> lawnSizeViewModelProvider;

    private Provider<LoopSignalViewModel> loopSignalViewModelProvider;

    private Provider<MowerActivityViewModel> mowerActivityViewModelProvider;

    private Provider<MowerDashboardViewModel> mowerDashboardViewModelProvider;

    private Provider<MowerRenameViewModel> mowerRenameViewModelProvider;

    private Provider<MowingDaysViewModel> mowingDaysViewModelProvider;

    private Provider<MowingTimesViewModel> mowingTimesViewModelProvider;

    private Provider<OperationalPerformanceViewModel> operationalPerformanceViewModelProvider;

    private Provider<PinBlockedViewModel> pinBlockedViewModelProvider;

    private Provider<PinLauncherViewModel> pinLauncherViewModelProvider;

    private Provider<PinOverviewViewModel> pinOverviewViewModelProvider;

    private Provider<PinViewModel> pinViewModelProvider;

    private Provider<com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewViewModel> schedulePreviewViewModelProvider;

    private Provider<ScheduleOverviewViewModel> scheduleOverviewViewModelProvider;

    private Provider<ScheduleTypeViewModel> scheduleTypeViewModelProvider;

    private Provider<ScanWifiViewModel> scanWifiViewModelProvider;

    private Provider<SensorControlViewModel> sensorControlViewModelProvider;

    private Provider<com.pritevo.features.mower.ui.settings.overview.SettingsViewModel> settingsViewModelProvider;

    private Provider<SoftwareViewModel> softwareViewModelProvider;

    private Provider<StartingPointAssistantViewModel> startingPointAssistantViewModelProvider;

    private Provider<StartingPointViewModel> startingPointViewModelProvider;

    private Provider<StartingPointsOverviewViewModel> startingPointsOverviewViewModelProvider;

    private Provider<SystemInformationViewModel> systemInformationViewModelProvider;

    private Provider<TheftProtectionViewModel> theftProtectionViewModelProvider;

    private Provider<UserAccountViewModel> userAccountViewModelProvider;

    private Provider<WifiSetupViewModel> wifiSetupViewModelProvider;

    private Provider<ZoneProtectViewModel> zoneProtectViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * A different BluetoothMower type from bluetoothMowerProvider: this one feeds only
     * mowerConnection(), the other only DefaultMowerRepository.
     */
    private Provider<com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower> provideBluetoothMowerProvider;

    /**
     * All three drawer use cases wrap the same base feature provider, but each call returns a new
     * use case instance.
     */
    private QuickGuideFeatureUseCase quickGuideFeatureUseCase() {
      return new QuickGuideFeatureUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    private WhatsNewSupportedUseCase whatsNewSupportedUseCase() {
      return new WhatsNewSupportedUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    private FeedbackFeatureUseCase feedbackFeatureUseCase() {
      return new FeedbackFeatureUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    private MowerNextSessionStringFinder mowerNextSessionStringFinder() {
      return new MowerNextSessionStringFinder(appComponentImpl.context, appComponentImpl.provideBaseFeatureProvider.get(), AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
    }

    /**
     * Builds a whole new object graph per call, including two separate DefaultMowerRepository
     * instances through theftProtectionUseCase() and errorDescriptionHelper(). Nothing here caches
     * them.
     */
    private MowerStateHelper mowerStateHelper() {
      return new MowerStateHelper(bindMowerCacheProvider.get(), appComponentImpl.context, mowerNextSessionStringFinder(), errorDescriptionHelper(), theftProtectionUseCase());
    }

    private TheftProtectionUseCase theftProtectionUseCase() {
      return new TheftProtectionUseCase(provideMowerProvider.get(), defaultMowerRepository());
    }

    /**
     * Produces two repositories: one passed directly and one inside hasTwoGuideWireUseCase(). They
     * share address and device storage but not the instance.
     */
    private ErrorDescriptionHelper errorDescriptionHelper() {
      return new ErrorDescriptionHelper(defaultMowerRepository(), hasTwoGuideWireUseCase());
    }

    private HasTwoGuideWireUseCase hasTwoGuideWireUseCase() {
      return new HasTwoGuideWireUseCase(defaultMowerRepository(), appComponentImpl.provideBaseFeatureProvider.get());
    }

    /**
     * A new storage object per call. Instances are never shared, so a value held in one is not
     * seen by another unless the underlying preferences carry it.
     */
    private MowerPreferenceStorage mowerPreferenceStorage() {
      return new MowerPreferenceStorage(appComponentImpl.context, address, appComponentImpl.providePrefNameProvider.get());
    }

    /**
     * Not cached: every caller gets its own repository and its own MowerPreferenceStorage. Code
     * that needs shared in-memory state must obtain it from one instance.
     */
    private DefaultMowerRepository defaultMowerRepository() {
      return new DefaultMowerRepository(appComponentImpl.bindDeviceStorageProvider.get(), mowerPreferenceStorage(), address, bluetoothMowerProvider.get());
    }

    /**
     * Keyed by view model class. A ViewModel that is missing from this map cannot be created
     * through easyConfigViewModelFactory().
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The 52 is only a size hint and matches the entry count; adding entries without raising it
      // still works. A class put twice makes build() throw IllegalArgumentException. The raw
      // Provider casts skip type checks, so a provider under the wrong key fails only when its
      // value is cast by the caller. CuttingHeightSettingsViewModel and ChargingStationViewModel
      // use factories built without any component state, unlike the field-backed entries.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(52).put(UserAccountViewModel.class, (Provider) userAccountViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MowerActivityViewModel.class, (Provider) mowerActivityViewModelProvider).put(com.pritevo.features.mower.ui.launcher.connecting.LauncherViewModel.class, (Provider) launcherViewModelProvider).put(MowerDashboardViewModel.class, (Provider) mowerDashboardViewModelProvider).put(ErrorViewModel.class, (Provider) errorViewModelProvider).put(PinViewModel.class, (Provider) pinViewModelProvider).put(PinLauncherViewModel.class, (Provider) pinLauncherViewModelProvider).put(PinBlockedViewModel.class, (Provider) pinBlockedViewModelProvider).put(com.pritevo.features.mower.ui.settings.overview.SettingsViewModel.class, (Provider) settingsViewModelProvider).put(MowerRenameViewModel.class, (Provider) mowerRenameViewModelProvider).put(DebugSettingViewModel.class, (Provider) debugSettingViewModelProvider).put(PinOverviewViewModel.class, (Provider) pinOverviewViewModelProvider).put(CuttingHeightSettingsViewModel.class, (Provider) CuttingHeightSettingsViewModel_Factory.create()).put(TheftProtectionViewModel.class, (Provider) theftProtectionViewModelProvider).put(CollisionResponsivenessVM.class, (Provider) collisionResponsivenessVMProvider).put(DrivePastWireViewModel.class, (Provider) drivePastWireViewModelProvider).put(ChargingStationViewModel.class, (Provider) ChargingStationViewModel_Factory.create()).put(StartingPointViewModel.class, (Provider) startingPointViewModelProvider).put(LoopSignalViewModel.class, (Provider) loopSignalViewModelProvider).put(ChargingToggleViewModel.class, (Provider) chargingToggleViewModelProvider).put(FindChargingStationViewModel.class, (Provider) findChargingStationViewModelProvider).put(SensorControlViewModel.class, (Provider) sensorControlViewModelProvider).put(FactoryResetViewModel.class, (Provider) factoryResetViewModelProvider).put(ScheduleOverviewViewModel.class, (Provider) scheduleOverviewViewModelProvider).put(MowingTimesViewModel.class, (Provider) mowingTimesViewModelProvider).put(MowingDaysViewModel.class, (Provider) mowingDaysViewModelProvider).put(com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewViewModel.class, (Provider) schedulePreviewViewModelProvider).put(ScheduleTypeViewModel.class, (Provider) scheduleTypeViewModelProvider).put(CloudAssistedViewModel.class, (Provider) cloudAssistedViewModelProvider).put(com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleViewModel.class, (Provider) addScheduleViewModelProvider).put(EditScheduleViewModel.class, (Provider) editScheduleViewModelProvider).put(LawnSizeViewModel.class, (Provider) lawnSizeViewModelProvider).put(OperationalPerformanceViewModel.class, (Provider) operationalPerformanceViewModelProvider).put(SystemInformationViewModel.class, (Provider) systemInformationViewModelProvider).put(SoftwareViewModel.class, (Provider) softwareViewModelProvider).put(ZoneProtectViewModel.class, (Provider) zoneProtectViewModelProvider).put(ACRViewModel.class, (Provider) aCRViewModelProvider).put(GarageViewModel.class, (Provider) garageViewModelProvider).put(com.pritevo.features.mower.ui.accessories.AccessoriesViewModel.class, (Provider) accessoriesViewModelProvider).put(ErrorHistoryViewModel.class, (Provider) errorHistoryViewModelProvider).put(StartingPointAssistantViewModel.class, (Provider) startingPointAssistantViewModelProvider).put(EditStartingPointViewModel.class, (Provider) editStartingPointViewModelProvider).put(EditStartingPointDistanceViewModel.class, (Provider) editStartingPointDistanceViewModelProvider).put(EditStartingPointProportionViewModel.class, (Provider) editStartingPointProportionViewModelProvider).put(StartingPointsOverviewViewModel.class, (Provider) startingPointsOverviewViewModelProvider).put(EditChargingStationViewModel.class, (Provider) editChargingStationViewModelProvider).put(ScanWifiViewModel.class, (Provider) scanWifiViewModelProvider).put(AddAccessPointViewModel.class, (Provider) addAccessPointViewModelProvider).put(WifiSetupViewModel.class, (Provider) wifiSetupViewModelProvider).put(FotaStateViewModel.class, (Provider) fotaStateViewModelProvider).put(IntroductionViewModel.class, (Provider) introductionViewModelProvider).build();
    }

    /**
     * Rebuilds the whole map on every call. The providers in it are the same field instances each
     * time.
     */
    private EasyConfigViewModelFactory easyConfigViewModelFactory() {
      return new EasyConfigViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private IsMowerAddedUseCase isMowerAddedUseCase() {
      return new IsMowerAddedUseCase(defaultMowerRepository());
    }

    /**
     * Pairs the stored repository with the type, variant and address this component was built
     * with, any of which may be null.
     */
    private com.pritevo.features.mower.domain.mower.GetProductUseCase getProductUseCase() {
      return new com.pritevo.features.mower.domain.mower.GetProductUseCase(defaultMowerRepository(), type, variant, address);
    }

    /**
     * Each call asks the module for a connection, with a fresh MowerPreferenceStorage for this
     * address. Whether the same connection comes back depends on the module.
     */
    private MowerConnection mowerConnection() {
      return BluetoothModule_ProvideMowerConnectionFactory.provideMowerConnection(bluetoothModule, provideBluetoothMowerProvider.get(), mowerPreferenceStorage());
    }

    /**
     * Gets its own connection from mowerConnection(). Connection state is therefore shared with
     * other callers only if the module returns a shared instance.
     */
    private com.pritevo.features.mower.domain.connection.ReconnectUseCase reconnectUseCase() {
      return new com.pritevo.features.mower.domain.connection.ReconnectUseCase(mowerConnection(), provideMowerProvider.get());
    }
  }
}
