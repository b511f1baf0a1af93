package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.util.SoilSensorHelper;
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository;
import com.pritevo.features.garden_pump.di.GardenPumpComponent;
import com.pritevo.features.garden_pump.di.GardenPumpModule;
import com.pritevo.features.garden_pump.di.GardenPumpModule_ProvideGPConnectionFactory;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.GetLeakageDetectionUseCase;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.SetLeakageDetectionUseCase;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.SetLeakageDetectionUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.SetPTUModeUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMaxPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMaxPressureUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMinPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMinPressureUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMaxPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMaxPressureUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMinPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMinPressureUseCase_Factory;
import com.pritevo.features.garden_pump.ui.GardenPumpActivity;
import com.pritevo.features.garden_pump.ui.GardenPumpActivity_MembersInjector;
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardFragment;
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorFragment;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorFragment;
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryFragment;
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.rename.GPAddProductNameFragment;
import com.pritevo.features.garden_pump.ui.rename.GPAddProductNameFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleFragment;
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.PumpAssistedScheduleFragment;
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockFragment;
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageFragment;
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionFragment;
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionViewModel;
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostFragment;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeFragment;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeViewModel;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider.StaticPressureRangeProvider_Factory;
import com.pritevo.features.garden_pump.ui.settings.product_name.GPRenameFragment;
import com.pritevo.features.garden_pump.ui.settings.product_name.GPRenameFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeFragment;
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterFragment;
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterFragment_MembersInjector;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Per-pump scope that hangs off the app-wide component. Providers held here live as long as this
   * instance does, while anything reached through appComponentImpl is shared with the rest of the
   * app.
   */
  private static final class GardenPumpComponentImpl implements GardenPumpComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<BleDevice> bleDeviceProvider;

    private Provider<GardenPump> provideGardenPumpProvider;

    private Provider<Cache> bindScheduleCacheProvider;

    private Provider<GetLeakageDetectionUseCase> getLeakageDetectionUseCaseProvider;

    private Provider<SetLeakageDetectionUseCase> setLeakageDetectionUseCaseProvider;

    private Provider<LeakageDetectionViewModel> leakageDetectionViewModelProvider;

    private Provider<GetMinPressureUseCase> getMinPressureUseCaseProvider;

    private Provider<SetMinPressureUseCase> setMinPressureUseCaseProvider;

    private Provider<DefaultGardenPumpRepository> defaultGardenPumpRepositoryProvider;

    private Provider<GetMaxPressureUseCase> getMaxPressureUseCaseProvider;

    private Provider<SetMaxPressureUseCase> setMaxPressureUseCaseProvider;

    private Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider;

    private Provider<SetPTUModeUseCase> setPTUModeUseCaseProvider;

    private Provider<PTUPressureModeViewModel> pTUPressureModeViewModelProvider;

    private Provider<WcConnection> provideGPConnectionProvider;

    /**
     * Wires the providers that depend on others in this component. It only reads
     * bleDeviceProvider, provideGardenPumpProvider, getLeakageDetectionUseCaseProvider,
     * getPTUModeUseCaseProvider, setPTUModeUseCaseProvider and
     * defaultGardenPumpRepositoryProvider, so they must already be assigned when this runs. Each
     * factory keeps the Provider object it is handed, so a field assigned later is never seen and
     * the factory is left holding null.
     */
    private void initialize2(final GardenPumpModule gardenPumpModule, final String gpdeviceAddress,
        final Integer maxPressure, final String ptuDeviceAddress, final Integer ptuModel) {
      // Must be assigned before the next line, which passes this field's current value into the
      // leakage view model factory.
      this.setLeakageDetectionUseCaseProvider = SetLeakageDetectionUseCase_Factory.create(provideGardenPumpProvider);
      // Not wrapped in DoubleCheck, so every get() builds a fresh view model with fresh use cases.
      // Any caching has to come from the ViewModel store that uses this provider.
      this.leakageDetectionViewModelProvider = LeakageDetectionViewModel_Factory.create(getLeakageDetectionUseCaseProvider, setLeakageDetectionUseCaseProvider, appComponentImpl.provideSnackBarHelperProvider);
      this.getMinPressureUseCaseProvider = GetMinPressureUseCase_Factory.create(provideGardenPumpProvider);
      this.setMinPressureUseCaseProvider = SetMinPressureUseCase_Factory.create(provideGardenPumpProvider);
      this.getMaxPressureUseCaseProvider = GetMaxPressureUseCase_Factory.create(provideGardenPumpProvider);
      this.setMaxPressureUseCaseProvider = SetMaxPressureUseCase_Factory.create(provideGardenPumpProvider);
      // The raw Provider cast only widens the range provider factory's static type to fit the
      // parameter. It changes no behaviour at run time.
      this.pTUPressureModeViewModelProvider = PTUPressureModeViewModel_Factory.create(getPTUModeUseCaseProvider, setPTUModeUseCaseProvider, getMinPressureUseCaseProvider, setMinPressureUseCaseProvider, getMaxPressureUseCaseProvider, setMaxPressureUseCaseProvider, (Provider) StaticPressureRangeProvider_Factory.create(), defaultGardenPumpRepositoryProvider, appComponentImpl.provideSnackBarHelperProvider);
      // DoubleCheck makes this provider build the connection on the first get() and return that
      // same object for every later get() on this component. It does this under a lock, so
      // concurrent first calls still yield one connection. Removing the wrapper would give each
      // injected activity its own WcConnection.
      this.provideGPConnectionProvider = DoubleCheck.provider(GardenPumpModule_ProvideGPConnectionFactory.create(gardenPumpModule, bleDeviceProvider));
    }

    /**
     * Every inject overload only forwards to its private helper and drops the returned instance.
     * Injection works by side effect on the passed object.
     */
    @Override
    public void inject(GardenPumpActivity gardenPumpActivity) {
      injectGardenPumpActivity(gardenPumpActivity);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.launcher.LauncherFragment launcherFragment) {
      injectLauncherFragment(launcherFragment);
    }

    @Override
    public void inject(GardenPumpDashboardFragment gardenPumpDashboardFragment) {
      injectGardenPumpDashboardFragment(gardenPumpDashboardFragment);
    }

    @Override
    public void inject(GPHistoryFragment gpHistoryFragment) {
      injectGPHistoryFragment(gpHistoryFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesFragment accessoriesFragment) {
      injectAccessoriesFragment(accessoriesFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelFragment sensorLevelFragment) {
      injectSensorLevelFragment(sensorLevelFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.settings.SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(GPAddProductNameFragment gpAddProductNameFragment) {
      injectGPAddProductNameFragment(gpAddProductNameFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetFragment factoryResetFragment) {
      injectFactoryResetFragment(factoryResetFragment);
    }

    @Override
    public void inject(GPRenameFragment gpRenameFragment) {
      injectGPRenameFragment(gpRenameFragment);
    }

    @Override
    public void inject(RuntimeLimiterFragment runtimeLimiterFragment) {
      injectRuntimeLimiterFragment(runtimeLimiterFragment);
    }

    @Override
    public void inject(ChildLockFragment childLockFragment) {
      injectChildLockFragment(childLockFragment);
    }

    @Override
    public void inject(RemindMeFragment remindMeFragment) {
      injectRemindMeFragment(remindMeFragment);
    }

    @Override
    public void inject(DisplayLanguageFragment displayLanguageFragment) {
      injectDisplayLanguageFragment(displayLanguageFragment);
    }

    @Override
    public void inject(LeakageDetectionFragment leakageDetectionFragment) {
      injectLeakageDetectionFragment(leakageDetectionFragment);
    }

    @Override
    public void inject(PowerBoostFragment powerBoostFragment) {
      injectPowerBoostFragment(powerBoostFragment);
    }

    @Override
    public void inject(PTUPressureModeFragment pTUPressureModeFragment) {
      injectPTUPressureModeFragment(pTUPressureModeFragment);
    }

    @Override
    public void inject(GpScheduleFragment gpScheduleFragment) {
      injectGpScheduleFragment(gpScheduleFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.AddScheduleFragment addScheduleFragment) {
      injectAddScheduleFragment(addScheduleFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_foundation.PlantFoundationFragment plantFoundationFragment) {
      injectPlantFoundationFragment(plantFoundationFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_maturity.PlantMaturityFragment plantMaturityFragment) {
      injectPlantMaturityFragment(plantMaturityFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.irrigation_method.IrrigationMethodFragment irrigationMethodFragment) {
      injectIrrigationMethodFragment(irrigationMethodFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_type.PlantTypeFragment plantTypeFragment) {
      injectPlantTypeFragment(plantTypeFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sensor_control.SensorControlFragment sensorControlFragment) {
      injectSensorControlFragment(sensorControlFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.schedule_offset.ScheduleOffsetFragment scheduleOffsetFragment) {
      injectScheduleOffsetFragment(scheduleOffsetFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.soil_type.SoilTypeFragment soilTypeFragment) {
      injectSoilTypeFragment(soilTypeFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sun_exposure.SunExposureFragment sunExposureFragment) {
      injectSunExposureFragment(sunExposureFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewFragment schedulePreviewFragment) {
      injectSchedulePreviewFragment(schedulePreviewFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionFragment addSessionFragment) {
      injectAddSessionFragment(addSessionFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionFragment editSessionFragment) {
      injectEditSessionFragment(editSessionFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.fota.FotaFragment fotaFragment) {
      injectFotaFragment(fotaFragment);
    }

    @Override
    public void inject(com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsFragment fotaInstructionsFragment) {
      injectFotaInstructionsFragment(fotaInstructionsFragment);
    }

    @Override
    public void inject(PumpErrorFragment pumpErrorFragment) {
      injectPumpErrorFragment(pumpErrorFragment);
    }

    @Override
    public void inject(PTUErrorFragment pTUErrorFragment) {
      injectPTUErrorFragment(pTUErrorFragment);
    }

    @Override
    public void inject(PumpAssistedScheduleFragment pumpAssistedScheduleFragment) {
      injectPumpAssistedScheduleFragment(pumpAssistedScheduleFragment);
    }

    /**
     * Assigns each member in turn on an already-constructed activity. The field values exist only
     * after this returns, so the activity must not read them before it has called inject.
     */
    private GardenPumpActivity injectGardenPumpActivity(GardenPumpActivity instance) {
      // get() is called on every injection. Whether the same object comes back depends on how the
      // app component scoped that provider.
      GardenPumpActivity_MembersInjector.injectApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
      GardenPumpActivity_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      GardenPumpActivity_MembersInjector.injectWhatsNewObjectList(instance, appComponentImpl.provideWhatsNewObjectListProvider.get());
      GardenPumpActivity_MembersInjector.injectSnackBarHelper(instance, appComponentImpl.provideSnackBarHelperProvider.get());
      GardenPumpActivity_MembersInjector.injectGpConnection(instance, provideGPConnectionProvider.get());
      // Use cases fetched through helper methods are asked for again on each injection. Nothing
      // here stores them between calls.
      GardenPumpActivity_MembersInjector.injectIsGardenPumpAddedUseCase(instance, isGardenPumpAddedUseCase());
      GardenPumpActivity_MembersInjector.injectWaitForConnectionUseCase(instance, waitForConnectionUseCase());
      GardenPumpActivity_MembersInjector.injectGetScheduleUseCase(instance, getScheduleUseCase());
      GardenPumpActivity_MembersInjector.injectGetProductUseCase(instance, getProductUseCase());
      // Reads bindScheduleCacheProvider, which is not assigned in initialize2. It must be set
      // before any activity is injected.
      GardenPumpActivity_MembersInjector.injectCache(instance, bindScheduleCacheProvider.get());
      GardenPumpActivity_MembersInjector.injectQuickGuideFeatureUseCase(instance, quickGuideFeatureUseCase());
      GardenPumpActivity_MembersInjector.injectWhatsNewSupportedUseCase(instance, whatsNewSupportedUseCase());
      GardenPumpActivity_MembersInjector.injectFeedbackFeatureUseCase(instance, feedbackFeatureUseCase());
      // Goes through a method on the app component, not a stored provider. The session manager is
      // therefore obtained anew for each injection.
      GardenPumpActivity_MembersInjector.injectSessionManager(instance, appComponentImpl.userAccountSessionManager());
      // Calls the module's provide method directly on each injection, so the region helper is
      // never cached by this component.
      GardenPumpActivity_MembersInjector.injectRegionHelper(instance, AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
      GardenPumpActivity_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
      return instance;
    }

    /**
     * Like the other fragment helpers below, it asks easyConfigViewModelFactory() for a factory
     * every time a fragment is injected. Nothing in this class holds one factory across
     * injections.
     */
    private com.pritevo.features.garden_pump.ui.launcher.LauncherFragment injectLauncherFragment(
        com.pritevo.features.garden_pump.ui.launcher.LauncherFragment instance) {
      com.pritevo.features.garden_pump.ui.launcher.LauncherFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      com.pritevo.features.garden_pump.ui.launcher.LauncherFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
      return instance;
    }

    /**
     * Only the dashboard receives a FOTA update prompt. Other fragments in this scope that need
     * one must get it some other way.
     */
    private GardenPumpDashboardFragment injectGardenPumpDashboardFragment(
        GardenPumpDashboardFragment instance) {
      GardenPumpDashboardFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      GardenPumpDashboardFragment_MembersInjector.injectFotaUpdatePrompt(instance, fotaUpdatePromptUsecase());
      return instance;
    }

    private GPHistoryFragment injectGPHistoryFragment(GPHistoryFragment instance) {
      GPHistoryFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    /**
     * The accessories screen also needs a soil sensor helper, on top of the view model factory
     * that every fragment here receives.
     */
    private com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesFragment injectAccessoriesFragment(
        com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesFragment instance) {
      com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      // Constructed inline with new, so every injected accessories fragment gets its own helper
      // and nothing is shared between screens.
      com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesFragment_MembersInjector.injectSoilSensorHelper(instance, new SoilSensorHelper());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelFragment injectSensorLevelFragment(
        com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelFragment instance) {
      // This and the fragment helpers that follow set only the view model factory. Any other
      // dependency such a fragment needs must come from that factory's view models.
      com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.settings.SettingsFragment injectSettingsFragment(
        com.pritevo.features.garden_pump.ui.settings.SettingsFragment instance) {
      com.pritevo.features.garden_pump.ui.settings.SettingsFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private GPAddProductNameFragment injectGPAddProductNameFragment(
        GPAddProductNameFragment instance) {
      GPAddProductNameFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetFragment injectFactoryResetFragment(
        com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetFragment instance) {
      com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private GPRenameFragment injectGPRenameFragment(GPRenameFragment instance) {
      GPRenameFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private RuntimeLimiterFragment injectRuntimeLimiterFragment(RuntimeLimiterFragment instance) {
      RuntimeLimiterFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private ChildLockFragment injectChildLockFragment(ChildLockFragment instance) {
      ChildLockFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private RemindMeFragment injectRemindMeFragment(RemindMeFragment instance) {
      RemindMeFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private DisplayLanguageFragment injectDisplayLanguageFragment(
        DisplayLanguageFragment instance) {
      DisplayLanguageFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }
  }
}
