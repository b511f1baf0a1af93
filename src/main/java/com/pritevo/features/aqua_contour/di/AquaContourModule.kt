/*
 * Wires the aqua contour feature's interfaces to their concrete classes for Dagger, and registers
 * the feature's ViewModels in a map keyed by class. Each @Binds method is abstract, so Dagger
 * takes its parameter type as the implementation and its return type, plus any qualifier, as the
 * key; the method name and body play no part. Bindings marked @ActivityScoped are cached by the
 * component carrying that scope and shared by all its consumers. The others give a new instance
 * per request unless the implementation class declares its own scope. Interfaces bound more than
 * once are told apart by the @Named strings in NamedInjection or by their generic type arguments.
 */
package com.pritevo.features.aqua_contour.di

import androidx.lifecycle.ViewModel

import com.pritevo.features.aqua_contour.data.ContoursDownloader
import com.pritevo.features.aqua_contour.data.FlowStatisticService
import com.pritevo.features.aqua_contour.data.IACWateringManagerService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IContourInfoProvider
import com.pritevo.features.aqua_contour.data.IContourManagerService
import com.pritevo.features.aqua_contour.data.IContourNameDownloaderService
import com.pritevo.features.aqua_contour.data.IContoursDownloader
import com.pritevo.features.aqua_contour.data.IPositionManagerService
import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocol
import com.pritevo.features.aqua_contour.data.contour_protocol.ContourProtocolParser
import com.pritevo.features.aqua_contour.data.services.ACDelegate
import com.pritevo.features.aqua_contour.data.services.AquaPreciseWateringManager
import com.pritevo.features.aqua_contour.data.services.ContourInfoProvider
import com.pritevo.features.aqua_contour.data.services.ContourManager
import com.pritevo.features.aqua_contour.data.services.ContourNameDownloader
import com.pritevo.features.aqua_contour.data.services.IFlowStatisticsService
import com.pritevo.features.aqua_contour.data.services.PositionManagerService
import com.pritevo.features.aqua_contour.domain.AquaPreciseModesUseCase
import com.pritevo.features.aqua_contour.domain.ContourDataUsecase
import com.pritevo.features.aqua_contour.domain.DefaultPrintNotificationStatus
import com.pritevo.features.aqua_contour.domain.IACBatteryLevelUseCase
import com.pritevo.features.aqua_contour.domain.IAquaPreciseFirmwareUseCase
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase
import com.pritevo.features.aqua_contour.domain.IAquapreciseIrrigation
import com.pritevo.features.aqua_contour.domain.IBatteryLevelStatusUseCase
import com.pritevo.features.aqua_contour.domain.IContourDataUsecase
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.features.aqua_contour.domain.IContourIrrigation
import com.pritevo.features.aqua_contour.domain.IContourIrrigationDetailed
import com.pritevo.features.aqua_contour.domain.IContourIrrigationStatus
import com.pritevo.features.aqua_contour.domain.IEmptyContourFinder
import com.pritevo.features.aqua_contour.domain.IPrintNotificationStatus
import com.pritevo.features.aqua_contour.domain.ISetupUsecase
import com.pritevo.features.aqua_contour.domain.IWateringModeErrorsUseCase
import com.pritevo.features.aqua_contour.domain.models.IrrigationData
import com.pritevo.features.aqua_contour.domain.models.IrrigationDataDetailed
import com.pritevo.features.aqua_contour.domain.repo.AquaContourCache
import com.pritevo.features.aqua_contour.domain.repo.ContourRepo
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourDataInitialiser
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.features.aqua_contour.domain.repo.IPositionRepo
import com.pritevo.features.aqua_contour.domain.repo.PositionRepo
import com.pritevo.features.aqua_contour.domain.repo.implementations.AquaContourInitialiser
import com.pritevo.features.aqua_contour.domain.repo.implementations.AquaContourNotificationEnabler
import com.pritevo.features.aqua_contour.domain.repo.implementations.IrrigationNotificationPauseAndResume
import com.pritevo.features.aqua_contour.domain.repo.implementations.NotificationPauseResume
import com.pritevo.features.aqua_contour.domain.usecases.ACBatteryLevelUseCase
import com.pritevo.features.aqua_contour.domain.usecases.AquaContourBatteryStatusUseCase
import com.pritevo.features.aqua_contour.domain.usecases.AquaContourDataReset
import com.pritevo.features.aqua_contour.domain.usecases.AquaPreciseFirmwareUseCase
import com.pritevo.features.aqua_contour.domain.usecases.AquaPreciseIrrigationStream
import com.pritevo.features.aqua_contour.domain.usecases.AquaPreciseIrrigationUseCase
import com.pritevo.features.aqua_contour.domain.usecases.BatteryLevelStatusUseCase
import com.pritevo.features.aqua_contour.domain.usecases.ContourHolder
import com.pritevo.features.aqua_contour.domain.usecases.ContourIrrigation
import com.pritevo.features.aqua_contour.domain.usecases.ContourIrrigationDetailed
import com.pritevo.features.aqua_contour.domain.usecases.ContourIrrigationStatus
import com.pritevo.features.aqua_contour.domain.usecases.IAquaContourDataReset
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.domain.usecases.PositionHolder
import com.pritevo.features.aqua_contour.domain.usecases.SetupUseCase
import com.pritevo.features.aqua_contour.domain.usecases.UnusedContourFinder
import com.pritevo.features.aqua_contour.domain.usecases.WateringModeErrorsUseCase
import com.pritevo.features.aqua_contour.features.contour_setup.ContourPointManager
import com.pritevo.features.aqua_contour.features.contour_setup.ContourSorting
import com.pritevo.features.aqua_contour.features.contour_setup.IContourPointManager
import com.pritevo.features.aqua_contour.features.contour_setup.IContourSortingUsecase
import com.pritevo.features.aqua_contour.features.dashboard.data.ACDashboardStringProvider
import com.pritevo.features.aqua_contour.features.dashboard.data.ACStatusTextProvider
import com.pritevo.features.aqua_contour.features.dashboard.data.BatteryLevelStatusParser
import com.pritevo.features.aqua_contour.features.dashboard.data.IACDashboardStringProvider
import com.pritevo.features.aqua_contour.features.dashboard.data.IACStatusTextProvider
import com.pritevo.features.aqua_contour.features.dashboard.data.IBatteryLevelStatusParser
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorVM
import com.pritevo.features.aqua_contour.features.errors.FrostWarningVM
import com.pritevo.features.aqua_contour.features.errors.data.IErrorParser
import com.pritevo.features.aqua_contour.features.errors.data.services.ErrorParser
import com.pritevo.features.aqua_contour.features.errors.domain.GetErrorUseCase
import com.pritevo.features.aqua_contour.features.errors.domain.GetExternalValveClosedUseCase
import com.pritevo.features.aqua_contour.features.errors.domain.IGetErrorUseCase
import com.pritevo.features.aqua_contour.features.errors.domain.IGetExternalValveClosedUseCase
import com.pritevo.features.aqua_contour.features.event_history.data.IEventHistoryParser
import com.pritevo.features.aqua_contour.features.event_history.data.IEventHistoryService
import com.pritevo.features.aqua_contour.features.event_history.data.services.EventHistoryParser
import com.pritevo.features.aqua_contour.features.event_history.data.services.EventHistoryService
import com.pritevo.features.aqua_contour.features.event_history.domain.GetEventHistoryUseCase
import com.pritevo.features.aqua_contour.features.event_history.domain.IGetEventHistoryUseCase
import com.pritevo.features.aqua_contour.features.event_history.presenter.EventHistoryVM
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.FlowStatisticViewModel
import com.pritevo.features.aqua_contour.features.fota.data.ACFotaFileManager
import com.pritevo.features.aqua_contour.features.fota.data.IACFotaFileManager
import com.pritevo.features.aqua_contour.features.fota.domain.IACReadyToInstallUsecase
import com.pritevo.features.aqua_contour.features.fota.domain.ISupportedFirmware
import com.pritevo.features.aqua_contour.features.fota.domain.SupportedFirmware
import com.pritevo.features.aqua_contour.features.fota.domain.usecase.ACReadyToUpdateUsecase
import com.pritevo.features.aqua_contour.features.fota.presenters.ACFotaInstallVM
import com.pritevo.features.aqua_contour.features.positions.PositionManageViewModel
import com.pritevo.features.aqua_contour.features.positions.domain.ChangeToExternalSchedulingDeviceUseCase
import com.pritevo.features.aqua_contour.features.positions.domain.IChangeToExternalSchedulingDeviceUseCase
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleViewModel
import com.pritevo.features.aqua_contour.features.scheduling.assisted.ACAssistedScheduleViewModel
import com.pritevo.features.aqua_contour.features.scheduling.data.APScheduleManager
import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleManager
import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleParser
import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleService
import com.pritevo.features.aqua_contour.features.scheduling.data.ScheduleParser
import com.pritevo.features.aqua_contour.features.scheduling.data.ScheduleService
import com.pritevo.features.aqua_contour.features.scheduling.domain.IEmptySessionFinder
import com.pritevo.features.aqua_contour.features.scheduling.domain.IGetScheduleByIndex
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.EmptySessionFinder
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.GetDecoratedContourNameForSchedule
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.GetScheduleByIndex
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.IGetDecoratedContourName
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.IOverlappingScheduleUseCase
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.OverlappingScheduleUseCase
import com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionViewModel
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameViewModel
import com.pritevo.features.aqua_contour.features.settings.deactivation.APDeactivationViewModel
import com.pritevo.features.aqua_contour.features.settings.deactivation.DeactivateResumeViewModel
import com.pritevo.features.aqua_contour.features.settings.defaultduration.DefaultDurationViewModel
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.GetDefaultDurationUseCase
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.IGetDefaultDurationUseCase
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.ISetDefaultDurationUseCase
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.SetDefaultDurationUseCase
import com.pritevo.features.aqua_contour.features.settings.presentation.AquaPreciseSettingsVM
import com.pritevo.features.aqua_contour.features.setup.FirstSetupViewModel
import com.pritevo.features.aqua_contour.features.setup.spray_testing.SprayTestingVM
import com.pritevo.features.util.ILocalDateTimeParser
import com.pritevo.features.util.LocalDateParser
import com.pritevo.features.util.LocalDateTimeParser
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.di.ViewModelKey
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase
import com.pritevo.libraries.shared.util.IResourcesProvider
import com.pritevo.libraries.shared.util.ResourcesProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module
internal abstract class AquaContourModule {

    @Binds
    abstract fun bindWateringModeErrorsUseCase(
        usecase: WateringModeErrorsUseCase,
    ): IWateringModeErrorsUseCase

    /**
     * Unscoped, so each class that injects IGetErrorUseCase gets its own GetErrorUseCase instance.
     */
    @Binds
    abstract fun bindGetErrorUseCase(usecase: GetErrorUseCase): IGetErrorUseCase

    /**
     * Unscoped, so separate injection sites get separate AquaPreciseWateringManager objects, and
     * any state one keeps is not seen by the others unless the class carries a scope.
     */
    @Binds
    abstract fun bindWateringManager(impl: AquaPreciseWateringManager): IACWateringManagerService

    /**
     * The key is ContourProtocol itself, not an I-prefixed interface, so consumers must request
     * exactly that type to receive ContourProtocolParser.
     */
    @Binds
    abstract fun bindContourProtocol(protocol: ContourProtocolParser): ContourProtocol

    /**
     * On the first request the component creates a ContourManager and keeps it. Every later
     * request in the same scoped component returns that object, so its state is shared by all of
     * them.
     */
    @ActivityScoped
    @Binds
    abstract fun bindContourManager(contourManager: ContourManager): IContourManagerService

    /**
     * Requests for IContourNameDownloaderService receive ContourNameDownloader; the method's
     * wording about a holder has no effect on resolution.
     */
    @Binds
    abstract fun bindContourNameHolder(holder: ContourNameDownloader): IContourNameDownloaderService

    /**
     * IFlowStatisticsService is imported from the services package while FlowStatisticService
     * comes from data; Dagger matches by type only, so the package split does not matter.
     */
    @Binds
    abstract fun bindFlowStatisticServiceService(service: FlowStatisticService): IFlowStatisticsService

    /**
     * DefaultPrintNotificationStatus is the only binding for IPrintNotificationStatus shown here.
     * Adding a second would need a qualifier to avoid a duplicate-binding error.
     */
    @Binds
    abstract fun bindPrintingNotifications(usecase: DefaultPrintNotificationStatus): IPrintNotificationStatus

    @Binds
    abstract fun bindErrorParser(usecase: ErrorParser): IErrorParser

    /**
     * Scoped, so one ContoursDownloader serves the whole scoped component, and anything it holds
     * between downloads is seen by all consumers.
     */
    @ActivityScoped
    @Binds
    abstract fun bindContourDownloader(downloader: ContoursDownloader): IContoursDownloader

    /**
     * Scoped, so every consumer of IAquaContourDataInitialiser in the component shares one
     * AquaContourInitialiser instance.
     */
    @ActivityScoped
    @Binds
    abstract fun bindInitilizerUsecase(repo: AquaContourInitialiser): IAquaContourDataInitialiser

    /**
     * Scoped, so whatever ContourRepo stores is visible to every consumer in the same component.
     * Removing the annotation would give each consumer its own repository.
     */
    @ActivityScoped
    @Binds
    abstract fun bindContourRepo(repo: ContourRepo): IContourRepo

    /**
     * Scoped for the same reason as the contour repository: all consumers of IPositionRepo see one
     * PositionRepo instance.
     */
    @ActivityScoped
    @Binds
    abstract fun bindPositionRepo(repo: PositionRepo): IPositionRepo

    /**
     * Scoped, so every consumer of IContourHolderUsecase uses the same ContourHolder.
     */
    @ActivityScoped
    @Binds
    abstract fun bindContourHolder(holder: ContourHolder): IContourHolderUsecase

    @ActivityScoped
    @Binds
    abstract fun bindAquaPreciseFirmwareUseCase(useCase: AquaPreciseFirmwareUseCase): IAquaPreciseFirmwareUseCase

    /**
     * Scoped, so the same ContourIrrigationStatus object answers every request for
     * IContourIrrigationStatus within the component.
     */
    @ActivityScoped
    @Binds
    abstract fun bindContourIrrigationStatus(contourIrrigationStatus: ContourIrrigationStatus): IContourIrrigationStatus

    /**
     * Scoped, so one AquaContourCache instance is shared. A new instance per request would leave
     * each consumer with its own, separate cache.
     */
    @ActivityScoped
    @Binds
    abstract fun bindAquaContourCache(cache: AquaContourCache): IAquaContourCache

    /**
     * This binding and the next share IAquapreciseIrrigation but differ in type argument. Dagger
     * keys include type arguments, so they need no qualifier, but a request must name
     * IrrigationData or IrrigationDataDetailed exactly.
     */
    @Binds
    abstract fun bindApIrrigationSimpleUseCase(useCase: AquaPreciseIrrigationStream): IAquapreciseIrrigation<IrrigationData>

    /**
     * Requests for IAquapreciseIrrigation<IrrigationDataDetailed> receive
     * AquaPreciseIrrigationUseCase, not the stream class bound above.
     */
    @Binds
    abstract fun bindApIrrigationUseCase(useCase: AquaPreciseIrrigationUseCase): IAquapreciseIrrigation<IrrigationDataDetailed>

    @Binds
    abstract fun bindContourIrrigationUseCase(useCase: ContourIrrigation): IContourIrrigation

    @Binds
    abstract fun bindContourPointManagerUseCase(usecase: ContourPointManager): IContourPointManager

    /**
     * ContourIrrigationDetailed is keyed separately from IContourIrrigation, so the two can be
     * injected independently.
     */
    @Binds
    abstract fun bindContourIrrigationDetailedUseCase(useCase: ContourIrrigationDetailed): IContourIrrigationDetailed

    @Binds
    abstract fun bindOverlappingScheduleUseCase(overlappingScheduleUseCase: OverlappingScheduleUseCase): IOverlappingScheduleUseCase

    @Binds
    abstract fun bindFotaFileManager(manager: ACFotaFileManager): IACFotaFileManager

    /**
     * ContourSorting answers requests for IContourSortingUsecase.
     */
    @Binds
    abstract fun bindContourPointSortingCase(usecase: ContourSorting): IContourSortingUsecase

    /**
     * IResourcesProvider comes from the shared library. If another module in the same component
     * also binds it, Dagger reports a duplicate binding.
     */
    @Binds
    abstract fun bindResourcesProvider(resourcesProvider: ResourcesProvider): IResourcesProvider

    /**
     * BatteryLevelStatusUseCase is bound here, and its parser is bound on the next binding under a
     * separate interface.
     */
    @Binds
    abstract fun bindBatteryLevelStatusUseCase(batteryLevelStatusUseCase: BatteryLevelStatusUseCase): IBatteryLevelStatusUseCase

    @Binds
    abstract fun bindBatteryLevelStatusParser(batteryLevelStatusParser: BatteryLevelStatusParser): IBatteryLevelStatusParser

    /**
     * Reading and writing the default duration are bound as two separate use cases, so a consumer
     * can depend on only one of them.
     */
    @Binds
    abstract fun bindGetDefaultDurationUseCase(defaultDurationUseCase: GetDefaultDurationUseCase): IGetDefaultDurationUseCase

    @Binds
    abstract fun bindSetDefaultDurationUseCase(setDefaultDurationUseCase: SetDefaultDurationUseCase): ISetDefaultDurationUseCase

    /**
     * Requests for IEmptySessionFinder receive EmptySessionFinder; the schedule wording in the
     * method name plays no part.
     */
    @Binds
    abstract fun bindEmptyScheduleFinder(finder: EmptySessionFinder): IEmptySessionFinder

    @Binds
    abstract fun bindScheduleByScheduleIndex(getSchedules: GetScheduleByIndex): IGetScheduleByIndex

    /**
     * UnusedContourFinder is what any injection of IEmptyContourFinder receives.
     */
    @Binds
    abstract fun bindUnusedContourFinder(usecase: UnusedContourFinder): IEmptyContourFinder

    @Binds
    abstract fun bindChangeToExternalUseCase(usecase: ChangeToExternalSchedulingDeviceUseCase): IChangeToExternalSchedulingDeviceUseCase

    @Binds
    abstract fun bindStringProvider(acDashboardStringProvider: ACDashboardStringProvider): IACDashboardStringProvider

    @Binds
    abstract fun bindACStatusTextProvider(acStatusTextProvider: ACStatusTextProvider): IACStatusTextProvider

    @Binds
    @Named(NamedInjection.LOCAL_DATE_PARSER)
    abstract fun bindLocalDateParser(usecase: LocalDateParser): ILocalDateTimeParser

    /**
     * Both parsers fit the same type, so swapping the two constants would still compile but hand
     * date-only parsing to sites that expect date-time parsing.
     */
    @Binds
    @Named(NamedInjection.LOCAL_DATE_TIME_PARSER)
    abstract fun bindLocalDateTimeParser(usecase: LocalDateTimeParser): ILocalDateTimeParser

    @Binds
    abstract fun bindScheduleParser(parser: ScheduleParser): IScheduleParser

    @Binds
    abstract fun bindScheduleService(usecase: ScheduleService): IScheduleService

    /**
     * GetDecoratedContourNameForSchedule is bound behind IGetDecoratedContourName.
     */
    @Binds
    abstract fun bindContourNameProvider(contourNameProvider: GetDecoratedContourNameForSchedule): IGetDecoratedContourName

    @Binds
    abstract fun bindContourInfoProvider(contourInfoProvider: ContourInfoProvider): IContourInfoProvider

    /**
     * The event history parser and the service on the next binding are bound separately, so each
     * can be injected or replaced on its own.
     */
    @Binds
    abstract fun bindEventHistoryParser(parser: EventHistoryParser): IEventHistoryParser

    @Binds
    abstract fun bindEventHistoryService(service: EventHistoryService): IEventHistoryService

    @Binds
    abstract fun bindContourDataUsecase(usecase: ContourDataUsecase): IContourDataUsecase

    /**
     * ACDelegate is the implementation behind IAquaContourDelegateService.
     */
    @Binds
    abstract fun bindAquaContourDelegate(acDelegate: ACDelegate): IAquaContourDelegateService

    @Binds
    abstract fun bindPositionManagerService(manager: PositionManagerService): IPositionManagerService

    /**
     * This method breaks the bind prefix used elsewhere, but Dagger resolves it by return type
     * alone, so it behaves like the others.
     */
    @Binds
    abstract fun scheduleManager(manager: APScheduleManager): IScheduleManager

    @Binds
    abstract fun bindGetEventHistoryUseCase(usecase: GetEventHistoryUseCase): IGetEventHistoryUseCase

    @Binds
    abstract fun bindSetupUseCase(usecase: SetupUseCase): ISetupUsecase

    /**
     * SupportedFirmware and the ready-to-update use case on the next binding are unscoped, so each
     * injection builds them anew.
     */
    @Binds
    abstract fun bindACISSupportedFirmware(usecase: SupportedFirmware): ISupportedFirmware

    @Binds
    abstract fun bindFotaReadyToUpdateUsecase(usecase: ACReadyToUpdateUsecase): IACReadyToInstallUsecase

    /**
     * Two NotificationPauseResume implementations coexist, and each consumer picks one by
     * qualifier. This one is injected only at sites annotated with
     * NOTIFICATION_ENABLER_IRRIGATION.
     */
    @Binds
    @Named(NamedInjection.NOTIFICATION_ENABLER_IRRIGATION)
    abstract fun bindStopIrrigationNotification(usecase: IrrigationNotificationPauseAndResume): NotificationPauseResume

    /**
     * Sites annotated with NOTIFICATION_ENABLER_DEFAULT receive AquaContourNotificationEnabler
     * instead of the irrigation variant above.
     */
    @Binds
    @Named(NamedInjection.NOTIFICATION_ENABLER_DEFAULT)
    abstract fun bindAquaContourNotificationEnabler(usecase: AquaContourNotificationEnabler): NotificationPauseResume

    /**
     * This binding is reachable only with the NAMED_AC_BATTERY_LEVEL qualifier; an unqualified
     * IBatteryStatusUseCase request is not satisfied by it.
     */
    @Binds
    @Named(NamedInjection.NAMED_AC_BATTERY_LEVEL)
    abstract fun bindAquaContourBatteryStatusUseCase(aquaContourBatteryStatusUseCase: AquaContourBatteryStatusUseCase): IBatteryStatusUseCase

    /**
     * IACBatteryLevelUseCase is a different key from the qualified IBatteryStatusUseCase above, so
     * it needs no qualifier.
     */
    @Binds
    abstract fun bindACBatteryLevelUseCase(aCBatteryLevelStatusUseCase: ACBatteryLevelUseCase): IACBatteryLevelUseCase

    @Binds
    abstract fun bindACModes(usecase: AquaPreciseModesUseCase): IAquaPreciseModesUseCase

    @Binds
    abstract fun bindACDataReset(usecase: AquaContourDataReset): IAquaContourDataReset

    /**
     * PositionHolder is unscoped, unlike PositionRepo, so each consumer gets its own holder.
     */
    @Binds
    abstract fun bindPositionHolder(holder: PositionHolder): IPositionHolder

    /**
     * The name bind says nothing about the binding; Dagger keys it solely on
     * IGetExternalValveClosedUseCase.
     */
    @Binds
    abstract fun bind(getExternalValveClosedUseCase: GetExternalValveClosedUseCase): IGetExternalValveClosedUseCase

    @ViewModelKey(ACScheduleViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindACScheduleVM(viewModel: ACScheduleViewModel): ViewModel

    /**
     * The key class and parameter type must match. If a key named another class, a lookup for that
     * class would return AddSessionViewModel.
     */
    @ViewModelKey(AddSessionViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindACSessionVM(viewModel: AddSessionViewModel): ViewModel

    /**
     * Unscoped like the other ViewModel entries. If the map is injected with Provider values, each
     * get() builds a fresh PositionManageViewModel.
     */
    @ViewModelKey(PositionManageViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAPositionManagementVM(viewModel: PositionManageViewModel): ViewModel

    @ViewModelKey(APDeactivationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAPDeactivationViewModel(viewModel: APDeactivationViewModel): ViewModel

    @ViewModelKey(AquaPreciseErrorVM::class)
    @Binds
    @IntoMap
    abstract fun bindAquaPreciseErrorVM(viewModel: AquaPreciseErrorVM): ViewModel

    @ViewModelKey(DeactivateResumeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDeactivateResumeModeVM(viewModel: DeactivateResumeViewModel): ViewModel

    @ViewModelKey(AquaPreciseRenameViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAquaPreciseRenameViewModel(viewModel: AquaPreciseRenameViewModel): ViewModel

    @ViewModelKey(SprayTestingVM::class)
    @Binds
    @IntoMap
    abstract fun bindSprayTestVM(viewModel: SprayTestingVM): ViewModel

    /**
     * FlowStatisticViewModel needs its own dependencies resolvable in this component, or the whole
     * map fails to compile.
     */
    @ViewModelKey(FlowStatisticViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFlowStatisticVM(viewModel: FlowStatisticViewModel): ViewModel

    @ViewModelKey(FrostWarningVM::class)
    @Binds
    @IntoMap
    abstract fun bindFrostWarningVM(viewModel: FrostWarningVM): ViewModel

    @ViewModelKey(AquaPreciseSettingsVM::class)
    @Binds
    @IntoMap
    abstract fun bindSettingsVM(viewModel: AquaPreciseSettingsVM): ViewModel

    @ViewModelKey(DefaultDurationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDefaultDurationViewModel(viewModel: DefaultDurationViewModel): ViewModel

    @ViewModelKey(FirstSetupViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFirstSetupVM(viewModel: FirstSetupViewModel): ViewModel

    /**
     * EventHistoryVM is added under its own class key, so a lookup by that class returns it.
     */
    @ViewModelKey(EventHistoryVM::class)
    @Binds
    @IntoMap
    abstract fun bindEventHistoryVM(viewModel: EventHistoryVM): ViewModel

    /**
     * The FOTA install screen's ViewModel is registered the same way under ACFotaInstallVM's
     * class.
     */
    @ViewModelKey(ACFotaInstallVM::class)
    @Binds
    @IntoMap
    abstract fun bindAquaContourFOTAViewModel(viewModel: ACFotaInstallVM): ViewModel

    /**
     * Registers ACAssistedScheduleViewModel alongside ACScheduleViewModel, under a separate key,
     * so both schedule ViewModels can be looked up independently.
     */
    @ViewModelKey(ACAssistedScheduleViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAssistedScheduleViewModel(viewModel: ACAssistedScheduleViewModel): ViewModel

    object NamedInjection {

        /**
         * Its only requirement is to differ from NOTIFICATION_ENABLER_DEFAULT. Equal strings would
         * make both NotificationPauseResume bindings collide.
         */
        const val NOTIFICATION_ENABLER_IRRIGATION = "NotificationEnablerIrrigation"
        const val NOTIFICATION_ENABLER_DEFAULT = "NotificationEnablerDefault"
        /**
         * Used only on the IBatteryStatusUseCase binding, so any site injecting it must repeat
         * this exact qualifier.
         */
        const val NAMED_AC_BATTERY_LEVEL = "AquaContourBatteryLevel"
        /**
         * It must stay distinct from LOCAL_DATE_TIME_PARSER; equal values would give
         * ILocalDateTimeParser two bindings under one key and fail compilation.
         */
        const val LOCAL_DATE_PARSER = "LocalDateParser"
        const val LOCAL_DATE_TIME_PARSER = "LocalDateTimeParser"
    }
}
