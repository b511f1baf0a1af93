package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.ui.MowerActivity;
import com.pritevo.features.mower.ui.MowerActivity_MembersInjector;
import com.pritevo.features.mower.ui.accessories.acr.ACRFragment;
import com.pritevo.features.mower.ui.accessories.acr.ACRFragment_MembersInjector;
import com.pritevo.features.mower.ui.accessories.garage.GarageFragment;
import com.pritevo.features.mower.ui.accessories.garage.GarageFragment_MembersInjector;
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectFragment;
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectFragment_MembersInjector;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryFragment;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryFragment_MembersInjector;
import com.pritevo.features.mower.ui.fota.FotaStateFragment;
import com.pritevo.features.mower.ui.fota.MowerFotaActivity;
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardFragment;
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardFragment_MembersInjector;
import com.pritevo.features.mower.ui.home.help.ErrorFragment;
import com.pritevo.features.mower.ui.home.help.ErrorFragment_MembersInjector;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionP14Fragment;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionP14Fragment_MembersInjector;
import com.pritevo.features.mower.ui.pin.ChangePinFragment;
import com.pritevo.features.mower.ui.pin.FactoryPinEntryFragment;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedScheduleFragment;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips.SchedulingTipsFragment;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeFragment;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesFragment;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewFragment;
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationFragment;
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationFragment;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayBoundaryFragment;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayBoundaryFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayGuideFragment;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayGuideFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalFragment;
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleFragment;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointFragment;
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens.CollisionResponsivenessFragment;
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsFragment;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingFragment;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireFragment;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetFragment;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceFragment;
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareFragment;
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationFragment;
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewFragment;
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.rename.MowerRenameFragment;
import com.pritevo.features.mower.ui.settings.rename.MowerRenameFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantFragment;
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.learn_more_corridorcut.LearnMoreCorridorCutFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewFragment;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.theftprotection.screens.TheftProtectionFragment;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointFragment;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiFragment;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupFragment;
import com.pritevo.libraries.shared_ui.util.connection.BypassBackgroundDisconnectUC;

public final class DaggerAppComponent {

    /**
     * The mower feature's component. App-wide objects are reached through appComponentImpl, while
     * mower-specific ones such as mowerConnection() and the use cases come from this class's own
     * methods. Callers use the inject overloads at the bottom; every private inject method is
     * reached only through them.
     */
    private static final class MowerComponentImpl implements MowerComponent {

        /**
         * Assigned once and never replaced. Every dependency taken from the app graph is read
         * through this reference, so this component cannot outlive the app component it points to.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills the fields of an activity that already exists; it does not construct it. All
         * sixteen members are set before the same instance is returned, so activity code that
         * reads any of them must run only after this call has finished.
         */
        private MowerActivity injectMowerActivity(MowerActivity instance) {
            MowerActivity_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            // The application and the snack bar helper come from app-level provider fields.
            // Screens that ask for the same provider read the same source as this activity.
            MowerActivity_MembersInjector.injectApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
            MowerActivity_MembersInjector.injectSnackBarHelper(instance, appComponentImpl.provideSnackBarHelperProvider.get());
            MowerActivity_MembersInjector.injectMowerConnection(instance, mowerConnection());
            MowerActivity_MembersInjector.injectWhatsNewObjectList(instance, appComponentImpl.provideWhatsNewObjectListProvider.get());
            MowerActivity_MembersInjector.injectIsMowerAddedUseCase(instance, isMowerAddedUseCase());
            MowerActivity_MembersInjector.injectReconnectUseCase(instance, reconnectUseCase());
            MowerActivity_MembersInjector.injectGetProductUseCase(instance, getProductUseCase());
            MowerActivity_MembersInjector.injectMowerStorage(instance, mowerPreferenceStorage());
            MowerActivity_MembersInjector.injectQuickGuideFeatureUseCase(instance, quickGuideFeatureUseCase());
            MowerActivity_MembersInjector.injectWhatsNewSupportedUseCase(instance, whatsNewSupportedUseCase());
            MowerActivity_MembersInjector.injectFeedbackFeatureUseCase(instance, feedbackFeatureUseCase());
            // The session manager is obtained through a method on the app component rather than a
            // provider field. Changing how it is built there changes what every caller gets.
            MowerActivity_MembersInjector.injectSessionManager(instance, appComponentImpl.userAccountSessionManager());
            // The region helper comes straight from the app module's provide method on each
            // injection, not from a stored provider field. Each screen gets whatever that method
            // returns for that call.
            MowerActivity_MembersInjector.injectRegionHelper(instance, AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
            // A new BypassBackgroundDisconnectUC is created on every call, so each MowerActivity
            // gets its own instance and two activities never share one through this component. Any
            // state it holds lasts only as long as the activity that owns it.
            MowerActivity_MembersInjector.injectBypassBackgroundDisconnectUC(instance, new BypassBackgroundDisconnectUC());
            MowerActivity_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
            return instance;
        }

        /**
         * The launcher reads base storage and the region helper from the same sources as
         * MowerActivity, so both see the same app-level storage provider and the same module
         * method.
         */
        private com.pritevo.features.mower.ui.launcher.connecting.LauncherFragment injectLauncherFragment(
                com.pritevo.features.mower.ui.launcher.connecting.LauncherFragment instance) {
            com.pritevo.features.mower.ui.launcher.connecting.LauncherFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            com.pritevo.features.mower.ui.launcher.connecting.LauncherFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
            com.pritevo.features.mower.ui.launcher.connecting.LauncherFragment_MembersInjector.injectRegionHelper(instance, AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
            return instance;
        }

        /**
         * Besides the view model factory, the introduction screen is the only one here that
         * receives the onboarding video URI map, taken from an app-level provider.
         */
        private IntroductionP14Fragment injectIntroductionP14Fragment(IntroductionP14Fragment instance) {
            IntroductionP14Fragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            IntroductionP14Fragment_MembersInjector.injectOnboardingMowerVideoURIMap(instance, appComponentImpl.provideOnboardingMowerVideoURIMapProvider.get());
            return instance;
        }

        /**
         * Unlike most screens, the dashboard also gets the application and a mower state helper.
         * Dropping either line leaves that field unset on the fragment.
         */
        private MowerDashboardFragment injectMowerDashboardFragment(MowerDashboardFragment instance) {
            MowerDashboardFragment_MembersInjector.injectApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
            MowerDashboardFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            MowerDashboardFragment_MembersInjector.injectMowerStateHelper(instance, mowerStateHelper());
            return instance;
        }

        /**
         * Each method from here down sets only the view model factory. Adding a new injected field
         * to one of these fragments also needs a matching line in its method, or the field stays
         * unset.
         */
        private ErrorFragment injectErrorFragment(ErrorFragment instance) {
            ErrorFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private com.pritevo.features.mower.ui.accessories.AccessoriesFragment injectAccessoriesFragment(
                com.pritevo.features.mower.ui.accessories.AccessoriesFragment instance) {
            com.pritevo.features.mower.ui.accessories.AccessoriesFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private ZoneProtectFragment injectZoneProtectFragment(ZoneProtectFragment instance) {
            ZoneProtectFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private ACRFragment injectACRFragment(ACRFragment instance) {
            ACRFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private GarageFragment injectGarageFragment(GarageFragment instance) {
            GarageFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private ErrorHistoryFragment injectErrorHistoryFragment(ErrorHistoryFragment instance) {
            ErrorHistoryFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private com.pritevo.features.mower.ui.settings.overview.SettingsFragment injectSettingsFragment(
                com.pritevo.features.mower.ui.settings.overview.SettingsFragment instance) {
            com.pritevo.features.mower.ui.settings.overview.SettingsFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private MowerRenameFragment injectMowerRenameFragment(MowerRenameFragment instance) {
            MowerRenameFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private DrivePastWireFragment injectDrivePastWireFragment(DrivePastWireFragment instance) {
            DrivePastWireFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private com.pritevo.features.mower.ui.settings.sensor_control.SensorControlFragment injectSensorControlFragment(
                com.pritevo.features.mower.ui.settings.sensor_control.SensorControlFragment instance) {
            com.pritevo.features.mower.ui.settings.sensor_control.SensorControlFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        /**
         * The charging station screen is the only settings screen here that also receives the
         * application object.
         */
        private ChargingStationFragment injectChargingStationFragment(ChargingStationFragment instance) {
            ChargingStationFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            ChargingStationFragment_MembersInjector.injectApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
            return instance;
        }

        /**
         * The charging toggle screen receives base storage and the mower repository directly as
         * well as the view model factory. The order of the three lines has no effect on the
         * result, because all of them are set before the instance is returned.
         */
        private ChargingToggleFragment injectChargingToggleFragment(ChargingToggleFragment instance) {
            ChargingToggleFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
            // The repository is built by this component's own method, not taken from the app
            // graph.
            ChargingToggleFragment_MembersInjector.injectMowerRepository(instance, defaultMowerRepository());
            ChargingToggleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private PinOverviewFragment injectPinOverviewFragment(PinOverviewFragment instance) {
            PinOverviewFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private FactoryResetFragment injectFactoryResetFragment(FactoryResetFragment instance) {
            FactoryResetFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private FindChargingStationFragment injectFindChargingStationFragment(
                FindChargingStationFragment instance) {
            FindChargingStationFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private TimeDelayGuideFragment injectTimeDelayGuideFragment(TimeDelayGuideFragment instance) {
            TimeDelayGuideFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private TimeDelayBoundaryFragment injectTimeDelayBoundaryFragment(
                TimeDelayBoundaryFragment instance) {
            TimeDelayBoundaryFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private LoopSignalFragment injectLoopSignalFragment(LoopSignalFragment instance) {
            LoopSignalFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private StartingPointFragment injectStartingPointFragment(StartingPointFragment instance) {
            StartingPointFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private OperationalPerformanceFragment injectOperationalPerformanceFragment(
                OperationalPerformanceFragment instance) {
            OperationalPerformanceFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private SystemInformationFragment injectSystemInformationFragment(
                SystemInformationFragment instance) {
            SystemInformationFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private SoftwareFragment injectSoftwareFragment(SoftwareFragment instance) {
            SoftwareFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private StartingPointsOverviewFragment injectStartingPointsOverviewFragment(
                StartingPointsOverviewFragment instance) {
            StartingPointsOverviewFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private EditStartingPointFragment injectEditStartingPointFragment(
                EditStartingPointFragment instance) {
            EditStartingPointFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private EditStartingPointDistanceFragment injectEditStartingPointDistanceFragment(
                EditStartingPointDistanceFragment instance) {
            EditStartingPointDistanceFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private EditStartingPointProportionFragment injectEditStartingPointProportionFragment(
                EditStartingPointProportionFragment instance) {
            EditStartingPointProportionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private StartingPointAssistantFragment injectStartingPointAssistantFragment(
                StartingPointAssistantFragment instance) {
            StartingPointAssistantFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private ScheduleOverviewFragment injectScheduleOverviewFragment(ScheduleOverviewFragment instance) {
            ScheduleOverviewFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeFragment injectScheduleTypeFragment(
                com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeFragment instance) {
            com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private LawnSizeFragment injectLawnSizeFragment(LawnSizeFragment instance) {
            LawnSizeFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        private MowingTimesFragment injectMowingTimesFragment(MowingTimesFragment instance) {
            MowingTimesFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
            return instance;
        }

        /**
         * The inject overloads declared by MowerComponent. Each one passes the given object to its
         * private injector and discards the returned reference, since the argument itself is the
         * object whose fields are filled. The caller must pass the exact instance it will go on to
         * use.
         */
        @Override
        public void inject(FactoryPinEntryFragment factoryPinEntryFragment) {
            injectFactoryPinEntryFragment(factoryPinEntryFragment);
        }

        @Override
        public void inject(ChangePinFragment changePinFragment) {
            injectChangePinFragment(changePinFragment);
        }

        @Override
        public void inject(WifiSetupFragment wifiSetupFragment) {
            injectWifiSetupFragment(wifiSetupFragment);
        }

        @Override
        public void inject(ScanWifiFragment scanWifiFragment) {
            injectScanWifiFragment(scanWifiFragment);
        }

        @Override
        public void inject(AddAccessPointFragment addAccessPointFragment) {
            injectAddAccessPointFragment(addAccessPointFragment);
        }

        @Override
        public void inject(FotaStateFragment fotaStateFragment) {
            injectFotaStateFragment(fotaStateFragment);
        }

        /**
         * This overload takes an activity rather than a fragment, but follows the same pattern:
         * its fields are filled in place and nothing is returned.
         */
        @Override
        public void inject(MowerFotaActivity mowerFotaActivity) {
            injectMowerFotaActivity(mowerFotaActivity);
        }

        /**
         * The debug settings screen is injected through the same component as every other screen.
         * Nothing in this class limits which callers can reach it.
         */
        @Override
        public void inject(DebugSettingFragment debugSettingFragment) {
            injectDebugSettingFragment(debugSettingFragment);
        }

        @Override
        public void inject(EditChargingStationFragment editChargingStationFragment) {
            injectEditChargingStationFragment(editChargingStationFragment);
        }

        @Override
        public void inject(LearnMoreCorridorCutFragment learnMoreCorridorCutFragment) {
            injectLearnMoreCorridorCutFragment(learnMoreCorridorCutFragment);
        }

        /**
         * The cloud-assisted schedule screen and the scheduling tips screen each have their own
         * overload. A new screen in the same flow needs its own overload too; it does not inherit
         * one from a sibling.
         */
        @Override
        public void inject(CloudAssistedScheduleFragment cloudAssistedScheduleFragment) {
            injectCloudAssistedScheduleFragment(cloudAssistedScheduleFragment);
        }

        @Override
        public void inject(CuttingHeightSettingsFragment cuttingHeightSettingsFragment) {
            injectCuttingHeightSettingsFragment(cuttingHeightSettingsFragment);
        }

        @Override
        public void inject(SchedulingTipsFragment schedulingTipsFragment) {
            injectSchedulingTipsFragment(schedulingTipsFragment);
        }

        @Override
        public void inject(TheftProtectionFragment theftProtectionFragment) {
            injectTheftProtectionFragment(theftProtectionFragment);
        }

        @Override
        public void inject(CollisionResponsivenessFragment collisionResponsivenessFragment) {
            injectCollisionResponsivenessFragment(collisionResponsivenessFragment);
        }

    }
}
