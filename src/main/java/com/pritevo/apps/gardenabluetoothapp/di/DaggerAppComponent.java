package com.pritevo.apps.gardenabluetoothapp.di;

import androidx.lifecycle.ViewModel;
import com.pritevo.features.aqua_contour.domain.usecases.WateringModeErrorsUseCase;
import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListViewModel;
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewViewModel;
import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel;
import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaContourDashboardViewModel;
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorVM;
import com.pritevo.features.aqua_contour.features.errors.FrostWarningVM;
import com.pritevo.features.aqua_contour.features.errors.FrostWarningVM_Factory;
import com.pritevo.features.aqua_contour.features.event_history.presenter.EventHistoryVM;
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.FlowStatisticViewModel;
import com.pritevo.features.aqua_contour.features.fota.domain.SupportedFirmware;
import com.pritevo.features.aqua_contour.features.fota.presenters.ACFotaInstallVM;
import com.pritevo.features.aqua_contour.features.positions.PositionManageViewModel;
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleViewModel;
import com.pritevo.features.aqua_contour.features.scheduling.assisted.ACAssistedScheduleViewModel;
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameViewModel;
import com.pritevo.features.aqua_contour.features.settings.deactivation.APDeactivationViewModel;
import com.pritevo.features.aqua_contour.features.settings.deactivation.DeactivateResumeViewModel;
import com.pritevo.features.aqua_contour.features.settings.presentation.AquaPreciseSettingsVM;
import com.pritevo.features.aqua_contour.features.setup.FirstSetupViewModel;
import com.pritevo.features.aqua_contour.features.setup.spray_testing.SprayTestingVM;
import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.domain.WaitForConnectionUseCase;
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase;
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.WCAssistedScheduleViewModel;
import com.pritevo.features.commons.water_controls.data.DefaultWaterControlRepository;
import com.pritevo.features.commons.water_controls.di.HusqiotModule;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideWaterComputerFactory;
import com.pritevo.features.nordic.NordicFotaViewModel;
import com.pritevo.features.util.LabelFormatter;
import com.pritevo.features.water_control.di.WCModule;
import com.pritevo.features.water_control.di.WaterControlComponent;
import com.pritevo.features.water_control.domain.GetProductUseCase;
import com.pritevo.features.water_control.domain.ReconnectUseCase;
import com.pritevo.features.water_control.domain.WaterControlLabelProvider;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.water_control.ui.WaterControlViewModel;
import com.pritevo.features.water_control.ui.fota.FotaViewModel;
import com.pritevo.features.water_control.ui.home.accessories.AccessoriesViewModel;
import com.pritevo.features.water_control.ui.home.accessories.new_sensor.SensorLevelViewModel;
import com.pritevo.features.water_control.ui.home.dashboard.WaterComputerImageResourceProvider;
import com.pritevo.features.water_control.ui.home.dashboard.WaterControlDashboardViewModel;
import com.pritevo.features.water_control.ui.home.fota.FotaInstructionsViewModel;
import com.pritevo.features.water_control.ui.home.product_history.WCHistoryViewModel;
import com.pritevo.features.water_control.ui.launcher.LauncherViewModel;
import com.pritevo.features.water_control.ui.schedule.AddScheduleViewModel;
import com.pritevo.features.water_control.ui.schedule.WcScheduleViewModel;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewViewModel;
import com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.AddSessionViewModel;
import com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.EditSessionViewModel;
import com.pritevo.features.water_control.ui.settings.SettingsViewModel;
import com.pritevo.features.water_control.ui.settings.default_duration.DefaultDurationViewModel;
import com.pritevo.features.water_control.ui.settings.product_name.WcProductNameViewModel;
import com.pritevo.features.water_control.util.WaterControlStatusHelper;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.TimeHelper;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase;
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder;
import com.google.common.collect.ImmutableMap;
import com.ralravo.user_account.domain.VerifyEmailUseCase;
import com.ralravo.user_account.features.presentation.UserAccountViewModel;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel;
import com.ralravo.user_account.features.users.profile.presentation.UserAccountErrorLabelProvider;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings are suppressed because typed providers are stored in a map of
 * Provider<ViewModel> through raw casts.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /*
   * Wires up the view models and use cases of the water control features.
   */
  private static final class WaterControlComponentImpl implements WaterControlComponent {
    /**
     * Device parameters passed in at creation and never reassigned, so every repository and use
     * case built by this component sees the same address, type and variant.
     */
    private final String address;

    private final Integer type;

    private final Integer variant;

    private final HusqiotModule husqiotModule;

    private final String firmwareAssetName;

    private final AppComponentImpl appComponentImpl;

    private final WaterControlComponentImpl waterControlComponentImpl = this;

    private Provider<AquaContourViewModel> aquaContourViewModelProvider;

    private Provider<FlowStatisticViewModel> flowStatisticViewModelProvider;

    private Provider<SprayTestingVM> sprayTestingVMProvider;

    private Provider<AquaPreciseSettingsVM> aquaPreciseSettingsVMProvider;

    private Provider<FirstSetupViewModel> firstSetupViewModelProvider;

    private Provider<com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionViewModel> addSessionViewModelProvider2;

    private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

    private Provider<UserAccountErrorLabelProvider> userAccountErrorLabelProvider;

    private Provider<UserAccountViewModel> userAccountViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<WaterControlViewModel> waterControlViewModelProvider;

    private Provider<BleDevice> bleDeviceProvider;

    private Provider<FotaViewModel> fotaViewModelProvider;

    private Provider<ContourOverviewViewModel> contourOverviewViewModelProvider;

    private Provider<ContourListViewModel> contourListViewModelProvider;

    private Provider<EventHistoryVM> eventHistoryVMProvider;

    private Provider<ViewModel> bindAquaContourDashboardViewModelProvider;

    private Provider<WaterControlDashboardViewModel> waterControlDashboardViewModelProvider;

    private Provider<WateringModeErrorsUseCase> wateringModeErrorsUseCaseProvider;

    private Provider<FotaInstructionsViewModel> fotaInstructionsViewModelProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<WaterControlLabelProvider> waterControlLabelProvider;

    private Provider<WcProductNameViewModel> wcProductNameViewModelProvider;

    private Provider<AddSessionViewModel> addSessionViewModelProvider;

    private Provider<WcScheduleViewModel> wcScheduleViewModelProvider;

    private Provider<AddScheduleViewModel> addScheduleViewModelProvider;

    private Provider<TimeHelper> timeHelperProvider;

    private Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider;

    private Provider<AssistedScheduleViewModel> assistedScheduleViewModelProvider;

    private Provider<SchedulePreviewViewModel> schedulePreviewViewModelProvider;

    private Provider<Cache> bindScheduleCacheProvider;

    private Provider<WCAssistedScheduleViewModel> wCAssistedScheduleViewModelProvider;

    private Provider<EditSessionViewModel> editSessionViewModelProvider;

    private Provider<SensorLevelViewModel> sensorLevelViewModelProvider;

    private Provider<AccessoriesViewModel> accessoriesViewModelProvider;

    private Provider<WCHistoryViewModel> wCHistoryViewModelProvider;

    private Provider<DefaultDurationViewModel> defaultDurationViewModelProvider;

    private Provider<SupportedFirmware> supportedFirmwareProvider;

    private Provider<NordicFotaViewModel> nordicFotaViewModelProvider;

    private Provider<com.pritevo.features.aqua_contour.features.settings.defaultduration.DefaultDurationViewModel> defaultDurationViewModelProvider2;

    private Provider<AquaPreciseRenameViewModel> aquaPreciseRenameViewModelProvider;

    private Provider<APDeactivationViewModel> aPDeactivationViewModelProvider;

    private Provider<DeactivateResumeViewModel> deactivateResumeViewModelProvider;

    private Provider<ACAssistedScheduleViewModel> aCAssistedScheduleViewModelProvider;

    private Provider<PositionManageViewModel> positionManageViewModelProvider;

    private Provider<ACFotaInstallVM> aCFotaInstallVMProvider;

    private Provider<ACScheduleViewModel> aCScheduleViewModelProvider;

    private Provider<AquaPreciseErrorVM> aquaPreciseErrorVMProvider;

    private Provider<WaterComputerImageResourceProvider> waterComputerImageResourceProvider;

    private Provider<WaterControlStatusHelper> waterControlStatusHelperProvider;

    private Provider<Integer> typeProvider;

    private Provider<Integer> variantProvider;

    private WaterControlComponentImpl(AppComponentImpl appComponentImpl,
        HusqiotModule husqiotModuleParam, WCModule wcModuleParam, String addressParam,
        Integer typeParam, String firmwareAssetNameParam, Integer variantParam) {
      // All fields are set before either initialize call. The helper methods below read address,
      // type, variant and husqiotModule, so a provider set up during initialization can use them
      // safely.
      this.appComponentImpl = appComponentImpl;
      this.address = addressParam;
      this.type = typeParam;
      this.variant = variantParam;
      this.husqiotModule = husqiotModuleParam;
      this.firmwareAssetName = firmwareAssetNameParam;
      // Providers are assigned here and in initialize2. Until both calls have returned, the
      // provider fields are null and the view model map cannot be built.
      initialize(husqiotModuleParam, wcModuleParam, addressParam, typeParam, firmwareAssetNameParam, variantParam);
      initialize2(husqiotModuleParam, wcModuleParam, addressParam, typeParam, firmwareAssetNameParam, variantParam);
    }

    /**
     * Maps each view model class to the provider that creates it. Two pairs of classes share a
     * simple name (AddSessionViewModel and DefaultDurationViewModel), so the second of each is
     * keyed by its fully qualified class. Because the keys are distinct Class objects, the two
     * never collide.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size 41 matches the 41 put calls. If an entry is added or removed, update the
      // size too; it only sizes the builder and does not limit it. build() throws
      // IllegalArgumentException on a duplicate key and NullPointerException on a null value. Each
      // provider field must therefore be assigned before this runs. The raw (Provider) casts are
      // needed because Provider<SprayTestingVM> is not a subtype of Provider<ViewModel> in Java
      // generics. FrostWarningVM has no stored provider field; FrostWarningVM_Factory.create() is
      // called each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(41).put(UserAccountViewModel.class, (Provider) userAccountViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(WaterControlViewModel.class, (Provider) waterControlViewModelProvider).put(FotaViewModel.class, (Provider) fotaViewModelProvider).put(ContourOverviewViewModel.class, (Provider) contourOverviewViewModelProvider).put(ContourListViewModel.class, (Provider) contourListViewModelProvider).put(AquaContourViewModel.class, (Provider) aquaContourViewModelProvider).put(AquaContourDashboardViewModel.class, (Provider) bindAquaContourDashboardViewModelProvider).put(WaterControlDashboardViewModel.class, (Provider) waterControlDashboardViewModelProvider).put(FotaInstructionsViewModel.class, (Provider) fotaInstructionsViewModelProvider).put(LauncherViewModel.class, (Provider) launcherViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(WcProductNameViewModel.class, (Provider) wcProductNameViewModelProvider).put(DefaultDurationViewModel.class, (Provider) defaultDurationViewModelProvider).put(WcScheduleViewModel.class, (Provider) wcScheduleViewModelProvider).put(AddScheduleViewModel.class, (Provider) addScheduleViewModelProvider).put(AssistedScheduleViewModel.class, (Provider) assistedScheduleViewModelProvider).put(SchedulePreviewViewModel.class, (Provider) schedulePreviewViewModelProvider).put(WCAssistedScheduleViewModel.class, (Provider) wCAssistedScheduleViewModelProvider).put(AddSessionViewModel.class, (Provider) addSessionViewModelProvider).put(EditSessionViewModel.class, (Provider) editSessionViewModelProvider).put(SensorLevelViewModel.class, (Provider) sensorLevelViewModelProvider).put(AccessoriesViewModel.class, (Provider) accessoriesViewModelProvider).put(WCHistoryViewModel.class, (Provider) wCHistoryViewModelProvider).put(NordicFotaViewModel.class, (Provider) nordicFotaViewModelProvider).put(EventHistoryVM.class, (Provider) eventHistoryVMProvider).put(FlowStatisticViewModel.class, (Provider) flowStatisticViewModelProvider).put(AquaPreciseSettingsVM.class, (Provider) aquaPreciseSettingsVMProvider).put(FirstSetupViewModel.class, (Provider) firstSetupViewModelProvider).put(SprayTestingVM.class, (Provider) sprayTestingVMProvider).put(com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionViewModel.class, (Provider) addSessionViewModelProvider2).put(ACScheduleViewModel.class, (Provider) aCScheduleViewModelProvider).put(ACFotaInstallVM.class, (Provider) aCFotaInstallVMProvider).put(PositionManageViewModel.class, (Provider) positionManageViewModelProvider).put(ACAssistedScheduleViewModel.class, (Provider) aCAssistedScheduleViewModelProvider).put(AquaPreciseRenameViewModel.class, (Provider) aquaPreciseRenameViewModelProvider).put(com.pritevo.features.aqua_contour.features.settings.defaultduration.DefaultDurationViewModel.class, (Provider) defaultDurationViewModelProvider2).put(APDeactivationViewModel.class, (Provider) aPDeactivationViewModelProvider).put(DeactivateResumeViewModel.class, (Provider) deactivateResumeViewModelProvider).put(AquaPreciseErrorVM.class, (Provider) aquaPreciseErrorVMProvider).put(FrostWarningVM.class, (Provider) FrostWarningVM_Factory.create()).build();
    }

    /**
     * Builds a fresh map and a fresh factory on every call; no factory instance is kept by this
     * component.
     */
    @SuppressWarnings("unchecked")
    private EasyConfigViewModelFactory easyConfigViewModelFactory() {
      return new EasyConfigViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private DefaultWaterControlRepository defaultWaterControlRepository() {
      // A new repository is created on each call, with constructor arguments in the order address,
      // type, variant.
      return new DefaultWaterControlRepository(appComponentImpl.bindDeviceStorageProvider.get(), address, type, variant);
    }

    /**
     * Uses whichever BleDevice bleDeviceProvider returns at the time of the call, together with
     * the module passed into this component.
     */
    private WaterComputer waterComputer() {
      return HusqiotModule_ProvideWaterComputerFactory.provideWaterComputer(husqiotModule, bleDeviceProvider.get());
    }

    private ReconnectUseCase reconnectUseCase() {
      // Calls waterComputer() again, so the use case is bound to the device that bleDeviceProvider
      // returns at that moment.
      return new ReconnectUseCase(waterComputer());
    }

    private GetScheduleUseCase getScheduleUseCase() {
      // Combines the water computer with the schedule cache from bindScheduleCacheProvider.
      return new GetScheduleUseCase(waterComputer(), bindScheduleCacheProvider.get());
    }

    private GetProductUseCase getProductUseCase() {
      // The argument order here is type, variant, address, unlike the repository's address, type,
      // variant. Type and variant are both Integer, so swapping them still compiles and would
      // quietly pass the wrong value.
      return new GetProductUseCase(defaultWaterControlRepository(), type, variant, address);
    }

    private QuickGuideFeatureUseCase quickGuideFeatureUseCase() {
      // The quick guide, what's new and feedback use cases all take the same base feature provider
      // from the app component.
      return new QuickGuideFeatureUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    private WhatsNewSupportedUseCase whatsNewSupportedUseCase() {
      return new WhatsNewSupportedUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    private FeedbackFeatureUseCase feedbackFeatureUseCase() {
      return new FeedbackFeatureUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    private NextSessionStringFinder nextSessionStringFinder() {
      // Needs the application context as well as the base feature provider, so it cannot be built
      // from the feature provider alone.
      return new NextSessionStringFinder(appComponentImpl.context, appComponentImpl.provideBaseFeatureProvider.get());
    }

    private WaterControlStatusHelper waterControlStatusHelper() {
      // A new NextSessionStringFinder is created for each status helper.
      return new WaterControlStatusHelper(appComponentImpl.context, nextSessionStringFinder());
    }

    private FotaUpdatePromptUsecase fotaUpdatePromptUsecase() {
      // Reads from the app-level Pritevo base storage, not the device storage used by the
      // repository.
      return new FotaUpdatePromptUsecase(appComponentImpl.providePritevoBaseStorageProvider.get());
    }

    private LabelFormatter labelFormatter() {
      // Depends only on the application context held by the app component.
      return new LabelFormatter(appComponentImpl.context);
    }
  }
}
