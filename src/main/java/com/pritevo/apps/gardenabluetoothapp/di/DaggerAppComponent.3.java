package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.features.aqua_contour.data.FlowStatisticService;
import com.pritevo.features.aqua_contour.data.FlowStatisticService_Factory;
import com.pritevo.features.aqua_contour.data.services.ACDelegate;
import com.pritevo.features.aqua_contour.data.services.AquaPreciseWateringManager;
import com.pritevo.features.aqua_contour.domain.AquaPreciseModesUseCase;
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;
import com.pritevo.features.aqua_contour.domain.usecases.AquaPreciseFirmwareUseCase;
import com.pritevo.features.aqua_contour.domain.usecases.PositionHolder;
import com.pritevo.features.aqua_contour.domain.usecases.UnusedContourFinder_Factory;
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorVM;
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorVM_Factory;
import com.pritevo.features.aqua_contour.features.errors.domain.GetErrorUseCase;
import com.pritevo.features.aqua_contour.features.event_history.data.services.EventHistoryParser_Factory;
import com.pritevo.features.aqua_contour.features.event_history.data.services.EventHistoryService;
import com.pritevo.features.aqua_contour.features.event_history.data.services.EventHistoryService_Factory;
import com.pritevo.features.aqua_contour.features.event_history.domain.GetEventHistoryUseCase;
import com.pritevo.features.aqua_contour.features.event_history.domain.GetEventHistoryUseCase_Factory;
import com.pritevo.features.aqua_contour.features.event_history.presenter.EventHistoryVM;
import com.pritevo.features.aqua_contour.features.event_history.presenter.EventHistoryVM_Factory;
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.DateParser;
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.DateParser_Factory;
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.FlowStatisticViewModel;
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.FlowStatisticViewModel_Factory;
import com.pritevo.features.aqua_contour.features.fota.data.ACFotaFileManager;
import com.pritevo.features.aqua_contour.features.fota.data.ACFotaFileManager_Factory;
import com.pritevo.features.aqua_contour.features.fota.domain.usecase.ACReadyToUpdateUsecase;
import com.pritevo.features.aqua_contour.features.fota.domain.usecase.ACReadyToUpdateUsecase_Factory;
import com.pritevo.features.aqua_contour.features.fota.presenters.ACFotaInstallVM;
import com.pritevo.features.aqua_contour.features.fota.presenters.ACFotaInstallVM_Factory;
import com.pritevo.features.aqua_contour.features.positions.PositionManageViewModel_Factory;
import com.pritevo.features.aqua_contour.features.positions.domain.ChangeToExternalSchedulingDeviceUseCase;
import com.pritevo.features.aqua_contour.features.positions.domain.ChangeToExternalSchedulingDeviceUseCase_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleViewModel;
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleViewModel_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.assisted.ACAssistedScheduleViewModel;
import com.pritevo.features.aqua_contour.features.scheduling.assisted.ACAssistedScheduleViewModel_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.data.APScheduleManager;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.EmptySessionFinder;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.EmptySessionFinder_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.GetDecoratedContourNameForSchedule;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.GetDecoratedContourNameForSchedule_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.GetScheduleByIndex;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.GetScheduleByIndex_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.OverlappingScheduleUseCase_Factory;
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameViewModel;
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameViewModel_Factory;
import com.pritevo.features.aqua_contour.features.settings.deactivation.APDeactivationViewModel;
import com.pritevo.features.aqua_contour.features.settings.deactivation.APDeactivationViewModel_Factory;
import com.pritevo.features.aqua_contour.features.settings.deactivation.DeactivateResumeViewModel;
import com.pritevo.features.aqua_contour.features.settings.deactivation.DeactivateResumeViewModel_Factory;
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.GetDefaultDurationUseCase;
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.SetDefaultDurationUseCase_Factory;
import com.pritevo.features.aqua_contour.features.settings.presentation.AquaPreciseSettingsVM;
import com.pritevo.features.aqua_contour.features.settings.presentation.AquaPreciseSettingsVM_Factory;
import com.pritevo.features.aqua_contour.features.setup.FirstSetupViewModel;
import com.pritevo.features.aqua_contour.features.setup.FirstSetupViewModel_Factory;
import com.pritevo.features.aqua_contour.features.setup.spray_testing.SprayTestingVM_Factory;
import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.WCAssistedScheduleViewModel_Factory;
import com.pritevo.features.commons.water_controls.data.DefaultWaterControlRepository;
import com.pritevo.features.commons.water_controls.di.HusqiotModule;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideHappConnectionFactory;
import com.pritevo.features.nordic.NordicFotaViewModel_Factory;
import com.pritevo.features.util.LocalDateParser;
import com.pritevo.features.util.LocalDateParser_Factory;
import com.pritevo.features.water_control.di.WCModule;
import com.pritevo.features.water_control.di.WCModule_ProvideGroupFactory;
import com.pritevo.features.water_control.di.WaterControlComponent;
import com.pritevo.features.water_control.domain.AddWaterControlUseCase;
import com.pritevo.features.water_control.domain.AddWaterControlUseCase_Factory;
import com.pritevo.features.water_control.domain.GetMaxDurationUseCase;
import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase;
import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase_Factory;
import com.pritevo.features.water_control.domain.GetProductUseCase;
import com.pritevo.features.water_control.domain.GetWCWateringHistoryUseCase;
import com.pritevo.features.water_control.domain.GetWCWateringHistoryUseCase_Factory;
import com.pritevo.features.water_control.domain.fota.GetNewFirmwareVersionUseCase;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.water_control.domain.schedule.SetScheduleUseCase_Factory;
import com.pritevo.features.water_control.domain.schedule.SetSessionUseCase_Factory;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectionUseCase;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectionUseCase_Factory;
import com.pritevo.features.water_control.domain.sensor.GetSensorThresholdUseCase;
import com.pritevo.features.water_control.domain.sensor.GetSensorThresholdUseCase_Factory;
import com.pritevo.features.water_control.domain.sensor.SetSensorThresholdUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.DeleteWaterControllerUseCase;
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase;
import com.pritevo.features.water_control.domain.settings.GetFirmwareVersionUseCase;
import com.pritevo.features.water_control.domain.settings.GetProductNameUseCase;
import com.pritevo.features.water_control.domain.settings.SetDefaultDurationTimeUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.SetProductNameUseCase_Factory;
import com.pritevo.features.water_control.ui.home.accessories.AccessoriesViewModel;
import com.pritevo.features.water_control.ui.home.accessories.AccessoriesViewModel_Factory;
import com.pritevo.features.water_control.ui.home.accessories.new_sensor.SensorLevelViewModel_Factory;
import com.pritevo.features.water_control.ui.home.product_history.WCHistoryViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.AddScheduleViewModel;
import com.pritevo.features.water_control.ui.schedule.AddScheduleViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.WcScheduleViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.AddSessionViewModel;
import com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.AddSessionViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.EditSessionViewModel;
import com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.EditSessionViewModel_Factory;
import com.pritevo.features.water_control.ui.settings.SettingsViewModel_Factory;
import com.pritevo.features.water_control.ui.settings.default_duration.DefaultDurationViewModel;
import com.pritevo.features.water_control.ui.settings.default_duration.DefaultDurationViewModel_Factory;
import com.pritevo.features.water_control.ui.settings.product_name.WcProductNameViewModel_Factory;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;
import com.pritevo.libraries.bluetooth_watering.utils.BluetoothDeviceRemover;
import com.pritevo.libraries.bluetooth_watering.utils.BluetoothDeviceRemover_Factory;
import com.pritevo.libraries.fota_watering.nordic.NordicFotaUpgrade_Factory;
import com.pritevo.libraries.shared.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.pritevo.libraries.shared.util.MidnightScheduler_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Generated Dagger component for the app. The nested water control component wires
 * the view models, use cases and factories for water controllers, schedules, sensors,
 * settings, Aqua Contour features and firmware updates.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Holds the bindings for one water controller. Each field is a Provider, not an instance. An
  // unscoped provider builds a new object on every get(), while one wrapped in DoubleCheck returns
  // the first object it built for as long as this component instance lives.
  private static final class WaterControlComponentImpl implements WaterControlComponent {
    /**
     * Fields are listed by name, not by wiring order. The order that matters is the assignment
     * order in the initialize methods, where every provider a factory takes must already be
     * assigned when that factory is created.
     */
    private Provider<ACAssistedScheduleViewModel> aCAssistedScheduleViewModelProvider;

    private Provider<ACDelegate> aCDelegateProvider;

    private Provider<ACFotaFileManager> aCFotaFileManagerProvider;

    private Provider<ACFotaInstallVM> aCFotaInstallVMProvider;

    private Provider<ACReadyToUpdateUsecase> aCReadyToUpdateUsecaseProvider;

    private Provider<ACScheduleViewModel> aCScheduleViewModelProvider;

    private Provider<APDeactivationViewModel> aPDeactivationViewModelProvider;

    private Provider<APScheduleManager> aPScheduleManagerProvider;

    private Provider<AccessoriesViewModel> accessoriesViewModelProvider;

    private Provider<AddScheduleViewModel> addScheduleViewModelProvider;

    private Provider<AddSessionViewModel> addSessionViewModelProvider;

    /**
     * Has the same simple name as the water control AddSessionViewModel, so it is fully qualified
     * and its field takes the suffix 2. The two are separate bindings and must not be swapped.
     */
    private Provider<com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionViewModel> addSessionViewModelProvider2;

    private Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider;

    /**
     * A plain String binding. AddWaterControlUseCase and AquaPreciseSettingsVM capture the same
     * provider, so both receive the same value.
     */
    private Provider<String> addressProvider;

    private Provider<AquaPreciseErrorVM> aquaPreciseErrorVMProvider;

    private Provider<AquaPreciseFirmwareUseCase> aquaPreciseFirmwareUseCaseProvider;

    private Provider<AquaPreciseModesUseCase> aquaPreciseModesUseCaseProvider;

    private Provider<AquaPreciseRenameViewModel> aquaPreciseRenameViewModelProvider;

    private Provider<AquaPreciseSettingsVM> aquaPreciseSettingsVMProvider;

    private Provider<AquaPreciseWateringManager> aquaPreciseWateringManagerProvider;

    private Provider<AssistedScheduleViewModel> assistedScheduleViewModelProvider;

    /**
     * The bind prefix marks an interface binding, so consumers ask for IContourHolderUsecase and
     * never name the implementation.
     */
    private Provider<IContourHolderUsecase> bindContourHolderProvider;

    private Provider<IContourRepo> bindContourRepoProvider;

    private Provider<Cache> bindScheduleCacheProvider;

    private Provider<BleDevice> bleDeviceProvider;

    private Provider<BluetoothDeviceRemover> bluetoothDeviceRemoverProvider;

    private Provider<ChangeToExternalSchedulingDeviceUseCase> changeToExternalSchedulingDeviceUseCaseProvider;

    private Provider<DateParser> dateParserProvider;

    private Provider<DeactivateResumeViewModel> deactivateResumeViewModelProvider;

    private Provider<DefaultDurationViewModel> defaultDurationViewModelProvider;

    /**
     * Same naming rule as addSessionViewModelProvider2: this is the Aqua Contour view model, not
     * the water control one.
     */
    private Provider<com.pritevo.features.aqua_contour.features.settings.defaultduration.DefaultDurationViewModel> defaultDurationViewModelProvider2;

    private Provider<DefaultWaterControlRepository> defaultWaterControlRepositoryProvider;

    private Provider<DeleteWaterControllerUseCase> deleteWaterControllerUseCaseProvider;

    private Provider<EditSessionViewModel> editSessionViewModelProvider;

    private Provider<EmptySessionFinder> emptySessionFinderProvider;

    private Provider<EventHistoryService> eventHistoryServiceProvider;

    private Provider<EventHistoryVM> eventHistoryVMProvider;

    private Provider<FirstSetupViewModel> firstSetupViewModelProvider;

    private Provider<FlowStatisticService> flowStatisticServiceProvider;

    private Provider<FlowStatisticViewModel> flowStatisticViewModelProvider;

    private Provider<GetDecoratedContourNameForSchedule> getDecoratedContourNameForScheduleProvider;

    private Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider;

    private Provider<GetDefaultDurationUseCase> getDefaultDurationUseCaseProvider;

    private Provider<GetErrorUseCase> getErrorUseCaseProvider;

    private Provider<GetEventHistoryUseCase> getEventHistoryUseCaseProvider;

    private Provider<GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider;

    private Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

    private Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;

    private Provider<GetNewFirmwareVersionUseCase> getNewFirmwareVersionUseCaseProvider;

    private Provider<GetProductNameUseCase> getProductNameUseCaseProvider;

    private Provider<GetProductUseCase> getProductUseCaseProvider;

    private Provider<GetScheduleByIndex> getScheduleByIndexProvider;

    private Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

    private Provider<GetSensorConnectionUseCase> getSensorConnectionUseCaseProvider;

    private Provider<GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider;

    private Provider<GetWCWateringHistoryUseCase> getWCWateringHistoryUseCaseProvider;

    private Provider<LocalDateParser> localDateParserProvider;

    private Provider<PositionHolder> positionHolderProvider;

    /**
     * Continues the wiring from the earlier initialize step. Each create call captures the
     * Provider references it is handed at that moment, not the field itself, so a field that is
     * still null here is captured as null and fails only later, at get(). Reordering lines is safe
     * only while every provider read on a line is assigned on an earlier line or before this
     * method runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final HusqiotModule husqiotModuleParam,
        final WCModule wCModuleParam, final String stringParam, final Integer integerParam,
        final String stringParam2, final Integer integerParam2) {
      // Reads three use case providers that this method does not assign; they must already be set
      // before it runs.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getFirmwareVersionUseCaseProvider, deleteWaterControllerUseCaseProvider, getProductNameUseCaseProvider);
      // The raw Provider cast lets the repository provider pass where the factory's parameter type
      // differs from the field's declared type; the unchecked and rawtypes suppressions exist for
      // these casts. Because of them a wrong type is not caught when compiling and shows up only
      // as a ClassCastException at get().
      this.addWaterControlUseCaseProvider = AddWaterControlUseCase_Factory.create((Provider) defaultWaterControlRepositoryProvider, typeProvider, variantProvider, addressProvider);
      this.setProductNameUseCaseProvider = SetProductNameUseCase_Factory.create((Provider) defaultWaterControlRepositoryProvider);
      this.wcProductNameViewModelProvider = WcProductNameViewModel_Factory.create((Provider) defaultWaterControlRepositoryProvider, addWaterControlUseCaseProvider, setProductNameUseCaseProvider, appComponentImpl.provideSnackBarHelperProvider, waterControlLabelProvider);
      this.setDefaultDurationTimeUseCaseProvider = SetDefaultDurationTimeUseCase_Factory.create(provideWaterComputerProvider, bindScheduleCacheProvider);
      this.defaultDurationViewModelProvider = DefaultDurationViewModel_Factory.create(getDefaultDurationTimeUseCaseProvider, setDefaultDurationTimeUseCaseProvider, getMaxDurationUseCaseProvider);
      // Must stay above the schedule view models below, which both capture this provider.
      this.getMaxSessionsUseCaseProvider = GetMaxSessionsUseCase_Factory.create((Provider) defaultWaterControlRepositoryProvider);
      this.wcScheduleViewModelProvider = WcScheduleViewModel_Factory.create(getScheduleUseCaseProvider, getMaxSessionsUseCaseProvider);
      this.addScheduleViewModelProvider = AddScheduleViewModel_Factory.create(getScheduleUseCaseProvider, getMaxSessionsUseCaseProvider, getProductUseCaseProvider);
      this.getSensorConnectionUseCaseProvider = GetSensorConnectionUseCase_Factory.create(provideWaterComputerProvider);
      // DoubleCheck keeps the first instance it builds, so every consumer of this provider in this
      // component gets the same AssistedScheduleViewModel, and its state lasts until the component
      // is dropped. Without the wrapper each injection would build a fresh view model.
      this.assistedScheduleViewModelProvider = DoubleCheck.provider(AssistedScheduleViewModel_Factory.create(getSensorConnectionUseCaseProvider, (Provider) defaultWaterControlRepositoryProvider, appComponentImpl.providePritevoBaseStorageProvider));
      this.setScheduleUseCaseProvider = SetScheduleUseCase_Factory.create(provideWaterComputerProvider, bindScheduleCacheProvider);
      this.schedulePreviewViewModelProvider = SchedulePreviewViewModel_Factory.create(getScheduleUseCaseProvider, (Provider) setScheduleUseCaseProvider, appComponentImpl.provideSnackBarHelperProvider);
      // Bound to the module instance passed in, so the group comes from the WCModule this
      // component was built with.
      this.provideGroupProvider = WCModule_ProvideGroupFactory.create(wCModuleParam);
      // Shares getScheduleUseCaseProvider and setScheduleUseCaseProvider with the preview view
      // model above, and bindScheduleCacheProvider with the schedule setters, so both screens read
      // and write through the same cache binding.
      this.wCAssistedScheduleViewModelProvider = WCAssistedScheduleViewModel_Factory.create(provideGroupProvider, typeProvider, appComponentImpl.providePritevoBaseStorageProvider, (Provider) appComponentImpl.resourcesProvider, bindScheduleCacheProvider, (Provider) getScheduleUseCaseProvider, (Provider) setScheduleUseCaseProvider, (Provider) getSensorConnectionUseCaseProvider);
      // Uses the same cache binding as the schedule and default duration setters, so session
      // writes go through that one Cache.
      this.setSessionUseCaseProvider = SetSessionUseCase_Factory.create(provideWaterComputerProvider, bindScheduleCacheProvider);
      // MidnightScheduler_Factory.create() is called inline rather than kept in a field, and the
      // binding is unscoped, so each view model receives its own scheduler instance.
      this.addSessionViewModelProvider = AddSessionViewModel_Factory.create(getScheduleUseCaseProvider, setSessionUseCaseProvider, getSensorConnectionUseCaseProvider, getMaxDurationUseCaseProvider, getMaxSessionsUseCaseProvider, appComponentImpl.provideSnackBarHelperProvider, MidnightScheduler_Factory.create());
      // Takes the same argument list as AddSessionViewModel. The two are wired independently, so a
      // change to one is not carried over to the other.
      this.editSessionViewModelProvider = EditSessionViewModel_Factory.create(getScheduleUseCaseProvider, setSessionUseCaseProvider, getSensorConnectionUseCaseProvider, getMaxDurationUseCaseProvider, getMaxSessionsUseCaseProvider, appComponentImpl.provideSnackBarHelperProvider, MidnightScheduler_Factory.create());
      this.getSensorThresholdUseCaseProvider = GetSensorThresholdUseCase_Factory.create(provideWaterComputerProvider);
      this.setSensorThresholdUseCaseProvider = SetSensorThresholdUseCase_Factory.create(provideWaterComputerProvider);
      this.sensorLevelViewModelProvider = SensorLevelViewModel_Factory.create(getSensorThresholdUseCaseProvider, setSensorThresholdUseCaseProvider);
      this.accessoriesViewModelProvider = AccessoriesViewModel_Factory.create(provideWaterComputerProvider);
      this.getWCWateringHistoryUseCaseProvider = GetWCWateringHistoryUseCase_Factory.create(provideWaterComputerProvider, appComponentImpl.provideRegionHelperProvider);
      this.wCHistoryViewModelProvider = WCHistoryViewModel_Factory.create(getWCWateringHistoryUseCaseProvider);
      // Unscoped, so the firmware view model below and ACFotaInstallVM each get their own
      // NordicFotaUpgrade.
      this.nordicFotaUpgradeProvider = NordicFotaUpgrade_Factory.create(appComponentImpl.contextProvider);
      this.nordicFotaViewModelProvider = NordicFotaViewModel_Factory.create(nordicFotaUpgradeProvider);
      // A fresh EventHistoryParser is built for every service instance, because the parser factory
      // is unscoped.
      this.eventHistoryServiceProvider = EventHistoryService_Factory.create(provideAquaContourProvider, (Provider) EventHistoryParser_Factory.create());
      // The IO dispatcher comes straight from the shared coroutines module factory, not from a
      // binding held by this component.
      this.getEventHistoryUseCaseProvider = GetEventHistoryUseCase_Factory.create(eventHistoryServiceProvider, (Provider) aCDelegateProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.localDateParserProvider = LocalDateParser_Factory.create(appComponentImpl.contextProvider, appComponentImpl.provideBaseFeatureProvider, appComponentImpl.provideRegionHelperProvider);
      // Must come after the use case, date parser and service providers it captures.
      this.eventHistoryVMProvider = EventHistoryVM_Factory.create((Provider) getEventHistoryUseCaseProvider, (Provider) localDateParserProvider, (Provider) eventHistoryServiceProvider);
      this.flowStatisticServiceProvider = FlowStatisticService_Factory.create((Provider) aCDelegateProvider, provideAquaContourProvider);
      this.dateParserProvider = DateParser_Factory.create(appComponentImpl.contextProvider);
      this.flowStatisticViewModelProvider = FlowStatisticViewModel_Factory.create((Provider) flowStatisticServiceProvider, dateParserProvider);
      this.bluetoothDeviceRemoverProvider = BluetoothDeviceRemover_Factory.create(appComponentImpl.contextProvider);
      // BluetoothDeviceRemover is unscoped, so this view model receives its own instance built
      // from the app context.
      this.aquaPreciseSettingsVMProvider = AquaPreciseSettingsVM_Factory.create((Provider) aCDelegateProvider, addressProvider, (Provider) defaultWaterControlRepositoryProvider, bluetoothDeviceRemoverProvider);
      // UnusedContourFinder is built per injection. PositionManageViewModel gets its own instance
      // from a separate factory call below.
      this.firstSetupViewModelProvider = FirstSetupViewModel_Factory.create((Provider) setupUseCaseProvider, (Provider) positionHolderProvider, (Provider) UnusedContourFinder_Factory.create(), (Provider) aquaPreciseModesUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider);
      this.sprayTestingVMProvider = SprayTestingVM_Factory.create((Provider) aCDelegateProvider, (Provider) aquaPreciseModesUseCaseProvider, (Provider) wateringModeErrorsUseCaseProvider);
      this.getScheduleByIndexProvider = GetScheduleByIndex_Factory.create((Provider) aPScheduleManagerProvider);
      this.emptySessionFinderProvider = EmptySessionFinder_Factory.create((Provider) aPScheduleManagerProvider);
      this.getDecoratedContourNameForScheduleProvider = GetDecoratedContourNameForSchedule_Factory.create((Provider) positionHolderProvider, bindContourRepoProvider);
      // Reads aquaContourCacheProvider from the parent component, so overlap checks use that
      // component's cache, not one owned here.
      this.overlappingScheduleUseCaseProvider = OverlappingScheduleUseCase_Factory.create((Provider) appComponentImpl.aquaContourCacheProvider, (Provider) positionHolderProvider);
      // All eight providers are positional and most are raw casts, so swapping two of them still
      // compiles but injects the wrong dependency; the order must match the factory's parameter
      // list exactly.
      this.addSessionViewModelProvider2 = com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionViewModel_Factory.create((Provider) getScheduleByIndexProvider, (Provider) emptySessionFinderProvider, (Provider) positionHolderProvider, (Provider) getDecoratedContourNameForScheduleProvider, (Provider) overlappingScheduleUseCaseProvider, bindContourRepoProvider, appComponentImpl.providePritevoBaseStorageProvider, MidnightScheduler_Factory.create());
      this.aCScheduleViewModelProvider = ACScheduleViewModel_Factory.create((Provider) emptySessionFinderProvider, (Provider) positionHolderProvider, (Provider) appComponentImpl.aquaContourCacheProvider, (Provider) appComponentImpl.resourcesProvider, bindContourHolderProvider);
      this.aCReadyToUpdateUsecaseProvider = ACReadyToUpdateUsecase_Factory.create(provideAquaContourProvider);
      this.aCFotaFileManagerProvider = ACFotaFileManager_Factory.create(appComponentImpl.contextProvider);
      // Needs the ready-to-update, Nordic upgrade and file manager providers above, all assigned
      // earlier in this method.
      this.aCFotaInstallVMProvider = ACFotaInstallVM_Factory.create((Provider) aCReadyToUpdateUsecaseProvider, (Provider) nordicFotaUpgradeProvider, (Provider) aCFotaFileManagerProvider, getNewFirmwareVersionUseCaseProvider, (Provider) aquaPreciseFirmwareUseCaseProvider);
      // Scoped with DoubleCheck, so PositionManageViewModel below and any other consumer share one
      // use case instance. It must be assigned before the next line captures it.
      this.changeToExternalSchedulingDeviceUseCaseProvider = DoubleCheck.provider(ChangeToExternalSchedulingDeviceUseCase_Factory.create(bindContourHolderProvider, (Provider) positionHolderProvider));
      this.positionManageViewModelProvider = PositionManageViewModel_Factory.create((Provider) positionHolderProvider, (Provider) setupUseCaseProvider, (Provider) UnusedContourFinder_Factory.create(), (Provider) changeToExternalSchedulingDeviceUseCaseProvider, (Provider) aquaPreciseWateringManagerProvider, (Provider) aquaPreciseModesUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider);
      // Reuses the same emptySessionFinderProvider and overlappingScheduleUseCaseProvider as the
      // manual session view model, so assisted and manual scheduling apply the same overlap and
      // empty-session checks.
      this.aCAssistedScheduleViewModelProvider = ACAssistedScheduleViewModel_Factory.create(getProductUseCaseProvider, (Provider) positionHolderProvider, appComponentImpl.providePritevoBaseStorageProvider, (Provider) appComponentImpl.resourcesProvider, (Provider) appComponentImpl.aquaContourCacheProvider, bindContourRepoProvider, (Provider) emptySessionFinderProvider, (Provider) overlappingScheduleUseCaseProvider);
      this.aquaPreciseRenameViewModelProvider = AquaPreciseRenameViewModel_Factory.create((Provider) defaultWaterControlRepositoryProvider, addWaterControlUseCaseProvider, (Provider) waterControlLabelProvider, (Provider) aCDelegateProvider);
      this.setDefaultDurationUseCaseProvider = SetDefaultDurationUseCase_Factory.create((Provider) aquaPreciseWateringManagerProvider, (Provider) appComponentImpl.aquaContourCacheProvider);
      // Builds the Aqua Contour default duration view model, which is a separate binding from
      // defaultDurationViewModelProvider despite the shared simple name.
      this.defaultDurationViewModelProvider2 = com.pritevo.features.aqua_contour.features.settings.defaultduration.DefaultDurationViewModel_Factory.create((Provider) getDefaultDurationUseCaseProvider, (Provider) setDefaultDurationUseCaseProvider);
      this.aPDeactivationViewModelProvider = APDeactivationViewModel_Factory.create((Provider) aCDelegateProvider, appComponentImpl.providePritevoBaseStorageProvider);
      this.deactivateResumeViewModelProvider = DeactivateResumeViewModel_Factory.create((Provider) aquaPreciseModesUseCaseProvider);
      this.aquaPreciseErrorVMProvider = AquaPreciseErrorVM_Factory.create((Provider) getErrorUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider);
      // Scoped, so there is one connection per component, built on the first get().
      // bleDeviceProvider must be assigned before this line because its current value is captured
      // here.
      this.provideHappConnectionProvider = DoubleCheck.provider(HusqiotModule_ProvideHappConnectionFactory.create(husqiotModuleParam, bleDeviceProvider));
    }
  }

}
