package com.pritevo.apps.gardenabluetoothapp.di;

import androidx.lifecycle.ViewModel;
import com.pritevo.features.aqua_contour.data.ContoursDownloader;
import com.pritevo.features.aqua_contour.data.ContoursDownloader_Factory;
import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocolParser_Factory;
import com.pritevo.features.aqua_contour.data.services.ACDelegate;
import com.pritevo.features.aqua_contour.data.services.ACDelegate_Factory;
import com.pritevo.features.aqua_contour.data.services.AquaPreciseWateringManager;
import com.pritevo.features.aqua_contour.data.services.AquaPreciseWateringManager_Factory;
import com.pritevo.features.aqua_contour.data.services.ContourInfoProvider;
import com.pritevo.features.aqua_contour.data.services.ContourInfoProvider_Factory;
import com.pritevo.features.aqua_contour.data.services.ContourManager;
import com.pritevo.features.aqua_contour.data.services.ContourManager_Factory;
import com.pritevo.features.aqua_contour.data.services.ContourNameDownloader;
import com.pritevo.features.aqua_contour.data.services.ContourNameDownloader_Factory;
import com.pritevo.features.aqua_contour.data.services.PositionManagerService_Factory;
import com.pritevo.features.aqua_contour.domain.AquaPreciseModesUseCase;
import com.pritevo.features.aqua_contour.domain.AquaPreciseModesUseCase_Factory;
import com.pritevo.features.aqua_contour.domain.DefaultPrintNotificationStatus;
import com.pritevo.features.aqua_contour.domain.DefaultPrintNotificationStatus_Factory;
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;
import com.pritevo.features.aqua_contour.domain.IContourIrrigationStatus;
import com.pritevo.features.aqua_contour.domain.repo.ContourRepo;
import com.pritevo.features.aqua_contour.domain.repo.ContourRepo_Factory;
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourDataInitialiser;
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;
import com.pritevo.features.aqua_contour.domain.repo.IPositionRepo;
import com.pritevo.features.aqua_contour.domain.repo.PositionRepo_Factory;
import com.pritevo.features.aqua_contour.domain.repo.implementations.AquaContourInitialiser;
import com.pritevo.features.aqua_contour.domain.repo.implementations.AquaContourInitialiser_Factory;
import com.pritevo.features.aqua_contour.domain.repo.implementations.AquaContourNotificationEnabler;
import com.pritevo.features.aqua_contour.domain.repo.implementations.AquaContourNotificationEnabler_Factory;
import com.pritevo.features.aqua_contour.domain.repo.implementations.IrrigationNotificationPauseAndResume_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.ACBatteryLevelUseCase;
import com.pritevo.features.aqua_contour.domain.usecases.ACBatteryLevelUseCase_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.AquaContourBatteryStatusUseCase_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.AquaContourDataReset;
import com.pritevo.features.aqua_contour.domain.usecases.AquaContourDataReset_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.AquaPreciseFirmwareUseCase;
import com.pritevo.features.aqua_contour.domain.usecases.AquaPreciseFirmwareUseCase_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.AquaPreciseIrrigationStream;
import com.pritevo.features.aqua_contour.domain.usecases.AquaPreciseIrrigationStream_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.AquaPreciseIrrigationUseCase;
import com.pritevo.features.aqua_contour.domain.usecases.AquaPreciseIrrigationUseCase_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.BatteryLevelStatusUseCase;
import com.pritevo.features.aqua_contour.domain.usecases.BatteryLevelStatusUseCase_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.ContourHolder;
import com.pritevo.features.aqua_contour.domain.usecases.ContourHolder_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.ContourIrrigation;
import com.pritevo.features.aqua_contour.domain.usecases.ContourIrrigationDetailed;
import com.pritevo.features.aqua_contour.domain.usecases.ContourIrrigationDetailed_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.ContourIrrigationStatus;
import com.pritevo.features.aqua_contour.domain.usecases.ContourIrrigationStatus_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.ContourIrrigation_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.PositionHolder_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.SetSeasonalRuntimeUseCase_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.SetupUseCase_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.WateringModeErrorsUseCase_Factory;
import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListViewModel;
import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListViewModel_Factory;
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewViewModel;
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewViewModel_Factory;
import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel;
import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel_Factory;
import com.pritevo.features.aqua_contour.features.contour_setup.ContourPointManager;
import com.pritevo.features.aqua_contour.features.contour_setup.ContourPointManager_Factory;
import com.pritevo.features.aqua_contour.features.contour_setup.ContourSorting_Factory;
import com.pritevo.features.aqua_contour.features.dashboard.data.ACDashboardStringProvider;
import com.pritevo.features.aqua_contour.features.dashboard.data.ACDashboardStringProvider_Factory;
import com.pritevo.features.aqua_contour.features.dashboard.data.ACStatusTextProvider;
import com.pritevo.features.aqua_contour.features.dashboard.data.ACStatusTextProvider_Factory;
import com.pritevo.features.aqua_contour.features.dashboard.data.BatteryLevelStatusParser_Factory;
import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaContourDashboardViewModel;
import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaContourDashboardViewModel_Factory;
import com.pritevo.features.aqua_contour.features.errors.data.services.ErrorParser_Factory;
import com.pritevo.features.aqua_contour.features.errors.domain.GetErrorUseCase;
import com.pritevo.features.aqua_contour.features.errors.domain.GetErrorUseCase_Factory;
import com.pritevo.features.aqua_contour.features.errors.domain.GetExternalValveClosedUseCase;
import com.pritevo.features.aqua_contour.features.errors.domain.GetExternalValveClosedUseCase_Factory;
import com.pritevo.features.aqua_contour.features.fota.domain.SupportedFirmware_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.data.APScheduleManager;
import com.pritevo.features.aqua_contour.features.scheduling.data.APScheduleManager_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.data.ScheduleParser_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.data.ScheduleService_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseNextSessionFinder_Factory;
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.GetDefaultDurationUseCase;
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.GetDefaultDurationUseCase_Factory;
import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.data.cache.DefaultCache_Factory;
import com.pritevo.features.base_watering.domain.SoilSensorBatteryUseCase_Factory;
import com.pritevo.features.base_watering.domain.WaitForConnectionUseCase_Factory;
import com.pritevo.features.base_watering.domain.fota.AssetProvider;
import com.pritevo.features.base_watering.domain.fota.AssetProvider_Factory;
import com.pritevo.features.base_watering.domain.fota.VersionComparator_Factory;
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase;
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase_Factory;
import com.pritevo.features.commons.water_controls.data.DefaultWaterControlRepository;
import com.pritevo.features.commons.water_controls.data.DefaultWaterControlRepository_Factory;
import com.pritevo.features.commons.water_controls.di.HusqiotModule;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideAquaContourFactory;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideBluetoothDeviceFactory;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideWaterComputerFactory;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideWateringTimeStampDeviceFactory;
import com.pritevo.features.util.LabelFormatter_Factory;
import com.pritevo.features.water_control.di.WCModule;
import com.pritevo.features.water_control.di.WaterControlComponent;
import com.pritevo.features.water_control.domain.GetMaxDurationUseCase;
import com.pritevo.features.water_control.domain.GetMaxDurationUseCase_Factory;
import com.pritevo.features.water_control.domain.GetProductUseCase;
import com.pritevo.features.water_control.domain.GetProductUseCase_Factory;
import com.pritevo.features.water_control.domain.GetWaterControlStatusUseCase_Factory;
import com.pritevo.features.water_control.domain.ReconnectUseCase_Factory;
import com.pritevo.features.water_control.domain.WaterControlLabelProvider_Factory;
import com.pritevo.features.water_control.domain.battery.GetBatteryLevelUseCase;
import com.pritevo.features.water_control.domain.battery.GetBatteryLevelUseCase_Factory;
import com.pritevo.features.water_control.domain.battery.WaterComputerBatteryStatusUseCase_Factory;
import com.pritevo.features.water_control.domain.fota.GetNewFirmwareVersionUseCase;
import com.pritevo.features.water_control.domain.fota.GetNewFirmwareVersionUseCase_Factory;
import com.pritevo.features.water_control.domain.fota.HasACFirmwareUpdateAvailableUseCase_Factory;
import com.pritevo.features.water_control.domain.fota.HasWCFirmwareUpdateAvailableUseCase_Factory;
import com.pritevo.features.water_control.domain.rain_pause.CalculateRainPauseDurationUseCase_Factory;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase_Factory;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectedStateUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.DeleteWaterControllerUseCase;
import com.pritevo.features.water_control.domain.settings.DeleteWaterControllerUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase;
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.GetFirmwareVersionUseCase;
import com.pritevo.features.water_control.domain.settings.GetFirmwareVersionUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.GetProductNameUseCase;
import com.pritevo.features.water_control.domain.settings.GetProductNameUseCase_Factory;
import com.pritevo.features.water_control.domain.valve.GetSeasonalRuntimeUseCase_Factory;
import com.pritevo.features.water_control.domain.valve.IsValveOpenUseCase;
import com.pritevo.features.water_control.domain.valve.IsValveOpenUseCase_Factory;
import com.pritevo.features.water_control.ui.WaterControlViewModel_Factory;
import com.pritevo.features.water_control.ui.fota.FotaViewModel;
import com.pritevo.features.water_control.ui.fota.FotaViewModel_Factory;
import com.pritevo.features.water_control.ui.home.dashboard.WaterComputerImageResourceProvider_Factory;
import com.pritevo.features.water_control.ui.home.dashboard.WaterControlDashboardViewModel_Factory;
import com.pritevo.features.water_control.ui.home.fota.FotaInstructionsViewModel;
import com.pritevo.features.water_control.ui.home.fota.FotaInstructionsViewModel_Factory;
import com.pritevo.features.water_control.ui.launcher.LauncherViewModel_Factory;
import com.pritevo.features.water_control.util.WaterControlStatusHelper_Factory;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase_Factory;
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters_Factory;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase_Factory;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice_Factory;
import com.pritevo.libraries.shared.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.pritevo.libraries.shared.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.pritevo.libraries.shared.util.TimeHelper_Factory;
import com.pritevo.libraries.shared_ui.common.SensorImageResourceProvider_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase_Factory;
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder_Factory;
import com.ralravo.user_account.domain.RegisterUserUseCase_Factory;
import com.ralravo.user_account.domain.VerifyEmailUseCase_Factory;
import com.ralravo.user_account.features.presentation.UserAccountViewModel_Factory;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel_Factory;
import com.ralravo.user_account.features.users.profile.presentation.UserAccountErrorLabelProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the nested component implementation. Every provider field in it is assigned in initialize.
 */
public final class DaggerAppComponent {
  /**
   * Each instance is bound to one address, type, variant and firmware asset name, all passed to
   * initialize. Providers wrapped in DoubleCheck build their object on the first get() and return
   * that same object afterwards, so it is shared for as long as this instance lives. Unwrapped
   * factories build a new object on every get().
   */
  private static final class WaterControlComponentImpl implements WaterControlComponent {
    private Provider<ACBatteryLevelUseCase> aCBatteryLevelUseCaseProvider;

    private Provider<ACDashboardStringProvider> aCDashboardStringProvider;

    private Provider<ACDelegate> aCDelegateProvider;

    private Provider<ACStatusTextProvider> aCStatusTextProvider;

    private Provider<APScheduleManager> aPScheduleManagerProvider;

    private Provider<String> addressProvider;

    private Provider<AquaContourDashboardViewModel> aquaContourDashboardViewModelProvider;

    private Provider<AquaContourDataReset> aquaContourDataResetProvider;

    private Provider<AquaContourInitialiser> aquaContourInitialiserProvider;

    private Provider<AquaContourNotificationEnabler> aquaContourNotificationEnablerProvider;

    private Provider<AquaContourViewModel> aquaContourViewModelProvider;

    private Provider<AquaPreciseFirmwareUseCase> aquaPreciseFirmwareUseCaseProvider;

    private Provider<AquaPreciseIrrigationStream> aquaPreciseIrrigationStreamProvider;

    private Provider<AquaPreciseIrrigationUseCase> aquaPreciseIrrigationUseCaseProvider;

    private Provider<AquaPreciseModesUseCase> aquaPreciseModesUseCaseProvider;

    private Provider<AquaPreciseWateringManager> aquaPreciseWateringManagerProvider;

    private Provider<AssetProvider> assetProvider;

    private Provider<BatteryLevelStatusUseCase> batteryLevelStatusUseCaseProvider;

    private Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

    /**
     * This is the memoized wrapper typed as ViewModel. aquaContourDashboardViewModelProvider is
     * the unscoped factory underneath it.
     */
    private Provider<ViewModel> bindAquaContourDashboardViewModelProvider;

    private Provider<IContourHolderUsecase> bindContourHolderProvider;

    private Provider<IContourIrrigationStatus> bindContourIrrigationStatusProvider;

    private Provider<IContourRepo> bindContourRepoProvider;

    private Provider<IAquaContourDataInitialiser> bindInitilizerUsecaseProvider;

    private Provider<IPositionRepo> bindPositionRepoProvider;

    /**
     * One Cache per component instance. It is shared by the water computer use cases and the aqua
     * contour seasonal runtime use case.
     */
    private Provider<Cache> bindScheduleCacheProvider;

    private Provider<BleDevice> bleDeviceProvider;

    private Provider<ContourHolder> contourHolderProvider;

    private Provider<ContourInfoProvider> contourInfoProvider;

    private Provider<ContourIrrigationDetailed> contourIrrigationDetailedProvider;

    private Provider<ContourIrrigation> contourIrrigationProvider;

    private Provider<ContourIrrigationStatus> contourIrrigationStatusProvider;

    private Provider<ContourListViewModel> contourListViewModelProvider;

    private Provider<ContourManager> contourManagerProvider;

    private Provider<ContourNameDownloader> contourNameDownloaderProvider;

    private Provider<ContourOverviewViewModel> contourOverviewViewModelProvider;

    private Provider<ContourPointManager> contourPointManagerProvider;

    private Provider<ContourRepo> contourRepoProvider;

    private Provider<ContoursDownloader> contoursDownloaderProvider;

    private Provider<DefaultPrintNotificationStatus> defaultPrintNotificationStatusProvider;

    private Provider<DefaultWaterControlRepository> defaultWaterControlRepositoryProvider;

    private Provider<DeleteWaterControllerUseCase> deleteWaterControllerUseCaseProvider;

    private Provider<FeedBackOperations> feedBackOperationsProvider;

    private Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

    private Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

    private Provider<String> firmwareAssetNameProvider;

    private Provider<FotaInstructionsViewModel> fotaInstructionsViewModelProvider;

    private Provider<FotaUpdatePromptUsecase> fotaUpdatePromptUsecaseProvider;

    private Provider<FotaViewModel> fotaViewModelProvider;

    private Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider;

    private Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider;

    private Provider<GetDefaultDurationUseCase> getDefaultDurationUseCaseProvider;

    private Provider<GetErrorUseCase> getErrorUseCaseProvider;

    private Provider<GetExternalValveClosedUseCase> getExternalValveClosedUseCaseProvider;

    private Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider;

    private Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

    private Provider<GetNewFirmwareVersionUseCase> getNewFirmwareVersionUseCaseProvider;

    private Provider<GetProductNameUseCase> getProductNameUseCaseProvider;

    private Provider<GetProductUseCase> getProductUseCaseProvider;

    private Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

    private Provider<IsValveOpenUseCase> isValveOpenUseCaseProvider;

    // Wires up all providers of this component from the given module, address, type, firmware asset name and variant.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final HusqiotModule husqiotModuleParam, final WCModule wCModuleParam,
        final String addressParam, final Integer typeParam, final String firmwareAssetNameParam,
        final Integer variantParam) {
      // Statement order is a rule in this method. Each factory stores the Provider references it
      // receives at create time, so a field must be assigned before the first line that passes it
      // on. If a line moves above its dependency's assignment, the factory stores null and fails
      // only when get() is first called. These user-account providers read only from
      // appComponentImpl, not from the parameters.
      this.verifyEmailUseCaseProvider = VerifyEmailUseCase_Factory.create((Provider) appComponentImpl.manageUserAccountProvider);
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create((Provider) appComponentImpl.manageUserAccountProvider);
      // The two use-case providers just above are unscoped, so each view model built here gets
      // fresh use cases. The raw (Provider) casts are unchecked, which the @SuppressWarnings
      // covers. A mistake in argument order would compile and surface only at runtime.
      this.userAccountViewModelProvider = UserAccountViewModel_Factory.create(verifyEmailUseCaseProvider, registerUserUseCaseProvider,
          (Provider) appComponentImpl.authorizeUserUseCaseProvider,
          (Provider) appComponentImpl.manageUserAccountProvider,
          (Provider) appComponentImpl.networkAvailableProvider);
      this.userAccountErrorLabelProvider = UserAccountErrorLabelProvider_Factory.create(appComponentImpl.contextProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider) appComponentImpl.manageUserAccountProvider,
          (Provider) appComponentImpl.networkAvailableProvider, userAccountErrorLabelProvider);
      // InstanceFactory.create rejects null, so addressParam, typeParam, firmwareAssetNameParam
      // and variantParam must all be non-null or initialize throws. Every get() returns the very
      // object passed in.
      this.addressProvider = InstanceFactory.create(addressParam);
      // One BleDevice per component instance, built lazily from the context and the address. The
      // water computer, aqua contour, Bluetooth device and watering timestamp device providers
      // below all wrap this same BleDevice.
      this.bleDeviceProvider = DoubleCheck.provider(BleDevice_Factory.create(appComponentImpl.contextProvider, addressProvider));
      // Not memoized: the module method runs on each get(), always over the shared BleDevice.
      this.provideWaterComputerProvider = HusqiotModule_ProvideWaterComputerFactory.create(husqiotModuleParam, bleDeviceProvider);
      // Memoized so that every consumer sees the same cache. Without DoubleCheck, the schedule,
      // status, seasonal runtime, default duration and launcher providers would each get their own
      // DefaultCache. The raw cast lets a DefaultCache factory stand as a Cache provider.
      this.bindScheduleCacheProvider = DoubleCheck.provider((Provider) DefaultCache_Factory.create());
      // Reads the schedule through the water computer and the shared cache. The status use case
      // and both dashboard view models take this same provider.
      this.getScheduleUseCaseProvider = GetScheduleUseCase_Factory.create(provideWaterComputerProvider, bindScheduleCacheProvider);
      this.getWaterControlStatusUseCaseProvider = GetWaterControlStatusUseCase_Factory.create(provideWaterComputerProvider,
          bindScheduleCacheProvider, getScheduleUseCaseProvider);
      // Type and variant are fixed for the component's lifetime. A different type or variant needs
      // a new component instance.
      this.typeProvider = InstanceFactory.create(typeParam);
      this.variantProvider = InstanceFactory.create(variantParam);
      // Unscoped: each consumer gets a new DefaultWaterControlRepository. Every one is built over
      // the same device storage provider from appComponentImpl and the fixed address, type and
      // variant.
      this.defaultWaterControlRepositoryProvider = DefaultWaterControlRepository_Factory.create(appComponentImpl.bindDeviceStorageProvider,
          addressProvider, typeProvider, variantProvider);
      this.getProductUseCaseProvider = GetProductUseCase_Factory.create(defaultWaterControlRepositoryProvider, typeProvider,
          variantProvider, addressProvider);
      this.reconnectUseCaseProvider = ReconnectUseCase_Factory.create(provideWaterComputerProvider);
      this.waterControlViewModelProvider = WaterControlViewModel_Factory.create(getWaterControlStatusUseCaseProvider,
          typeProvider, variantProvider, getProductUseCaseProvider,
          (Provider) defaultWaterControlRepositoryProvider, reconnectUseCaseProvider, getScheduleUseCaseProvider,
          bindScheduleCacheProvider);
      // In this method the firmware asset name is read only by FotaViewModel.
      this.firmwareAssetNameProvider = InstanceFactory.create(firmwareAssetNameParam);
      this.fotaViewModelProvider = FotaViewModel_Factory.create(appComponentImpl.contextProvider, addressProvider,
          appComponentImpl.bindDeviceStorageProvider, firmwareAssetNameProvider, getProductUseCaseProvider);
      // Start of the aqua contour chain. This provider is not memoized, so the module method runs
      // per get() over the shared BleDevice. aCDelegateProvider below is unscoped too, so each
      // consumer that takes it gets its own ACDelegate.
      this.provideAquaContourProvider = HusqiotModule_ProvideAquaContourFactory.create(husqiotModuleParam, bleDeviceProvider);
      this.aCDelegateProvider = ACDelegate_Factory.create(provideAquaContourProvider);
      // ContourManager is memoized, so the name downloader, contour info provider, contour repo
      // and position repo all use one manager. Its parser and ACDelegate are resolved once, when
      // that manager is first built.
      this.contourManagerProvider = DoubleCheck.provider(ContourManager_Factory.create(provideAquaContourProvider,
          (Provider) ContourProtocolParser_Factory.create(), (Provider) aCDelegateProvider));
      // Runs on the IO dispatcher from CoroutinesModule.
      this.contourNameDownloaderProvider = ContourNameDownloader_Factory.create(contourManagerProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Memoized separately and given its own parser from a second ContourProtocolParser factory.
      // ContourRepo and ContourListViewModel share this downloader.
      this.contoursDownloaderProvider = DoubleCheck.provider(ContoursDownloader_Factory.create(provideAquaContourProvider,
          (Provider) ContourProtocolParser_Factory.create()));
      this.aPScheduleManagerProvider = APScheduleManager_Factory.create(provideAquaContourProvider,
          (Provider) ScheduleParser_Factory.create());
      this.scheduleServiceProvider = ScheduleService_Factory.create(aPScheduleManagerProvider);
      this.contourInfoProvider = ContourInfoProvider_Factory.create((Provider) contourManagerProvider);
      // ContourRepo itself is unscoped. Consumers that should share one repo must take
      // bindContourRepoProvider (the next memoized wrapper), and every later line here does so.
      this.contourRepoProvider = ContourRepo_Factory.create((Provider) appComponentImpl.aquaContourCacheProvider,
          (Provider) contourNameDownloaderProvider, (Provider) contoursDownloaderProvider,
          (Provider) contourManagerProvider, (Provider) scheduleServiceProvider,
          (Provider) aPScheduleManagerProvider, (Provider) contourInfoProvider);
      // Memoizes the repo behind IContourRepo. Contour state is therefore held in one ContourRepo
      // per component.
      this.bindContourRepoProvider = DoubleCheck.provider((Provider) contourRepoProvider);
      this.contourHolderProvider = ContourHolder_Factory.create(bindContourRepoProvider);
      // Same pattern for the holder: it is built over the shared repo and memoized, so all
      // consumers see one holder over one repo.
      this.bindContourHolderProvider = DoubleCheck.provider((Provider) contourHolderProvider);
      this.positionManagerServiceProvider = PositionManagerService_Factory.create(provideAquaContourProvider,
          (Provider) aCDelegateProvider);
      // PositionRepo gets a fresh PositionManagerService and ACDelegate but the shared
      // ContourManager.
      this.positionRepoProvider = PositionRepo_Factory.create((Provider) appComponentImpl.aquaContourCacheProvider,
          (Provider) positionManagerServiceProvider, (Provider) contourManagerProvider);
      // Memoized behind IPositionRepo, so the setup use case, initialiser and position holders
      // share one position repo.
      this.bindPositionRepoProvider = DoubleCheck.provider((Provider) positionRepoProvider);
      // PositionHolder is unscoped: each view model, use case and data reset below gets its own
      // instance. All of those instances read the same memoized contour holder, position repo and
      // contour repo.
      this.positionHolderProvider = PositionHolder_Factory.create(bindContourHolderProvider, bindPositionRepoProvider,
          bindContourRepoProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Unscoped and run on the default dispatcher. Each consumer gets a separate
      // AquaPreciseWateringManager over the aqua contour device.
      this.aquaPreciseWateringManagerProvider = AquaPreciseWateringManager_Factory.create(provideAquaContourProvider,
          CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
      this.aquaPreciseModesUseCaseProvider = AquaPreciseModesUseCase_Factory.create((Provider) aCDelegateProvider);
      // Takes the same kinds of dependency as AquaPreciseIrrigationStream further down. This one
      // feeds ContourIrrigationDetailed for the overview, and the stream feeds ContourIrrigation
      // for the irrigation status.
      this.aquaPreciseIrrigationUseCaseProvider = AquaPreciseIrrigationUseCase_Factory.create((Provider) aquaPreciseWateringManagerProvider,
          (Provider) aCDelegateProvider, (Provider) aquaPreciseModesUseCaseProvider,
          CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
      this.contourIrrigationDetailedProvider = ContourIrrigationDetailed_Factory.create(aquaPreciseIrrigationUseCaseProvider,
          (Provider) positionHolderProvider);
      this.contourOverviewViewModelProvider = ContourOverviewViewModel_Factory.create(bindContourHolderProvider,
          (Provider) positionHolderProvider, (Provider) aquaPreciseWateringManagerProvider,
          (Provider) contourIrrigationDetailedProvider, (Provider) appComponentImpl.aquaContourCacheProvider);
      this.contourListViewModelProvider = ContourListViewModel_Factory.create((Provider) aCDelegateProvider,
          (Provider) contoursDownloaderProvider, bindContourHolderProvider);
      this.contourPointManagerProvider = ContourPointManager_Factory.create((Provider) ContourSorting_Factory.create());
      this.wateringModeErrorsUseCaseProvider = WateringModeErrorsUseCase_Factory.create((Provider) aCDelegateProvider);
      // Memoized, so AquaContourViewModel gets the same SetupUseCase on every get(), over the
      // shared position repo.
      this.setupUseCaseProvider = DoubleCheck.provider(SetupUseCase_Factory.create(bindPositionRepoProvider));
      this.aquaContourViewModelProvider = AquaContourViewModel_Factory.create((Provider) aCDelegateProvider,
          bindContourHolderProvider, (Provider) contourPointManagerProvider, bindContourRepoProvider,
          (Provider) aquaPreciseModesUseCaseProvider, (Provider) wateringModeErrorsUseCaseProvider, setupUseCaseProvider,
          (Provider) positionHolderProvider);
      this.assetProvider = AssetProvider_Factory.create(appComponentImpl.contextProvider);
      this.getNewFirmwareVersionUseCaseProvider = GetNewFirmwareVersionUseCase_Factory.create(assetProvider);
      // Builds a new VersionComparator per check. The new-version lookup reads through
      // AssetProvider on the app context. The water computer check further down takes the same
      // unscoped getNewFirmwareVersionUseCaseProvider.
      this.hasACFirmwareUpdateAvailableUseCaseProvider = HasACFirmwareUpdateAvailableUseCase_Factory.create((Provider) VersionComparator_Factory.create(),
          getNewFirmwareVersionUseCaseProvider);
      this.waterComputerImageResourceProvider = WaterComputerImageResourceProvider_Factory.create(appComponentImpl.contextProvider);
      this.aCDashboardStringProvider = ACDashboardStringProvider_Factory.create(appComponentImpl.contextProvider);
      this.irrigationNotificationPauseAndResumeProvider = IrrigationNotificationPauseAndResume_Factory.create((Provider) aCDelegateProvider);
      this.defaultPrintNotificationStatusProvider = DefaultPrintNotificationStatus_Factory.create((Provider) aCDelegateProvider);
      this.aquaContourInitialiserProvider = AquaContourInitialiser_Factory.create((Provider) aCDelegateProvider,
          bindContourRepoProvider, bindPositionRepoProvider,
          (Provider) appComponentImpl.aquaContourCacheProvider,
          (Provider) irrigationNotificationPauseAndResumeProvider,
          (Provider) defaultPrintNotificationStatusProvider);
      // Memoized behind IAquaContourDataInitialiser. It holds the shared contour and position
      // repos, and a fresh ACDelegate of its own.
      this.bindInitilizerUsecaseProvider = DoubleCheck.provider((Provider) aquaContourInitialiserProvider);
      this.labelFormatterProvider = LabelFormatter_Factory.create(appComponentImpl.contextProvider);
      // Resets through a new PositionHolder and the shared contour holder.
      this.aquaContourDataResetProvider = AquaContourDataReset_Factory.create((Provider) positionHolderProvider,
          bindContourHolderProvider);
      this.timeHelperProvider = TimeHelper_Factory.create(appComponentImpl.contextProvider);
      this.nextSessionStringFinderProvider = NextSessionStringFinder_Factory.create(appComponentImpl.contextProvider,
          appComponentImpl.provideBaseFeatureProvider);
      // This status text provider builds its own battery status use case from the factory
      // directly. That use case is not shared with the one given to the dashboard view model.
      this.aCStatusTextProvider = ACStatusTextProvider_Factory.create(AquaContourBatteryStatusUseCase_Factory.create(),
          (Provider) appComponentImpl.resourcesProvider, timeHelperProvider,
          (Provider) nextSessionStringFinderProvider);
      this.aquaPreciseIrrigationStreamProvider = AquaPreciseIrrigationStream_Factory.create((Provider) aquaPreciseWateringManagerProvider,
          (Provider) aCDelegateProvider, (Provider) aquaPreciseModesUseCaseProvider,
          CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
      this.contourIrrigationProvider = ContourIrrigation_Factory.create(aquaPreciseIrrigationStreamProvider,
          (Provider) positionHolderProvider);
      // Both battery use cases are memoized, so ContourIrrigationStatus reuses one instance of
      // each. aCDelegateProvider is passed here without a cast.
      this.batteryLevelStatusUseCaseProvider = DoubleCheck.provider(BatteryLevelStatusUseCase_Factory.create(provideAquaContourProvider,
          aCDelegateProvider, (Provider) BatteryLevelStatusParser_Factory.create()));
      this.aCBatteryLevelUseCaseProvider = DoubleCheck.provider(ACBatteryLevelUseCase_Factory.create(provideAquaContourProvider,
          aCDelegateProvider));
      // Needs the irrigation stream, both battery use cases and all shared holders and repos, so
      // it has to follow every one of those assignments.
      this.contourIrrigationStatusProvider = ContourIrrigationStatus_Factory.create(aCDelegateProvider,
          aquaPreciseWateringManagerProvider, (Provider) appComponentImpl.aquaContourCacheProvider,
          bindContourRepoProvider, (Provider) positionHolderProvider, bindContourHolderProvider,
          (Provider) contourIrrigationProvider, (Provider) batteryLevelStatusUseCaseProvider,
          (Provider) aCBatteryLevelUseCaseProvider);
      // Memoized behind IContourIrrigationStatus. The dashboard view model takes this wrapper.
      this.bindContourIrrigationStatusProvider = DoubleCheck.provider((Provider) contourIrrigationStatusProvider);
      this.waterControlLabelProvider = WaterControlLabelProvider_Factory.create(appComponentImpl.contextProvider,
          (Provider) defaultWaterControlRepositoryProvider);
      this.supportedFirmwareProvider = SupportedFirmware_Factory.create(VersionComparator_Factory.create());
      // The aqua contour SetSeasonalRuntimeUseCase, built over the aqua contour device and the
      // shared schedule cache. A water control class with the same simple name is built later over
      // the water computer. That one is fully qualified and stored in
      // setSeasonalRuntimeUseCaseProvider2.
      this.setSeasonalRuntimeUseCaseProvider = SetSeasonalRuntimeUseCase_Factory.create(provideAquaContourProvider,
          bindScheduleCacheProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
      this.getDefaultDurationUseCaseProvider = GetDefaultDurationUseCase_Factory.create((Provider) aquaPreciseWateringManagerProvider,
          (Provider) appComponentImpl.aquaContourCacheProvider);
      this.aquaContourNotificationEnablerProvider = AquaContourNotificationEnabler_Factory.create((Provider) aCDelegateProvider);
      this.feedBackOperationsProvider = FeedBackOperations_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      this.feedbackFeatureUseCaseProvider = FeedbackFeatureUseCase_Factory.create(appComponentImpl.provideBaseFeatureProvider);
      this.feedbackVisibilityUseCaseProvider = FeedbackVisibilityUseCase_Factory.create(feedbackFeatureUseCaseProvider,
          appComponentImpl.providePritevoBaseStorageProvider);
      this.setDefaultAnalyticsParametersProvider = SetDefaultAnalyticsParameters_Factory.create(appComponentImpl.contextProvider,
          appComponentImpl.provideCompanyNameProvider, appComponentImpl.provideAppNameProvider);
      this.logBigDataUseCaseProvider = LogBigDataUseCase_Factory.create((Provider) appComponentImpl.bigDataAnalyticsProvider,
          setDefaultAnalyticsParametersProvider);
      this.bigDataEnabledUseCaseProvider = BigDataEnabledUseCase_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      this.getErrorUseCaseProvider = GetErrorUseCase_Factory.create(provideAquaContourProvider,
          (Provider) aCDelegateProvider, (Provider) ErrorParser_Factory.create());
      this.getExternalValveClosedUseCaseProvider = GetExternalValveClosedUseCase_Factory.create(provideAquaContourProvider,
          (Provider) aCDelegateProvider);
      this.aquaPreciseFirmwareUseCaseProvider = DoubleCheck.provider(AquaPreciseFirmwareUseCase_Factory.create(typeProvider,
          (Provider) hasACFirmwareUpdateAvailableUseCaseProvider, provideAquaContourProvider));
      // Argument order must match AquaContourDashboardViewModel_Factory.create exactly. Many
      // arguments are raw-cast, so swapping two of them would compile and fail only at runtime
      // with a ClassCastException. It comes after every provider it takes.
      this.aquaContourDashboardViewModelProvider = AquaContourDashboardViewModel_Factory.create(typeProvider,
          variantProvider, addressProvider, provideAquaContourProvider,
          (Provider) hasACFirmwareUpdateAvailableUseCaseProvider,
          (Provider) AquaContourBatteryStatusUseCase_Factory.create(),
          (Provider) waterComputerImageResourceProvider, (Provider) aCDashboardStringProvider,
          bindInitilizerUsecaseProvider, bindContourHolderProvider, (Provider) positionHolderProvider,
          labelFormatterProvider, (Provider) aquaContourDataResetProvider, bindContourRepoProvider,
          (Provider) aCStatusTextProvider, bindContourIrrigationStatusProvider,
          AquaPreciseNextSessionFinder_Factory.create(), (Provider) waterControlLabelProvider,
          (Provider) aquaPreciseModesUseCaseProvider, (Provider) supportedFirmwareProvider,
          CalculateRainPauseDurationUseCase_Factory.create(), setSeasonalRuntimeUseCaseProvider,
          GetSeasonalRuntimeUseCase_Factory.create(), (Provider) getDefaultDurationUseCaseProvider,
          (Provider) aquaContourNotificationEnablerProvider, feedBackOperationsProvider,
          feedbackVisibilityUseCaseProvider, logBigDataUseCaseProvider, bigDataEnabledUseCaseProvider,
          (Provider) getErrorUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider,
          (Provider) getExternalValveClosedUseCaseProvider, (Provider) aquaPreciseFirmwareUseCaseProvider);
      // Memoized: one aqua contour dashboard view model per component instance. The other view
      // model providers in this method are unscoped and build a new view model on each get().
      this.bindAquaContourDashboardViewModelProvider = DoubleCheck.provider((Provider) aquaContourDashboardViewModelProvider);
      // Water computer variant, sharing bindScheduleCacheProvider with the aqua contour one.
      this.setSeasonalRuntimeUseCaseProvider2 = com.pritevo.features.water_control.domain.settings.SetSeasonalRuntimeUseCase_Factory.create(provideWaterComputerProvider,
          bindScheduleCacheProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
      this.getDefaultDurationTimeUseCaseProvider = GetDefaultDurationTimeUseCase_Factory.create(provideWaterComputerProvider,
          bindScheduleCacheProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
      this.getSensorConnectedStateUseCaseProvider = GetSensorConnectedStateUseCase_Factory.create(provideWaterComputerProvider);
      // Same pattern as the aqua contour firmware check, with its own VersionComparator and the
      // shared new-version lookup.
      this.hasWCFirmwareUpdateAvailableUseCaseProvider = HasWCFirmwareUpdateAvailableUseCase_Factory.create((Provider) VersionComparator_Factory.create(),
          getNewFirmwareVersionUseCaseProvider);
      this.fotaUpdatePromptUsecaseProvider = FotaUpdatePromptUsecase_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      this.sensorImageResourceProvider = SensorImageResourceProvider_Factory.create(appComponentImpl.contextProvider);
      this.waterControlStatusHelperProvider = WaterControlStatusHelper_Factory.create(appComponentImpl.contextProvider,
          (Provider) nextSessionStringFinderProvider);
      this.getMaxDurationUseCaseProvider = GetMaxDurationUseCase_Factory.create((Provider) defaultWaterControlRepositoryProvider);
      // Unscoped, and the same ordering rule applies: every provider passed here is assigned
      // above. The schedule cache and water computer reach it both directly and through its use
      // cases.
      this.waterControlDashboardViewModelProvider = WaterControlDashboardViewModel_Factory.create((Provider) waterControlLabelProvider,
          getWaterControlStatusUseCaseProvider, GetSeasonalRuntimeUseCase_Factory.create(),
          setSeasonalRuntimeUseCaseProvider2, getDefaultDurationTimeUseCaseProvider,
          getSensorConnectedStateUseCaseProvider, CalculateRainPauseDurationUseCase_Factory.create(),
          getScheduleUseCaseProvider, (Provider) hasWCFirmwareUpdateAvailableUseCaseProvider,
          bindScheduleCacheProvider, provideWaterComputerProvider, (Provider) fotaUpdatePromptUsecaseProvider,
          (Provider) waterComputerImageResourceProvider, (Provider) sensorImageResourceProvider,
          (Provider) WaterComputerBatteryStatusUseCase_Factory.create(),
          (Provider) SoilSensorBatteryUseCase_Factory.create(), waterControlStatusHelperProvider,
          typeProvider, variantProvider, addressProvider, logBigDataUseCaseProvider,
          bigDataEnabledUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider,
          feedBackOperationsProvider, feedbackVisibilityUseCaseProvider, getMaxDurationUseCaseProvider);
      this.isValveOpenUseCaseProvider = IsValveOpenUseCase_Factory.create(provideWaterComputerProvider);
      this.getBatteryLevelUseCaseProvider = GetBatteryLevelUseCase_Factory.create(provideWaterComputerProvider);
      // This view model mixes water computer use cases with aCDelegateProvider. It therefore
      // depends on both the water computer chain and the aqua contour chain being set up first.
      this.fotaInstructionsViewModelProvider = FotaInstructionsViewModel_Factory.create(isValveOpenUseCaseProvider,
          getBatteryLevelUseCaseProvider, appComponentImpl.bindDeviceStorageProvider,
          (Provider) defaultWaterControlRepositoryProvider, getNewFirmwareVersionUseCaseProvider,
          (Provider) aCDelegateProvider, typeProvider, variantProvider, addressProvider);
      // Wraps the same memoized BleDevice as the water computer and aqua contour providers.
      this.provideBluetoothDeviceProvider = HusqiotModule_ProvideBluetoothDeviceFactory.create(husqiotModuleParam,
          bleDeviceProvider);
      this.waitForConnectionUseCaseProvider = WaitForConnectionUseCase_Factory.create(provideBluetoothDeviceProvider);
      // Takes typeProvider as well as the shared BleDevice.
      this.provideWateringTimeStampDeviceProvider = HusqiotModule_ProvideWateringTimeStampDeviceFactory.create(husqiotModuleParam,
          typeProvider, bleDeviceProvider);
      // The launcher waits for the connection through the Bluetooth device provider. It shares the
      // schedule cache with the dashboards.
      this.launcherViewModelProvider = LauncherViewModel_Factory.create((Provider) defaultWaterControlRepositoryProvider,
          waitForConnectionUseCaseProvider, getProductUseCaseProvider, typeProvider,
          bindScheduleCacheProvider, provideWateringTimeStampDeviceProvider);
      // Nothing later in this method reads these last three providers, so their position only
      // needs to follow their dependencies.
      this.getFirmwareVersionUseCaseProvider = GetFirmwareVersionUseCase_Factory.create(provideWaterComputerProvider);
      this.deleteWaterControllerUseCaseProvider = DeleteWaterControllerUseCase_Factory.create(defaultWaterControlRepositoryProvider);
      this.getProductNameUseCaseProvider = GetProductNameUseCase_Factory.create((Provider) defaultWaterControlRepositoryProvider);
    }
  }
}
