package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;
import com.pritevo.features.base.di.BaseComponent;
import com.pritevo.features.base.di.FeedbackModule;
import com.pritevo.features.base.domain.BluetoothConnectivityUseCase;
import com.pritevo.features.base.domain.ScanForPairableSelectedProductUseCase;
import com.pritevo.features.base.domain.analytics.GetAnalyticsEnabledUseCase;
import com.pritevo.features.base.domain.feedback.FeedbackSubmitUseCase;
import com.pritevo.features.base.domain.feedback.repository.FeedbackRepository;
import com.pritevo.features.base.domain.operatingmanual.GetOperatingManualUseCase;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualViewModel;
import com.pritevo.features.base.domain.terms.GetContractsUseCase;
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesViewModel;
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportViewModel;
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackViewModel;
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackViewModel;
import com.pritevo.features.base.ui.measurement_units.MeasurementSystemViewModel;
import com.pritevo.features.base.ui.my_products.MyProductsViewModel;
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionViewModel;
import com.pritevo.features.base.ui.permissions_and_services.PermissionHelper;
import com.pritevo.features.base_watering.ui.fota.BaseFotaFragment_MembersInjector;
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseAssistedScheduleFragment_MembersInjector;
import com.pritevo.features.garden_pump.di.GardenPumpComponent;
import com.pritevo.features.garden_pump.di.GardenPumpModule;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorDescriptionHelper;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorFragment;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorDescriptionHelper;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorFragment;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.home.watering.ManualWateringBottomSheet;
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleFragment;
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.PumpAssistedScheduleFragment;
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionFragment;
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostFragment;
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUModeLearnMoreFragment;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeFragment;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.remind_me.MaintenanceReminderFragment;
import com.pritevo.features.mower.di.CloudAssistedScheduleModule;
import com.pritevo.libraries.bluetooth_scanner.scanner.LowPowerBluetoothScanner;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.ralravo.user_account.di.UserAccountModule;
import com.ralravo.user_account.domain.RegisterUserUseCase;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context applicationContext) {
      // A null context fails here, before any module is created, instead of inside a later
      // provider.
      Preconditions.checkNotNull(applicationContext);
      // Each call makes new module instances, so every AppComponent built by this factory has its
      // own graph.
      return new AppComponentImpl(new AppModule(), new FeedbackModule(), new UserAccountModule(), new CloudAssistedScheduleModule(), applicationContext);
    }
  }

  /**
   * Builds the per-device garden pump component on top of one AppComponentImpl. All components
   * from this builder share that parent's providers.
   */
  private static final class GardenPumpComponentBuilder implements GardenPumpComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private String address;

    private Integer type;

    private String firmwareAssetName;

    private Integer variant;

    /**
     * The parent is fixed at construction, so the builder can only attach to the component that
     * created it.
     */
    private GardenPumpComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GardenPumpComponentBuilder address(String address) {
      // A null address throws at once, so a missing value is caught at the setter rather than at
      // build().
      this.address = Preconditions.checkNotNull(address);
      return this;
    }

    @Override
    public GardenPumpComponentBuilder type(int type) {
      // The int is boxed before the check, so this call never throws. The Integer field stays null
      // only until type(...) has been called, which is what build() tests.
      this.type = Preconditions.checkNotNull(type);
      return this;
    }

    @Override
    public GardenPumpComponentBuilder firmwareAssetName(String assetName) {
      // A null asset name throws at once.
      this.firmwareAssetName = Preconditions.checkNotNull(assetName);
      return this;
    }

    @Override
    public GardenPumpComponentBuilder variant(int variant) {
      // Same as type(...): the boxed int is never null, so this only records that variant(...) was
      // called.
      this.variant = Preconditions.checkNotNull(variant);
      return this;
    }

    @Override
    public GardenPumpComponent build() {
      // Each required value is checked in turn, and the first one never set makes build() throw
      // IllegalStateException. All four setters must be called before build(), in any order.
      Preconditions.checkBuilderRequirement(address, String.class);
      Preconditions.checkBuilderRequirement(type, Integer.class);
      Preconditions.checkBuilderRequirement(firmwareAssetName, String.class);
      Preconditions.checkBuilderRequirement(variant, Integer.class);
      // Every build() gets a fresh GardenPumpModule and its own copy of the four values. Two
      // components built for different addresses therefore share nothing held in this class. type
      // and variant are unboxed again here.
      return new GardenPumpComponentImpl(appComponentImpl, new GardenPumpModule(), address, type, firmwareAssetName, variant);
    }
  }

  private static final class BaseComponentImpl implements BaseComponent {
    private Provider<QuickGuidesViewModel> quickGuidesViewModelProvider;

    private Provider<MyProductsViewModel> myProductsViewModelProvider;

    private Provider<BluetoothConnectivityUseCase> bluetoothConnectivityUseCaseProvider;

    private Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    private Provider<GetContractsUseCase> getContractsUseCaseProvider;

    private Provider<GetAnalyticsEnabledUseCase> getAnalyticsEnabledUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<GetOperatingManualUseCase> getOperatingManualUseCaseProvider;

    private Provider<OperatingManualViewModel> operatingManualViewModelProvider;

    private Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

    private Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

    private Provider<FeedBackOperations> feedBackOperationsProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<FeedbackSubmitUseCase> feedbackSubmitUseCaseProvider;

    private Provider<PositiveFeedbackViewModel> positiveFeedbackViewModelProvider;

    private Provider<NegativeFeedbackViewModel> negativeFeedbackViewModelProvider;

    private Provider<FeedbackAndSupportViewModel> feedbackAndSupportViewModelProvider;

    private Provider<MeasurementSystemViewModel> measurementSystemViewModelProvider;

    private Provider<BluetoothPermissionViewModel> bluetoothPermissionViewModelProvider;

    private Provider<PermissionHelper> permissionHelperProvider;

    private Provider<ScanForPairableSelectedProductUseCase> scanForPairableSelectedProductUseCaseProvider;

    private Provider<LowPowerBluetoothScanner> lowPowerBluetoothScannerProvider;
  }

  /**
   * A garden pump component holds the values given to its builder and reaches app-wide objects
   * through appComponentImpl. Its injectors combine the two.
   */
  private static final class GardenPumpComponentImpl implements GardenPumpComponent {
    private final AppComponentImpl appComponentImpl;

    private final String address;

    private final String firmwareAssetName;

    /**
     * Each inject method fills the fragment's fields and returns the same instance it was given.
     */
    private LeakageDetectionFragment injectLeakageDetectionFragment(
        LeakageDetectionFragment instance) {
      // A view model factory is obtained on every injection, not once per component.
      LeakageDetectionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private PowerBoostFragment injectPowerBoostFragment(PowerBoostFragment instance) {
      PowerBoostFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private PTUPressureModeFragment injectPTUPressureModeFragment(PTUPressureModeFragment instance) {
      PTUPressureModeFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      // Base storage comes from the parent component's provider, not from this component.
      PTUPressureModeFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
      return instance;
    }

    private GpScheduleFragment injectGpScheduleFragment(GpScheduleFragment instance) {
      GpScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      GpScheduleFragment_MembersInjector.injectScheduleColorProvider(instance, iScheduleColorProvider());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.AddScheduleFragment injectAddScheduleFragment(
        com.pritevo.features.garden_pump.ui.schedule.AddScheduleFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.AddScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_foundation.PlantFoundationFragment injectPlantFoundationFragment(
        com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_foundation.PlantFoundationFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_foundation.PlantFoundationFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_maturity.PlantMaturityFragment injectPlantMaturityFragment(
        com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_maturity.PlantMaturityFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_maturity.PlantMaturityFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.guided_schedule.irrigation_method.IrrigationMethodFragment injectIrrigationMethodFragment(
        com.pritevo.features.garden_pump.ui.schedule.guided_schedule.irrigation_method.IrrigationMethodFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.guided_schedule.irrigation_method.IrrigationMethodFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_type.PlantTypeFragment injectPlantTypeFragment(
        com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_type.PlantTypeFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_type.PlantTypeFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sensor_control.SensorControlFragment injectSensorControlFragment(
        com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sensor_control.SensorControlFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sensor_control.SensorControlFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.guided_schedule.schedule_offset.ScheduleOffsetFragment injectScheduleOffsetFragment(
        com.pritevo.features.garden_pump.ui.schedule.guided_schedule.schedule_offset.ScheduleOffsetFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.guided_schedule.schedule_offset.ScheduleOffsetFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.guided_schedule.soil_type.SoilTypeFragment injectSoilTypeFragment(
        com.pritevo.features.garden_pump.ui.schedule.guided_schedule.soil_type.SoilTypeFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.guided_schedule.soil_type.SoilTypeFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      // The snack bar helper also comes from the parent component, so this fragment uses the same
      // provider as the rest of the app.
      com.pritevo.features.garden_pump.ui.schedule.guided_schedule.soil_type.SoilTypeFragment_MembersInjector.injectSnackBarHelper(instance, appComponentImpl.provideSnackBarHelperProvider.get());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sun_exposure.SunExposureFragment injectSunExposureFragment(
        com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sun_exposure.SunExposureFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sun_exposure.SunExposureFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewFragment injectSchedulePreviewFragment(
        com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionFragment injectAddSessionFragment(
        com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionFragment injectEditSessionFragment(
        com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionFragment instance) {
      com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.fota.FotaFragment injectFotaFragment(
        com.pritevo.features.garden_pump.ui.fota.FotaFragment instance) {
      // Base-class members are injected before the subclass's own, so the firmware asset name set
      // at build time is on the fragment before the FOTA-specific members. The fragment gets
      // exactly the name passed to firmwareAssetName(...).
      BaseFotaFragment_MembersInjector.injectAssetFile(instance, firmwareAssetName);
      // The application object comes from the parent's base feature provider.
      com.pritevo.features.garden_pump.ui.fota.FotaFragment_MembersInjector.injectApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
      com.pritevo.features.garden_pump.ui.fota.FotaFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    private com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsFragment injectFotaInstructionsFragment(
        com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsFragment instance) {
      com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
      // The fragment is bound to the single address this component was built with. Using it for
      // another device needs a component built with that address.
      com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsFragment_MembersInjector.injectAddress(instance, address);
      return instance;
    }

    private PumpErrorFragment injectPumpErrorFragment(PumpErrorFragment instance) {
      // The status helper, view model factory, description helper and storage are set in this
      // order. Each one is assigned independently of the others.
      PumpErrorFragment_MembersInjector.injectStatusHelper(instance, gardenPumpStatusHelper());
      PumpErrorFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      // A new description helper is made on every injection, so fragments never share one.
      PumpErrorFragment_MembersInjector.injectErrorDescriptionHelper(instance, new PumpErrorDescriptionHelper());
      PumpErrorFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
      return instance;
    }

    private PTUErrorFragment injectPTUErrorFragment(PTUErrorFragment instance) {
      // The PTU error screen gets the PTU status helper, where the pump error screen gets the
      // garden pump one. The two injectors are otherwise the same in shape.
      PTUErrorFragment_MembersInjector.injectStatusHelper(instance, pTUStatusHelper());
      PTUErrorFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      PTUErrorFragment_MembersInjector.injectErrorDescriptionHelper(instance, new PTUErrorDescriptionHelper());
      PTUErrorFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
      return instance;
    }

    private PumpAssistedScheduleFragment injectPumpAssistedScheduleFragment(
        PumpAssistedScheduleFragment instance) {
      // Only the base assisted-schedule injector runs, so this fragment receives just the view
      // model factory declared on the base class.
      BaseAssistedScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }

    /**
     * This sets nothing on the activity. Calling it is harmless, and it leaves every field of the
     * target as it was.
     */
    @Override
    public void inject(com.pritevo.features.garden_pump.ui.fota.FotaActivity activity) {
    }

    /**
     * This sets nothing on the bottom sheet. Calling it has no effect.
     */
    @Override
    public void inject(
        com.pritevo.features.garden_pump.ui.home.fota.FotaNoticeBottomSheet actionsBottomSheet) {
    }

    /**
     * This sets nothing on the fragment. Calling it has no effect.
     */
    @Override
    public void inject(PTUModeLearnMoreFragment fragment) {
    }

    /**
     * This sets nothing on the fragment. Calling it has no effect.
     */
    @Override
    public void inject(MaintenanceReminderFragment maintenanceReminderFragment) {
    }

    /**
     * This sets nothing on the fragment. Calling it has no effect.
     */
    @Override
    public void inject(
        com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.HumidityLevelsFragment fragment) {
    }

    /**
     * This sets nothing on the fragment. Calling it has no effect.
     */
    @Override
    public void inject(
        com.pritevo.features.garden_pump.ui.home.accessories.old_sensor.OldSensorInformationFragment oldSensorInformationFragment) {
    }

    /**
     * This sets nothing on the bottom sheet. Calling it has no effect.
     */
    @Override
    public void inject(ManualWateringBottomSheet manualWateringBottomSheet) {
    }
  }
}
