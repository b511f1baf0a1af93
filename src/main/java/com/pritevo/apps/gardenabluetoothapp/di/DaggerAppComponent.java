package com.pritevo.apps.gardenabluetoothapp.di;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModel;
import androidx.work.Configuration;
import com.google.common.collect.ImmutableMap;
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication;
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication_MembersInjector;
import com.pritevo.apps.gardenabluetoothapp.features.BaseFeatureApplicationImpl;
import com.pritevo.apps.gardenabluetoothapp.features.BaseFeatureApplicationImpl_Factory;
import com.pritevo.features.aqua_contour.data.ContoursDownloader;
import com.pritevo.features.aqua_contour.data.ContoursDownloader_Factory;
import com.pritevo.features.aqua_contour.data.FlowStatisticService;
import com.pritevo.features.aqua_contour.data.FlowStatisticService_Factory;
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
import com.pritevo.features.aqua_contour.domain.repo.AquaContourCache;
import com.pritevo.features.aqua_contour.domain.repo.AquaContourCache_Factory;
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
import com.pritevo.features.aqua_contour.domain.usecases.PositionHolder;
import com.pritevo.features.aqua_contour.domain.usecases.PositionHolder_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.SetSeasonalRuntimeUseCase_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.SetupUseCase_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.UnusedContourFinder_Factory;
import com.pritevo.features.aqua_contour.domain.usecases.WateringModeErrorsUseCase;
import com.pritevo.features.aqua_contour.domain.usecases.WateringModeErrorsUseCase_Factory;
import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListFragment;
import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListViewModel;
import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListViewModel_Factory;
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewFragment;
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewViewModel;
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewViewModel_Factory;
import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel;
import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel_Factory;
import com.pritevo.features.aqua_contour.features.contour_setup.ContourPointManager;
import com.pritevo.features.aqua_contour.features.contour_setup.ContourPointManager_Factory;
import com.pritevo.features.aqua_contour.features.contour_setup.ContourSorting_Factory;
import com.pritevo.features.aqua_contour.features.contour_setup.ui.AquaContourFragment;
import com.pritevo.features.aqua_contour.features.contour_setup.ui.AquaContourFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.dashboard.data.ACDashboardStringProvider;
import com.pritevo.features.aqua_contour.features.dashboard.data.ACDashboardStringProvider_Factory;
import com.pritevo.features.aqua_contour.features.dashboard.data.ACStatusTextProvider;
import com.pritevo.features.aqua_contour.features.dashboard.data.ACStatusTextProvider_Factory;
import com.pritevo.features.aqua_contour.features.dashboard.data.BatteryLevelStatusParser_Factory;
import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaContourDashboardViewModel;
import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaContourDashboardViewModel_Factory;
import com.pritevo.features.aqua_contour.features.dashboard.ui.AquaContourDashboardFragment;
import com.pritevo.features.aqua_contour.features.dashboard.ui.AquaContourDashboardFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorFragment;
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorVM;
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorVM_Factory;
import com.pritevo.features.aqua_contour.features.errors.FrostWarningFragment;
import com.pritevo.features.aqua_contour.features.errors.FrostWarningFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.errors.FrostWarningVM;
import com.pritevo.features.aqua_contour.features.errors.FrostWarningVM_Factory;
import com.pritevo.features.aqua_contour.features.errors.data.services.ErrorParser_Factory;
import com.pritevo.features.aqua_contour.features.errors.domain.GetErrorUseCase;
import com.pritevo.features.aqua_contour.features.errors.domain.GetErrorUseCase_Factory;
import com.pritevo.features.aqua_contour.features.errors.domain.GetExternalValveClosedUseCase;
import com.pritevo.features.aqua_contour.features.errors.domain.GetExternalValveClosedUseCase_Factory;
import com.pritevo.features.aqua_contour.features.event_history.data.services.EventHistoryParser_Factory;
import com.pritevo.features.aqua_contour.features.event_history.data.services.EventHistoryService;
import com.pritevo.features.aqua_contour.features.event_history.data.services.EventHistoryService_Factory;
import com.pritevo.features.aqua_contour.features.event_history.domain.GetEventHistoryUseCase;
import com.pritevo.features.aqua_contour.features.event_history.domain.GetEventHistoryUseCase_Factory;
import com.pritevo.features.aqua_contour.features.event_history.presenter.EventHistoryVM;
import com.pritevo.features.aqua_contour.features.event_history.presenter.EventHistoryVM_Factory;
import com.pritevo.features.aqua_contour.features.event_history.ui.EventHistoryFragment;
import com.pritevo.features.aqua_contour.features.event_history.ui.EventHistoryFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.DateParser;
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.DateParser_Factory;
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.FlowStatisticViewModel;
import com.pritevo.features.aqua_contour.features.flow_stats.presentation.FlowStatisticViewModel_Factory;
import com.pritevo.features.aqua_contour.features.flow_stats.ui.ACFlowStatisticFragment;
import com.pritevo.features.aqua_contour.features.flow_stats.ui.ACFlowStatisticFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.fota.AquaPreciseFotaFragment;
import com.pritevo.features.aqua_contour.features.fota.AquaPreciseFotaFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.fota.data.ACFotaFileManager;
import com.pritevo.features.aqua_contour.features.fota.data.ACFotaFileManager_Factory;
import com.pritevo.features.aqua_contour.features.fota.domain.SupportedFirmware;
import com.pritevo.features.aqua_contour.features.fota.domain.SupportedFirmware_Factory;
import com.pritevo.features.aqua_contour.features.fota.domain.usecase.ACReadyToUpdateUsecase;
import com.pritevo.features.aqua_contour.features.fota.domain.usecase.ACReadyToUpdateUsecase_Factory;
import com.pritevo.features.aqua_contour.features.fota.presenters.ACFotaInstallVM;
import com.pritevo.features.aqua_contour.features.fota.presenters.ACFotaInstallVM_Factory;
import com.pritevo.features.aqua_contour.features.positions.PositionManageViewModel;
import com.pritevo.features.aqua_contour.features.positions.PositionManageViewModel_Factory;
import com.pritevo.features.aqua_contour.features.positions.PositionManagementFragment;
import com.pritevo.features.aqua_contour.features.positions.PositionManagementFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.positions.domain.ChangeToExternalSchedulingDeviceUseCase;
import com.pritevo.features.aqua_contour.features.positions.domain.ChangeToExternalSchedulingDeviceUseCase_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleFragment;
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleViewModel;
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleViewModel_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.ScheduleTypeFragment;
import com.pritevo.features.aqua_contour.features.scheduling.ScheduleTypeFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.scheduling.assisted.ACAssistedScheduleViewModel;
import com.pritevo.features.aqua_contour.features.scheduling.assisted.ACAssistedScheduleViewModel_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleFragment;
import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.scheduling.data.APScheduleManager;
import com.pritevo.features.aqua_contour.features.scheduling.data.APScheduleManager_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.data.ScheduleParser_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.data.ScheduleService_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseNextSessionFinder_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.EmptySessionFinder;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.EmptySessionFinder_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.GetDecoratedContourNameForSchedule;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.GetDecoratedContourNameForSchedule_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.GetScheduleByIndex;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.GetScheduleByIndex_Factory;
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.OverlappingScheduleUseCase_Factory;
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameViewModel;
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameViewModel_Factory;
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseSettingsFragment;
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseSettingsFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.settings.deactivation.APDeactivationViewModel;
import com.pritevo.features.aqua_contour.features.settings.deactivation.APDeactivationViewModel_Factory;
import com.pritevo.features.aqua_contour.features.settings.deactivation.AquaPreciseDeactivationFragment;
import com.pritevo.features.aqua_contour.features.settings.deactivation.AquaPreciseDeactivationFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.settings.deactivation.DeactivateResumeViewModel;
import com.pritevo.features.aqua_contour.features.settings.deactivation.DeactivateResumeViewModel_Factory;
import com.pritevo.features.aqua_contour.features.settings.deactivation.ResumeWinterisationFragment;
import com.pritevo.features.aqua_contour.features.settings.deactivation.ResumeWinterisationFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.settings.deactivation.SuccessFragment;
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.GetDefaultDurationUseCase;
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.GetDefaultDurationUseCase_Factory;
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.SetDefaultDurationUseCase_Factory;
import com.pritevo.features.aqua_contour.features.settings.presentation.AquaPreciseSettingsVM;
import com.pritevo.features.aqua_contour.features.settings.presentation.AquaPreciseSettingsVM_Factory;
import com.pritevo.features.aqua_contour.features.setup.FirstSetupFragment;
import com.pritevo.features.aqua_contour.features.setup.FirstSetupFragment_MembersInjector;
import com.pritevo.features.aqua_contour.features.setup.FirstSetupViewModel;
import com.pritevo.features.aqua_contour.features.setup.FirstSetupViewModel_Factory;
import com.pritevo.features.aqua_contour.features.setup.spray_testing.SprayTestingVM;
import com.pritevo.features.aqua_contour.features.setup.spray_testing.SprayTestingVM_Factory;
import com.pritevo.features.base.data.SelectProductModel;
import com.pritevo.features.base.data.walkthrough.Walkthrough;
import com.pritevo.features.base.di.BaseComponent;
import com.pritevo.features.base.di.FeedbackModule;
import com.pritevo.features.base.di.FeedbackModule_ProvideFeedbackServiceFactory;
import com.pritevo.features.base.di.FeedbackModule_ProvideSurveyRetrofitFactory;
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
import com.pritevo.features.base.domain.feedback.networking.FeedbackService;
import com.pritevo.features.base.domain.feedback.repository.FeedbackRepository;
import com.pritevo.features.base.domain.feedback.repository.FeedbackRepository_Factory;
import com.pritevo.features.base.domain.operatingmanual.GetOperatingManualUseCase;
import com.pritevo.features.base.domain.operatingmanual.GetOperatingManualUseCase_Factory;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualFragment;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualFragment_MembersInjector;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualService;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualViewModel;
import com.pritevo.features.base.domain.operatingmanual.OperatingManualViewModel_Factory;
import com.pritevo.features.base.domain.terms.ContractService;
import com.pritevo.features.base.domain.terms.GetContractsUseCase;
import com.pritevo.features.base.domain.terms.GetContractsUseCase_Factory;
import com.pritevo.features.base.ui.HomeActivity;
import com.pritevo.features.base.ui.HomeActivity_MembersInjector;
import com.pritevo.features.base.ui.LandingActivity;
import com.pritevo.features.base.ui.LandingActivity_MembersInjector;
import com.pritevo.features.base.ui.WalkthroughActivity2;
import com.pritevo.features.base.ui.WalkthroughActivity2_MembersInjector;
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingFragment;
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingFragment_MembersInjector;
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingViewModel;
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingViewModel_Factory;
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.ACPairingInstructionVM;
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.ACPairingInstructionVM_Factory;
import com.pritevo.features.base.ui.add_product.quick_guides.IProductsSupportedUseCase;
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesFragment;
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesFragment_MembersInjector;
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesViewModel;
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesViewModel_Factory;
import com.pritevo.features.base.ui.add_product.scan.AbstractBluetoothAdapter;
import com.pritevo.features.base.ui.add_product.scan.AbstractBluetoothAdapter_Factory;
import com.pritevo.features.base.ui.add_product.scan.AndroidPermissionCheckProvider;
import com.pritevo.features.base.ui.add_product.scan.AndroidPermissionCheckProvider_Factory;
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductFragment;
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductFragment_MembersInjector;
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductViewModel;
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductViewModel_Factory;
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportFragment;
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportFragment_MembersInjector;
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportViewModel;
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportViewModel_Factory;
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackFragment;
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackFragment_MembersInjector;
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackViewModel;
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackViewModel_Factory;
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackFragment;
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackFragment_MembersInjector;
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackViewModel;
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackViewModel_Factory;
import com.pritevo.features.base.ui.measurement_units.MeasurementSystemFragment;
import com.pritevo.features.base.ui.measurement_units.MeasurementSystemFragment_MembersInjector;
import com.pritevo.features.base.ui.measurement_units.MeasurementSystemViewModel;
import com.pritevo.features.base.ui.measurement_units.MeasurementSystemViewModel_Factory;
import com.pritevo.features.base.ui.my_products.MyProductsViewModel;
import com.pritevo.features.base.ui.my_products.MyProductsViewModel_Factory;
import com.pritevo.features.base.ui.my_products.ProductListFragment;
import com.pritevo.features.base.ui.my_products.ProductListFragment_MembersInjector;
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionActivity;
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionActivity_MembersInjector;
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionViewModel;
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionViewModel_Factory;
import com.pritevo.features.base.ui.permissions_and_services.LocationServicesActivity;
import com.pritevo.features.base.ui.permissions_and_services.PermissionHelper;
import com.pritevo.features.base.ui.permissions_and_services.PermissionHelper_Factory;
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataFragment;
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataFragment_MembersInjector;
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataViewModel;
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataViewModel_Factory;
import com.pritevo.features.base.ui.toc.TermsFragment;
import com.pritevo.features.base.ui.toc.TermsFragment_MembersInjector;
import com.pritevo.features.base.ui.toc.TermsViewModel;
import com.pritevo.features.base.ui.toc.TermsViewModel_Factory;
import com.pritevo.features.base.ui.walkthrough.WalkthroughActivity;
import com.pritevo.features.base.ui.walkthrough.WalkthroughActivity_MembersInjector;
import com.pritevo.features.base.ui.walkthrough.WalkthroughFragment;
import com.pritevo.features.base.ui.walkthrough.WalkthroughFragment_MembersInjector;
import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.data.cache.DefaultCache_Factory;
import com.pritevo.features.base_watering.domain.SoilSensorBatteryUseCase_Factory;
import com.pritevo.features.base_watering.domain.WaitForConnectionUseCase;
import com.pritevo.features.base_watering.domain.WaitForConnectionUseCase_Factory;
import com.pritevo.features.base_watering.domain.fota.AssetProvider;
import com.pritevo.features.base_watering.domain.fota.AssetProvider_Factory;
import com.pritevo.features.base_watering.domain.fota.VersionComparator_Factory;
import com.pritevo.features.base_watering.ui.fota.BaseFotaFragment_MembersInjector;
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase;
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase_Factory;
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.BaseAssistedScheduleFragment_MembersInjector;
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.WCAssistedScheduleViewModel;
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.WCAssistedScheduleViewModel_Factory;
import com.pritevo.features.base_watering.util.SoilSensorHelper;
import com.pritevo.features.commons.water_controls.data.DefaultWaterControlRepository;
import com.pritevo.features.commons.water_controls.data.DefaultWaterControlRepository_Factory;
import com.pritevo.features.commons.water_controls.di.HusqiotModule;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideAquaContourFactory;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideBluetoothDeviceFactory;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideHappConnectionFactory;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideWaterComputerFactory;
import com.pritevo.features.commons.water_controls.di.HusqiotModule_ProvideWateringTimeStampDeviceFactory;
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository;
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository_Factory;
import com.pritevo.features.garden_pump.di.GardenPumpComponent;
import com.pritevo.features.garden_pump.di.GardenPumpModule;
import com.pritevo.features.garden_pump.di.GardenPumpModule_BindNextSessionStringFinderFactory;
import com.pritevo.features.garden_pump.di.GardenPumpModule_BindScheduleColorProviderFactory;
import com.pritevo.features.garden_pump.di.GardenPumpModule_ProvideGPConnectionFactory;
import com.pritevo.features.garden_pump.di.GardenPumpModule_ProvideGardenPumpAsBluetoothDeviceFactory;
import com.pritevo.features.garden_pump.di.GardenPumpModule_ProvideGardenPumpFactory;
import com.pritevo.features.garden_pump.di.GardenPumpModule_ProvideGroupFactory;
import com.pritevo.features.garden_pump.domain.AddGardenPumpUseCase;
import com.pritevo.features.garden_pump.domain.AddGardenPumpUseCase_Factory;
import com.pritevo.features.garden_pump.domain.ClearErrorUseCase;
import com.pritevo.features.garden_pump.domain.ClearErrorUseCase_Factory;
import com.pritevo.features.garden_pump.domain.CoolDownTimerUserCase;
import com.pritevo.features.garden_pump.domain.CoolDownTimerUserCase_Factory;
import com.pritevo.features.garden_pump.domain.GetGardenPumpStatusUseCase;
import com.pritevo.features.garden_pump.domain.GetGardenPumpStatusUseCase_Factory;
import com.pritevo.features.garden_pump.domain.IsGardenPumpAddedUseCase;
import com.pritevo.features.garden_pump.domain.IsGardenPumpAddedUseCase_Factory;
import com.pritevo.features.garden_pump.domain.PTUWaterPressureUseCase;
import com.pritevo.features.garden_pump.domain.PTUWaterPressureUseCase_Factory;
import com.pritevo.features.garden_pump.domain.device_configuration.GetSeasonalRuntimeUseCase;
import com.pritevo.features.garden_pump.domain.device_configuration.SetRainPauseUseCase_Factory;
import com.pritevo.features.garden_pump.domain.fota.HasFirmwareUpdateAvailableUseCase;
import com.pritevo.features.garden_pump.domain.fota.HasFirmwareUpdateAvailableUseCase_Factory;
import com.pritevo.features.garden_pump.domain.product_history.GetGPWateringHistoryUseCase;
import com.pritevo.features.garden_pump.domain.product_history.GetGPWateringHistoryUseCase_Factory;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorTypeUseCase;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorTypeUseCase_Factory;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorValueUseCase;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorValueUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.DeleteGardenPumpUseCase;
import com.pritevo.features.garden_pump.domain.settings.DeleteGardenPumpUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.child_lock.GetChildLockSyncUseCase;
import com.pritevo.features.garden_pump.domain.settings.child_lock.GetChildLockSyncUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.child_lock.SetChildLockUseCase;
import com.pritevo.features.garden_pump.domain.settings.child_lock.SetChildLockUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.display_language.GetDisplayLanguageUseCase;
import com.pritevo.features.garden_pump.domain.settings.display_language.GetDisplayLanguageUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.display_language.SetDisplayLanguageUseCase;
import com.pritevo.features.garden_pump.domain.settings.display_language.SetDisplayLanguageUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.GetLeakageDetectionUseCase;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.GetLeakageDetectionUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.SetLeakageDetectionUseCase;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.SetLeakageDetectionUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.product_name.SetGardenPumpNameUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.SetGardenPumpNameUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.SetPTUModeUseCase;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.SetPTUModeUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.remind_me.GetFilterIntervalUseCase;
import com.pritevo.features.garden_pump.domain.settings.remind_me.GetFilterIntervalUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.remind_me.SetFilterIntervalUseCase;
import com.pritevo.features.garden_pump.domain.settings.remind_me.SetFilterIntervalUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.SetRuntimeLimiterUseCase;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.SetRuntimeLimiterUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMaxPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMaxPressureUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMinPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMinPressureUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMaxPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMaxPressureUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMinPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMinPressureUseCase_Factory;
import com.pritevo.features.garden_pump.domain.valve.PumpValveUseCase;
import com.pritevo.features.garden_pump.domain.valve.PumpValveUseCase_Factory;
import com.pritevo.features.garden_pump.ui.GardenPumpActivity;
import com.pritevo.features.garden_pump.ui.GardenPumpActivity_MembersInjector;
import com.pritevo.features.garden_pump.ui.GardenPumpViewModel;
import com.pritevo.features.garden_pump.ui.GardenPumpViewModel_Factory;
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardFragment;
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardViewModel;
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardViewModel_Factory;
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpImageResourceProvider;
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpImageResourceProvider_Factory;
import com.pritevo.features.garden_pump.ui.home.error.ptu.GetPTUErrorUseCase;
import com.pritevo.features.garden_pump.ui.home.error.ptu.GetPTUErrorUseCase_Factory;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorDescriptionHelper;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorDescriptionHelper_Factory;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorFragment;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorViewModel;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorViewModel_Factory;
import com.pritevo.features.garden_pump.ui.home.error.pump.GetPumpErrorUseCase;
import com.pritevo.features.garden_pump.ui.home.error.pump.GetPumpErrorUseCase_Factory;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorDescriptionHelper;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorDescriptionHelper_Factory;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorFragment;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorViewModel;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorViewModel_Factory;
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryFragment;
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryViewModel;
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryViewModel_Factory;
import com.pritevo.features.garden_pump.ui.home.watering.ManualWateringBottomSheet;
import com.pritevo.features.garden_pump.ui.home.watering.WateringViewModel;
import com.pritevo.features.garden_pump.ui.home.watering.WateringViewModel_Factory;
import com.pritevo.features.garden_pump.ui.rename.GPAddProductNameFragment;
import com.pritevo.features.garden_pump.ui.rename.GPAddProductNameFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.rename.RenameViewModel;
import com.pritevo.features.garden_pump.ui.rename.RenameViewModel_Factory;
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleFragment;
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleViewModel;
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleViewModel_Factory;
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.PumpAssistedScheduleFragment;
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockFragment;
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockViewModel;
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageFragment;
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageViewModel;
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionFragment;
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionViewModel;
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostFragment;
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostViewModel;
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUModeLearnMoreFragment;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeFragment;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeViewModel;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider.StaticPressureRangeProvider_Factory;
import com.pritevo.features.garden_pump.ui.settings.product_name.GPRenameFragment;
import com.pritevo.features.garden_pump.ui.settings.product_name.GPRenameFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.remind_me.MaintenanceReminderFragment;
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeFragment;
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeViewModel;
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterFragment;
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterFragment_MembersInjector;
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterViewModel;
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterViewModel_Factory;
import com.pritevo.features.garden_pump.util.GardenPumpStatusHelper;
import com.pritevo.features.garden_pump.util.GardenPumpStatusHelper_Factory;
import com.pritevo.features.garden_pump.util.PTUStatusHelper;
import com.pritevo.features.garden_pump.util.PTUStatusHelper_Factory;
import com.pritevo.features.mower.data.DefaultMowerRepository;
import com.pritevo.features.mower.data.DefaultMowerRepository_Factory;
import com.pritevo.features.mower.data.cache.DefaultMowerCache_Factory;
import com.pritevo.features.mower.data.cache.DefaultScheduleAssistantCache_Factory;
import com.pritevo.features.mower.data.cache.DefaultStartingPointCache_Factory;
import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache;
import com.pritevo.features.mower.data.cache.StartingPointCache;
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedRequestMapper;
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedRequestMapper_Factory;
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedResponseMapper_Factory;
import com.pritevo.features.mower.data.storage.MowerPreferenceStorage;
import com.pritevo.features.mower.data.storage.MowerPreferenceStorage_Factory;
import com.pritevo.features.mower.di.BluetoothModule;
import com.pritevo.features.mower.di.BluetoothModule_ProvideBluetoothMowerFactory;
import com.pritevo.features.mower.di.BluetoothModule_ProvideMowerConnectionFactory;
import com.pritevo.features.mower.di.BluetoothModule_ProvideMowerFactory;
import com.pritevo.features.mower.di.CloudAssistedScheduleModule;
import com.pritevo.features.mower.di.CloudAssistedScheduleModule_ProvideCloudAssistedScheduleRetrofitFactory;
import com.pritevo.features.mower.di.CloudAssistedScheduleModule_ProvideCloudAssistedScheduleServiceFactory;
import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.domain.accessories.acr.GetACRCapability;
import com.pritevo.features.mower.domain.accessories.acr.GetACRCapability_Factory;
import com.pritevo.features.mower.domain.accessories.acr.GetACRSettingsUseCase;
import com.pritevo.features.mower.domain.accessories.acr.GetACRSettingsUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.acr.ShowACRBottomSheetUseCase;
import com.pritevo.features.mower.domain.accessories.acr.ShowACRBottomSheetUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageInstalledUseCase;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageInstalledUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageSettingAvailableUseCase;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageSettingAvailableUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.garage.SetGarageInstalledUseCase;
import com.pritevo.features.mower.domain.accessories.garage.SetGarageInstalledUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.zone_protect.GetZoneProtectSettingsUseCase;
import com.pritevo.features.mower.domain.accessories.zone_protect.GetZoneProtectSettingsUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.zone_protect.SetZoneProtectStatusUseCase;
import com.pritevo.features.mower.domain.accessories.zone_protect.SetZoneProtectStatusUseCase_Factory;
import com.pritevo.features.mower.domain.capabilities.GetCorridorCutAvailable;
import com.pritevo.features.mower.domain.capabilities.GetCorridorCutAvailable_Factory;
import com.pritevo.features.mower.domain.capabilities.GetDrivePastWireCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetDrivePastWireCapabilities_Factory;
import com.pritevo.features.mower.domain.capabilities.GetLawnSizeUseCase;
import com.pritevo.features.mower.domain.capabilities.GetLawnSizeUseCase_Factory;
import com.pritevo.features.mower.domain.capabilities.GetMowingRate;
import com.pritevo.features.mower.domain.capabilities.GetMowingRate_Factory;
import com.pritevo.features.mower.domain.capabilities.GetNumberOfGuides;
import com.pritevo.features.mower.domain.capabilities.GetNumberOfGuides_Factory;
import com.pritevo.features.mower.domain.capabilities.GetNumberOfStartingPoints;
import com.pritevo.features.mower.domain.capabilities.GetNumberOfStartingPoints_Factory;
import com.pritevo.features.mower.domain.capabilities.GetReversingDistanceCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetReversingDistanceCapabilities_Factory;
import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities_Factory;
import com.pritevo.features.mower.domain.capabilities.GetSpotCutAvailable;
import com.pritevo.features.mower.domain.capabilities.GetSpotCutAvailable_Factory;
import com.pritevo.features.mower.domain.capabilities.GetWifiCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetWifiCapabilities_Factory;
import com.pritevo.features.mower.domain.capabilities.GetZoneProtectAvailable;
import com.pritevo.features.mower.domain.capabilities.GetZoneProtectAvailable_Factory;
import com.pritevo.features.mower.domain.capabilities.IDuoConnectCapabilityUseCase;
import com.pritevo.features.mower.domain.capabilities.IsDuoConnectAvailableUseCase;
import com.pritevo.features.mower.domain.capabilities.IsDuoConnectAvailableUseCase_Factory;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities_Factory;
import com.pritevo.features.mower.domain.capabilities.SpotCutCapabilityUseCase;
import com.pritevo.features.mower.domain.capabilities.SpotCutCapabilityUseCase_Factory;
import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase;
import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase_Factory;
import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase;
import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase_Factory;
import com.pritevo.features.mower.domain.control_mower.StopSpotCutUseCase;
import com.pritevo.features.mower.domain.control_mower.StopSpotCutUseCase_Factory;
import com.pritevo.features.mower.domain.error.ConfirmErrorUseCase;
import com.pritevo.features.mower.domain.error.ConfirmErrorUseCase_Factory;
import com.pritevo.features.mower.domain.fota.CheckForUpdateUseCase;
import com.pritevo.features.mower.domain.fota.CheckForUpdateUseCase_Factory;
import com.pritevo.features.mower.domain.fota.GetFotaSettingsUseCase;
import com.pritevo.features.mower.domain.fota.GetFotaSettingsUseCase_Factory;
import com.pritevo.features.mower.domain.fota.GetFotaStatusUseCase;
import com.pritevo.features.mower.domain.fota.GetFotaStatusUseCase_Factory;
import com.pritevo.features.mower.domain.fota.IsFotaSupportedUseCase;
import com.pritevo.features.mower.domain.fota.IsFotaSupportedUseCase_Factory;
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase;
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase_Factory;
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase;
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase_Factory;
import com.pritevo.features.mower.domain.mower.StartSpotCutUseCase;
import com.pritevo.features.mower.domain.mower.StartSpotCutUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalCuttingTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalCuttingTimeUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalRunningTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalRunningTimeUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalSearchingTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalSearchingTimeUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.software.GetMainAppPackageUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetMainAppPackageUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.software.GetSWPackageUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetSWPackageUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.software.GetSwPackageStringUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetSwPackageStringUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryCurrentUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryCurrentUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryTemperatureUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryTemperatureUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryVoltageUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryVoltageUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetChargingCyclesUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetChargingCyclesUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetCollisionSensorStatusUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetCollisionSensorStatusUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLiftSensorStatusUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLiftSensorStatusUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalStrengthUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalStrengthUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalsUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalsUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetMowerSerialNumberUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetMowerSerialNumberUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetPitchAngleUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetPitchAngleUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetRollAngleUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetRollAngleUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalChargingTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalChargingTimeUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalCollisionsUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalCollisionsUseCase_Factory;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase_Factory;
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase;
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase_Factory;
import com.pritevo.features.mower.domain.pairing.AddMowerUseCase;
import com.pritevo.features.mower.domain.pairing.AddMowerUseCase_Factory;
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase;
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase_Factory;
import com.pritevo.features.mower.domain.pairing.SetDefaultScheduleUseCase;
import com.pritevo.features.mower.domain.pairing.SetDefaultScheduleUseCase_Factory;
import com.pritevo.features.mower.domain.pin.BlockedPinUseCase;
import com.pritevo.features.mower.domain.pin.BlockedPinUseCase_Factory;
import com.pritevo.features.mower.domain.pin.EnterPinUseCase;
import com.pritevo.features.mower.domain.pin.EnterPinUseCase_Factory;
import com.pritevo.features.mower.domain.pin.GetCurrentPinUseCase;
import com.pritevo.features.mower.domain.pin.GetCurrentPinUseCase_Factory;
import com.pritevo.features.mower.domain.pin.IsStartUpSequenceRequiredUseCase;
import com.pritevo.features.mower.domain.pin.IsStartUpSequenceRequiredUseCase_Factory;
import com.pritevo.features.mower.domain.pin.SetOperatorPinUseCase;
import com.pritevo.features.mower.domain.pin.SetOperatorPinUseCase_Factory;
import com.pritevo.features.mower.domain.provider.ProductImageProvider;
import com.pritevo.features.mower.domain.provider.ProductImageProvider_Factory;
import com.pritevo.features.mower.domain.schedule.DeleteSessionUseCase;
import com.pritevo.features.mower.domain.schedule.DeleteSessionUseCase_Factory;
import com.pritevo.features.mower.domain.schedule.DennisModeUseCase;
import com.pritevo.features.mower.domain.schedule.DennisModeUseCase_Factory;
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase_Factory;
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase;
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase_Factory;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GetAssistedScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GetAssistedScheduleUseCase_Factory;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GrassSpeciesInfoDataProvider;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GrassSpeciesInfoDataProvider_Factory;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.networking.CloudAssistedScheduleService;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.repository.AssistedScheduleRepository;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.repository.AssistedScheduleRepository_Factory;
import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase;
import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.CorrectCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.CorrectCSStartingPointUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.GetCSStartingPointMinValueUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetCSStartingPointMinValueUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.GetChargingStationRangeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetChargingStationRangeUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.GetDelayTimeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetDelayTimeUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.GetEcoModeEnabledUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetEcoModeEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.GetWireEnabledUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetWireEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.SetChargingStationRangeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetChargingStationRangeUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.SetDelayTimeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetDelayTimeUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.SetEcoModeEnabledUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetEcoModeEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.SetWireEnabledUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetWireEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.GetCollisionResponsivenessUseCase;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.GetCollisionResponsivenessUseCase_Factory;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.SetCollisionResponsiveness;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.SetCollisionResponsiveness_Factory;
import com.pritevo.features.mower.domain.settings.debug.CheckForFotaUpdateUseCase;
import com.pritevo.features.mower.domain.settings.debug.CheckForFotaUpdateUseCase_Factory;
import com.pritevo.features.mower.domain.settings.debug.GetSmartConnectionUseCase;
import com.pritevo.features.mower.domain.settings.debug.GetSmartConnectionUseCase_Factory;
import com.pritevo.features.mower.domain.settings.debug.SetFotaEnabledUseCase;
import com.pritevo.features.mower.domain.settings.debug.SetFotaEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireMinMaxUseCase;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireMinMaxUseCase_Factory;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireUseCase;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireUseCase_Factory;
import com.pritevo.features.mower.domain.settings.drive_past_wire.SetDrivePastWireUseCase;
import com.pritevo.features.mower.domain.settings.drive_past_wire.SetDrivePastWireUseCase_Factory;
import com.pritevo.features.mower.domain.settings.factory_reset.ResetToUserDefaultUseCase;
import com.pritevo.features.mower.domain.settings.factory_reset.ResetToUserDefaultUseCase_Factory;
import com.pritevo.features.mower.domain.settings.frost_sensor.GetFrostSensorUseCase;
import com.pritevo.features.mower.domain.settings.frost_sensor.GetFrostSensorUseCase_Factory;
import com.pritevo.features.mower.domain.settings.frost_sensor.SetFrostSensorUseCase;
import com.pritevo.features.mower.domain.settings.frost_sensor.SetFrostSensorUseCase_Factory;
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlFrequencyUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlFrequencyUseCase_Factory;
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlUseCase_Factory;
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlFrequencyUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlFrequencyUseCase_Factory;
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetCorridorCutUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointDistanceUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointEnabledUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointProportionUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointProportionUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointsUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetWireToFollowUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetWireToFollowUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.ResetStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.ResetStartingPointsUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCutUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointDistanceUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointProportionUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointProportionUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointValuesUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointValuesUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetWireToFollowUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetWireToFollowUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.AbortRemoteStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.AbortRemoteStartingPointUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.CheckMowerIsParkedUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.CheckMowerIsParkedUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.GetStatusOfAssistantUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.GetStatusOfAssistantUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.PrepareStartingPointAssistantUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.PrepareStartingPointAssistantUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.StartStartingPointAssistantUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.StartStartingPointAssistantUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.GetDynamicStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.GetDynamicStartingPointUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.ResetDynamicStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.ResetDynamicStartingPointsUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.SetDynamicStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.SetDynamicStartingPointsUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.ForgetNetworkUseCase;
import com.pritevo.features.mower.domain.settings.wifi.ForgetNetworkUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.GetConnectedNetworkUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetConnectedNetworkUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.GetKnownNetworksUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetKnownNetworksUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.GetWifiEnabledUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetWifiEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiConnectedUseCase;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiConnectedUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiSupportedUseCase;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiSupportedUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.SetWifiEnabledUseCase;
import com.pritevo.features.mower.domain.settings.wifi.SetWifiEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.status.GetHMIStateUseCase;
import com.pritevo.features.mower.domain.status.GetHMIStateUseCase_Factory;
import com.pritevo.features.mower.domain.status.GetMowerStatusUseCase;
import com.pritevo.features.mower.domain.status.GetMowerStatusUseCase_Factory;
import com.pritevo.features.mower.domain.status.IsMowerParkedUseCase;
import com.pritevo.features.mower.domain.status.IsMowerParkedUseCase_Factory;
import com.pritevo.features.mower.domain.theftprotection.GetTheftProtectionStateUseCase;
import com.pritevo.features.mower.domain.theftprotection.GetTheftProtectionStateUseCase_Factory;
import com.pritevo.features.mower.domain.theftprotection.TheftProtectionUseCase;
import com.pritevo.features.mower.domain.theftprotection.TheftProtectionUseCase_Factory;
import com.pritevo.features.mower.ui.MowerActivity;
import com.pritevo.features.mower.ui.MowerActivityViewModel;
import com.pritevo.features.mower.ui.MowerActivityViewModel_Factory;
import com.pritevo.features.mower.ui.MowerActivity_MembersInjector;
import com.pritevo.features.mower.ui.accessories.acr.ACRFragment;
import com.pritevo.features.mower.ui.accessories.acr.ACRFragment_MembersInjector;
import com.pritevo.features.mower.ui.accessories.acr.ACRViewModel;
import com.pritevo.features.mower.ui.accessories.acr.ACRViewModel_Factory;
import com.pritevo.features.mower.ui.accessories.garage.GarageFragment;
import com.pritevo.features.mower.ui.accessories.garage.GarageFragment_MembersInjector;
import com.pritevo.features.mower.ui.accessories.garage.GarageViewModel;
import com.pritevo.features.mower.ui.accessories.garage.GarageViewModel_Factory;
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectFragment;
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectFragment_MembersInjector;
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectViewModel;
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectViewModel_Factory;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryFragment;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryFragment_MembersInjector;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryViewModel;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryViewModel_Factory;
import com.pritevo.features.mower.ui.fota.FotaStateFragment;
import com.pritevo.features.mower.ui.fota.FotaStateFragment_MembersInjector;
import com.pritevo.features.mower.ui.fota.FotaStateViewModel;
import com.pritevo.features.mower.ui.fota.FotaStateViewModel_Factory;
import com.pritevo.features.mower.ui.fota.MowerFotaActivity;
import com.pritevo.features.mower.ui.fota.MowerFotaActivity_MembersInjector;
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardFragment;
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardFragment_MembersInjector;
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardViewModel;
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardViewModel_Factory;
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper;
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper_Factory;
import com.pritevo.features.mower.ui.home.help.ErrorFragment;
import com.pritevo.features.mower.ui.home.help.ErrorFragment_MembersInjector;
import com.pritevo.features.mower.ui.home.help.ErrorViewModel;
import com.pritevo.features.mower.ui.home.help.ErrorViewModel_Factory;
import com.pritevo.features.mower.ui.lost_connection.LostConnectionDialogView;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionP14Fragment;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionP14Fragment_MembersInjector;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionViewModel;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionViewModel_Factory;
import com.pritevo.features.mower.ui.pin.ChangePinFragment;
import com.pritevo.features.mower.ui.pin.ChangePinFragment_MembersInjector;
import com.pritevo.features.mower.ui.pin.FactoryPinEntryFragment;
import com.pritevo.features.mower.ui.pin.FactoryPinEntryFragment_MembersInjector;
import com.pritevo.features.mower.ui.pin.PinEntryFragment;
import com.pritevo.features.mower.ui.pin.PinEntryFragment_MembersInjector;
import com.pritevo.features.mower.ui.pin.PinViewModel;
import com.pritevo.features.mower.ui.pin.PinViewModel_Factory;
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedFragment;
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedFragment_MembersInjector;
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedViewModel;
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedViewModel_Factory;
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherFragment;
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherFragment_MembersInjector;
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherViewModel;
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedScheduleFragment;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedScheduleFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips.SchedulingTipsFragment;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips.SchedulingTipsFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeFragment;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.calculate_area.CalculateAreaFragment;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysFragment;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesFragment;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleFragment;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleViewModel;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewFragment;
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewViewModel;
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeViewModel;
import com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeViewModel_Factory;
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationFragment;
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationViewModel_Factory;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationFragment;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationHelpFragment;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationViewModel_Factory;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayBoundaryFragment;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayBoundaryFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayGuideFragment;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayGuideFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalFragment;
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalViewModel_Factory;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleFragment;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleViewModel_Factory;
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointFragment;
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointViewModel_Factory;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.CollisionResponsivenessVM;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.CollisionResponsivenessVM_Factory;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens.CollisionResponsivenessFragment;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens.CollisionResponsivenessFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsFragment;
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsViewModel;
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsViewModel_Factory;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingFragment;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingViewModel;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingViewModel_Factory;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireFragment;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireViewModel;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireViewModel_Factory;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetFragment;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetViewModel;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetViewModel_Factory;
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataFragment;
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceFragment;
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceViewModel;
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceViewModel_Factory;
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareFragment;
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareViewModel;
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareViewModel_Factory;
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationFragment;
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationViewModel;
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationViewModel_Factory;
import com.pritevo.features.mower.ui.settings.overview.FetchSettingsUseCase;
import com.pritevo.features.mower.ui.settings.overview.FetchSettingsUseCase_Factory;
import com.pritevo.features.mower.ui.settings.overview.SettingsNavigationHelper_Factory;
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewFragment;
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewViewModel;
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewViewModel_Factory;
import com.pritevo.features.mower.ui.settings.rename.MowerRenameFragment;
import com.pritevo.features.mower.ui.settings.rename.MowerRenameFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.rename.MowerRenameViewModel;
import com.pritevo.features.mower.ui.settings.rename.MowerRenameViewModel_Factory;
import com.pritevo.features.mower.ui.settings.sensor_control.SensorControlViewModel;
import com.pritevo.features.mower.ui.settings.sensor_control.SensorControlViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantFragment;
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationFragment;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.learn_more_corridorcut.LearnMoreCorridorCutFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.learn_more_corridorcut.LearnMoreCorridorCutFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewFragment;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewViewModel_Factory;
import com.pritevo.features.mower.ui.settings.theftprotection.TheftProtectionViewModel;
import com.pritevo.features.mower.ui.settings.theftprotection.TheftProtectionViewModel_Factory;
import com.pritevo.features.mower.ui.settings.theftprotection.screens.TheftProtectionFragment;
import com.pritevo.features.mower.ui.settings.theftprotection.screens.TheftProtectionFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointFragment;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointViewModel;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointViewModel_Factory;
import com.pritevo.features.mower.ui.settings.wifi.help.ScanWifiHelpFragment;
import com.pritevo.features.mower.ui.settings.wifi.launcher.WifiLauncherFragment;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiFragment;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiViewModel;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiViewModel_Factory;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupFragment;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupViewModel;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupViewModel_Factory;
import com.pritevo.features.mower.util.helpers.GetCorridorCutVersion_Factory;
import com.pritevo.features.mower.util.helpers.IGetCorridorCutVersion;
import com.pritevo.features.mower.util.helpers.MowerStateHelper;
import com.pritevo.features.mower.util.helpers.MowerStateHelper_Factory;
import com.pritevo.features.nordic.NordicFotaActivity;
import com.pritevo.features.nordic.NordicFotaActivity_MembersInjector;
import com.pritevo.features.nordic.NordicFotaViewModel;
import com.pritevo.features.nordic.NordicFotaViewModel_Factory;
import com.pritevo.features.util.LabelFormatter;
import com.pritevo.features.util.LabelFormatter_Factory;
import com.pritevo.features.util.LocalDateParser;
import com.pritevo.features.util.LocalDateParser_Factory;
import com.pritevo.features.water_control.di.WCModule;
import com.pritevo.features.water_control.di.WCModule_ProvideGroupFactory;
import com.pritevo.features.water_control.di.WaterControlComponent;
import com.pritevo.features.water_control.domain.AddWaterControlUseCase;
import com.pritevo.features.water_control.domain.AddWaterControlUseCase_Factory;
import com.pritevo.features.water_control.domain.GetMaxDurationUseCase;
import com.pritevo.features.water_control.domain.GetMaxDurationUseCase_Factory;
import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase;
import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase_Factory;
import com.pritevo.features.water_control.domain.GetProductUseCase;
import com.pritevo.features.water_control.domain.GetProductUseCase_Factory;
import com.pritevo.features.water_control.domain.GetWCWateringHistoryUseCase;
import com.pritevo.features.water_control.domain.GetWCWateringHistoryUseCase_Factory;
import com.pritevo.features.water_control.domain.GetWaterControlStatusUseCase_Factory;
import com.pritevo.features.water_control.domain.ReconnectUseCase;
import com.pritevo.features.water_control.domain.ReconnectUseCase_Factory;
import com.pritevo.features.water_control.domain.WaterControlLabelProvider;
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
import com.pritevo.features.water_control.domain.schedule.SetScheduleUseCase_Factory;
import com.pritevo.features.water_control.domain.schedule.SetSessionUseCase_Factory;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectedStateUseCase_Factory;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectionUseCase;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectionUseCase_Factory;
import com.pritevo.features.water_control.domain.sensor.GetSensorThresholdUseCase;
import com.pritevo.features.water_control.domain.sensor.GetSensorThresholdUseCase_Factory;
import com.pritevo.features.water_control.domain.sensor.SetSensorThresholdUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.DeleteWaterControllerUseCase;
import com.pritevo.features.water_control.domain.settings.DeleteWaterControllerUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase;
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.GetFirmwareVersionUseCase;
import com.pritevo.features.water_control.domain.settings.GetFirmwareVersionUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.GetProductNameUseCase;
import com.pritevo.features.water_control.domain.settings.GetProductNameUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.SetDefaultDurationTimeUseCase_Factory;
import com.pritevo.features.water_control.domain.settings.SetProductNameUseCase_Factory;
import com.pritevo.features.water_control.domain.valve.GetSeasonalRuntimeUseCase_Factory;
import com.pritevo.features.water_control.domain.valve.IsValveOpenUseCase;
import com.pritevo.features.water_control.domain.valve.IsValveOpenUseCase_Factory;
import com.pritevo.features.water_control.ui.WaterControlViewModel;
import com.pritevo.features.water_control.ui.WaterControlViewModel_Factory;
import com.pritevo.features.water_control.ui.fota.FotaActivity;
import com.pritevo.features.water_control.ui.fota.FotaViewModel;
import com.pritevo.features.water_control.ui.fota.FotaViewModel_Factory;
import com.pritevo.features.water_control.ui.home.accessories.AccessoriesViewModel;
import com.pritevo.features.water_control.ui.home.accessories.AccessoriesViewModel_Factory;
import com.pritevo.features.water_control.ui.home.accessories.new_sensor.HumidityLevelsFragment;
import com.pritevo.features.water_control.ui.home.accessories.new_sensor.SensorLevelViewModel;
import com.pritevo.features.water_control.ui.home.accessories.new_sensor.SensorLevelViewModel_Factory;
import com.pritevo.features.water_control.ui.home.accessories.old_sensor.OldSensorInformationFragment;
import com.pritevo.features.water_control.ui.home.dashboard.WaterComputerImageResourceProvider;
import com.pritevo.features.water_control.ui.home.dashboard.WaterComputerImageResourceProvider_Factory;
import com.pritevo.features.water_control.ui.home.dashboard.WaterControlDashboardViewModel;
import com.pritevo.features.water_control.ui.home.dashboard.WaterControlDashboardViewModel_Factory;
import com.pritevo.features.water_control.ui.home.fota.FotaInstructionsViewModel;
import com.pritevo.features.water_control.ui.home.fota.FotaInstructionsViewModel_Factory;
import com.pritevo.features.water_control.ui.home.fota.screens.FotaInstructionsFragment;
import com.pritevo.features.water_control.ui.home.fota.screens.FotaInstructionsFragment_MembersInjector;
import com.pritevo.features.water_control.ui.home.fota.screens.FotaNoticeBottomSheet;
import com.pritevo.features.water_control.ui.home.help.screens.HelpFragment;
import com.pritevo.features.water_control.ui.home.product_history.WCHistoryViewModel;
import com.pritevo.features.water_control.ui.home.product_history.WCHistoryViewModel_Factory;
import com.pritevo.features.water_control.ui.launcher.LauncherViewModel;
import com.pritevo.features.water_control.ui.launcher.LauncherViewModel_Factory;
import com.pritevo.features.water_control.ui.lost_connection.LostConnectionWCDialogView;
import com.pritevo.features.water_control.ui.schedule.AddScheduleViewModel;
import com.pritevo.features.water_control.ui.schedule.AddScheduleViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.WcScheduleViewModel;
import com.pritevo.features.water_control.ui.schedule.WcScheduleViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewViewModel;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.WCAssistedScheduleFragment;
import com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.AddSessionViewModel;
import com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.AddSessionViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.EditSessionViewModel;
import com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.EditSessionViewModel_Factory;
import com.pritevo.features.water_control.ui.settings.SettingsViewModel;
import com.pritevo.features.water_control.ui.settings.SettingsViewModel_Factory;
import com.pritevo.features.water_control.ui.settings.default_duration.DefaultDurationViewModel;
import com.pritevo.features.water_control.ui.settings.default_duration.DefaultDurationViewModel_Factory;
import com.pritevo.features.water_control.ui.settings.product_name.WcProductNameViewModel;
import com.pritevo.features.water_control.ui.settings.product_name.WcProductNameViewModel_Factory;
import com.pritevo.features.water_control.util.WaterControlStatusHelper;
import com.pritevo.features.water_control.util.WaterControlStatusHelper_Factory;
import com.pritevo.libraries.analytics.bigdata.BigDataAnalytics;
import com.pritevo.libraries.analytics.bigdata.BigDataAnalytics_Factory;
import com.pritevo.libraries.analytics.bigdata.networking.BigDataService;
import com.pritevo.libraries.analytics.database.AnalyticsStorageDAO;
import com.pritevo.libraries.analytics.database.AppDatabase;
import com.pritevo.libraries.analytics.di.AnalyticsComponent;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase_Factory;
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters;
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters_Factory;
import com.pritevo.libraries.analytics.repository.AnalyticsRepository;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase_Factory;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower_Factory;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementParser_Factory;
import com.pritevo.libraries.bluetooth_scanner.scanner.LowPowerBluetoothScanner;
import com.pritevo.libraries.bluetooth_scanner.scanner.LowPowerBluetoothScanner_Factory;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient;
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient_Factory;
import com.pritevo.libraries.bluetooth_watering.client.IBluetoothDevice;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice_Factory;
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection;
import com.pritevo.libraries.bluetooth_watering.utils.BluetoothDeviceRemover;
import com.pritevo.libraries.bluetooth_watering.utils.BluetoothDeviceRemover_Factory;
import com.pritevo.libraries.fota_watering.nordic.NordicFotaUpgrade_Factory;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.pritevo.libraries.shared.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.domain.NetworkInfoManager;
import com.pritevo.libraries.shared.domain.NetworkInfoManager_Factory;
import com.pritevo.libraries.shared.model.ProductModel;
import com.pritevo.libraries.shared.util.IRegionHelper;
import com.pritevo.libraries.shared.util.MidnightScheduler_Factory;
import com.pritevo.libraries.shared.util.RegionHelper_Factory;
import com.pritevo.libraries.shared.util.ResourcesProvider;
import com.pritevo.libraries.shared.util.ResourcesProvider_Factory;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.shared.util.TimeHelper;
import com.pritevo.libraries.shared.util.TimeHelper_Factory;
import com.pritevo.libraries.shared_ui.common.SensorImageResourceProvider;
import com.pritevo.libraries.shared_ui.common.SensorImageResourceProvider_Factory;
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider;
import com.pritevo.libraries.shared_ui.compose.components.ScheduleColorProvider;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase_Factory;
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject;
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase;
import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder;
import com.pritevo.libraries.shared_ui.util.MowerNextSessionStringFinder;
import com.pritevo.libraries.shared_ui.util.MowerNextSessionStringFinder_Factory;
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder;
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder_Factory;
import com.pritevo.libraries.shared_ui.util.connection.BypassBackgroundDisconnectUC;
import com.pritevo.libraries.storage.BaseStorage;
import com.pritevo.libraries.storage.DefaultDeviceStorage;
import com.pritevo.libraries.storage.DefaultDeviceStorage_Factory;
import com.pritevo.libraries.storage.DeviceStorage;
import com.ralravo.user_account.NetworkAvailable;
import com.ralravo.user_account.NetworkAvailable_Factory;
import com.ralravo.user_account.data.DiamService;
import com.ralravo.user_account.data.ErrorParser;
import com.ralravo.user_account.data.SecurePreferenceManager;
import com.ralravo.user_account.data.SecurePreferenceManager_Factory;
import com.ralravo.user_account.data.UserAccountService;
import com.ralravo.user_account.data.UserAccountService_Factory;
import com.ralravo.user_account.di.UserAccountComponent;
import com.ralravo.user_account.di.UserAccountModule;
import com.ralravo.user_account.di.UserAccountModule_ProvideLiveDiamServiceFactory;
import com.ralravo.user_account.di.UserAccountModule_ProvideProdRetrofitClientFactory;
import com.ralravo.user_account.domain.AuthorizeUserUseCase;
import com.ralravo.user_account.domain.AuthorizeUserUseCase_Factory;
import com.ralravo.user_account.domain.ManageUserAccount;
import com.ralravo.user_account.domain.ManageUserAccount_Factory;
import com.ralravo.user_account.domain.RegisterUserUseCase;
import com.ralravo.user_account.domain.RegisterUserUseCase_Factory;
import com.ralravo.user_account.domain.UserAccountSessionManager;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Unchecked warnings are suppressed because typed providers are stored in a map of
 * Provider<ViewModel> through raw casts.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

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


    private Provider<RegisterUserUseCase> registerUserUseCaseProvider;


    private Provider<WaterComputer> provideWaterComputerProvider;


    private Provider<com.pritevo.features.water_control.domain.GetWaterControlStatusUseCase> getWaterControlStatusUseCaseProvider;


    private Provider<ReconnectUseCase> reconnectUseCaseProvider;


    private Provider<com.pritevo.libraries.bluetooth_watering.client.AquaContour> provideAquaContourProvider;


    private Provider<com.pritevo.features.aqua_contour.features.scheduling.data.ScheduleService> scheduleServiceProvider;


    private Provider<com.pritevo.features.aqua_contour.data.services.PositionManagerService> positionManagerServiceProvider;


    private Provider<com.pritevo.features.aqua_contour.domain.repo.PositionRepo> positionRepoProvider;


    private Provider<com.pritevo.features.aqua_contour.domain.usecases.SetupUseCase> setupUseCaseProvider;


    private Provider<com.pritevo.features.water_control.domain.fota.HasACFirmwareUpdateAvailableUseCase> hasACFirmwareUpdateAvailableUseCaseProvider;


    private Provider<com.pritevo.features.aqua_contour.domain.repo.implementations.IrrigationNotificationPauseAndResume> irrigationNotificationPauseAndResumeProvider;


    private Provider<LabelFormatter> labelFormatterProvider;


    private Provider<NextSessionStringFinder> nextSessionStringFinderProvider;


    private Provider<com.pritevo.features.aqua_contour.domain.usecases.SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider;


    private Provider<SetDefaultAnalyticsParameters> setDefaultAnalyticsParametersProvider;


    private Provider<LogBigDataUseCase> logBigDataUseCaseProvider;


    private Provider<com.pritevo.features.water_control.domain.settings.SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider2;


    private Provider<com.pritevo.features.water_control.domain.sensor.GetSensorConnectedStateUseCase> getSensorConnectedStateUseCaseProvider;


    private Provider<com.pritevo.features.water_control.domain.fota.HasWCFirmwareUpdateAvailableUseCase> hasWCFirmwareUpdateAvailableUseCaseProvider;


    private Provider<SensorImageResourceProvider> sensorImageResourceProvider;


    private Provider<IBluetoothDevice> provideBluetoothDeviceProvider;


    private Provider<com.pritevo.libraries.bluetooth_watering.client.ITimeStampDevice> provideWateringTimeStampDeviceProvider;


    private Provider<com.pritevo.features.water_control.domain.settings.SetProductNameUseCase> setProductNameUseCaseProvider;


    private Provider<com.pritevo.features.water_control.domain.settings.SetDefaultDurationTimeUseCase> setDefaultDurationTimeUseCaseProvider;


    private Provider<com.pritevo.features.water_control.domain.schedule.SetScheduleUseCase> setScheduleUseCaseProvider;


    private Provider<Integer> provideGroupProvider;


    private Provider<com.pritevo.features.water_control.domain.schedule.SetSessionUseCase> setSessionUseCaseProvider;


    private Provider<com.pritevo.features.water_control.domain.sensor.SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider;


    private Provider<com.pritevo.libraries.fota_watering.nordic.NordicFotaUpgrade> nordicFotaUpgradeProvider;


    private Provider<com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.OverlappingScheduleUseCase> overlappingScheduleUseCaseProvider;


    private Provider<com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.SetDefaultDurationUseCase> setDefaultDurationUseCaseProvider;


    private Provider<WcConnection> provideHappConnectionProvider;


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


    private Provider<AquaPreciseFirmwareUseCase> aquaPreciseFirmwareUseCaseProvider;


    private Provider<AquaPreciseIrrigationStream> aquaPreciseIrrigationStreamProvider;


    private Provider<AquaPreciseIrrigationUseCase> aquaPreciseIrrigationUseCaseProvider;


    private Provider<AquaPreciseModesUseCase> aquaPreciseModesUseCaseProvider;


    private Provider<AquaPreciseWateringManager> aquaPreciseWateringManagerProvider;


    private Provider<AssetProvider> assetProvider;


    private Provider<BatteryLevelStatusUseCase> batteryLevelStatusUseCaseProvider;


    private Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;


    private Provider<IContourHolderUsecase> bindContourHolderProvider;


    private Provider<IContourIrrigationStatus> bindContourIrrigationStatusProvider;


    private Provider<IContourRepo> bindContourRepoProvider;


    private Provider<IAquaContourDataInitialiser> bindInitilizerUsecaseProvider;


    private Provider<IPositionRepo> bindPositionRepoProvider;


    private Provider<ContourHolder> contourHolderProvider;


    private Provider<ContourInfoProvider> contourInfoProvider;


    private Provider<ContourIrrigationDetailed> contourIrrigationDetailedProvider;


    private Provider<ContourIrrigation> contourIrrigationProvider;


    private Provider<ContourIrrigationStatus> contourIrrigationStatusProvider;


    private Provider<ContourManager> contourManagerProvider;


    private Provider<ContourNameDownloader> contourNameDownloaderProvider;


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


    private Provider<FotaUpdatePromptUsecase> fotaUpdatePromptUsecaseProvider;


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
    @SuppressWarnings({"unchecked", "rawtypes"}

)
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
      this.getProductUseCaseProvider = GetProductUseCase_Factory.create((Provider) defaultWaterControlRepositoryProvider, typeProvider,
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
      this.contourNameDownloaderProvider = ContourNameDownloader_Factory.create((Provider) contourManagerProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Memoized separately and given its own parser from a second ContourProtocolParser factory.
      // ContourRepo and ContourListViewModel share this downloader.
      this.contoursDownloaderProvider = DoubleCheck.provider(ContoursDownloader_Factory.create(provideAquaContourProvider,
          (Provider) ContourProtocolParser_Factory.create()));
      this.aPScheduleManagerProvider = APScheduleManager_Factory.create(provideAquaContourProvider,
          (Provider) ScheduleParser_Factory.create());
      this.scheduleServiceProvider = ScheduleService_Factory.create((Provider) aPScheduleManagerProvider);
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
      this.contourIrrigationDetailedProvider = ContourIrrigationDetailed_Factory.create((Provider) aquaPreciseIrrigationUseCaseProvider,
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
          (Provider) aquaPreciseModesUseCaseProvider, (Provider) wateringModeErrorsUseCaseProvider, (Provider) setupUseCaseProvider,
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
      this.contourIrrigationProvider = ContourIrrigation_Factory.create((Provider) aquaPreciseIrrigationStreamProvider,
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


    private Provider<ACFotaFileManager> aCFotaFileManagerProvider;


    private Provider<ACReadyToUpdateUsecase> aCReadyToUpdateUsecaseProvider;


    private Provider<AddWaterControlUseCase> addWaterControlUseCaseProvider;


    private Provider<BluetoothDeviceRemover> bluetoothDeviceRemoverProvider;


    private Provider<ChangeToExternalSchedulingDeviceUseCase> changeToExternalSchedulingDeviceUseCaseProvider;


    private Provider<DateParser> dateParserProvider;


    private Provider<EmptySessionFinder> emptySessionFinderProvider;


    private Provider<EventHistoryService> eventHistoryServiceProvider;


    private Provider<FlowStatisticService> flowStatisticServiceProvider;


    private Provider<GetDecoratedContourNameForSchedule> getDecoratedContourNameForScheduleProvider;


    private Provider<GetEventHistoryUseCase> getEventHistoryUseCaseProvider;


    private Provider<GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;


    private Provider<GetScheduleByIndex> getScheduleByIndexProvider;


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
      this.getEventHistoryUseCaseProvider = GetEventHistoryUseCase_Factory.create((Provider) eventHistoryServiceProvider, (Provider) aCDelegateProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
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


    @Override
    public void inject(ContourListFragment contourListFragment) {
      injectContourListFragment(contourListFragment);
    }


    @Override
    public void inject(ContourOverviewFragment contourOverviewFragment) {
      injectContourOverviewFragment(contourOverviewFragment);
    }


    @Override
    public void inject(AquaContourFragment aquaContourFragment) {
      injectAquaContourFragment(aquaContourFragment);
    }


    @Override
    public void inject(AquaContourDashboardFragment aquaContourDashboardFragment) {
      injectAquaContourDashboardFragment(aquaContourDashboardFragment);
    }


    @Override
    public void inject(AquaPreciseErrorFragment aquaPreciseErrorFragment) {
      injectAquaPreciseErrorFragment(aquaPreciseErrorFragment);
    }


    @Override
    public void inject(FrostWarningFragment frostWarningFragment) {
      injectFrostWarningFragment(frostWarningFragment);
    }


    @Override
    public void inject(EventHistoryFragment eventHistoryFragment) {
      injectEventHistoryFragment(eventHistoryFragment);
    }


    @Override
    public void inject(ACFlowStatisticFragment acFlowStatisticFragment) {
      injectACFlowStatisticFragment(acFlowStatisticFragment);
    }


    @Override
    public void inject(AquaPreciseFotaFragment aquaPreciseFotaFragment) {
      injectAquaPreciseFotaFragment(aquaPreciseFotaFragment);
    }


    @Override
    public void inject(PositionManagementFragment positionManagementFragment) {
      injectPositionManagementFragment(positionManagementFragment);
    }


    @Override
    public void inject(ACScheduleFragment acScheduleFragment) {
      injectACScheduleFragment(acScheduleFragment);
    }


    @Override
    public void inject(ScheduleTypeFragment scheduleTypeFragment) {
      injectScheduleTypeFragment(scheduleTypeFragment);
    }


    @Override
    public void inject(AssistedScheduleFragment assistedScheduleFragment) {
      injectAssistedScheduleFragment(assistedScheduleFragment);
    }


    @Override
    public void inject(com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionFragment addSessionFragment) {
      injectAddSessionFragment2(addSessionFragment);
    }


    @Override
    public void inject(com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameFragment fragment) {
      injectAquaPreciseRenameFragment(fragment);
    }


    @Override
    public void inject(AquaPreciseSettingsFragment aquaPreciseSettingsFragment) {
      injectAquaPreciseSettingsFragment(aquaPreciseSettingsFragment);
    }


    @Override
    public void inject(AquaPreciseDeactivationFragment winterisationStepsScreen) {
      injectAquaPreciseDeactivationFragment(winterisationStepsScreen);
    }


    @Override
    public void inject(ResumeWinterisationFragment resumeWinterisationFragment) {
      injectResumeWinterisationFragment(resumeWinterisationFragment);
    }


    @Override
    public void inject(com.pritevo.features.aqua_contour.features.settings.defaultduration.DefaultDurationFragment defaultDurationFragment) {
      injectDefaultDurationFragment2(defaultDurationFragment);
    }


    @Override
    public void inject(FirstSetupFragment firstSetupFragment) {
      injectFirstSetupFragment(firstSetupFragment);
    }


    @Override
    public void inject(NordicFotaActivity nordicFotaActivity) {
      injectNordicFotaActivity(nordicFotaActivity);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.fota.FotaFragment fragment) {
      injectFotaFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.home.accessories.AccessoriesFragment fragment) {
      injectAccessoriesFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.home.accessories.new_sensor.SensorLevelFragment fragment) {
      injectSensorLevelFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.home.dashboard.screens.WaterControlDashboardFragment fragment) {
      injectWaterControlDashboardFragment(fragment);
    }


    @Override
    public void inject(FotaInstructionsFragment fragment) {
      injectFotaInstructionsFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.home.product_history.screens.WCHistoryFragment fragment) {
      injectWCHistoryFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.launcher.screens.LauncherFragment fragment) {
      injectLauncherFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.rename.WcAddProductNameFragment fragment) {
      injectWcAddProductNameFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.guided_schedule.irrigation_method.IrrigationMethodFragment fragment) {
      injectIrrigationMethodFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation.PlantFoundationFragment fragment) {
      injectPlantFoundationFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_maturity.PlantMaturityFragment fragment) {
      injectPlantMaturityFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type.PlantTypeFragment fragment) {
      injectPlantTypeFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewFragment fragment) {
      injectSchedulePreviewFragment(fragment);
    }


    @Override
    public void inject(WCAssistedScheduleFragment wcAssistedScheduleFragment) {
      injectWCAssistedScheduleFragment(wcAssistedScheduleFragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.guided_schedule.schedule_offset.ScheduleOffsetFragment fragment) {
      injectScheduleOffsetFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control.SensorControlFragment fragment) {
      injectSensorControlFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.guided_schedule.soil_type.SoilTypeFragment fragment) {
      injectSoilTypeFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.guided_schedule.sun_exposure.SunExposureFragment fragment) {
      injectSunExposureFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.screens.AddSessionFragment fragment) {
      injectAddSessionFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.screens.EditSessionFragment fragment) {
      injectEditSessionFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.screens.AddScheduleFragment fragment) {
      injectAddScheduleFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.schedule.screens.WcScheduleFragment fragment) {
      injectWcScheduleFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.screens.WaterControlActivity activity) {
      injectWaterControlActivity(activity);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.settings.default_duration.screens.DefaultDurationFragment fragment) {
      injectDefaultDurationFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.settings.product_name.screens.WCRenameFragment fragment) {
      injectWCRenameFragment(fragment);
    }


    @Override
    public void inject(com.pritevo.features.water_control.ui.settings.screens.SettingsFragment fragment) {
      injectSettingsFragment(fragment);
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



    private com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameFragment injectAquaPreciseRenameFragment(
        com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameFragment instance) {
      com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.fota.FotaFragment injectFotaFragment(
        com.pritevo.features.water_control.ui.fota.FotaFragment instance) {
      BaseFotaFragment_MembersInjector.injectAssetFile(instance, firmwareAssetName);
      com.pritevo.features.water_control.ui.fota.FotaFragment_MembersInjector.injectApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
      com.pritevo.features.water_control.ui.fota.FotaFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.home.accessories.AccessoriesFragment injectAccessoriesFragment(
        com.pritevo.features.water_control.ui.home.accessories.AccessoriesFragment instance) {
      com.pritevo.features.water_control.ui.home.accessories.AccessoriesFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      com.pritevo.features.water_control.ui.home.accessories.AccessoriesFragment_MembersInjector.injectSoilSensorHelper(instance, new SoilSensorHelper());
      return instance;
    }


    private com.pritevo.features.water_control.ui.home.accessories.new_sensor.SensorLevelFragment injectSensorLevelFragment(
        com.pritevo.features.water_control.ui.home.accessories.new_sensor.SensorLevelFragment instance) {
      com.pritevo.features.water_control.ui.home.accessories.new_sensor.SensorLevelFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.home.dashboard.screens.WaterControlDashboardFragment injectWaterControlDashboardFragment(
        com.pritevo.features.water_control.ui.home.dashboard.screens.WaterControlDashboardFragment instance) {
      com.pritevo.features.water_control.ui.home.dashboard.screens.WaterControlDashboardFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      com.pritevo.features.water_control.ui.home.dashboard.screens.WaterControlDashboardFragment_MembersInjector.injectStatusHelper(instance, waterControlStatusHelper());
      com.pritevo.features.water_control.ui.home.dashboard.screens.WaterControlDashboardFragment_MembersInjector.injectSoilSensorHelper(instance, new SoilSensorHelper());
      com.pritevo.features.water_control.ui.home.dashboard.screens.WaterControlDashboardFragment_MembersInjector.injectFotaUpdatePrompt(instance, fotaUpdatePromptUsecase());
      return instance;
    }


    private com.pritevo.features.water_control.ui.home.product_history.screens.WCHistoryFragment injectWCHistoryFragment(
        com.pritevo.features.water_control.ui.home.product_history.screens.WCHistoryFragment instance) {
      com.pritevo.features.water_control.ui.home.product_history.screens.WCHistoryFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.launcher.screens.LauncherFragment injectLauncherFragment(
        com.pritevo.features.water_control.ui.launcher.screens.LauncherFragment instance) {
      com.pritevo.features.water_control.ui.launcher.screens.LauncherFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      com.pritevo.features.water_control.ui.launcher.screens.LauncherFragment_MembersInjector.injectBypassBackgroundDisconnectUC(instance, new BypassBackgroundDisconnectUC());
      com.pritevo.features.water_control.ui.launcher.screens.LauncherFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
      return instance;
    }


    private com.pritevo.features.water_control.ui.rename.WcAddProductNameFragment injectWcAddProductNameFragment(
        com.pritevo.features.water_control.ui.rename.WcAddProductNameFragment instance) {
      com.pritevo.features.water_control.ui.rename.WcAddProductNameFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.guided_schedule.irrigation_method.IrrigationMethodFragment injectIrrigationMethodFragment(
        com.pritevo.features.water_control.ui.schedule.guided_schedule.irrigation_method.IrrigationMethodFragment instance) {
      com.pritevo.features.water_control.ui.schedule.guided_schedule.irrigation_method.IrrigationMethodFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation.PlantFoundationFragment injectPlantFoundationFragment(
        com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation.PlantFoundationFragment instance) {
      com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation.PlantFoundationFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_maturity.PlantMaturityFragment injectPlantMaturityFragment(
        com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_maturity.PlantMaturityFragment instance) {
      com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_maturity.PlantMaturityFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type.PlantTypeFragment injectPlantTypeFragment(
        com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type.PlantTypeFragment instance) {
      com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type.PlantTypeFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewFragment injectSchedulePreviewFragment(
        com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewFragment instance) {
      com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.guided_schedule.schedule_offset.ScheduleOffsetFragment injectScheduleOffsetFragment(
        com.pritevo.features.water_control.ui.schedule.guided_schedule.schedule_offset.ScheduleOffsetFragment instance) {
      com.pritevo.features.water_control.ui.schedule.guided_schedule.schedule_offset.ScheduleOffsetFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control.SensorControlFragment injectSensorControlFragment(
        com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control.SensorControlFragment instance) {
      com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control.SensorControlFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.guided_schedule.soil_type.SoilTypeFragment injectSoilTypeFragment(
        com.pritevo.features.water_control.ui.schedule.guided_schedule.soil_type.SoilTypeFragment instance) {
      com.pritevo.features.water_control.ui.schedule.guided_schedule.soil_type.SoilTypeFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      com.pritevo.features.water_control.ui.schedule.guided_schedule.soil_type.SoilTypeFragment_MembersInjector.injectSnackBarHelper(instance, appComponentImpl.provideSnackBarHelperProvider.get());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.guided_schedule.sun_exposure.SunExposureFragment injectSunExposureFragment(
        com.pritevo.features.water_control.ui.schedule.guided_schedule.sun_exposure.SunExposureFragment instance) {
      com.pritevo.features.water_control.ui.schedule.guided_schedule.sun_exposure.SunExposureFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.screens.AddSessionFragment injectAddSessionFragment(
        com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.screens.AddSessionFragment instance) {
      com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.screens.AddSessionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.screens.EditSessionFragment injectEditSessionFragment(
        com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.screens.EditSessionFragment instance) {
      com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.screens.EditSessionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.screens.AddScheduleFragment injectAddScheduleFragment(
        com.pritevo.features.water_control.ui.schedule.screens.AddScheduleFragment instance) {
      com.pritevo.features.water_control.ui.schedule.screens.AddScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.schedule.screens.WcScheduleFragment injectWcScheduleFragment(
        com.pritevo.features.water_control.ui.schedule.screens.WcScheduleFragment instance) {
      com.pritevo.features.water_control.ui.schedule.screens.WcScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      com.pritevo.features.water_control.ui.schedule.screens.WcScheduleFragment_MembersInjector.injectScheduleColorProvider(instance, new ScheduleColorProvider());
      return instance;
    }


    private com.pritevo.features.water_control.ui.screens.WaterControlActivity injectWaterControlActivity(
        com.pritevo.features.water_control.ui.screens.WaterControlActivity instance) {
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectWcConnection(instance, provideHappConnectionProvider.get());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectSnackBarHelper(instance, appComponentImpl.provideSnackBarHelperProvider.get());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectIsWaterComputerAddedUseCase(instance, defaultWaterControlRepository());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectReconnectUseCase(instance, reconnectUseCase());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectGetScheduleUseCase(instance, getScheduleUseCase());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectGetProductUseCase(instance, getProductUseCase());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectCache(instance, bindScheduleCacheProvider.get());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectWhatsNewObjectList(instance, appComponentImpl.provideWhatsNewObjectListProvider.get());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectQuickGuideFeatureUseCase(instance, quickGuideFeatureUseCase());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectWhatsNewSupportedUseCase(instance, whatsNewSupportedUseCase());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectFeedbackFeatureUseCase(instance, feedbackFeatureUseCase());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectSessionManager(instance, appComponentImpl.userAccountSessionManager());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectRegionHelper(instance, AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
      com.pritevo.features.water_control.ui.screens.WaterControlActivity_MembersInjector.injectBypassBackgroundDisconnectUC(instance, new BypassBackgroundDisconnectUC());
      return instance;
    }


    private com.pritevo.features.water_control.ui.settings.default_duration.screens.DefaultDurationFragment injectDefaultDurationFragment(
        com.pritevo.features.water_control.ui.settings.default_duration.screens.DefaultDurationFragment instance) {
      com.pritevo.features.water_control.ui.settings.default_duration.screens.DefaultDurationFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.settings.product_name.screens.WCRenameFragment injectWCRenameFragment(
        com.pritevo.features.water_control.ui.settings.product_name.screens.WCRenameFragment instance) {
      com.pritevo.features.water_control.ui.settings.product_name.screens.WCRenameFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      return instance;
    }


    private com.pritevo.features.water_control.ui.settings.screens.SettingsFragment injectSettingsFragment(
        com.pritevo.features.water_control.ui.settings.screens.SettingsFragment instance) {
      com.pritevo.features.water_control.ui.settings.screens.SettingsFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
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

    /**
     * These fields are not final, so they can be assigned after construction. Calling get()
     * through a field that is still null throws NullPointerException, so every field has to be
     * assigned before the component hands out any object. Declaration order has no effect in Java.
     * Only assignment order matters: a provider that reads another field while it is being built
     * keeps whatever that field held at that moment, which may still be null.
     */
    private Provider<MowerPreferenceStorage> mowerPreferenceStorageProvider;


    private Provider<DefaultMowerRepository> defaultMowerRepositoryProvider;


    private Provider<GetCurrentPinUseCase> getCurrentPinUseCaseProvider;


    private Provider<MowerCapabilities> mowerCapabilitiesProvider;


    private Provider<IsStartUpSequenceRequiredUseCase> isStartUpSequenceRequiredUseCaseProvider;


    private Provider<EnterPinUseCase> enterPinUseCaseProvider;


    /**
     * This type, and those at 147, 341 and 369, are written with their full package while most
     * others are imported. The field name alone does not show which package's class it holds, so
     * check the declared type before renaming or reusing one of these.
     */
    private Provider<com.pritevo.features.mower.ui.launcher.connecting.LauncherViewModel> launcherViewModelProvider;


    private Provider<GetMowerStatusUseCase> getMowerStatusUseCaseProvider;


    private Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider;


    private Provider<com.pritevo.features.mower.ui.home.help.GetErrorUseCase> getErrorUseCaseProvider;


    private Provider<IsMowerParkedUseCase> isMowerParkedUseCaseProvider;


    private Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;


    private Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;


    private Provider<LogBigDataUseCase> logBigDataUseCaseProvider;


    private Provider<MowerNextSessionStringFinder> mowerNextSessionStringFinderProvider;


    private Provider<FeedBackOperations> feedBackOperationsProvider;


    private Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider;


    private Provider<MowerActivityViewModel> mowerActivityViewModelProvider;


    private Provider<GetNumberOfStartingPoints> getNumberOfStartingPointsProvider;


    private Provider<GetNumberOfGuides> getNumberOfGuidesProvider;


    private Provider<GetLawnSizeUseCase> getLawnSizeUseCaseProvider;


    private Provider<GetACRCapability> getACRCapabilityProvider;


    private Provider<GetCorridorCutAvailable> getCorridorCutAvailableProvider;


    private Provider<GetDrivePastWireCapabilities> getDrivePastWireCapabilitiesProvider;


    private Provider<GetZoneProtectAvailable> getZoneProtectAvailableProvider;


    private Provider<GetSchedulingCapabilities> getSchedulingCapabilitiesProvider;


    private Provider<GetReversingDistanceCapabilities> getReversingDistanceCapabilitiesProvider;


    private Provider<GetWifiCapabilities> getWifiCapabilitiesProvider;


    private Provider<IntroductionViewModel> introductionViewModelProvider;


    private Provider<MowerDashboardViewModel> mowerDashboardViewModelProvider;


    private Provider<FetchSettingsUseCase> fetchSettingsUseCaseProvider;


    private Provider<GetSwPackageStringUseCase> getSwPackageStringUseCaseProvider;


    private Provider<IsFotaSupportedUseCase> isFotaSupportedUseCaseProvider;


    private Provider<GetFotaStatusUseCase> getFotaStatusUseCaseProvider;


    private Provider<ErrorHistoryViewModel> errorHistoryViewModelProvider;


    private Provider<ErrorViewModel> errorViewModelProvider;


    private Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider;


    private Provider<FactoryResetViewModel> factoryResetViewModelProvider;


    private Provider<GetHMIStateUseCase> getHMIStateUseCaseProvider;


    private Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider;


    private Provider<DebugSettingViewModel> debugSettingViewModelProvider;


    private Provider<FindChargingStationViewModel> findChargingStationViewModelProvider;


    private Provider<GarageViewModel> garageViewModelProvider;


    private Provider<LoopSignalViewModel> loopSignalViewModelProvider;


    private Provider<MowerRenameViewModel> mowerRenameViewModelProvider;


    private Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider;


    private Provider<GetStartingPointProportionUseCase> getStartingPointProportionUseCaseProvider;


    private Provider<DrivePastWireViewModel> drivePastWireViewModelProvider;


    /**
     * The class keeps the short "VM" suffix instead of "ViewModel", and the field name follows it.
     * Search for that spelling when tracing where it is used.
     */
    private Provider<CollisionResponsivenessVM> collisionResponsivenessVMProvider;


    private Provider<FotaStateViewModel> fotaStateViewModelProvider;


    private Provider<GetZoneProtectSettingsUseCase> getZoneProtectSettingsUseCaseProvider;


    private Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider;


    private Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider;


    private Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider;


    /**
     * The type is spelled out with its package because a second, distinct GetBatteryLevelUseCase
     * from domain.mower_data.system_information is held in getBatteryLevelUseCaseProvider2. With
     * two classes sharing a simple name, at most one could be imported by that name; here both are
     * written in full.
     */
    private Provider<com.pritevo.features.mower.domain.battery.GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider;


    private Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider;


    private Provider<GetTotalCuttingTimeUseCase> getTotalCuttingTimeUseCaseProvider;


    private Provider<GetTotalSearchingTimeUseCase> getTotalSearchingTimeUseCaseProvider;


    private Provider<GetChargingCyclesUseCase> getChargingCyclesUseCaseProvider;


    private Provider<GetTotalChargingTimeUseCase> getTotalChargingTimeUseCaseProvider;


    private Provider<GetSpotCutAvailable> getSpotCutAvailableProvider;


    private Provider<GetMowingRate> getMowingRateProvider;


    private Provider<GetRollAngleUseCase> getRollAngleUseCaseProvider;


    private Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider;


    private Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider;


    private Provider<GetFotaSettingsUseCase> getFotaSettingsUseCaseProvider;


    private Provider<GetMainAppPackageUseCase> getMainAppPackageUseCaseProvider;


    private Provider<GetTotalCollisionsUseCase> getTotalCollisionsUseCaseProvider;


    private Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider;


    private Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider;


    private Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider;


    private Provider<GetLoopSignalsUseCase> getLoopSignalsUseCaseProvider;


    private Provider<GetChargingStationRangeUseCase> getChargingStationRangeUseCaseProvider;


    private Provider<GetLoopSignalStrengthUseCase> getLoopSignalStrengthUseCaseProvider;


    private Provider<GetFrostSensorUseCase> getFrostSensorUseCaseProvider;


    private Provider<GetDrivePastWireMinMaxUseCase> getDrivePastWireMinMaxUseCaseProvider;


    private Provider<GetACRSettingsUseCase> getACRSettingsUseCaseProvider;


    private Provider<GetStartingPointEnabledUseCase> getStartingPointEnabledUseCaseProvider;


    private Provider<GetTheftProtectionStateUseCase> getTheftProtectionStateUseCaseProvider;


    private Provider<GetSensorControlFrequencyUseCase> getSensorControlFrequencyUseCaseProvider;


    private Provider<GetSensorControlUseCase> getSensorControlUseCaseProvider;


    private Provider<CheckMowerIsParkedUseCase> checkMowerIsParkedUseCaseProvider;


    private Provider<GetStatusOfAssistantUseCase> getStatusOfAssistantUseCaseProvider;


    private Provider<IsWifiSupportedUseCase> isWifiSupportedUseCaseProvider;


    private Provider<GetWifiEnabledUseCase> getWifiEnabledUseCaseProvider;


    private Provider<GetConnectedNetworkUseCase> getConnectedNetworkUseCaseProvider;


    private Provider<IsWifiConnectedUseCase> isWifiConnectedUseCaseProvider;


    private Provider<GetKnownNetworksUseCase> getKnownNetworksUseCaseProvider;


    private Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider;


    private Provider<GetCorridorCutUseCase> getCorridorCutUseCaseProvider;


    private Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider;


    private Provider<GetWireEnabledUseCase> getWireEnabledUseCaseProvider;


    private Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider;


    private Provider<GetDrivePastWireUseCase> getDrivePastWireUseCaseProvider;


    private Provider<ForgetNetworkUseCase> forgetNetworkUseCaseProvider;


    private Provider<CorrectCSStartingPointUseCase> correctCSStartingPointUseCaseProvider;


    private Provider<GetDelayTimeUseCase> getDelayTimeUseCaseProvider;


    private Provider<GetEcoModeEnabledUseCase> getEcoModeEnabledUseCaseProvider;


    private Provider<DennisModeUseCase> dennisModeUseCaseProvider;


    private Provider<GetSmartConnectionUseCase> getSmartConnectionUseCaseProvider;


    private Provider<GetCollisionResponsivenessUseCase> getCollisionResponsivenessUseCaseProvider;


    private Provider<GetStartingPointsUseCase> getStartingPointsUseCaseProvider;


    private Provider<EditChargingStationViewModel> editChargingStationViewModelProvider;


    private Provider<EditStartingPointDistanceViewModel> editStartingPointDistanceViewModelProvider;


    private Provider<EditStartingPointProportionViewModel> editStartingPointProportionViewModelProvider;


    private Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider;


    private Provider<com.pritevo.features.mower.domain.mower.GetProductUseCase> getProductUseCaseProvider;


    private Provider<GetNameUseCase> getNameUseCaseProvider;


    private Provider<GetDynamicStartingPointUseCase> getDynamicStartingPointUseCaseProvider;


    private Provider<EditStartingPointViewModel> editStartingPointViewModelProvider;


    private Provider<LawnSizeViewModel> lawnSizeViewModelProvider;


    private Provider<IsCloudAssistedScheduleUseCase> isCloudAssistedScheduleUseCaseProvider;


    private Provider<GetAssistedScheduleUseCase> getAssistedScheduleUseCaseProvider;


    private Provider<GetGarageInstalledUseCase> getGarageInstalledUseCaseProvider;


    private Provider<GetGarageSettingAvailableUseCase> getGarageSettingAvailableUseCaseProvider;


    private Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider;


    private Provider<CloudAssistedViewModel> cloudAssistedViewModelProvider;


    private Provider<DeleteSessionUseCase> deleteSessionUseCaseProvider;


    private Provider<EditScheduleViewModel> editScheduleViewModelProvider;

    private Provider<com.pritevo.features.mower.ui.schedule.manual.addsession.AddSessionViewModel> addSessionViewModelProvider;

    private Provider<com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionViewModel> editSessionViewModelProvider;


    /**
     * This is the system_information GetBatteryLevelUseCase, not the domain.battery one in
     * getBatteryLevelUseCaseProvider; the "2" is the only hint in the name. The two Provider types
     * differ, so mixing up the fields is caught at compile time, not at run time.
     */
    private Provider<com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider2;


    private Provider<com.pritevo.features.mower.domain.schedule.GetScheduleUseCase> getScheduleUseCaseProvider;


    private Provider<GetWireToFollowUseCase> getWireToFollowUseCaseProvider;


    /**
     * The field name drops the usual "Provider" suffix because the bound type already ends in
     * "Provider". The field is still a javax.inject.Provider, so get() returns a
     * GrassSpeciesInfoDataProvider, and that returned object is the one to call.
     */
    private Provider<GrassSpeciesInfoDataProvider> grassSpeciesInfoDataProvider;


    private Provider<IsDuoConnectAvailableUseCase> isDuoConnectAvailableUseCaseProvider;

    /**
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when the initialize methods run.
     */
    private final MowerComponentImpl mowerComponentImpl = this;


    /**
     * Link to the parent graph. Bindings that live at app level are reached through it, not
     * duplicated here.
     */
    private final AppComponentImpl appComponentImpl;


    /**
     * Kept for the lifetime of the component, because the constructor stores it before any
     * initialize step.
     */
    private final BluetoothModule bluetoothModule;


    /**
     * Stored exactly as passed. No null check or validation is done here, so whatever the caller
     * supplies is what this graph is built around.
     */
    private final String address;


    /**
     * Kept boxed, as given. The same value also backs typeProvider once that field is assigned.
     */
    private final Integer type;


    /**
     * Kept boxed, as given. The same value also backs variantProvider once that field is assigned.
     */
    private final Integer variant;


    /**
     * The provider fields are not final because they are assigned in the initialize steps, not in
     * their declarations. Each one stays null until its step has run, so reading one before the
     * constructor returns may yield null.
     */
    private Provider<Mower> provideMowerProvider;


    private Provider<com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower> provideBluetoothMowerProvider;


    private Provider<MowerConnection> provideMowerConnectionProvider;


    private Provider<MowerStateHelper> mowerStateHelperProvider;


    private Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider;


    private Provider<SetOperatorPinUseCase> setOperatorPinUseCaseProvider;


    private Provider<ResetToUserDefaultUseCase> resetToUserDefaultUseCaseProvider;


    private Provider<SetWireEnabledUseCase> setWireEnabledUseCaseProvider;


    private Provider<SetWifiEnabledUseCase> setWifiEnabledUseCaseProvider;


    private Provider<SetSensorControlUseCase> setSensorControlUseCaseProvider;


    private Provider<SetSensorControlFrequencyUseCase> setSensorControlFrequencyUseCaseProvider;


    private Provider<SensorControlViewModel> sensorControlViewModelProvider;


    private Provider<SetFrostSensorUseCase> setFrostSensorUseCaseProvider;


    private Provider<SetCollisionResponsiveness> setCollisionResponsivenessProvider;


    private Provider<SpotCutCapabilityUseCase> spotCutCapabilityUseCaseProvider;


    private Provider<SetGarageInstalledUseCase> setGarageInstalledUseCaseProvider;


    private Provider<SetZoneProtectStatusUseCase> setZoneProtectStatusUseCaseProvider;


    private Provider<ZoneProtectViewModel> zoneProtectViewModelProvider;


    private Provider<StartSpotCutUseCase> startSpotCutUseCaseProvider;


    private Provider<StopSpotCutUseCase> stopSpotCutUseCaseProvider;


    private Provider<OperationalPerformanceViewModel> operationalPerformanceViewModelProvider;


    private Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerHomeUntilNextScheduledUseCaseProvider;


    private Provider<ProductImageProvider> productImageProvider;


    private Provider<ScheduleOverviewViewModel> scheduleOverviewViewModelProvider;


    private Provider<PinLauncherViewModel> pinLauncherViewModelProvider;


    private Provider<PinViewModel> pinViewModelProvider;


    private Provider<PinBlockedViewModel> pinBlockedViewModelProvider;


    private Provider<PinOverviewViewModel> pinOverviewViewModelProvider;


    private Provider<MowingDaysViewModel> mowingDaysViewModelProvider;


    private Provider<MowingTimesViewModel> mowingTimesViewModelProvider;


    private Provider<SetWireToFollowUseCase> setWireToFollowUseCaseProvider;


    private Provider<SetDefaultAnalyticsParameters> setDefaultAnalyticsParametersProvider;


    private Provider<SetFotaEnabledUseCase> setFotaEnabledUseCaseProvider;


    private Provider<SetDefaultScheduleUseCase> setDefaultScheduleUseCaseProvider;


    /**
     * Type and variant are held both as plain fields and as providers. Code that asks for a
     * Provider<Integer> gets the same values passed to the constructor.
     */
    private Provider<Integer> typeProvider;


    private Provider<Integer> variantProvider;


    private Provider<com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewViewModel> schedulePreviewViewModelProvider;


    private Provider<com.pritevo.features.mower.ui.settings.overview.SettingsViewModel> settingsViewModelProvider;


    private Provider<StartingPointsOverviewViewModel> startingPointsOverviewViewModelProvider;


    private Provider<TheftProtectionUseCase> theftProtectionUseCaseProvider;


    private Provider<TheftProtectionViewModel> theftProtectionViewModelProvider;


    private Provider<SystemInformationViewModel> systemInformationViewModelProvider;


    private Provider<SoftwareViewModel> softwareViewModelProvider;


    private Provider<WifiSetupViewModel> wifiSetupViewModelProvider;


    private Provider<ScanWifiViewModel> scanWifiViewModelProvider;


    private Provider<com.pritevo.features.mower.domain.connection.ReconnectUseCase> reconnectUseCaseProvider;


    private Provider<com.pritevo.features.mower.domain.connection.WaitForConnectionUseCase> waitForConnectionUseCaseProvider;


    private Provider<SetDrivePastWireUseCase> setDrivePastWireUseCaseProvider;


    private Provider<com.pritevo.features.mower.domain.schedule.SetScheduleUseCase> setScheduleUseCaseProvider;


    private Provider<NetworkInfoManager> networkInfoManagerProvider;


    private Provider<ScheduleTypeViewModel> scheduleTypeViewModelProvider;


    private Provider<UpdateSessionUseCase> updateSessionUseCaseProvider;


    private Provider<com.pritevo.features.mower.domain.schedule.SetSessionUseCase> setSessionUseCaseProvider;


    private Provider<ParkMowerPermanentlyUseCase> parkMowerPermanentlyUseCaseProvider;


    private Provider<ShowACRBottomSheetUseCase> showACRBottomSheetUseCaseProvider;


    private Provider<SetDynamicStartingPointsUseCase> setDynamicStartingPointsUseCaseProvider;


    private Provider<ResetDynamicStartingPointsUseCase> resetDynamicStartingPointsUseCaseProvider;


    private Provider<ResetStartingPointsUseCase> resetStartingPointsUseCaseProvider;


    private Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider;


    private Provider<SetStartingPointValuesUseCase> setStartingPointValuesUseCaseProvider;


    private Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider;


    private Provider<SetStartingPointDistanceUseCase> setStartingPointDistanceUseCaseProvider;


    private Provider<SetStartingPointProportionUseCase> setStartingPointProportionUseCaseProvider;


    private Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider;


    private Provider<SetChargingStationRangeUseCase> setChargingStationRangeUseCaseProvider;


    private Provider<SetEcoModeEnabledUseCase> setEcoModeEnabledUseCaseProvider;


    private Provider<SetDelayTimeUseCase> setDelayTimeUseCaseProvider;


    private Provider<StartingPointViewModel> startingPointViewModelProvider;


    private Provider<PrepareStartingPointAssistantUseCase> prepareStartingPointAssistantUseCaseProvider;


    private Provider<StartStartingPointAssistantUseCase> startStartingPointAssistantUseCaseProvider;


    private Provider<StartingPointAssistantViewModel> startingPointAssistantViewModelProvider;


    /**
     * The user-account bindings are held per mower component as well. A new component therefore
     * starts with its own providers for them.
     */
    private Provider<UserAccountErrorLabelProvider> userAccountErrorLabelProvider;


    private Provider<RegisterUserUseCase> registerUserUseCaseProvider;


    private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;


    private Provider<UserAccountViewModel> userAccountViewModelProvider;


    private Provider<ProfileViewModel> profileViewModelProvider;


    /**
     * Private constructor: only the enclosing class can create this component, so the parent link
     * and the bound values are always supplied together.
     */
    private MowerComponentImpl(AppComponentImpl appComponentImpl, BluetoothModule bluetoothModuleParam,
        String addressParam, Integer typeParam, Integer variantParam) {
      // All five values are stored before any initialize step. Moving these assignments below the
      // initialize calls could let setup code read null fields.
      this.appComponentImpl = appComponentImpl;
      this.bluetoothModule = bluetoothModuleParam;
      this.address = addressParam;
      this.type = typeParam;
      this.variant = variantParam;

      // The three steps must run in this order. A provider assigned in an earlier step is then
      // already set when a later step reads it. Reordering them, or moving an assignment into a
      // later step, could leave a dependent provider built around a null field. Keep setup split
      // across methods: a single method with every assignment could exceed the JVM limit of 64 KB
      // of bytecode per method.
      initialize(bluetoothModuleParam, addressParam, typeParam, variantParam);
      initialize2(bluetoothModuleParam, addressParam, typeParam, variantParam);
      initialize3(bluetoothModuleParam, addressParam, typeParam, variantParam);

    }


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
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(54).put(UserAccountViewModel.class, (Provider) userAccountViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MowerActivityViewModel.class, (Provider) mowerActivityViewModelProvider).put(com.pritevo.features.mower.ui.launcher.connecting.LauncherViewModel.class, (Provider) launcherViewModelProvider).put(MowerDashboardViewModel.class, (Provider) mowerDashboardViewModelProvider).put(ErrorViewModel.class, (Provider) errorViewModelProvider).put(PinViewModel.class, (Provider) pinViewModelProvider).put(PinLauncherViewModel.class, (Provider) pinLauncherViewModelProvider).put(PinBlockedViewModel.class, (Provider) pinBlockedViewModelProvider).put(com.pritevo.features.mower.ui.settings.overview.SettingsViewModel.class, (Provider) settingsViewModelProvider).put(MowerRenameViewModel.class, (Provider) mowerRenameViewModelProvider).put(DebugSettingViewModel.class, (Provider) debugSettingViewModelProvider).put(PinOverviewViewModel.class, (Provider) pinOverviewViewModelProvider).put(CuttingHeightSettingsViewModel.class, (Provider) CuttingHeightSettingsViewModel_Factory.create()).put(TheftProtectionViewModel.class, (Provider) theftProtectionViewModelProvider).put(CollisionResponsivenessVM.class, (Provider) collisionResponsivenessVMProvider).put(DrivePastWireViewModel.class, (Provider) drivePastWireViewModelProvider).put(ChargingStationViewModel.class, (Provider) ChargingStationViewModel_Factory.create()).put(StartingPointViewModel.class, (Provider) startingPointViewModelProvider).put(LoopSignalViewModel.class, (Provider) loopSignalViewModelProvider).put(ChargingToggleViewModel.class, (Provider) chargingToggleViewModelProvider).put(FindChargingStationViewModel.class, (Provider) findChargingStationViewModelProvider).put(SensorControlViewModel.class, (Provider) sensorControlViewModelProvider).put(FactoryResetViewModel.class, (Provider) factoryResetViewModelProvider).put(ScheduleOverviewViewModel.class, (Provider) scheduleOverviewViewModelProvider).put(MowingTimesViewModel.class, (Provider) mowingTimesViewModelProvider).put(MowingDaysViewModel.class, (Provider) mowingDaysViewModelProvider).put(com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewViewModel.class, (Provider) schedulePreviewViewModelProvider).put(ScheduleTypeViewModel.class, (Provider) scheduleTypeViewModelProvider).put(CloudAssistedViewModel.class, (Provider) cloudAssistedViewModelProvider).put(com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleViewModel.class, (Provider) addScheduleViewModelProvider).put(EditScheduleViewModel.class, (Provider) editScheduleViewModelProvider).put(com.pritevo.features.mower.ui.schedule.manual.addsession.AddSessionViewModel.class, (Provider) addSessionViewModelProvider).put(com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionViewModel.class, (Provider) editSessionViewModelProvider).put(LawnSizeViewModel.class, (Provider) lawnSizeViewModelProvider).put(OperationalPerformanceViewModel.class, (Provider) operationalPerformanceViewModelProvider).put(SystemInformationViewModel.class, (Provider) systemInformationViewModelProvider).put(SoftwareViewModel.class, (Provider) softwareViewModelProvider).put(ZoneProtectViewModel.class, (Provider) zoneProtectViewModelProvider).put(ACRViewModel.class, (Provider) aCRViewModelProvider).put(GarageViewModel.class, (Provider) garageViewModelProvider).put(com.pritevo.features.mower.ui.accessories.AccessoriesViewModel.class, (Provider) accessoriesViewModelProvider).put(ErrorHistoryViewModel.class, (Provider) errorHistoryViewModelProvider).put(StartingPointAssistantViewModel.class, (Provider) startingPointAssistantViewModelProvider).put(EditStartingPointViewModel.class, (Provider) editStartingPointViewModelProvider).put(EditStartingPointDistanceViewModel.class, (Provider) editStartingPointDistanceViewModelProvider).put(EditStartingPointProportionViewModel.class, (Provider) editStartingPointProportionViewModelProvider).put(StartingPointsOverviewViewModel.class, (Provider) startingPointsOverviewViewModelProvider).put(EditChargingStationViewModel.class, (Provider) editChargingStationViewModelProvider).put(ScanWifiViewModel.class, (Provider) scanWifiViewModelProvider).put(AddAccessPointViewModel.class, (Provider) addAccessPointViewModelProvider).put(WifiSetupViewModel.class, (Provider) wifiSetupViewModelProvider).put(FotaStateViewModel.class, (Provider) fotaStateViewModelProvider).put(IntroductionViewModel.class, (Provider) introductionViewModelProvider).build();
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


    /**
     * Builds every provider of this component once, when the component is set up. Each create call
     * receives the value a field holds at that moment, so a provider must be assigned above any
     * line that passes it on. Moving an assignment below its first use hands null to the dependent
     * factory, and the failure shows only when that dependency is first requested. Objects
     * themselves are made only when a provider's get() is called.
     */
    private void initialize(final BluetoothModule bluetoothModuleParam, final String addressParam,
        final Integer typeParam, final Integer variantParam) {
      // The user-account providers depend only on app-level providers and on each other, never on
      // the mower parameters. Only their order among themselves matters: verify and register come
      // before the view model that takes them.
      this.verifyEmailUseCaseProvider =
          VerifyEmailUseCase_Factory.create((Provider) appComponentImpl.manageUserAccountProvider);
      this.registerUserUseCaseProvider =
          RegisterUserUseCase_Factory.create((Provider) appComponentImpl.manageUserAccountProvider);
      this.userAccountViewModelProvider =
          UserAccountViewModel_Factory.create(
              verifyEmailUseCaseProvider,
              registerUserUseCaseProvider,
              (Provider) appComponentImpl.authorizeUserUseCaseProvider,
              (Provider) appComponentImpl.manageUserAccountProvider,
              (Provider) appComponentImpl.networkAvailableProvider);
      this.userAccountErrorLabelProvider =
          UserAccountErrorLabelProvider_Factory.create(appComponentImpl.contextProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              (Provider) appComponentImpl.manageUserAccountProvider,
              (Provider) appComponentImpl.networkAvailableProvider,
              userAccountErrorLabelProvider);
      // InstanceFactory.create returns the same address on every get() and rejects null, so
      // addressParam must be non-null. It has to be assigned before the preference storage, the
      // BluetoothMower provider, the repository, GetProductUseCase and AddMowerUseCase, all of
      // which take it.
      this.addressProvider = InstanceFactory.create(addressParam);
      // Bound to the address captured above and to the preference name from the app component. It
      // is not wrapped in DoubleCheck, and it is passed raw-cast wherever it is used.
      this.mowerPreferenceStorageProvider =
          MowerPreferenceStorage_Factory.create(
              appComponentImpl.contextProvider,
              addressProvider,
              appComponentImpl.providePrefNameProvider);
      // DoubleCheck creates the object on the first get() and returns that same object afterwards,
      // locking so that concurrent first calls still see one instance. provideMowerProvider and
      // provideMowerConnectionProvider are both built on this provider, so they work against the
      // one object it holds for this component.
      this.provideBluetoothMowerProvider =
          DoubleCheck.provider(
              BluetoothModule_ProvideBluetoothMowerFactory.create(
                  bluetoothModuleParam, appComponentImpl.contextProvider, addressProvider));
      // Also cached, so every use case below that takes bluetoothMowerProvider (battery, schedule,
      // name, PIN, error confirmation, collision responsiveness and others) gets the same
      // BluetoothMower. Without DoubleCheck each consumer would get its own BluetoothMower built
      // from the shared provideBluetoothMowerProvider object.
      this.bluetoothMowerProvider =
          DoubleCheck.provider(BluetoothMower_Factory.create(provideBluetoothMowerProvider));
      // Not wrapped in DoubleCheck, so nothing here caches the repository. It is passed on with a
      // raw (Provider) cast, as are several providers below. Raw casts skip the compile-time
      // generic check, so a type that does not fit a parameter compiles and fails only when the
      // value is used.
      this.defaultMowerRepositoryProvider =
          DefaultMowerRepository_Factory.create(
              appComponentImpl.bindDeviceStorageProvider,
              (Provider) mowerPreferenceStorageProvider,
              addressProvider,
              bluetoothMowerProvider);
      // Like addressProvider, these reject null, so typeParam and variantParam must be non-null
      // even though they are boxed Integer values. Within this method they feed only
      // GetProductUseCase.
      this.typeProvider = InstanceFactory.create(typeParam);
      this.variantProvider = InstanceFactory.create(variantParam);
      // The only consumer of the type and variant values. It also takes the repository and the
      // address, and it is shared by the activity view model and the launcher view model.
      this.getProductUseCaseProvider =
          com.pritevo.features.mower.domain.mower.GetProductUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider, typeProvider, variantProvider, addressProvider);
      // Cached, and built from provideBluetoothMowerProvider rather than from
      // bluetoothMowerProvider. The capability, FOTA, spot-cut, schedule-default and
      // start-up-sequence use cases that take it therefore stay tied to the same underlying object
      // as BluetoothMower.
      this.provideMowerProvider =
          DoubleCheck.provider(
              BluetoothModule_ProvideMowerFactory.create(
                  bluetoothModuleParam, provideBluetoothMowerProvider));
      this.getDrivePastWireCapabilitiesProvider =
          GetDrivePastWireCapabilities_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getLawnSizeUseCaseProvider =
          GetLawnSizeUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getMowingRateProvider = GetMowingRate_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getNumberOfGuidesProvider = GetNumberOfGuides_Factory.create(provideMowerProvider);
      this.getNumberOfStartingPointsProvider =
          GetNumberOfStartingPoints_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getCorridorCutAvailableProvider =
          GetCorridorCutAvailable_Factory.create(
              (Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.getSpotCutAvailableProvider =
          GetSpotCutAvailable_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getZoneProtectAvailableProvider =
          GetZoneProtectAvailable_Factory.create(
              (Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.getSchedulingCapabilitiesProvider =
          GetSchedulingCapabilities_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getReversingDistanceCapabilitiesProvider =
          GetReversingDistanceCapabilities_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getWifiCapabilitiesProvider =
          GetWifiCapabilities_Factory.create((Provider) defaultMowerRepositoryProvider);
      // Combines the eleven capability providers above. Most read only from the repository. The
      // guide count reads only from provideMowerProvider, and the corridor-cut and zone-protect
      // checks take both. Not cached, so the combined capabilities are assembled on each request.
      this.mowerCapabilitiesProvider =
          MowerCapabilities_Factory.create(
              getDrivePastWireCapabilitiesProvider,
              getLawnSizeUseCaseProvider,
              getMowingRateProvider,
              getNumberOfGuidesProvider,
              getNumberOfStartingPointsProvider,
              getCorridorCutAvailableProvider,
              getSpotCutAvailableProvider,
              getZoneProtectAvailableProvider,
              getSchedulingCapabilitiesProvider,
              getReversingDistanceCapabilitiesProvider,
              getWifiCapabilitiesProvider);
      this.checkForUpdateUseCaseProvider =
          CheckForUpdateUseCase_Factory.create(
              provideMowerProvider, (Provider) mowerPreferenceStorageProvider);
      // Not cached, so each get() calls the module again. Its inputs stay the same on every call:
      // the cached provideBluetoothMowerProvider and the address-bound preference storage.
      // ReconnectUseCase and WaitForConnectionUseCase both take this provider.
      this.provideMowerConnectionProvider =
          BluetoothModule_ProvideMowerConnectionFactory.create(
              bluetoothModuleParam, provideBluetoothMowerProvider, (Provider) mowerPreferenceStorageProvider);
      this.reconnectUseCaseProvider =
          com.pritevo.features.mower.domain.connection.ReconnectUseCase_Factory.create(
              provideMowerConnectionProvider, provideMowerProvider);
      // The only view model held with DoubleCheck here, so every request within this component
      // returns one MowerActivityViewModel. None of the other view model providers is cached in
      // this method.
      this.mowerActivityViewModelProvider =
          DoubleCheck.provider(
              MowerActivityViewModel_Factory.create(
                  getProductUseCaseProvider,
                  provideMowerProvider,
                  mowerCapabilitiesProvider,
                  (Provider) mowerPreferenceStorageProvider,
                  checkForUpdateUseCaseProvider,
                  reconnectUseCaseProvider));
      this.isMowerAddedUseCaseProvider =
          IsMowerAddedUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.waitForConnectionUseCaseProvider =
          com.pritevo.features.mower.domain.connection.WaitForConnectionUseCase_Factory.create(
              provideMowerConnectionProvider,
              (Provider) defaultMowerRepositoryProvider,
              appComponentImpl.provideSupportedModelsProvider,
              appComponentImpl.provideSmartMowerModelsProvider,
              bluetoothMowerProvider);
      this.setDefaultScheduleUseCaseProvider =
          SetDefaultScheduleUseCase_Factory.create(provideMowerProvider);
      this.launcherViewModelProvider =
          com.pritevo.features.mower.ui.launcher.connecting.LauncherViewModel_Factory.create(
              isMowerAddedUseCaseProvider,
              waitForConnectionUseCaseProvider,
              getProductUseCaseProvider,
              setDefaultScheduleUseCaseProvider,
              (Provider) mowerPreferenceStorageProvider);
      this.getBatteryLevelUseCaseProvider =
          com.pritevo.features.mower.domain.battery.GetBatteryLevelUseCase_Factory.create(
              bluetoothMowerProvider);
      // One cache per component. Schedule, status, the mower-state helper and the dashboard all
      // receive this same instance, so values stored through one are visible to the others.
      // Without DoubleCheck each would get a cache of its own.
      this.bindMowerCacheProvider = DoubleCheck.provider((Provider) DefaultMowerCache_Factory.create());
      this.getScheduleUseCaseProvider =
          com.pritevo.features.mower.domain.schedule.GetScheduleUseCase_Factory.create(
              bluetoothMowerProvider, bindMowerCacheProvider, mowerCapabilitiesProvider);
      this.hasTwoGuideWireUseCaseProvider =
          HasTwoGuideWireUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider, appComponentImpl.provideBaseFeatureProvider);
      // Needs hasTwoGuideWireUseCaseProvider from the statement above. This helper is not cached.
      // Mower status, the mower-state helper and the error lookup each receive it.
      this.errorDescriptionHelperProvider =
          ErrorDescriptionHelper_Factory.create(
              (Provider) defaultMowerRepositoryProvider, hasTwoGuideWireUseCaseProvider);
      this.getMowerStatusUseCaseProvider =
          GetMowerStatusUseCase_Factory.create(
              provideMowerProvider,
              (Provider) defaultMowerRepositoryProvider,
              getScheduleUseCaseProvider,
              bindMowerCacheProvider,
              errorDescriptionHelperProvider);
      this.getNameUseCaseProvider =
          GetNameUseCase_Factory.create(bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.startSpotCutUseCaseProvider =
          StartSpotCutUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.stopSpotCutUseCaseProvider =
          StopSpotCutUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.productImageProvider =
          ProductImageProvider_Factory.create(appComponentImpl.contextProvider);
      this.isFotaSupportedUseCaseProvider =
          IsFotaSupportedUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getFotaSettingsUseCaseProvider =
          GetFotaSettingsUseCase_Factory.create(provideMowerProvider, isFotaSupportedUseCaseProvider);
      this.getFotaStatusUseCaseProvider = GetFotaStatusUseCase_Factory.create(provideMowerProvider);
      this.showACRBottomSheetUseCaseProvider =
          ShowACRBottomSheetUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider,
              provideMowerProvider,
              (Provider) mowerPreferenceStorageProvider);
      this.checkForFotaUpdateUseCaseProvider =
          CheckForFotaUpdateUseCase_Factory.create(provideMowerProvider);
      this.spotCutCapabilityUseCaseProvider =
          SpotCutCapabilityUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.isWifiSupportedUseCaseProvider =
          IsWifiSupportedUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.dennisModeUseCaseProvider = DennisModeUseCase_Factory.create(bluetoothMowerProvider);
      this.setSessionUseCaseProvider =
          com.pritevo.features.mower.domain.schedule.SetSessionUseCase_Factory.create(
              bluetoothMowerProvider);
      this.updateSessionUseCaseProvider =
          UpdateSessionUseCase_Factory.create(bluetoothMowerProvider);
      this.mowerNextSessionStringFinderProvider =
          MowerNextSessionStringFinder_Factory.create(
              appComponentImpl.contextProvider,
              appComponentImpl.provideBaseFeatureProvider,
              appComponentImpl.provideRegionHelperProvider);
      this.theftProtectionUseCaseProvider =
          TheftProtectionUseCase_Factory.create(
              provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      // Needs theftProtectionUseCaseProvider and mowerNextSessionStringFinderProvider, both
      // assigned just above. It also shares the cached mower cache with the status and schedule
      // use cases.
      this.mowerStateHelperProvider =
          MowerStateHelper_Factory.create(
              bindMowerCacheProvider,
              appComponentImpl.contextProvider,
              mowerNextSessionStringFinderProvider,
              errorDescriptionHelperProvider,
              (Provider) theftProtectionUseCaseProvider);
      this.setDefaultAnalyticsParametersProvider =
          SetDefaultAnalyticsParameters_Factory.create(
              appComponentImpl.contextProvider,
              appComponentImpl.provideCompanyNameProvider,
              appComponentImpl.provideAppNameProvider);
      // Needs setDefaultAnalyticsParametersProvider from the statement above. The analytics
      // provider comes from the app component, so all mower components log through the same
      // source.
      this.logBigDataUseCaseProvider =
          LogBigDataUseCase_Factory.create(
              (Provider) appComponentImpl.bigDataAnalyticsProvider, setDefaultAnalyticsParametersProvider);
      this.bigDataEnabledUseCaseProvider =
          BigDataEnabledUseCase_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      this.getSWPackageUseCaseProvider = GetSWPackageUseCase_Factory.create(provideMowerProvider);
      this.getSwPackageStringUseCaseProvider =
          GetSwPackageStringUseCase_Factory.create(provideMowerProvider);
      this.feedBackOperationsProvider =
          FeedBackOperations_Factory.create(appComponentImpl.providePritevoBaseStorageProvider);
      this.feedbackFeatureUseCaseProvider =
          FeedbackFeatureUseCase_Factory.create(appComponentImpl.provideBaseFeatureProvider);
      this.feedbackVisibilityUseCaseProvider =
          FeedbackVisibilityUseCase_Factory.create(
              feedbackFeatureUseCaseProvider,
              appComponentImpl.providePritevoBaseStorageProvider);
      this.isCloudAssistedScheduleUseCaseProvider =
          IsCloudAssistedScheduleUseCase_Factory.create(
              appComponentImpl.provideBaseFeatureProvider, (Provider) defaultMowerRepositoryProvider);
      this.isDuoConnectAvailableUseCaseProvider =
          IsDuoConnectAvailableUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      // Caches the use case behind its IDuoConnectCapabilityUseCase type, and the dashboard
      // receives this cached form. The unwrapped isDuoConnectAvailableUseCaseProvider stays
      // uncached, so anything given that field directly would not share this instance.
      this.bindIsDuoConnectAvailableUseCaseProvider =
          DoubleCheck.provider((Provider) isDuoConnectAvailableUseCaseProvider);
      // The 31 arguments are positional. The raw-cast ones (product images, repository, preference
      // storage) escape the compile-time type check, so swapping two of them can compile and then
      // fail at run time. Every provider named here must already be assigned above.
      this.mowerDashboardViewModelProvider =
          MowerDashboardViewModel_Factory.create(
              getBatteryLevelUseCaseProvider,
              getMowerStatusUseCaseProvider,
              getNameUseCaseProvider,
              getScheduleUseCaseProvider,
              startSpotCutUseCaseProvider,
              stopSpotCutUseCaseProvider,
              (Provider) productImageProvider,
              getFotaSettingsUseCaseProvider,
              getFotaStatusUseCaseProvider,
              showACRBottomSheetUseCaseProvider,
              checkForFotaUpdateUseCaseProvider,
              checkForUpdateUseCaseProvider,
              spotCutCapabilityUseCaseProvider,
              isWifiSupportedUseCaseProvider,
              dennisModeUseCaseProvider,
              setSessionUseCaseProvider,
              updateSessionUseCaseProvider,
              provideMowerProvider,
              (Provider) defaultMowerRepositoryProvider,
              (Provider) mowerPreferenceStorageProvider,
              mowerStateHelperProvider,
              logBigDataUseCaseProvider,
              bigDataEnabledUseCaseProvider,
              getSWPackageUseCaseProvider,
              getSwPackageStringUseCaseProvider,
              appComponentImpl.providePritevoBaseStorageProvider,
              bindMowerCacheProvider,
              feedBackOperationsProvider,
              feedbackVisibilityUseCaseProvider,
              isCloudAssistedScheduleUseCaseProvider,
              bindIsDuoConnectAvailableUseCaseProvider);
      this.getErrorUseCaseProvider =
          com.pritevo.features.mower.ui.home.help.GetErrorUseCase_Factory.create(
              errorDescriptionHelperProvider,
              (Provider) defaultMowerRepositoryProvider,
              provideMowerProvider);
      this.confirmErrorUseCaseProvider =
          ConfirmErrorUseCase_Factory.create(bluetoothMowerProvider);
      this.errorViewModelProvider =
          ErrorViewModel_Factory.create(
              getErrorUseCaseProvider, confirmErrorUseCaseProvider, (Provider) defaultMowerRepositoryProvider);
      this.getMowerModelUseCaseProvider =
          GetMowerModelUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.enterPinUseCaseProvider =
          EnterPinUseCase_Factory.create(bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider);
      // Takes the same addressProvider as the repository, so a mower is added under the address
      // this component was created for.
      this.addMowerUseCaseProvider =
          AddMowerUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider, bluetoothMowerProvider, addressProvider);
      this.blockedPinUseCaseProvider =
          BlockedPinUseCase_Factory.create(bluetoothMowerProvider);
      this.setOperatorPinUseCaseProvider =
          SetOperatorPinUseCase_Factory.create(
              bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.clearStartUpSequenceUseCaseProvider =
          ClearStartUpSequenceUseCase_Factory.create(provideMowerProvider);
      // Shares isMowerAddedUseCaseProvider with the launcher view model and getNameUseCaseProvider
      // with the dashboard, settings and rename screens. None of these is cached, so sharing the
      // provider does not mean sharing an instance.
      this.pinViewModelProvider =
          PinViewModel_Factory.create(
              getMowerModelUseCaseProvider,
              enterPinUseCaseProvider,
              isMowerAddedUseCaseProvider,
              addMowerUseCaseProvider,
              blockedPinUseCaseProvider,
              setOperatorPinUseCaseProvider,
              clearStartUpSequenceUseCaseProvider,
              getNameUseCaseProvider);
      this.isStartUpSequenceRequiredUseCaseProvider =
          IsStartUpSequenceRequiredUseCase_Factory.create(bluetoothMowerProvider);
      this.pinLauncherViewModelProvider =
          PinLauncherViewModel_Factory.create(
              isStartUpSequenceRequiredUseCaseProvider, blockedPinUseCaseProvider);
      this.pinBlockedViewModelProvider =
          PinBlockedViewModel_Factory.create(blockedPinUseCaseProvider);
      this.deleteMowerUseCaseProvider =
          DeleteMowerUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider, (Provider) mowerPreferenceStorageProvider);
      this.fetchSettingsUseCaseProvider =
          FetchSettingsUseCase_Factory.create(isWifiSupportedUseCaseProvider);
      // SettingsNavigationHelper_Factory.create() is called inline and kept in no field, so no
      // other consumer in this component receives that provider.
      this.settingsViewModelProvider =
          com.pritevo.features.mower.ui.settings.overview.SettingsViewModel_Factory.create(
              deleteMowerUseCaseProvider,
              getNameUseCaseProvider,
              (Provider) defaultMowerRepositoryProvider,
              appComponentImpl.provideCompanyNameProvider,
              fetchSettingsUseCaseProvider,
              SettingsNavigationHelper_Factory.create());
      this.setMowerNameUseCaseProvider =
          SetMowerNameUseCase_Factory.create(
              bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.mowerRenameViewModelProvider =
          MowerRenameViewModel_Factory.create(
              (Provider) defaultMowerRepositoryProvider,
              setMowerNameUseCaseProvider,
              getNameUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider,
              clearStartUpSequenceUseCaseProvider,
              mowerCapabilitiesProvider);
      this.setFotaEnabledUseCaseProvider = SetFotaEnabledUseCase_Factory.create(provideMowerProvider);
      this.getSmartConnectionUseCaseProvider =
          GetSmartConnectionUseCase_Factory.create(provideMowerProvider);
      this.debugSettingViewModelProvider =
          DebugSettingViewModel_Factory.create(
              setFotaEnabledUseCaseProvider,
              getFotaSettingsUseCaseProvider,
              getFotaStatusUseCaseProvider,
              getSmartConnectionUseCaseProvider,
              checkForFotaUpdateUseCaseProvider,
              (Provider) mowerPreferenceStorageProvider);
      this.getCurrentPinUseCaseProvider =
          GetCurrentPinUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.pinOverviewViewModelProvider =
          PinOverviewViewModel_Factory.create(
              (Provider) defaultMowerRepositoryProvider, getCurrentPinUseCaseProvider);
      this.getHMIStateUseCaseProvider =
          GetHMIStateUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      // Needs getHMIStateUseCaseProvider from the line above. The theft-protection view model then
      // combines this state with theftProtectionUseCaseProvider, which is also used by the
      // mower-state helper.
      this.getTheftProtectionStateUseCaseProvider =
          GetTheftProtectionStateUseCase_Factory.create(
              (Provider) defaultMowerRepositoryProvider, (Provider) getHMIStateUseCaseProvider);
      this.theftProtectionViewModelProvider =
          TheftProtectionViewModel_Factory.create(
              (Provider) theftProtectionUseCaseProvider, (Provider) getTheftProtectionStateUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider);
      this.getCollisionResponsivenessUseCaseProvider =
          GetCollisionResponsivenessUseCase_Factory.create(bluetoothMowerProvider);
      this.setCollisionResponsivenessProvider =
          SetCollisionResponsiveness_Factory.create(bluetoothMowerProvider);
      this.collisionResponsivenessVMProvider =
          CollisionResponsivenessVM_Factory.create(
              (Provider) getCollisionResponsivenessUseCaseProvider,
              (Provider) setCollisionResponsivenessProvider);
      this.getDrivePastWireUseCaseProvider =
          GetDrivePastWireUseCase_Factory.create(provideMowerProvider);
      this.setDrivePastWireUseCaseProvider =
          SetDrivePastWireUseCase_Factory.create(provideMowerProvider);
    }


    /**
     * Wires the rest of the mower screen providers. It reads many fields it does not assign, among
     * them defaultMowerRepositoryProvider, provideMowerProvider, bluetoothMowerProvider,
     * mowerCapabilitiesProvider, getScheduleUseCaseProvider, hasTwoGuideWireUseCaseProvider and
     * appComponentImpl, so those must be set before it runs. Each factory keeps the Provider
     * reference it is given when created, so a field that is still null here stays null inside
     * every factory built from it. That only fails later, when the object is first requested.
     * Nothing is built while this method runs; objects appear when a provider's get() is called.
     */
    private void initialize2(final BluetoothModule bluetoothModuleParam, final String addressParameter, final Integer adapterTypeParameter, final Integer rssiParameter) {
      // Must come before drivePastWireViewModelProvider, which captures this field when it is
      // created. Swapping the two lines would hand the view model factory whatever the field held
      // before, which is null unless it was set earlier. The raw (Provider) cast passes a
      // Provider<DefaultMowerRepository> where a Provider with another type argument is expected.
      // Java generics are invariant, and after erasure both are a plain Provider, so the unchecked
      // cast does no runtime check.
      this.getDrivePastWireMinMaxUseCaseProvider = GetDrivePastWireMinMaxUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.drivePastWireViewModelProvider = DrivePastWireViewModel_Factory.create((Provider) defaultMowerRepositoryProvider, getDrivePastWireUseCaseProvider, setDrivePastWireUseCaseProvider, getDrivePastWireMinMaxUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider, appComponentImpl.provideSnackBarHelperProvider);
      this.getCSStartingPointUseCaseProvider = GetCSStartingPointUseCase_Factory.create(provideMowerProvider);
      this.setCSStartingPointUseCaseProvider = SetCSStartingPointUseCase_Factory.create(bluetoothMowerProvider);
      // Both the correcting use case and the starting-point view model below capture this
      // min-value provider, so it has to be created before either of them.
      this.getCSStartingPointMinValueUseCaseProvider = GetCSStartingPointMinValueUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.correctCSStartingPointUseCaseProvider = CorrectCSStartingPointUseCase_Factory.create(getCSStartingPointMinValueUseCaseProvider, provideMowerProvider);
      this.startingPointViewModelProvider = StartingPointViewModel_Factory.create(getCSStartingPointUseCaseProvider, setCSStartingPointUseCaseProvider, getCSStartingPointMinValueUseCaseProvider, correctCSStartingPointUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider, appComponentImpl.provideSnackBarHelperProvider);
      this.loopSignalViewModelProvider = LoopSignalViewModel_Factory.create(provideMowerProvider);
      this.setEcoModeEnabledUseCaseProvider = SetEcoModeEnabledUseCase_Factory.create(provideMowerProvider);
      this.getEcoModeEnabledUseCaseProvider = GetEcoModeEnabledUseCase_Factory.create(provideMowerProvider);
      this.getFrostSensorUseCaseProvider = GetFrostSensorUseCase_Factory.create((Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.setFrostSensorUseCaseProvider = SetFrostSensorUseCase_Factory.create((Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      // Takes the four eco-mode and frost-sensor providers created on the preceding lines, so
      // those must stay above it.
      this.chargingToggleViewModelProvider = ChargingToggleViewModel_Factory.create(setEcoModeEnabledUseCaseProvider, getEcoModeEnabledUseCaseProvider, getFrostSensorUseCaseProvider, setFrostSensorUseCaseProvider);
      this.getChargingStationRangeUseCaseProvider = GetChargingStationRangeUseCase_Factory.create(provideMowerProvider);
      this.getWireEnabledUseCaseProvider = GetWireEnabledUseCase_Factory.create(provideMowerProvider);
      this.getDelayTimeUseCaseProvider = GetDelayTimeUseCase_Factory.create(provideMowerProvider);
      this.setChargingStationRangeUseCaseProvider = SetChargingStationRangeUseCase_Factory.create(provideMowerProvider);
      this.setWireEnabledUseCaseProvider = SetWireEnabledUseCase_Factory.create(provideMowerProvider);
      this.setDelayTimeUseCaseProvider = SetDelayTimeUseCase_Factory.create(provideMowerProvider);
      // All six of its get/set providers are created just above, and they must keep that order
      // relative to this line.
      this.findChargingStationViewModelProvider = FindChargingStationViewModel_Factory.create(getChargingStationRangeUseCaseProvider, getWireEnabledUseCaseProvider, getDelayTimeUseCaseProvider, setChargingStationRangeUseCaseProvider, setWireEnabledUseCaseProvider, setDelayTimeUseCaseProvider);
      this.getSensorControlUseCaseProvider = GetSensorControlUseCase_Factory.create(bluetoothMowerProvider);
      this.setSensorControlUseCaseProvider = SetSensorControlUseCase_Factory.create(bluetoothMowerProvider);
      this.getSensorControlFrequencyUseCaseProvider = GetSensorControlFrequencyUseCase_Factory.create(bluetoothMowerProvider);
      this.setSensorControlFrequencyUseCaseProvider = SetSensorControlFrequencyUseCase_Factory.create(bluetoothMowerProvider);
      this.sensorControlViewModelProvider = SensorControlViewModel_Factory.create(getSensorControlUseCaseProvider, setSensorControlUseCaseProvider, getSensorControlFrequencyUseCaseProvider, setSensorControlFrequencyUseCaseProvider, (Provider) defaultMowerRepositoryProvider);
      this.resetToUserDefaultUseCaseProvider = ResetToUserDefaultUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      // Depends only on resetToUserDefaultUseCaseProvider, which is set on the line before.
      this.factoryResetViewModelProvider = FactoryResetViewModel_Factory.create(resetToUserDefaultUseCaseProvider);
      this.scheduleOverviewViewModelProvider = ScheduleOverviewViewModel_Factory.create(getScheduleUseCaseProvider, getSchedulingCapabilitiesProvider, isCloudAssistedScheduleUseCaseProvider, appComponentImpl.provideRegionHelperProvider);
      // DoubleCheck makes this provider lazy and memoising. The first get() builds one
      // DefaultScheduleAssistantCache, and every later get() returns that same object, under a
      // lock so that concurrent first calls still yield one. The mowing-times, mowing-days,
      // schedule-preview, schedule-type and lawn-size view models all take this provider, so they
      // share one cache for as long as this component lives. Another MowerComponentImpl gets its
      // own. The raw cast lets the factory's provider stand in for
      // Provider<ScheduleAssistantCache>.
      this.bindScheduleAssistantCacheProvider = DoubleCheck.provider((Provider) DefaultScheduleAssistantCache_Factory.create());
      this.mowingTimesViewModelProvider = MowingTimesViewModel_Factory.create(mowerCapabilitiesProvider, bindScheduleAssistantCacheProvider);
      this.mowingDaysViewModelProvider = MowingDaysViewModel_Factory.create(bindScheduleAssistantCacheProvider);
      // This is the mower SetScheduleUseCase, written out in full because the water_control
      // SetScheduleUseCase_Factory is imported. The schedule preview and cloud-assisted view
      // models both capture this provider, so it is set before both.
      this.setScheduleUseCaseProvider = com.pritevo.features.mower.domain.schedule.SetScheduleUseCase_Factory.create(bluetoothMowerProvider);
      // Fully qualified because the imported SchedulePreviewViewModel_Factory is the water_control
      // one.
      this.schedulePreviewViewModelProvider = com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewViewModel_Factory.create(mowerCapabilitiesProvider, getScheduleUseCaseProvider, setScheduleUseCaseProvider, bindScheduleAssistantCacheProvider);
      this.scheduleTypeViewModelProvider = ScheduleTypeViewModel_Factory.create(bindScheduleAssistantCacheProvider, getScheduleUseCaseProvider, getSchedulingCapabilitiesProvider, isCloudAssistedScheduleUseCaseProvider);
      this.grassSpeciesInfoDataProvider = GrassSpeciesInfoDataProvider_Factory.create(appComponentImpl.contextProvider);
      this.assistedScheduleRepositoryProvider = AssistedScheduleRepository_Factory.create(appComponentImpl.provideCloudAssistedScheduleServiceProvider);
      this.assistedRequestMapperProvider = AssistedRequestMapper_Factory.create(appComponentImpl.contextProvider);
      // Requires the repository and request mapper providers set just before. Both of those draw
      // on app-level providers from appComponentImpl.
      this.getAssistedScheduleUseCaseProvider = GetAssistedScheduleUseCase_Factory.create(assistedScheduleRepositoryProvider, assistedRequestMapperProvider);
      // This provider is not wrapped in DoubleCheck, so each get() builds a new NetworkInfoManager
      // from the app context.
      this.networkInfoManagerProvider = NetworkInfoManager_Factory.create(appComponentImpl.contextProvider);
      // AssistedResponseMapper_Factory.create() is passed inline because it takes no arguments and
      // nothing else here uses it, so it is not kept in a field. The grass species, assisted
      // schedule, network info and set-schedule providers above must all be assigned before this
      // line.
      this.cloudAssistedViewModelProvider = CloudAssistedViewModel_Factory.create(grassSpeciesInfoDataProvider, (Provider) defaultMowerRepositoryProvider, getAssistedScheduleUseCaseProvider, networkInfoManagerProvider, AssistedResponseMapper_Factory.create(), setScheduleUseCaseProvider, getScheduleUseCaseProvider, (Provider) mowerPreferenceStorageProvider, (Provider) setCollisionResponsivenessProvider, appComponentImpl.providePritevoBaseStorageProvider);
      // This is the mower add-schedule factory, qualified for the same name clash.
      // mowerCapabilitiesProvider fills two of its parameters, so both draw from one binding.
      this.addScheduleViewModelProvider = com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleViewModel_Factory.create(mowerCapabilitiesProvider, getScheduleUseCaseProvider, setSessionUseCaseProvider, (Provider) defaultMowerRepositoryProvider, mowerCapabilitiesProvider);
      this.deleteSessionUseCaseProvider = DeleteSessionUseCase_Factory.create(bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.editScheduleViewModelProvider = EditScheduleViewModel_Factory.create(getScheduleUseCaseProvider, updateSessionUseCaseProvider, deleteSessionUseCaseProvider, mowerCapabilitiesProvider, (Provider) defaultMowerRepositoryProvider);
      this.addSessionViewModelProvider = com.pritevo.features.mower.ui.schedule.manual.addsession.AddSessionViewModel_Factory.create(getScheduleUseCaseProvider, setSessionUseCaseProvider, appComponentImpl.provideSnackBarHelperProvider);
      this.editSessionViewModelProvider = com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionViewModel_Factory.create(getScheduleUseCaseProvider, updateSessionUseCaseProvider, deleteSessionUseCaseProvider, appComponentImpl.provideSnackBarHelperProvider);
      this.lawnSizeViewModelProvider = LawnSizeViewModel_Factory.create(mowerCapabilitiesProvider, appComponentImpl.providePritevoBaseStorageProvider, bindScheduleAssistantCacheProvider, isCloudAssistedScheduleUseCaseProvider, bindMowerCacheProvider);
      this.getTotalCuttingTimeUseCaseProvider = GetTotalCuttingTimeUseCase_Factory.create(provideMowerProvider);
      this.getTotalSearchingTimeUseCaseProvider = GetTotalSearchingTimeUseCase_Factory.create(provideMowerProvider);
      this.getTotalRunningTimeUseCaseProvider = GetTotalRunningTimeUseCase_Factory.create(provideMowerProvider);
      this.operationalPerformanceViewModelProvider = OperationalPerformanceViewModel_Factory.create(getTotalCuttingTimeUseCaseProvider, getTotalSearchingTimeUseCaseProvider, getTotalRunningTimeUseCaseProvider);
      this.getMowerSerialNumberUseCaseProvider = GetMowerSerialNumberUseCase_Factory.create(provideMowerProvider);
      this.getBatteryVoltageUseCaseProvider = GetBatteryVoltageUseCase_Factory.create(provideMowerProvider);
      this.getBatteryCurrentUseCaseProvider = GetBatteryCurrentUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getBatteryLevelUseCaseProvider2 = com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryLevelUseCase_Factory.create(provideMowerProvider);
      this.getChargingCyclesUseCaseProvider = GetChargingCyclesUseCase_Factory.create(provideMowerProvider);
      this.getTotalChargingTimeUseCaseProvider = GetTotalChargingTimeUseCase_Factory.create(provideMowerProvider);
      this.getBatteryTemperatureUseCaseProvider = GetBatteryTemperatureUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getLoopSignalStrengthUseCaseProvider = GetLoopSignalStrengthUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getLoopSignalsUseCaseProvider = GetLoopSignalsUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getPitchAngleUseCaseProvider = GetPitchAngleUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getRollAngleUseCaseProvider = GetRollAngleUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getCollisionSensorStatusUseCaseProvider = GetCollisionSensorStatusUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getTotalCollisionsUseCaseProvider = GetTotalCollisionsUseCase_Factory.create(provideMowerProvider);
      this.getLiftSensorStatusUseCaseProvider = GetLiftSensorStatusUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      // Every use-case provider it takes is created above. None of them is wrapped in DoubleCheck,
      // so each view model this provider builds gets fresh use-case instances.
      this.systemInformationViewModelProvider = SystemInformationViewModel_Factory.create(getMowerSerialNumberUseCaseProvider, getBatteryVoltageUseCaseProvider, getBatteryCurrentUseCaseProvider, getBatteryLevelUseCaseProvider2, getChargingCyclesUseCaseProvider, getTotalChargingTimeUseCaseProvider, getBatteryTemperatureUseCaseProvider, getLoopSignalStrengthUseCaseProvider, getLoopSignalsUseCaseProvider, getPitchAngleUseCaseProvider, getRollAngleUseCaseProvider, getCollisionSensorStatusUseCaseProvider, getTotalCollisionsUseCaseProvider, getLiftSensorStatusUseCaseProvider, (Provider) defaultMowerRepositoryProvider, appComponentImpl.providePritevoBaseStorageProvider);
      this.getMainAppPackageUseCaseProvider = GetMainAppPackageUseCase_Factory.create(provideMowerProvider);
      this.softwareViewModelProvider = SoftwareViewModel_Factory.create(getSwPackageStringUseCaseProvider, getMainAppPackageUseCaseProvider);
      this.getZoneProtectSettingsUseCaseProvider = GetZoneProtectSettingsUseCase_Factory.create((Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.setZoneProtectStatusUseCaseProvider = SetZoneProtectStatusUseCase_Factory.create((Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.zoneProtectViewModelProvider = ZoneProtectViewModel_Factory.create(getZoneProtectSettingsUseCaseProvider, setZoneProtectStatusUseCaseProvider);
      this.aCRViewModelProvider = ACRViewModel_Factory.create(provideMowerProvider, appComponentImpl.providePritevoBaseStorageProvider);
      this.getGarageInstalledUseCaseProvider = GetGarageInstalledUseCase_Factory.create(provideMowerProvider);
      this.setGarageInstalledUseCaseProvider = SetGarageInstalledUseCase_Factory.create(provideMowerProvider);
      this.garageViewModelProvider = GarageViewModel_Factory.create(getGarageInstalledUseCaseProvider, setGarageInstalledUseCaseProvider);
      this.getACRCapabilityProvider = GetACRCapability_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getACRSettingsUseCaseProvider = GetACRSettingsUseCase_Factory.create(provideMowerProvider);
      this.getGarageSettingAvailableUseCaseProvider = GetGarageSettingAvailableUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      // This is the mower accessories view model, qualified to avoid a clash with the imported
      // water_control one. It reuses getZoneProtectSettingsUseCaseProvider and
      // getGarageInstalledUseCaseProvider from above, so those lines must stay ahead of it.
      this.accessoriesViewModelProvider = com.pritevo.features.mower.ui.accessories.AccessoriesViewModel_Factory.create(getACRCapabilityProvider, getACRSettingsUseCaseProvider, getZoneProtectSettingsUseCaseProvider, getGarageSettingAvailableUseCaseProvider, getGarageInstalledUseCaseProvider);
      this.errorHistoryViewModelProvider = ErrorHistoryViewModel_Factory.create(provideMowerProvider, errorDescriptionHelperProvider, appComponentImpl.provideRegionHelperProvider);
      this.abortRemoteStartingPointUseCaseProvider = AbortRemoteStartingPointUseCase_Factory.create(bluetoothMowerProvider);
      this.checkMowerIsParkedUseCaseProvider = CheckMowerIsParkedUseCase_Factory.create(provideMowerProvider);
      this.parkMowerPermanentlyUseCaseProvider = ParkMowerPermanentlyUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.parkMowerHomeUntilNextScheduledUseCaseProvider = ParkMowerHomeUntilNextScheduledUseCase_Factory.create(bluetoothMowerProvider);
      this.startStartingPointAssistantUseCaseProvider = StartStartingPointAssistantUseCase_Factory.create(provideMowerProvider);
      this.getStatusOfAssistantUseCaseProvider = GetStatusOfAssistantUseCase_Factory.create(provideMowerProvider);
      // Same single-instance pattern as the schedule assistant cache. It must be assigned before
      // the starting-point assistant view model, the set-distance and prepare-assistant use cases
      // and both edit view models below, because they all capture it and share the one cache.
      this.bindStartingPointCacheProvider = DoubleCheck.provider((Provider) DefaultStartingPointCache_Factory.create());
      this.startingPointAssistantViewModelProvider = StartingPointAssistantViewModel_Factory.create(abortRemoteStartingPointUseCaseProvider, checkMowerIsParkedUseCaseProvider, parkMowerPermanentlyUseCaseProvider, provideMowerProvider, parkMowerHomeUntilNextScheduledUseCaseProvider, startStartingPointAssistantUseCaseProvider, getStatusOfAssistantUseCaseProvider, bindStartingPointCacheProvider, appComponentImpl.providePritevoBaseStorageProvider, (Provider) defaultMowerRepositoryProvider, hasTwoGuideWireUseCaseProvider);
      this.getStartingPointEnabledUseCaseProvider = GetStartingPointEnabledUseCase_Factory.create(provideMowerProvider);
      this.setStartingPointEnabledUseCaseProvider = SetStartingPointEnabledUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getStartingPointDistanceUseCaseProvider = GetStartingPointDistanceUseCase_Factory.create(bluetoothMowerProvider);
      this.getStartingPointProportionUseCaseProvider = GetStartingPointProportionUseCase_Factory.create(provideMowerProvider);
      this.setStartingPointDistanceUseCaseProvider = SetStartingPointDistanceUseCase_Factory.create(provideMowerProvider, bindStartingPointCacheProvider);
      // GetCorridorCutVersion_Factory takes no arguments, and DoubleCheck keeps one instance
      // behind the IGetCorridorCutVersion binding. It must be set before
      // getCorridorCutUseCaseProvider. That provider in turn must exist before
      // getStartingPointsUseCaseProvider and editStartingPointViewModelProvider capture it.
      this.bindGetCorridorCutVersionProvider = DoubleCheck.provider((Provider) GetCorridorCutVersion_Factory.create());
      this.getCorridorCutUseCaseProvider = GetCorridorCutUseCase_Factory.create(bindGetCorridorCutVersionProvider, provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getStartingPointsUseCaseProvider = GetStartingPointsUseCase_Factory.create(bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider, getCorridorCutUseCaseProvider);
      this.setCorridorCutUseCaseProvider = SetCorridorCutUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getWireToFollowUseCaseProvider = GetWireToFollowUseCase_Factory.create(provideMowerProvider);
      this.prepareStartingPointAssistantUseCaseProvider = PrepareStartingPointAssistantUseCase_Factory.create(bindStartingPointCacheProvider, provideMowerProvider);
      // Every provider it captures is set above, including the shared starting-point cache, the
      // corridor-cut getter and the prepare-assistant use case. setWireToFollowUseCaseProvider and
      // setStartingPointProportionUseCaseProvider are not among its arguments, which is why they
      // can follow it.
      this.editStartingPointViewModelProvider = EditStartingPointViewModel_Factory.create(getStartingPointEnabledUseCaseProvider, setStartingPointEnabledUseCaseProvider, getStartingPointDistanceUseCaseProvider, getStartingPointProportionUseCaseProvider, setStartingPointDistanceUseCaseProvider, getStartingPointsUseCaseProvider, getCorridorCutUseCaseProvider, setCorridorCutUseCaseProvider, getWireToFollowUseCaseProvider, prepareStartingPointAssistantUseCaseProvider, (Provider) defaultMowerRepositoryProvider, appComponentImpl.providePritevoBaseStorageProvider, bindStartingPointCacheProvider, hasTwoGuideWireUseCaseProvider);
      this.setWireToFollowUseCaseProvider = SetWireToFollowUseCase_Factory.create(provideMowerProvider);
      // Needs setWireToFollowUseCaseProvider from the line before, plus the distance, proportion
      // and enabled providers set earlier.
      this.editStartingPointDistanceViewModelProvider = EditStartingPointDistanceViewModel_Factory.create((Provider) defaultMowerRepositoryProvider, getStartingPointDistanceUseCaseProvider, setStartingPointDistanceUseCaseProvider, getWireToFollowUseCaseProvider, setWireToFollowUseCaseProvider, bindStartingPointCacheProvider, appComponentImpl.providePritevoBaseStorageProvider, hasTwoGuideWireUseCaseProvider, setStartingPointEnabledUseCaseProvider, getStartingPointProportionUseCaseProvider);
      // Assigned last because no provider created in this method reads it.
      this.setStartingPointProportionUseCaseProvider = SetStartingPointProportionUseCase_Factory.create(provideMowerProvider);
    }


    /**
     * Builds the second half of this mower's dependency graph, so the order of the assignments
     * matters. Each factory create call receives the current value of the fields passed to it. A
     * field that is still null at that moment stays null inside the factory and only fails later,
     * when get() is called. Several providers read here are never assigned in this method:
     * setStartingPointProportionUseCaseProvider, setCorridorCutUseCaseProvider,
     * getCSStartingPointUseCaseProvider, hasTwoGuideWireUseCaseProvider, the park use cases, the
     * caches and the mower providers. They must already be set before this method runs.
     */
    private void initialize3(final BluetoothModule bluetoothModuleParam, final String bluetoothDeviceAddressParam,
        final Integer mowingAreaParam, final Integer cuttingHeightParam) {
      // Both providers passed here are assigned outside this method. If they were still null at
      // this point, the view model's factory would keep the nulls.
      this.editStartingPointProportionViewModelProvider = EditStartingPointProportionViewModel_Factory.create(setStartingPointProportionUseCaseProvider, setStartingPointEnabledUseCaseProvider);
      // Assigned before 187, which passes this provider to the overview view model's factory.
      this.setStartingPointValuesUseCaseProvider = SetStartingPointValuesUseCase_Factory.create(setCorridorCutUseCaseProvider, provideMowerProvider);
      // The raw (Provider) cast drops the type argument of the repository provider. Java generics
      // are invariant, so a Provider<DefaultMowerRepository> does not match a parameter declared
      // with another type argument. With the cast the compiler no longer checks that match. A
      // wrong type would only show up at runtime, when the value from get() is used.
      this.getDynamicStartingPointUseCaseProvider = GetDynamicStartingPointUseCase_Factory.create((Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.setDynamicStartingPointsUseCaseProvider = SetDynamicStartingPointsUseCase_Factory.create(bluetoothMowerProvider);
      this.resetDynamicStartingPointsUseCaseProvider = ResetDynamicStartingPointsUseCase_Factory.create(provideMowerProvider);
      // Reads setWireToFollowUseCaseProvider and setCorridorCutUseCaseProvider, which are not
      // assigned in this method. It must be assigned before 187, which passes
      // resetStartingPointsUseCaseProvider on.
      this.resetStartingPointsUseCaseProvider = ResetStartingPointsUseCase_Factory.create(setWireToFollowUseCaseProvider, setCorridorCutUseCaseProvider, (Provider) defaultMowerRepositoryProvider);
      // Must stay after the assignments at 182 to 186, because it passes five of those providers.
      // The thirteen arguments are positional and must follow the factory's parameter order. Two
      // Provider arguments with the same type argument could be swapped and still compile.
      // appComponentImpl supplies the storage provider, so that instance is shared with the
      // enclosing component rather than created per mower.
      this.startingPointsOverviewViewModelProvider = StartingPointsOverviewViewModel_Factory.create((Provider) defaultMowerRepositoryProvider, setStartingPointValuesUseCaseProvider, getCSStartingPointUseCaseProvider, getStartingPointsUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider, bindStartingPointCacheProvider, setCSStartingPointUseCaseProvider, getDynamicStartingPointUseCaseProvider, setDynamicStartingPointsUseCaseProvider, resetDynamicStartingPointsUseCaseProvider, resetStartingPointsUseCaseProvider, setCorridorCutUseCaseProvider, hasTwoGuideWireUseCaseProvider);
      this.editChargingStationViewModelProvider = EditChargingStationViewModel_Factory.create(getCSStartingPointUseCaseProvider, setCSStartingPointUseCaseProvider, getCSStartingPointMinValueUseCaseProvider, correctCSStartingPointUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider, appComponentImpl.provideSnackBarHelperProvider);
      // The six wifi use cases from here to 194 each depend only on provideMowerProvider. They can
      // be reordered among themselves, but all must stay ahead of 195 and 200.
      this.forgetNetworkUseCaseProvider = ForgetNetworkUseCase_Factory.create(provideMowerProvider);
      this.getWifiEnabledUseCaseProvider = GetWifiEnabledUseCase_Factory.create(provideMowerProvider);
      this.setWifiEnabledUseCaseProvider = SetWifiEnabledUseCase_Factory.create(provideMowerProvider);
      this.getKnownNetworksUseCaseProvider = GetKnownNetworksUseCase_Factory.create(provideMowerProvider);
      this.getConnectedNetworkUseCaseProvider = GetConnectedNetworkUseCase_Factory.create(provideMowerProvider);
      this.isWifiConnectedUseCaseProvider = IsWifiConnectedUseCase_Factory.create(provideMowerProvider);
      // Must come after 189 to 194. Each of those six wifi use case providers is passed here, and
      // an earlier position would hand nulls to the factory.
      this.scanWifiViewModelProvider = ScanWifiViewModel_Factory.create(provideMowerProvider, forgetNetworkUseCaseProvider, getWifiEnabledUseCaseProvider, setWifiEnabledUseCaseProvider, getKnownNetworksUseCaseProvider, getConnectedNetworkUseCaseProvider, isWifiConnectedUseCaseProvider);
      this.addAccessPointViewModelProvider = AddAccessPointViewModel_Factory.create(provideMowerProvider, bindMowerCacheProvider);
      // Uses the same raw cast on the repository provider as 183, with the same loss of
      // compile-time type checking.
      this.wifiSetupViewModelProvider = WifiSetupViewModel_Factory.create((Provider) defaultMowerRepositoryProvider);
      // Assigned before 199, which passes it to the firmware state view model together with the
      // two park use case providers.
      this.isMowerParkedUseCaseProvider = IsMowerParkedUseCase_Factory.create(provideMowerProvider);
      // Also passes bindMowerCacheProvider, the same cache provider as 196. The access point
      // screen and this view model therefore draw from one cache binding.
      this.fotaStateViewModelProvider = FotaStateViewModel_Factory.create((Provider) defaultMowerRepositoryProvider, isMowerParkedUseCaseProvider, parkMowerPermanentlyUseCaseProvider, parkMowerHomeUntilNextScheduledUseCaseProvider, bindMowerCacheProvider, provideMowerProvider);
      // Depends on isWifiConnectedUseCaseProvider from 194, so it has to stay last or at least
      // after that line.
      this.introductionViewModelProvider = IntroductionViewModel_Factory.create(isWifiConnectedUseCaseProvider);
    }


    /**
     * Each inject overload hands the instance to a matching inject helper, which sets its injected
     * members. The overload is picked at compile time from the argument's static type. A screen
     * must therefore be passed under its own class, not a supertype. Members stay unset until
     * inject has run, so the caller has to inject before reading them.
     */
    @Override
    public void inject(MowerActivity mowerActivity) {
      injectMowerActivity(mowerActivity);
    }


    /**
     * Same delegation as the other inject overloads, for the launcher screen shown while
     * connecting.
     */
    @Override
    public void inject(com.pritevo.features.mower.ui.launcher.connecting.LauncherFragment launcherFragment) {
      injectLauncherFragment(launcherFragment);
    }


    /**
     * Injects the introduction screen. Its view model's provider depends on
     * isWifiConnectedUseCaseProvider.
     */
    @Override
    public void inject(IntroductionP14Fragment introductionP14Fragment) {
      injectIntroductionP14Fragment(introductionP14Fragment);
    }


    @Override
    public void inject(MowerDashboardFragment mowerDashboardFragment) {
      injectMowerDashboardFragment(mowerDashboardFragment);
    }


    @Override
    public void inject(ErrorFragment errorFragment) {
      injectErrorFragment(errorFragment);
    }


    @Override
    public void inject(com.pritevo.features.mower.ui.accessories.AccessoriesFragment accessoriesFragment) {
      injectAccessoriesFragment(accessoriesFragment);
    }


    @Override
    public void inject(ZoneProtectFragment zoneProtectFragment) {
      injectZoneProtectFragment(zoneProtectFragment);
    }


    @Override
    public void inject(ACRFragment acrFragment) {
      injectACRFragment(acrFragment);
    }


    @Override
    public void inject(GarageFragment garageFragment) {
      injectGarageFragment(garageFragment);
    }


    @Override
    public void inject(ErrorHistoryFragment errorHistoryFragment) {
      injectErrorHistoryFragment(errorHistoryFragment);
    }


    @Override
    public void inject(com.pritevo.features.mower.ui.settings.overview.SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }


    @Override
    public void inject(MowerRenameFragment mowerRenameFragment) {
      injectMowerRenameFragment(mowerRenameFragment);
    }


    @Override
    public void inject(DrivePastWireFragment drivePastWireFragment) {
      injectDrivePastWireFragment(drivePastWireFragment);
    }


    @Override
    public void inject(com.pritevo.features.mower.ui.settings.sensor_control.SensorControlFragment sensorControlFragment) {
      injectSensorControlFragment(sensorControlFragment);
    }


    @Override
    public void inject(ChargingStationFragment chargingStationFragment) {
      injectChargingStationFragment(chargingStationFragment);
    }


    @Override
    public void inject(ChargingToggleFragment chargingToggleFragment) {
      injectChargingToggleFragment(chargingToggleFragment);
    }


    @Override
    public void inject(PinOverviewFragment pinOverviewFragment) {
      injectPinOverviewFragment(pinOverviewFragment);
    }


    @Override
    public void inject(FactoryResetFragment factoryResetFragment) {
      injectFactoryResetFragment(factoryResetFragment);
    }


    @Override
    public void inject(FindChargingStationFragment findChargingStationFragment) {
      injectFindChargingStationFragment(findChargingStationFragment);
    }


    @Override
    public void inject(TimeDelayGuideFragment timeDelayGuideFragment) {
      injectTimeDelayGuideFragment(timeDelayGuideFragment);
    }


    @Override
    public void inject(TimeDelayBoundaryFragment timeDelayBoundaryFragment) {
      injectTimeDelayBoundaryFragment(timeDelayBoundaryFragment);
    }


    @Override
    public void inject(LoopSignalFragment loopSignalFragment) {
      injectLoopSignalFragment(loopSignalFragment);
    }


    @Override
    public void inject(StartingPointFragment startingPointFragment) {
      injectStartingPointFragment(startingPointFragment);
    }


    @Override
    public void inject(OperationalPerformanceFragment operationalPerformanceFragment) {
      injectOperationalPerformanceFragment(operationalPerformanceFragment);
    }


    @Override
    public void inject(SystemInformationFragment systemInformationFragment) {
      injectSystemInformationFragment(systemInformationFragment);
    }


    @Override
    public void inject(SoftwareFragment softwareFragment) {
      injectSoftwareFragment(softwareFragment);
    }


    /**
     * Injects the overview screen, whose view model provider at 187 has the largest set of
     * dependencies in this component.
     */
    @Override
    public void inject(StartingPointsOverviewFragment startingPointsOverviewFragment) {
      injectStartingPointsOverviewFragment(startingPointsOverviewFragment);
    }


    @Override
    public void inject(EditStartingPointFragment editStartingPointFragment) {
      injectEditStartingPointFragment(editStartingPointFragment);
    }


    @Override
    public void inject(EditStartingPointDistanceFragment editStartingPointDistanceFragment) {
      injectEditStartingPointDistanceFragment(editStartingPointDistanceFragment);
    }


    @Override
    public void inject(EditStartingPointProportionFragment editStartingPointProportionFragment) {
      injectEditStartingPointProportionFragment(editStartingPointProportionFragment);
    }


    @Override
    public void inject(StartingPointAssistantFragment startingPointAssistantFragment) {
      injectStartingPointAssistantFragment(startingPointAssistantFragment);
    }


    @Override
    public void inject(ScheduleOverviewFragment scheduleOverviewFragment) {
      injectScheduleOverviewFragment(scheduleOverviewFragment);
    }


    @Override
    public void inject(com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeFragment scheduleTypeFragment) {
      injectScheduleTypeFragment(scheduleTypeFragment);
    }


    @Override
    public void inject(LawnSizeFragment lawnSizeFragment) {
      injectLawnSizeFragment(lawnSizeFragment);
    }


    @Override
    public void inject(MowingTimesFragment mowingTimesFragment) {
      injectMowingTimesFragment(mowingTimesFragment);
    }


    @Override
    public void inject(MowingDaysFragment mowingDaysFragment) {
      injectMowingDaysFragment(mowingDaysFragment);
    }


    @Override
    public void inject(com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewFragment schedulePreviewFragment) {
      injectSchedulePreviewFragment(schedulePreviewFragment);
    }


    @Override
    public void inject(com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleFragment addScheduleFragment) {
      injectAddScheduleFragment(addScheduleFragment);
    }


    @Override
    public void inject(EditScheduleFragment editScheduleFragment) {
      injectEditScheduleFragment(editScheduleFragment);
    }


    @Override
    public void inject(com.pritevo.features.mower.ui.schedule.manual.addsession.AddSessionFragment addSessionFragment) {
      injectAddSessionFragment(addSessionFragment);
    }


    @Override
    public void inject(com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionFragment editSessionFragment) {
      injectEditSessionFragment(editSessionFragment);
    }


    @Override
    public void inject(PinLauncherFragment pinLauncherFragment) {
      injectPinLauncherFragment(pinLauncherFragment);
    }


    @Override
    public void inject(PinBlockedFragment pinBlockedFragment) {
      injectPinBlockedFragment(pinBlockedFragment);
    }


    /**
     * Injects the PIN entry screen. The launcher, blocked and entry screens each have their own
     * overload and helper.
     */
    @Override
    public void inject(PinEntryFragment pinEntryFragment) {
      injectPinEntryFragment(pinEntryFragment);
    }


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


    /**
     * Each inject helper sets the target's fields and returns the same instance it was given, so a
     * caller can inject and keep using the object in one expression.
     */
    private MowingDaysFragment injectMowingDaysFragment(MowingDaysFragment instance) {
      MowingDaysFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewFragment injectSchedulePreviewFragment(
        com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewFragment instance) {
      com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleFragment injectAddScheduleFragment(
        com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleFragment instance) {
      com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private EditScheduleFragment injectEditScheduleFragment(EditScheduleFragment instance) {
      EditScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private com.pritevo.features.mower.ui.schedule.manual.addsession.AddSessionFragment injectAddSessionFragment(
        com.pritevo.features.mower.ui.schedule.manual.addsession.AddSessionFragment instance) {
      com.pritevo.features.mower.ui.schedule.manual.addsession.AddSessionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionFragment injectEditSessionFragment(
        com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionFragment instance) {
      com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());
      com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionFragment_MembersInjector.injectSnackBarHelper(instance, appComponentImpl.provideSnackBarHelperProvider.get());

      return instance;
    }


    private PinLauncherFragment injectPinLauncherFragment(PinLauncherFragment instance) {
      PinLauncherFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private PinBlockedFragment injectPinBlockedFragment(PinBlockedFragment instance) {
      PinBlockedFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private PinEntryFragment injectPinEntryFragment(PinEntryFragment instance) {
      PinEntryFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private FactoryPinEntryFragment injectFactoryPinEntryFragment(
        FactoryPinEntryFragment instance) {
      FactoryPinEntryFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private ChangePinFragment injectChangePinFragment(ChangePinFragment instance) {
      ChangePinFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private WifiSetupFragment injectWifiSetupFragment(WifiSetupFragment instance) {
      WifiSetupFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private ScanWifiFragment injectScanWifiFragment(ScanWifiFragment instance) {
      ScanWifiFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private AddAccessPointFragment injectAddAccessPointFragment(AddAccessPointFragment instance) {
      AddAccessPointFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private FotaStateFragment injectFotaStateFragment(FotaStateFragment instance) {
      FotaStateFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private MowerFotaActivity injectMowerFotaActivity(MowerFotaActivity instance) {
      // The activity gets one app-wide object and one connection. The connection comes from this
      // mower component, not from the app component.
      MowerFotaActivity_MembersInjector.injectApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
      MowerFotaActivity_MembersInjector.injectMowerConnection(instance, mowerConnection());

      return instance;
    }


    private DebugSettingFragment injectDebugSettingFragment(DebugSettingFragment instance) {
      DebugSettingFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private EditChargingStationFragment injectEditChargingStationFragment(
        EditChargingStationFragment instance) {
      EditChargingStationFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private LearnMoreCorridorCutFragment injectLearnMoreCorridorCutFragment(
        LearnMoreCorridorCutFragment instance) {
      // Base storage and the video URI come from app-level providers, while the repository is
      // taken from this component. All three are set before the fragment is returned.
      LearnMoreCorridorCutFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
      LearnMoreCorridorCutFragment_MembersInjector.injectVideoUri(instance, appComponentImpl.provideVideoUriProvider.get());
      LearnMoreCorridorCutFragment_MembersInjector.injectMowerRepository(instance, defaultMowerRepository());

      return instance;
    }


    private CloudAssistedScheduleFragment injectCloudAssistedScheduleFragment(
        CloudAssistedScheduleFragment instance) {
      CloudAssistedScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private CuttingHeightSettingsFragment injectCuttingHeightSettingsFragment(
        CuttingHeightSettingsFragment instance) {
      // Unlike most screens here, this fragment also receives mower preference storage next to the
      // view-model factory. Both are set before the instance is returned.
      CuttingHeightSettingsFragment_MembersInjector.injectMowerStorage(instance, mowerPreferenceStorage());
      CuttingHeightSettingsFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private SchedulingTipsFragment injectSchedulingTipsFragment(
        SchedulingTipsFragment instance) {
      // Only base storage is set here. This fragment receives no view-model factory.
      SchedulingTipsFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());

      return instance;
    }


    private TheftProtectionFragment injectTheftProtectionFragment(
        TheftProtectionFragment instance) {
      TheftProtectionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    private CollisionResponsivenessFragment injectCollisionResponsivenessFragment(
        CollisionResponsivenessFragment instance) {
      CollisionResponsivenessFragment_MembersInjector.injectViewmodelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }


    /**
     * No members are set for these targets, so calling inject is a no-op. The methods still have
     * to exist because MowerComponent declares them. If one of these classes gains injected
     * fields, its method here must set them.
     */
    @Override
    public void inject(LostConnectionDialogView target) {
    }


    @Override
    public void inject(CalculateAreaFragment target) {
    }


    @Override
    public void inject(FindChargingStationHelpFragment target) {
    }


    @Override
    public void inject(MowerDataFragment target) {
    }


    @Override
    public void inject(ScanWifiHelpFragment target) {
    }


    @Override
    public void inject(WifiLauncherFragment target) {
    }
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

  /**
   * Collects the per-mower values before a MowerComponent can exist. Each setter returns this, so
   * the calls can be chained in any order before build().
   */
  private static final class MowerComponentBuilder implements MowerComponent.Builder {

    private String address;


    private Integer type;


    private Integer variant;


    private final AppComponentImpl appComponentImpl;


    private MowerComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public MowerComponentBuilder address(String address) {
      // A null address fails right away with NullPointerException instead of surfacing later in
      // build().
      this.address = Preconditions.checkNotNull(address);
      return this;
    }


    @Override
    public MowerComponentBuilder type(int type) {
      // The int argument is boxed into an Integer, so this null check can never fail here. The
      // boxed field exists so that build() can tell an unset value (null) from a real 0.
      this.type = Preconditions.checkNotNull(type);
      return this;
    }


    @Override
    public MowerComponentBuilder variant(int variant) {
      // Same as type(): null stays the "not set" marker, and any int, including 0 or a negative
      // value, is accepted without a range check.
      this.variant = Preconditions.checkNotNull(variant);
      return this;
    }


    @Override
    public MowerComponent build() {
      // Address, type and variant must all be set before build(). If any is missing,
      // checkBuilderRequirement throws IllegalStateException, so a half-configured mower component
      // cannot be created. Calling a setter twice keeps only the last value.
      Preconditions.checkBuilderRequirement(address, String.class);
      Preconditions.checkBuilderRequirement(type, Integer.class);
      Preconditions.checkBuilderRequirement(variant, Integer.class);
      // Every build() makes a new BluetoothModule and a new component, so components from separate
      // builds do not share module state. Only appComponentImpl is shared between them.
      return new MowerComponentImpl(appComponentImpl, new BluetoothModule(), address, type, variant);
    }
  }

  /**
   * Garden pump component. Each dependency is held as a Provider, so the object is only obtained
   * when get() is called, not when the field is assigned.
   */
  private static final class GardenPumpComponentImpl implements GardenPumpComponent {

    private Provider<BleDevice> bleDeviceProvider;


    /**
     * addressProvider and firmwareAssetNameProvider share the type Provider<String>, and only the
     * field name tells them apart. Swapping them would still compile.
     */
    private Provider<String> addressProvider;


    private Provider<GardenPumpClient> gardenPumpClientProvider;


    private Provider<com.pritevo.features.garden_pump.domain.valve.GetMaxDurationUseCase> getMaxDurationUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;


    private Provider<DeleteGardenPumpUseCase> deleteGardenPumpUseCaseProvider;


    private Provider<GetGardenPumpStatusUseCase> getGardenPumpStatusUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.domain.GetProductUseCase> getProductUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectedStateUseCase> getSensorConnectedStateUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase> getScheduleUseCaseProvider;


    private Provider<AddGardenPumpUseCase> addGardenPumpUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesViewModel> accessoriesViewModelProvider;


    private Provider<com.pritevo.features.garden_pump.ui.schedule.AddScheduleViewModel> addScheduleViewModelProvider;


    private Provider<ClearErrorUseCase> clearErrorUseCaseProvider;


    private Provider<CoolDownTimerUserCase> coolDownTimerUserCaseProvider;


    private Provider<com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel> assistedScheduleViewModelProvider;


    private Provider<FotaUpdatePromptUsecase> fotaUpdatePromptUsecaseProvider;


    private Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;


    private Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;


    private Provider<FeedBackOperations> feedBackOperationsProvider;


    private Provider<com.pritevo.features.garden_pump.ui.fota.FotaViewModel> fotaViewModelProvider;


    private Provider<AssetProvider> assetProvider;


    private Provider<com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsViewModel> fotaInstructionsViewModelProvider;


    private Provider<String> firmwareAssetNameProvider;


    private Provider<com.pritevo.features.garden_pump.domain.fota.GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetViewModel> factoryResetViewModelProvider;


    private Provider<GetMaxPressureUseCase> getMaxPressureUseCaseProvider;


    private Provider<GetMinPressureUseCase> getMinPressureUseCaseProvider;


    private Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider;


    private Provider<GetPTUErrorUseCase> getPTUErrorUseCaseProvider;


    private Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider;


    private Provider<GardenPumpViewModel> gardenPumpViewModelProvider;


    private Provider<GardenPumpStatusHelper> gardenPumpStatusHelperProvider;


    private Provider<GetPumpErrorUseCase> getPumpErrorUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionViewModel> addSessionViewModelProvider;


    private Provider<com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionViewModel> editSessionViewModelProvider;


    private Provider<GardenPumpDashboardViewModel> gardenPumpDashboardViewModelProvider;


    private Provider<GetGPWateringHistoryUseCase> getGPWateringHistoryUseCaseProvider;


    private Provider<GPHistoryViewModel> gPHistoryViewModelProvider;


    private Provider<GetChildLockSyncUseCase> getChildLockSyncUseCaseProvider;


    private Provider<ChildLockViewModel> childLockViewModelProvider;


    private Provider<GetDisplayLanguageUseCase> getDisplayLanguageUseCaseProvider;


    private Provider<DisplayLanguageViewModel> displayLanguageViewModelProvider;


    private Provider<GetLeakageDetectionUseCase> getLeakageDetectionUseCaseProvider;


    private Provider<GetGardenPumpNameUseCase> getGardenPumpNameUseCaseProvider;


    private Provider<GetFilterIntervalUseCase> getFilterIntervalUseCaseProvider;


    private Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider;


    /**
     * Held under the Cache type rather than a concrete class, so anything reading this provider
     * sees only the Cache interface.
     */
    private Provider<Cache> bindScheduleCacheProvider;


    private Provider<DefaultGardenPumpRepository> defaultGardenPumpRepositoryProvider;


    private Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;


    private Provider<INextSessionStringFinder> bindNextSessionStringFinderProvider;

    private final GardenPumpModule gardenPumpModule;


    private final String address;


    private final Integer type;


    private final Integer variant;


    private final String firmwareAssetName;


    /**
     * Alias of this; reading it during construction gives the same object as this.
     */
    private final GardenPumpComponentImpl gardenPumpComponentImpl = this;


    private final AppComponentImpl appComponentImpl;


    private Provider<WcConnection> provideGPConnectionProvider;


    private Provider<GardenPump> provideGardenPumpProvider;


    private Provider<com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase> waitForConnectionUseCaseProvider;


    private Provider<Integer> provideGroupProvider;


    private Provider<Integer> variantProvider;


    private Provider<Integer> typeProvider;


    private Provider<RenameViewModel> renameViewModelProvider;


    private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;


    private Provider<RegisterUserUseCase> registerUserUseCaseProvider;


    private Provider<UserAccountViewModel> userAccountViewModelProvider;


    private Provider<UserAccountErrorLabelProvider> userAccountErrorLabelProvider;


    private Provider<ProfileViewModel> profileViewModelProvider;


    private Provider<GetSensorTypeUseCase> getSensorTypeUseCaseProvider;


    private Provider<GetSensorValueUseCase> getSensorValueUseCaseProvider;


    private Provider<SetGardenPumpNameUseCase> setGardenPumpNameUseCaseProvider;


    private Provider<IsGardenPumpAddedUseCase> isGardenPumpAddedUseCaseProvider;


    private Provider<HasFirmwareUpdateAvailableUseCase> hasFirmwareUpdateAvailableUseCaseProvider;


    private Provider<PumpErrorViewModel> pumpErrorViewModelProvider;


    private Provider<PTUErrorViewModel> pTUErrorViewModelProvider;


    private Provider<com.pritevo.features.garden_pump.domain.ReconnectUseCase> reconnectUseCaseProvider;


    private Provider<IBluetoothDevice> provideGardenPumpAsBluetoothDeviceProvider;


    private Provider<LogBigDataUseCase> logBigDataUseCaseProvider;


    private Provider<PTUStatusHelper> pTUStatusHelperProvider;


    private Provider<PumpImageResourceProvider> pumpImageResourceProvider;


    private Provider<PumpValveUseCase> pumpValveUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.domain.valve.IsValveOpenUseCase> isValveOpenUseCaseProvider;


    private Provider<WateringViewModel> wateringViewModelProvider;


    private Provider<com.pritevo.features.garden_pump.ui.launcher.LauncherViewModel> launcherViewModelProvider;


    private Provider<com.pritevo.features.garden_pump.domain.device_configuration.SetRainPauseUseCase> setRainPauseUseCaseProvider;


    private Provider<SetChildLockUseCase> setChildLockUseCaseProvider;


    private Provider<RemindMeViewModel> remindMeViewModelProvider;


    private Provider<com.pritevo.features.garden_pump.ui.settings.SettingsViewModel> settingsViewModelProvider;


    private Provider<com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectionUseCase> getSensorConnectionUseCaseProvider;


    private Provider<SensorImageResourceProvider> sensorImageResourceProvider;


    private Provider<com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelViewModel> sensorLevelViewModelProvider;


    private Provider<com.pritevo.features.garden_pump.domain.schedule.SetScheduleUseCase> setScheduleUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.domain.schedule.SetSessionUseCase> setSessionUseCaseProvider;


    private Provider<NextSessionStringFinder> nextSessionStringFinderProvider;


    private Provider<GpScheduleViewModel> gpScheduleViewModelProvider;


    private Provider<com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewViewModel> schedulePreviewViewModelProvider;


    private Provider<WCAssistedScheduleViewModel> wCAssistedScheduleViewModelProvider;


    private Provider<PTUWaterPressureUseCase> pTUWaterPressureUseCaseProvider;


    private Provider<SetMinPressureUseCase> setMinPressureUseCaseProvider;


    private Provider<SetMaxPressureUseCase> setMaxPressureUseCaseProvider;


    private Provider<SetRuntimeLimiterUseCase> setRuntimeLimiterUseCaseProvider;


    private Provider<RuntimeLimiterViewModel> runtimeLimiterViewModelProvider;


    private Provider<SetDisplayLanguageUseCase> setDisplayLanguageUseCaseProvider;


    private Provider<PowerBoostViewModel> powerBoostViewModelProvider;


    private Provider<SetFilterIntervalUseCase> setFilterIntervalUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.domain.sensor.SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider;


    private Provider<LeakageDetectionViewModel> leakageDetectionViewModelProvider;


    private Provider<SetPTUModeUseCase> setPTUModeUseCaseProvider;


    private Provider<PTUPressureModeViewModel> pTUPressureModeViewModelProvider;


    private Provider<SetLeakageDetectionUseCase> setLeakageDetectionUseCaseProvider;


    private Provider<com.pritevo.features.garden_pump.domain.sensor.GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider;


    private Provider<SetDefaultAnalyticsParameters> setDefaultAnalyticsParametersProvider;


    private Provider<com.pritevo.features.garden_pump.domain.device_configuration.SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider;


    /**
     * Parameter order is address, type, firmwareAssetName, variant; type and variant are both
     * Integer, so swapping them at a call site still compiles but mixes the two values.
     */
    private GardenPumpComponentImpl(AppComponentImpl appComponentImpl,
        GardenPumpModule gardenPumpModuleParam, String addressParam, Integer typeParam,
        String firmwareAssetNameParam, Integer variantParam) {
      this.appComponentImpl = appComponentImpl;
      this.address = addressParam;
      this.type = typeParam;
      this.variant = variantParam;
      // All fields are set before the initialize steps run, so any helper called during set-up
      // reads the real address, type and variant instead of null.
      this.gardenPumpModule = gardenPumpModuleParam;
      this.firmwareAssetName = firmwareAssetNameParam;
      // initialize runs to completion before initialize2 starts; keep this order when moving
      // providers between the two.
      initialize(gardenPumpModuleParam, addressParam, typeParam, firmwareAssetNameParam, variantParam);
      initialize2(gardenPumpModuleParam, addressParam, typeParam, firmwareAssetNameParam, variantParam);
    }


    /**
     * Maps each ViewModel class to the provider that builds it; a class missing here cannot be
     * created through this component's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Expected size 30 matches the 30 entries, so the builder needs no regrowth; update it when
      // entries change. build() throws IllegalArgumentException on a duplicate key, so each class
      // may appear only once. The raw Provider casts are needed because Provider<SomeViewModel> is
      // not a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(30).put(UserAccountViewModel.class, (Provider) userAccountViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(GardenPumpDashboardViewModel.class, (Provider) gardenPumpDashboardViewModelProvider).put(com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsViewModel.class, (Provider) fotaInstructionsViewModelProvider).put(PumpErrorViewModel.class, (Provider) pumpErrorViewModelProvider).put(PTUErrorViewModel.class, (Provider) pTUErrorViewModelProvider).put(GardenPumpViewModel.class, (Provider) gardenPumpViewModelProvider).put(com.pritevo.features.garden_pump.ui.fota.FotaViewModel.class, (Provider) fotaViewModelProvider).put(com.pritevo.features.garden_pump.ui.launcher.LauncherViewModel.class, (Provider) launcherViewModelProvider).put(RenameViewModel.class, (Provider) renameViewModelProvider).put(WateringViewModel.class, (Provider) wateringViewModelProvider).put(com.pritevo.features.garden_pump.ui.settings.SettingsViewModel.class, (Provider) settingsViewModelProvider).put(ChildLockViewModel.class, (Provider) childLockViewModelProvider).put(RemindMeViewModel.class, (Provider) remindMeViewModelProvider).put(com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetViewModel.class, (Provider) factoryResetViewModelProvider).put(com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesViewModel.class, (Provider) accessoriesViewModelProvider).put(com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelViewModel.class, (Provider) sensorLevelViewModelProvider).put(GPHistoryViewModel.class, (Provider) gPHistoryViewModelProvider).put(GpScheduleViewModel.class, (Provider) gpScheduleViewModelProvider).put(com.pritevo.features.garden_pump.ui.schedule.AddScheduleViewModel.class, (Provider) addScheduleViewModelProvider).put(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel.class, (Provider) assistedScheduleViewModelProvider).put(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewViewModel.class, (Provider) schedulePreviewViewModelProvider).put(WCAssistedScheduleViewModel.class, (Provider) wCAssistedScheduleViewModelProvider).put(com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionViewModel.class, (Provider) addSessionViewModelProvider).put(com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionViewModel.class, (Provider) editSessionViewModelProvider).put(RuntimeLimiterViewModel.class, (Provider) runtimeLimiterViewModelProvider).put(DisplayLanguageViewModel.class, (Provider) displayLanguageViewModelProvider).put(PowerBoostViewModel.class, (Provider) powerBoostViewModelProvider).put(LeakageDetectionViewModel.class, (Provider) leakageDetectionViewModelProvider).put(PTUPressureModeViewModel.class, (Provider) pTUPressureModeViewModelProvider).build();
    }


    /**
     * Each call builds a fresh map and a fresh factory; neither is cached here.
     */
    private EasyConfigViewModelFactory easyConfigViewModelFactory() {
      return new EasyConfigViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }


    /**
     * A new repository is built on every call, so each use case holds its own instance, all keyed
     * by this component's address, type and variant.
     */
    private DefaultGardenPumpRepository defaultGardenPumpRepository() {
      // Arguments go as address, type, variant; GetProductUseCase below takes type, variant,
      // address, so take care when copying calls between them.
      return new DefaultGardenPumpRepository(appComponentImpl.defaultDeviceStorage(), address, type, variant);
    }


    /**
     * Checks through its own repository instance built from this pump's address, type and variant.
     */
    private IsGardenPumpAddedUseCase isGardenPumpAddedUseCase() {
      return new IsGardenPumpAddedUseCase(defaultGardenPumpRepository());
    }


    /**
     * New client per call, wrapping whatever BleDevice the provider returns at that moment.
     */
    private GardenPumpClient gardenPumpClient() {
      return new GardenPumpClient(bleDeviceProvider.get());
    }


    /**
     * Combines a fresh client with the schedule cache; the cache comes from
     * bindScheduleCacheProvider, the same source GetScheduleUseCase reads.
     */
    private com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase waitForConnectionUseCase() {
      return new com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase(gardenPumpClient(), bindScheduleCacheProvider.get());
    }


    /**
     * The module turns the current BleDevice into a GardenPump; each call asks the provider again
     * instead of keeping a local copy.
     */
    private GardenPump gardenPump() {
      return GardenPumpModule_ProvideGardenPumpFactory.provideGardenPump(gardenPumpModule, bleDeviceProvider.get());
    }


    /**
     * Reads schedules through the pump built above and the same schedule cache provider used by
     * WaitForConnectionUseCase.
     */
    private com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase getScheduleUseCase() {
      return new com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase(gardenPump(), bindScheduleCacheProvider.get());
    }


    /**
     * Argument order here is type, variant, address, unlike the repository constructor; both
     * Integer values must stay in place.
     */
    private com.pritevo.features.garden_pump.domain.GetProductUseCase getProductUseCase() {
      return new com.pritevo.features.garden_pump.domain.GetProductUseCase(defaultGardenPumpRepository(), type, variant, address);
    }


    /**
     * The quick guide, what's new and feedback use cases below all take their input from
     * provideBaseFeatureProvider on the app graph.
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


    /**
     * Backed by the app-wide base storage, not by pump-specific storage.
     */
    private FotaUpdatePromptUsecase fotaUpdatePromptUsecase() {
      return new FotaUpdatePromptUsecase(appComponentImpl.providePritevoBaseStorageProvider.get());
    }


    /**
     * A new ScheduleColorProvider is made on each call and handed to the module, which returns it
     * as the IScheduleColorProvider interface.
     */
    private IScheduleColorProvider iScheduleColorProvider() {
      return GardenPumpModule_BindScheduleColorProviderFactory.bindScheduleColorProvider(gardenPumpModule, new ScheduleColorProvider());
    }


    /**
     * Needs the app context and the base feature provider; a new finder is made per call.
     */
    private NextSessionStringFinder nextSessionStringFinder() {
      return new NextSessionStringFinder(appComponentImpl.context, appComponentImpl.provideBaseFeatureProvider.get());
    }


    /**
     * The module binds the concrete finder to INextSessionStringFinder; callers below get the
     * interface, so they stay independent of the concrete class.
     */
    private INextSessionStringFinder iNextSessionStringFinder() {
      return GardenPumpModule_BindNextSessionStringFinderFactory.bindNextSessionStringFinder(gardenPumpModule, nextSessionStringFinder());
    }


    /**
     * Gets its own finder instance; it does not share one with PTUStatusHelper.
     */
    private GardenPumpStatusHelper gardenPumpStatusHelper() {
      return new GardenPumpStatusHelper(appComponentImpl.context, iNextSessionStringFinder());
    }


    /**
     * Same inputs as GardenPumpStatusHelper: the app context and a new INextSessionStringFinder.
     */
    private PTUStatusHelper pTUStatusHelper() {
      return new PTUStatusHelper(appComponentImpl.context, iNextSessionStringFinder());
    }


    // Builds the providers in dependency order: each factory receives providers created above it.
    @SuppressWarnings("unchecked")
    private void initialize(final GardenPumpModule gardenPumpModuleParam,
        final String addressParam, final Integer typeParam,
        final String firmwareAssetNameParam, final Integer variantParam) {
      // These account providers take nothing from the pump parameters; they depend only on
      // providers owned by the outer component. The raw casts drop generic checking, so a provider
      // of the wrong type still compiles and fails only when get() is called.
      this.verifyEmailUseCaseProvider = VerifyEmailUseCase_Factory
          .create((Provider) appComponentImpl.manageUserAccountProvider);
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory
          .create((Provider) appComponentImpl.manageUserAccountProvider);
      this.userAccountViewModelProvider = UserAccountViewModel_Factory
          .create(verifyEmailUseCaseProvider, registerUserUseCaseProvider,
              (Provider) appComponentImpl.authorizeUserUseCaseProvider,
              (Provider) appComponentImpl.manageUserAccountProvider,
              (Provider) appComponentImpl.networkAvailableProvider);
      this.userAccountErrorLabelProvider = UserAccountErrorLabelProvider_Factory
          .create(appComponentImpl.contextProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory
          .create((Provider) appComponentImpl.manageUserAccountProvider,
              (Provider) appComponentImpl.networkAvailableProvider,
              userAccountErrorLabelProvider);
      // The address is captured here, before any factory that needs it. Each factory's create
      // reads the field's value at call time, so moving this line below its first use would hand
      // that factory null.
      this.addressProvider = InstanceFactory.create(addressParam);
      // DoubleCheck memoises the device thread-safely on first get(). Without it, each get() would
      // build a new BleDevice for the same address, so the client, the pump wrapper and the
      // bluetooth-device view would stop sharing one connection object.
      this.bleDeviceProvider = DoubleCheck.provider(BleDevice_Factory
          .create(appComponentImpl.contextProvider, addressProvider));
      // Unscoped: the module method runs on every get(), but it always receives the single scoped
      // BleDevice above.
      this.provideGardenPumpProvider = GardenPumpModule_ProvideGardenPumpFactory
          .create(gardenPumpModuleParam, bleDeviceProvider);
      // Type and variant stay constant for the component. They must be assigned before the
      // repository, status, product and add-pump factories that capture them.
      this.typeProvider = InstanceFactory.create(typeParam);
      this.variantProvider = InstanceFactory.create(variantParam);
      // Unscoped, so each consumer gets its own repository instance built over the outer
      // component's device storage for this address, type and variant.
      this.defaultGardenPumpRepositoryProvider = DefaultGardenPumpRepository_Factory
          .create(appComponentImpl.defaultDeviceStorageProvider, addressProvider, typeProvider,
              variantProvider);
      this.getGardenPumpNameUseCaseProvider = GetGardenPumpNameUseCase_Factory
          .create(provideGardenPumpProvider, appComponentImpl.contextProvider,
              (Provider) defaultGardenPumpRepositoryProvider);
      // The cache has no dependencies and is memoised here. Schedule reads and writes, status,
      // seasonal runtime, launcher, factory reset and several view models all rely on seeing the
      // same instance. Dropping DoubleCheck would give each of them a private, empty cache.
      this.bindScheduleCacheProvider = DoubleCheck
          .provider((Provider) DefaultCache_Factory.create());
      // The client is unscoped, but every instance wraps the one scoped BleDevice. The cool-down,
      // PTU pressure, error clearing, reconnect and wait-for-connection use cases each receive
      // their own client.
      this.gardenPumpClientProvider = GardenPumpClient_Factory
          .create(bleDeviceProvider);
      this.coolDownTimerUserCaseProvider = CoolDownTimerUserCase_Factory
          .create(gardenPumpClientProvider);
      this.getScheduleUseCaseProvider = com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider);
      // Status combines the pump, the shared cache, the cool-down timer and the schedule use case.
      // That is why all four are created above it.
      this.getGardenPumpStatusUseCaseProvider = GetGardenPumpStatusUseCase_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider,
              coolDownTimerUserCaseProvider, getScheduleUseCaseProvider, typeProvider);
      this.getProductUseCaseProvider = com.pritevo.features.garden_pump.domain.GetProductUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider, typeProvider, variantProvider,
              addressProvider);
      this.setRainPauseUseCaseProvider = SetRainPauseUseCase_Factory
          .create(provideGardenPumpProvider);
      this.getSeasonalRuntimeUseCaseProvider = com.pritevo.features.garden_pump.domain.device_configuration.GetSeasonalRuntimeUseCase_Factory
          .create(provideGardenPumpProvider);
      // A fresh default-dispatcher provider is created inline, separate from any other dispatcher
      // provider.
      this.setSeasonalRuntimeUseCaseProvider = com.pritevo.features.garden_pump.domain.device_configuration.SetSeasonalRuntimeUseCase_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider,
              CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
      this.getSensorConnectedStateUseCaseProvider = com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectedStateUseCase_Factory
          .create(provideGardenPumpProvider);
      this.getSensorValueUseCaseProvider = GetSensorValueUseCase_Factory
          .create(provideGardenPumpProvider);
      this.assetProvider = AssetProvider_Factory
          .create(appComponentImpl.contextProvider);
      // A new comparator provider is created inline. The raw cast skips the generic check on that
      // argument.
      this.hasFirmwareUpdateAvailableUseCaseProvider = HasFirmwareUpdateAvailableUseCase_Factory
          .create(assetProvider, (Provider) VersionComparator_Factory.create());
      this.pumpValveUseCaseProvider = PumpValveUseCase_Factory
          .create(provideGardenPumpProvider);
      this.getPTUModeUseCaseProvider = GetPTUModeUseCase_Factory
          .create(provideGardenPumpProvider);
      this.pTUWaterPressureUseCaseProvider = PTUWaterPressureUseCase_Factory
          .create(gardenPumpClientProvider, getPTUModeUseCaseProvider);
      this.getRuntimeLimiterUseCaseProvider = GetRuntimeLimiterUseCase_Factory
          .create(provideGardenPumpProvider);
      this.pumpImageResourceProvider = PumpImageResourceProvider_Factory
          .create(appComponentImpl.contextProvider);
      this.nextSessionStringFinderProvider = NextSessionStringFinder_Factory
          .create(appComponentImpl.contextProvider, appComponentImpl.provideBaseFeatureProvider);
      // The module binds the concrete finder to INextSessionStringFinder. The pump and PTU status
      // helpers depend only on the interface.
      this.bindNextSessionStringFinderProvider = GardenPumpModule_BindNextSessionStringFinderFactory
          .create(gardenPumpModuleParam, nextSessionStringFinderProvider);
      this.gardenPumpStatusHelperProvider = GardenPumpStatusHelper_Factory
          .create(appComponentImpl.contextProvider, bindNextSessionStringFinderProvider);
      this.pTUStatusHelperProvider = PTUStatusHelper_Factory
          .create(appComponentImpl.contextProvider, bindNextSessionStringFinderProvider);
      this.sensorImageResourceProvider = SensorImageResourceProvider_Factory
          .create(appComponentImpl.contextProvider);
      // The prompt reads app-wide base storage, not pump-specific storage. Its state is therefore
      // shared across pumps.
      this.fotaUpdatePromptUsecaseProvider = FotaUpdatePromptUsecase_Factory
          .create(appComponentImpl.providePritevoBaseStorageProvider);
      this.setDefaultAnalyticsParametersProvider = SetDefaultAnalyticsParameters_Factory
          .create(appComponentImpl.contextProvider, appComponentImpl.provideCompanyNameProvider,
              appComponentImpl.provideAppNameProvider);
      this.logBigDataUseCaseProvider = LogBigDataUseCase_Factory
          .create((Provider) appComponentImpl.bigDataAnalyticsProvider,
              setDefaultAnalyticsParametersProvider);
      this.bigDataEnabledUseCaseProvider = BigDataEnabledUseCase_Factory
          .create(appComponentImpl.providePritevoBaseStorageProvider);
      this.feedBackOperationsProvider = FeedBackOperations_Factory
          .create(appComponentImpl.providePritevoBaseStorageProvider);
      this.feedbackFeatureUseCaseProvider = FeedbackFeatureUseCase_Factory
          .create(appComponentImpl.provideBaseFeatureProvider);
      this.feedbackVisibilityUseCaseProvider = FeedbackVisibilityUseCase_Factory
          .create(feedbackFeatureUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider);
      // Arguments are matched by position to the factory's parameters. Several of them are
      // raw-cast, so a swap among those compiles and surfaces only as a ClassCastException at
      // injection time. Every provider listed here must already be assigned; the soil sensor
      // battery use case gets a fresh inline factory.
      this.gardenPumpDashboardViewModelProvider = GardenPumpDashboardViewModel_Factory
          .create(getGardenPumpNameUseCaseProvider,
              getGardenPumpStatusUseCaseProvider, getProductUseCaseProvider,
              getScheduleUseCaseProvider, setRainPauseUseCaseProvider,
              getSeasonalRuntimeUseCaseProvider,
              setSeasonalRuntimeUseCaseProvider,
              getSensorConnectedStateUseCaseProvider,
              getSensorValueUseCaseProvider,
              hasFirmwareUpdateAvailableUseCaseProvider,
              pumpValveUseCaseProvider, pTUWaterPressureUseCaseProvider,
              getRuntimeLimiterUseCaseProvider, bindScheduleCacheProvider,
              typeProvider, provideGardenPumpProvider,
              (Provider) pumpImageResourceProvider, gardenPumpStatusHelperProvider,
              pTUStatusHelperProvider, SoilSensorBatteryUseCase_Factory.create(),
              (Provider) sensorImageResourceProvider, (Provider) fotaUpdatePromptUsecaseProvider,
              addressProvider, appComponentImpl.providePritevoBaseStorageProvider,
              logBigDataUseCaseProvider, bigDataEnabledUseCaseProvider,
              feedBackOperationsProvider, feedbackVisibilityUseCaseProvider);
      this.isValveOpenUseCaseProvider = com.pritevo.features.garden_pump.domain.valve.IsValveOpenUseCase_Factory
          .create(provideGardenPumpProvider);
      // Reuses the product and firmware-update providers built for the dashboard. It reads device
      // storage through the outer component's binding, not through the pump repository.
      this.fotaInstructionsViewModelProvider = com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsViewModel_Factory
          .create(isValveOpenUseCaseProvider, appComponentImpl.bindDeviceStorageProvider,
              getProductUseCaseProvider, hasFirmwareUpdateAvailableUseCaseProvider,
              provideGardenPumpProvider);
      // The description helper factory is created inline. Every use-case instance therefore gets
      // its own helper.
      this.getPumpErrorUseCaseProvider = GetPumpErrorUseCase_Factory
          .create(PumpErrorDescriptionHelper_Factory.create());
      // One provider serves both the pump and the PTU error view models. Being unscoped, each view
      // model still gets its own use case and client.
      this.clearErrorUseCaseProvider = ClearErrorUseCase_Factory
          .create(gardenPumpClientProvider);
      this.pumpErrorViewModelProvider = PumpErrorViewModel_Factory
          .create(getPumpErrorUseCaseProvider, clearErrorUseCaseProvider,
              appComponentImpl.providePritevoBaseStorageProvider);
      this.getPTUErrorUseCaseProvider = GetPTUErrorUseCase_Factory
          .create(PTUErrorDescriptionHelper_Factory.create());
      this.pTUErrorViewModelProvider = PTUErrorViewModel_Factory
          .create(getPTUErrorUseCaseProvider, clearErrorUseCaseProvider,
              appComponentImpl.providePritevoBaseStorageProvider);
      this.reconnectUseCaseProvider = com.pritevo.features.garden_pump.domain.ReconnectUseCase_Factory
          .create(gardenPumpClientProvider);
      this.gardenPumpViewModelProvider = GardenPumpViewModel_Factory
          .create(getProductUseCaseProvider, reconnectUseCaseProvider,
              bindScheduleCacheProvider);
      // Assigned immediately before its only consumer. It has to stay above the FOTA view model
      // factory, or that factory captures null.
      this.firmwareAssetNameProvider = InstanceFactory.create(firmwareAssetNameParam);
      // DoubleCheck makes one FotaViewModel per component. Every place that injects it within this
      // pump's component shares the same instance.
      this.fotaViewModelProvider = DoubleCheck.provider(com.pritevo.features.garden_pump.ui.fota.FotaViewModel_Factory
          .create(appComponentImpl.contextProvider, addressProvider,
              appComponentImpl.bindDeviceStorageProvider,
              firmwareAssetNameProvider, getProductUseCaseProvider));
      this.isGardenPumpAddedUseCaseProvider = IsGardenPumpAddedUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider);
      this.waitForConnectionUseCaseProvider = com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase_Factory
          .create(gardenPumpClientProvider, bindScheduleCacheProvider);
      // The launcher combines the added-check, the product lookup and wait-for-connection. It
      // shares the scoped cache with the schedule and status use cases.
      this.launcherViewModelProvider = com.pritevo.features.garden_pump.ui.launcher.LauncherViewModel_Factory
          .create(getProductUseCaseProvider, isGardenPumpAddedUseCaseProvider,
              waitForConnectionUseCaseProvider, bindScheduleCacheProvider);
      this.setGardenPumpNameUseCaseProvider = SetGardenPumpNameUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider,
              provideGardenPumpProvider);
      // Adding a pump needs the same address, type and variant the repository was built with, so
      // all three constants are passed again.
      this.addGardenPumpUseCaseProvider = AddGardenPumpUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider,
              provideGardenPumpProvider, typeProvider, variantProvider, addressProvider);
      this.renameViewModelProvider = RenameViewModel_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider,
              getGardenPumpNameUseCaseProvider,
              setGardenPumpNameUseCaseProvider, addGardenPumpUseCaseProvider);
      this.wateringViewModelProvider = WateringViewModel_Factory
          .create(pumpValveUseCaseProvider, getRuntimeLimiterUseCaseProvider);
      // A second module method over the same scoped BleDevice. The firmware version use case reads
      // the device through this bluetooth-device view.
      this.provideGardenPumpAsBluetoothDeviceProvider = GardenPumpModule_ProvideGardenPumpAsBluetoothDeviceFactory
          .create(gardenPumpModuleParam, bleDeviceProvider);
      this.getFirmwareVersionUseCaseProvider = com.pritevo.features.garden_pump.domain.fota.GetFirmwareVersionUseCase_Factory
          .create(provideGardenPumpAsBluetoothDeviceProvider);
      // Passed without a cast, so this factory's parameter accepts the concrete repository
      // provider directly.
      this.deleteGardenPumpUseCaseProvider = DeleteGardenPumpUseCase_Factory
          .create(defaultGardenPumpRepositoryProvider);
      // Settings combines firmware version, deletion and name. All three come from providers
      // created above.
      this.settingsViewModelProvider = com.pritevo.features.garden_pump.ui.settings.SettingsViewModel_Factory
          .create(getFirmwareVersionUseCaseProvider,
              deleteGardenPumpUseCaseProvider,
              getGardenPumpNameUseCaseProvider,
              (Provider) defaultGardenPumpRepositoryProvider);
      this.setChildLockUseCaseProvider = SetChildLockUseCase_Factory
          .create(provideGardenPumpProvider);
      this.getChildLockSyncUseCaseProvider = GetChildLockSyncUseCase_Factory
          .create(provideGardenPumpProvider);
      // The snack-bar helper comes from the outer component. It is shared with the other settings
      // view models that show feedback.
      this.childLockViewModelProvider = ChildLockViewModel_Factory
          .create(setChildLockUseCaseProvider, getChildLockSyncUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider);
      this.getFilterIntervalUseCaseProvider = GetFilterIntervalUseCase_Factory
          .create(provideGardenPumpProvider);
      this.setFilterIntervalUseCaseProvider = SetFilterIntervalUseCase_Factory
          .create(provideGardenPumpProvider);
      this.remindMeViewModelProvider = RemindMeViewModel_Factory
          .create(getFilterIntervalUseCaseProvider,
              setFilterIntervalUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider);
      // Factory reset receives the shared cache as well as the pump and repository.
      this.factoryResetViewModelProvider = com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetViewModel_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider,
              (Provider) defaultGardenPumpRepositoryProvider);
      this.getSensorTypeUseCaseProvider = GetSensorTypeUseCase_Factory
          .create(provideGardenPumpProvider);
      this.accessoriesViewModelProvider = com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesViewModel_Factory
          .create(getSensorTypeUseCaseProvider);
      this.getSensorThresholdUseCaseProvider = com.pritevo.features.garden_pump.domain.sensor.GetSensorThresholdUseCase_Factory
          .create(provideGardenPumpProvider);
      this.setSensorThresholdUseCaseProvider = com.pritevo.features.garden_pump.domain.sensor.SetSensorThresholdUseCase_Factory
          .create(provideGardenPumpProvider);
      this.sensorLevelViewModelProvider = com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelViewModel_Factory
          .create(getSensorThresholdUseCaseProvider,
              setSensorThresholdUseCaseProvider);
      // Watering history also depends on the outer component's region helper.
      this.getGPWateringHistoryUseCaseProvider = GetGPWateringHistoryUseCase_Factory
          .create(provideGardenPumpProvider,
              appComponentImpl.provideRegionHelperProvider);
      this.gPHistoryViewModelProvider = GPHistoryViewModel_Factory
          .create(getGPWateringHistoryUseCaseProvider);
      // The session limit is read from the stored repository, not from the device. The schedule
      // and session view models below all take it from here.
      this.getMaxSessionsUseCaseProvider = com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider);
      this.gpScheduleViewModelProvider = GpScheduleViewModel_Factory
          .create(getScheduleUseCaseProvider, getMaxSessionsUseCaseProvider);
      this.addScheduleViewModelProvider = com.pritevo.features.garden_pump.ui.schedule.AddScheduleViewModel_Factory
          .create(getScheduleUseCaseProvider,
              getMaxSessionsUseCaseProvider, getProductUseCaseProvider);
      this.getSensorConnectionUseCaseProvider = com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectionUseCase_Factory
          .create(provideGardenPumpProvider);
      // Scoped like the FOTA view model, so its state persists for the component's lifetime and is
      // shared by every injection site.
      this.assistedScheduleViewModelProvider = DoubleCheck.provider(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel_Factory
          .create(getSensorConnectionUseCaseProvider,
              (Provider) defaultGardenPumpRepositoryProvider,
              appComponentImpl.providePritevoBaseStorageProvider));
      this.setScheduleUseCaseProvider = com.pritevo.features.garden_pump.domain.schedule.SetScheduleUseCase_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider);
      this.schedulePreviewViewModelProvider = com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewViewModel_Factory
          .create(getScheduleUseCaseProvider, setScheduleUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider);
      // Unscoped. The module's group method runs again on every get().
      this.provideGroupProvider = GardenPumpModule_ProvideGroupFactory.create(gardenPumpModuleParam);
      // Four raw-cast arguments bypass generic checking here, so their order against the factory's
      // parameters is enforced only at runtime.
      this.wCAssistedScheduleViewModelProvider = WCAssistedScheduleViewModel_Factory
          .create(provideGroupProvider,
              typeProvider,
              appComponentImpl.providePritevoBaseStorageProvider,
              (Provider) appComponentImpl.resourcesProvider,
              bindScheduleCacheProvider, (Provider) getScheduleUseCaseProvider,
              (Provider) setScheduleUseCaseProvider, (Provider) getSensorConnectionUseCaseProvider);
      // Session writes go through the shared cache, like SetScheduleUseCase, so readers using
      // GetScheduleUseCase share that cache.
      this.setSessionUseCaseProvider = com.pritevo.features.garden_pump.domain.schedule.SetSessionUseCase_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider);
      // The maximum duration is read from the stored repository, not from the device.
      this.getMaxDurationUseCaseProvider = com.pritevo.features.garden_pump.domain.valve.GetMaxDurationUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider);
      // Add and edit sessions take the same dependencies in the same order. Each calls
      // MidnightScheduler_Factory.create() separately, so neither shares a scheduler provider with
      // the other.
      this.addSessionViewModelProvider = com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionViewModel_Factory
          .create(getScheduleUseCaseProvider, setSessionUseCaseProvider,
              getSensorConnectionUseCaseProvider,
              getMaxDurationUseCaseProvider, getMaxSessionsUseCaseProvider,
              getRuntimeLimiterUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider,
              MidnightScheduler_Factory.create());
      this.editSessionViewModelProvider = com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionViewModel_Factory
          .create(getScheduleUseCaseProvider, setSessionUseCaseProvider,
              getSensorConnectionUseCaseProvider, getMaxDurationUseCaseProvider,
              getMaxSessionsUseCaseProvider, getRuntimeLimiterUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider,
              MidnightScheduler_Factory.create());
      this.setRuntimeLimiterUseCaseProvider = SetRuntimeLimiterUseCase_Factory
          .create(provideGardenPumpProvider);
      // The runtime limiter view model needs product data and the shared cache besides the get/set
      // pair.
      this.runtimeLimiterViewModelProvider = RuntimeLimiterViewModel_Factory
          .create(getProductUseCaseProvider, getRuntimeLimiterUseCaseProvider,
              setRuntimeLimiterUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider,
              bindScheduleCacheProvider);
      this.setDisplayLanguageUseCaseProvider = SetDisplayLanguageUseCase_Factory
          .create(provideGardenPumpProvider);
      this.getDisplayLanguageUseCaseProvider = GetDisplayLanguageUseCase_Factory
          .create(provideGardenPumpProvider);
      this.displayLanguageViewModelProvider = DisplayLanguageViewModel_Factory
          .create(setDisplayLanguageUseCaseProvider,
              getDisplayLanguageUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider);
      this.setPTUModeUseCaseProvider = SetPTUModeUseCase_Factory
          .create(provideGardenPumpProvider);
      // Reuses the same PTU mode getter provider the water-pressure use case was built with.
      this.powerBoostViewModelProvider = PowerBoostViewModel_Factory
          .create(getPTUModeUseCaseProvider, setPTUModeUseCaseProvider);
      this.getLeakageDetectionUseCaseProvider = GetLeakageDetectionUseCase_Factory
          .create(provideGardenPumpProvider);
    }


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
      this.scanForPairableSelectedProductUseCaseProvider = ScanForPairableSelectedProductUseCase_Factory.create((Provider) lowPowerBluetoothScannerProvider, AdvertisementParser_Factory.create(), appComponentImpl.bindDeviceStorageProvider, appComponentImpl.contextProvider, appComponentImpl.provideSupportedModelsProvider, appComponentImpl.provideSnackBarHelperProvider);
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


        /**
         * Members are set through their injectors in the listed order, and the same instance is
         * returned. The activity has to be created before this runs, and the fields can be used
         * only after it returns.
         */
        private LandingActivity injectLandingActivity(LandingActivity landingActivityParam) {
            LandingActivity_MembersInjector.injectApplication(landingActivityParam, appComponentImpl.provideBaseFeatureProvider.get());
            // A new view model factory is built for each injection rather than shared between
            // activities.
            LandingActivity_MembersInjector.injectViewModelFactory(landingActivityParam,
                    easyConfigViewModelFactory());
            LandingActivity_MembersInjector.injectStorageFirstRun(landingActivityParam, appComponentImpl.provideFirstRunBaseStorageProvider.get());
            LandingActivity_MembersInjector.injectBaseStorageApp(landingActivityParam, appComponentImpl.providePritevoBaseStorageProvider.get());
            LandingActivity_MembersInjector.injectFirebaseRemoteConfigUseCase(landingActivityParam, firebaseRemoteConfigUseCase());
            LandingActivity_MembersInjector.injectBigDataEnabledUseCase(landingActivityParam, bigDataEnabledUseCase());
            // Calls the module method directly instead of provideRegionHelperProvider. Each
            // injection therefore asks AppModule for the region helper again.
            LandingActivity_MembersInjector.injectRegionHelper(landingActivityParam,
                    AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
            LandingActivity_MembersInjector.injectPrefFileName(landingActivityParam, appComponentImpl.providePrefNameProvider.get());
            // The session manager is built fresh here, along with its own chain of account service
            // and preference managers.
            LandingActivity_MembersInjector.injectUserSessionManager(landingActivityParam,
                    appComponentImpl.userAccountSessionManager());
            // This token manager is a separate SecurePreferenceManager from the ones inside the
            // session manager injected just above. In total the activity holds 5 such instances.
            LandingActivity_MembersInjector.injectTokenManager(landingActivityParam, appComponentImpl.securePreferenceManager());
            LandingActivity_MembersInjector.injectNetworkAvailable(landingActivityParam, appComponentImpl.networkAvailable());
            return landingActivityParam;
        }


        /**
         * Most members come from app-level providers. The use cases and the session manager are
         * created anew for each HomeActivity.
         */
        private HomeActivity injectHomeActivity(HomeActivity homeActivityParam) {
            HomeActivity_MembersInjector.injectWhatsNewObjectList(homeActivityParam, appComponentImpl.provideWhatsNewObjectListProvider.get());
            HomeActivity_MembersInjector.injectApplication(homeActivityParam, appComponentImpl.provideBaseFeatureProvider.get());
            HomeActivity_MembersInjector.injectSnackBarHelper(homeActivityParam, appComponentImpl.provideSnackBarHelperProvider.get());
            HomeActivity_MembersInjector.injectBaseStorage(homeActivityParam, appComponentImpl.providePritevoBaseStorageProvider.get());
            HomeActivity_MembersInjector.injectQuickGuideFeatureUseCase(homeActivityParam, quickGuideFeatureUseCase());
            HomeActivity_MembersInjector.injectFeedbackVisibilityUseCase(homeActivityParam, feedbackVisibilityUseCase());
            HomeActivity_MembersInjector.injectResetFeedbackUseCase(homeActivityParam, resetFeedbackUseCase());
            HomeActivity_MembersInjector.injectWhatsNewSupportedUseCase(homeActivityParam, whatsNewSupportedUseCase());
            HomeActivity_MembersInjector.injectB2CMarketingVisibilityUseCase(homeActivityParam, b2CMarketingVisibilityUseCase());
            HomeActivity_MembersInjector.injectFeedbackFeatureUseCase(homeActivityParam, feedbackFeatureUseCase());
            HomeActivity_MembersInjector.injectBigDataEnabledUseCase(homeActivityParam, bigDataEnabledUseCase());
            // A fresh session manager, not the instance LandingActivity received.
            HomeActivity_MembersInjector.injectSessionManager(homeActivityParam,
                    appComponentImpl.userAccountSessionManager());
            // As with LandingActivity, the region helper comes straight from AppModule and not
            // from a cached provider.
            HomeActivity_MembersInjector.injectRegionHelper(homeActivityParam,
                    AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
            return homeActivityParam;
        }


        /**
         * Only the view model factory is set. No other member of this activity is filled here.
         */
        private BluetoothPermissionActivity injectBluetoothPermissionActivity(BluetoothPermissionActivity bluetoothPermissionActivityParam) {
            BluetoothPermissionActivity_MembersInjector.injectViewModelFactory(bluetoothPermissionActivityParam,
                    easyConfigViewModelFactory());
            return bluetoothPermissionActivityParam;
        }


        /**
         * Company name, application and first-run storage all come from app-level providers.
         */
        private WalkthroughActivity injectWalkthroughActivity(WalkthroughActivity walkthroughActivityParam) {
            WalkthroughActivity_MembersInjector.injectCompany(walkthroughActivityParam, appComponentImpl.provideCompanyNameProvider.get());
            WalkthroughActivity_MembersInjector.injectApplication(walkthroughActivityParam, appComponentImpl.provideBaseFeatureProvider.get());
            WalkthroughActivity_MembersInjector.injectStorage(walkthroughActivityParam, appComponentImpl.provideFirstRunBaseStorageProvider.get());
            return walkthroughActivityParam;
        }


        /**
         * The walkthrough list and first-run storage come from the same providers LandingActivity
         * reads, so both see whatever those providers return.
         */
        private WalkthroughActivity2 injectWalkthroughActivity2(WalkthroughActivity2 walkthroughActivity2Param) {
            WalkthroughActivity2_MembersInjector.injectWalkthroughList(walkthroughActivity2Param, appComponentImpl.provideWalkthroughListProvider.get());
            WalkthroughActivity2_MembersInjector.injectStorageFirstRun(walkthroughActivity2Param, appComponentImpl.provideFirstRunBaseStorageProvider.get());
            // A new SecurePreferenceManager is built per injection, bound to the component's
            // Context.
            WalkthroughActivity2_MembersInjector.injectTokenManager(walkthroughActivity2Param, appComponentImpl.securePreferenceManager());
            WalkthroughActivity2_MembersInjector.injectApplication(walkthroughActivity2Param, appComponentImpl.provideBaseFeatureProvider.get());
            WalkthroughActivity2_MembersInjector.injectRegionHelper(walkthroughActivity2Param,
                    AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
            return walkthroughActivity2Param;
        }


        private WalkthroughFragment injectWalkthroughFragment(WalkthroughFragment walkthroughFragmentParam) {
            WalkthroughFragment_MembersInjector.injectCompany(walkthroughFragmentParam, appComponentImpl.provideCompanyNameProvider.get());
            return walkthroughFragmentParam;
        }


        /**
         * Region helper again comes from a direct AppModule call, evaluated once per injected
         * fragment.
         */
        private ProductListFragment injectProductListFragment(ProductListFragment productListFragmentParam) {
            ProductListFragment_MembersInjector.injectApplication(productListFragmentParam, appComponentImpl.provideBaseFeatureProvider.get());
            ProductListFragment_MembersInjector.injectViewModelFactory(productListFragmentParam,
                    easyConfigViewModelFactory());
            ProductListFragment_MembersInjector.injectRegionHelper(productListFragmentParam,
                    AppModule_ProvideRegionHelperFactory.provideRegionHelper(appComponentImpl.appModule));
            return productListFragmentParam;
        }


        /**
         * The step-by-step feature field is filled from quickGuideFeatureUseCase(), the same kind
         * of object HomeActivity receives as its quick guide use case.
         */
        private ScanToAddProductFragment injectScanToAddProductFragment(ScanToAddProductFragment scanToAddProductFragmentParam) {
            ScanToAddProductFragment_MembersInjector.injectBaseStorage(scanToAddProductFragmentParam, appComponentImpl.providePritevoBaseStorageProvider.get());
            ScanToAddProductFragment_MembersInjector.injectViewModelFactory(scanToAddProductFragmentParam,
                    easyConfigViewModelFactory());
            ScanToAddProductFragment_MembersInjector.injectStepByStepFeatureUseCase(scanToAddProductFragmentParam, quickGuideFeatureUseCase());
            ScanToAddProductFragment_MembersInjector.injectSelectProducts(scanToAddProductFragmentParam, appComponentImpl.provideSelectProductsProvider.get());
            ScanToAddProductFragment_MembersInjector.injectApplication(scanToAddProductFragmentParam, appComponentImpl.provideBaseFeatureProvider.get());
            return scanToAddProductFragmentParam;
        }


        /**
         * The video URI map comes from a provider, while the pairing helper is created per
         * injection.
         */
        private OnboardingFragment injectOnboardingFragment(OnboardingFragment onboardingFragmentParam) {
            OnboardingFragment_MembersInjector.injectViewModelFactory(onboardingFragmentParam,
                    easyConfigViewModelFactory());
            // pairProductInfoHelper() runs for every OnboardingFragment, so its state is not
            // shared between fragments.
            OnboardingFragment_MembersInjector.injectPairProductInfoHelper(onboardingFragmentParam, pairProductInfoHelper());
            OnboardingFragment_MembersInjector.injectOnboardingMowerVideoURIMap(onboardingFragmentParam, appComponentImpl.provideOnboardingMowerVideoURIMapProvider.get());
            return onboardingFragmentParam;
        }


        /**
         * Written with the fully qualified name because no import for this SettingsFragment
         * appears in the file.
         */
        private com.pritevo.features.base.ui.settings.SettingsFragment injectSettingsFragment(com.pritevo.features.base.ui.settings.SettingsFragment settingsFragmentParam) {
            com.pritevo.features.base.ui.settings.SettingsFragment_MembersInjector.injectViewModelFactory(settingsFragmentParam,
                    easyConfigViewModelFactory());
            return settingsFragmentParam;
        }


        private TrackingDataFragment injectTrackingDataFragment(TrackingDataFragment trackingDataFragmentParam) {
            TrackingDataFragment_MembersInjector.injectViewModelFactory(trackingDataFragmentParam,
                    easyConfigViewModelFactory());
            return trackingDataFragmentParam;
        }


        private QuickGuidesFragment injectQuickGuidesFragment(QuickGuidesFragment quickGuidesFragmentParam) {
            QuickGuidesFragment_MembersInjector.injectViewModelFactory(quickGuidesFragmentParam,
                    easyConfigViewModelFactory());
            QuickGuidesFragment_MembersInjector.injectApplication(quickGuidesFragmentParam, appComponentImpl.provideBaseFeatureProvider.get());
            QuickGuidesFragment_MembersInjector.injectBaseStorage(quickGuidesFragmentParam, appComponentImpl.providePritevoBaseStorageProvider.get());
            return quickGuidesFragmentParam;
        }


        private OperatingManualFragment injectOperatingManualFragment(OperatingManualFragment operatingManualFragmentParam) {
            OperatingManualFragment_MembersInjector.injectViewModelFactory(operatingManualFragmentParam,
                    easyConfigViewModelFactory());
            return operatingManualFragmentParam;
        }


        private TermsFragment injectTermsFragment(TermsFragment termsFragmentParam) {
            TermsFragment_MembersInjector.injectViewModelFactory(termsFragmentParam,
                    easyConfigViewModelFactory());
            return termsFragmentParam;
        }


        private FeedbackAndSupportFragment injectFeedbackAndSupportFragment(FeedbackAndSupportFragment feedbackAndSupportFragmentParam) {
            FeedbackAndSupportFragment_MembersInjector.injectViewModelFactory(feedbackAndSupportFragmentParam,
                    easyConfigViewModelFactory());
            return feedbackAndSupportFragmentParam;
        }


        /**
         * Besides the view model factory, this fragment also receives the package name from an
         * app-level provider.
         */
        private PositiveFeedbackFragment injectPositiveFeedbackFragment(PositiveFeedbackFragment positiveFeedbackFragmentParam) {
            PositiveFeedbackFragment_MembersInjector.injectViewModelFactory(positiveFeedbackFragmentParam,
                    easyConfigViewModelFactory());
            PositiveFeedbackFragment_MembersInjector.injectPackageName(positiveFeedbackFragmentParam, appComponentImpl.providePackageNameProvider.get());
            return positiveFeedbackFragmentParam;
        }


        private NegativeFeedbackFragment injectNegativeFeedbackFragment(NegativeFeedbackFragment negativeFeedbackFragmentParam) {
            NegativeFeedbackFragment_MembersInjector.injectViewModelFactory(negativeFeedbackFragmentParam,
                    easyConfigViewModelFactory());
            return negativeFeedbackFragmentParam;
        }


        private MeasurementSystemFragment injectMeasurementSystemFragment(MeasurementSystemFragment measurementSystemFragmentParam) {
            MeasurementSystemFragment_MembersInjector.injectViewModelFactory(measurementSystemFragmentParam,
                    easyConfigViewModelFactory());
            return measurementSystemFragmentParam;
        }


        /**
         * The session manager is built per injection. Its preference managers are distinct from
         * the ones held by HomeActivity or LandingActivity.
         */
        private MyProfileFragment injectMyProfileFragment(MyProfileFragment myProfileFragmentParam) {
            MyProfileFragment_MembersInjector.injectViewModelFactory(myProfileFragmentParam,
                    easyConfigViewModelFactory());
            MyProfileFragment_MembersInjector.injectSessionManager(myProfileFragmentParam,
                    appComponentImpl.userAccountSessionManager());
            MyProfileFragment_MembersInjector.injectApplication(myProfileFragmentParam, appComponentImpl.provideBaseFeatureProvider.get());
            return myProfileFragmentParam;
        }


        /**
         * Nothing is injected into LocationServicesActivity, and the call returns without touching
         * the argument.
         */
        @Override
        public void inject(LocationServicesActivity locationServicesActivity) {
        }


        /**
         * Delegates to the private injector. The returned instance is the argument itself, so
         * dropping it loses nothing.
         */
        @Override
        public void inject(MeasurementSystemFragment measurementSystemFragmentParam) {
            injectMeasurementSystemFragment(measurementSystemFragmentParam);
        }


        /**
         * Same delegation as above. Each call also builds a new UserAccountSessionManager for the
         * fragment.
         */
        @Override
        public void inject(MyProfileFragment myProfileFragmentParam) {
            injectMyProfileFragment(myProfileFragmentParam);
        }
  }

    /**
     * Single app-level graph. Bindings kept as Provider fields are reached through this one
     * instance, while the private factory methods below build a new object on every call.
     */
    private static final class AppComponentImpl implements AppComponent {


        /**
         * Self-reference that nested components take as their parent. Passing it to
         * BaseComponentFactory ties every BaseComponent to this same graph.
         */
        private final AppComponentImpl appComponentImpl = this;


        private Provider<FeedbackService> provideFeedbackServiceProvider;


        private Provider<Retrofit> provideRetrofitProvider;


        private Provider<Retrofit> provideSurveyRetrofitProvider;


        private Provider<OperatingManualService> provideOperatingManualServiceProvider;


        private Provider<Retrofit> provideContractRetrofitProvider;


        private Provider<ContractService> provideContractServiceProvider;


        private Provider<BigDataService> provideBigDataServiceProvider;


        private Provider<Retrofit> provideBigDataRetrofitProvider;


        private Provider<CloudAssistedScheduleService> provideCloudAssistedScheduleServiceProvider;


        private Provider<Retrofit> provideCloudAssistedScheduleRetrofitProvider;


        private Provider<OkHttpClient> provideClientProvider;


        private Provider<AppDatabase> provideDatabaseProvider;


        private Provider<AnalyticsStorageDAO> provideAnalyticsDaoProvider;


        private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;


        private Provider<IProductsSupportedUseCase> provideAllSupportedModelsProvider;


        private Provider<List<Walkthrough>> provideWalkthroughListProvider;


        private Provider<BaseFeatureApplicationImpl> baseFeatureApplicationImplProvider;


        private Provider<BaseFeatureApplication> provideBaseFeatureProvider;


        private Provider<String> provideCompanyNameProvider;


        private Provider<String> providePrefNameProvider;


        private Provider<BaseStorage> provideFirstRunBaseStorageProvider;


        private Provider<BaseStorage> providePritevoBaseStorageProvider;


        private Provider<Context> contextProvider;


        private Provider<NetworkAvailable> networkAvailableProvider;


        private Provider<DeviceStorage> bindDeviceStorageProvider;


        private Provider<DefaultDeviceStorage> defaultDeviceStorageProvider;


        private Provider<String> providePackageNameProvider;


        private Provider<IRegionHelper> provideRegionHelperProvider;


        private Provider<Uri> provideVideoUriProvider;


        private Provider<HashMap<String, Uri>> provideOnboardingMowerVideoURIMapProvider;


        private Provider<List<SelectProductModel>> provideSelectProductsProvider;


        private Provider<String> provideTdrUrlProvider;


        private Provider<String> provideAppNameProvider;


        private Provider<String> provideContractUrlProvider;


        private Provider<List<NewsObject>> provideWhatsNewObjectListProvider;


        private Provider<List<ProductModel>> provideSupportedModelsProvider;


        private Provider<SnackBarHelper> provideSnackBarHelperProvider;


        private Provider<BigDataAnalytics> bigDataAnalyticsProvider;


        private Provider<List<ProductModel>> provideSmartMowerModelsProvider;


        private Provider<AndroidPermissionCheckProvider> androidPermissionCheckProvider;


        private Provider<AbstractBluetoothAdapter> abstractBluetoothAdapterProvider;


        private Provider<AuthorizeUserUseCase> authorizeUserUseCaseProvider;


        private Provider<AquaContourCache> aquaContourCacheProvider;


        private Provider<Retrofit> provideProdRetrofitClientProvider;


        private Provider<DiamService> provideLiveDiamServiceProvider;


        private Provider<ManageUserAccount> manageUserAccountProvider;


        private Provider<ResourcesProvider> resourcesProvider;


        private Provider<Configuration> provideWorkManagerConfigurationProvider;


        private Provider<UserAccountService> userAccountServiceProvider;


        private Provider<SecurePreferenceManager> securePreferenceManagerProvider;


        private final AppModule appModule;


        private final UserAccountModule userAccountModule;


        private final Context context;


        /**
         * The three fields are set before initialize runs. Any helper such as
         * securePreferenceManager() that is reached during initialize then reads a real module and
         * Context instead of null.
         */
        private AppComponentImpl(AppModule appModuleParam, FeedbackModule feedbackModuleParam, UserAccountModule userAccountModuleParam, CloudAssistedScheduleModule cloudAssistedScheduleModuleParam, Context contextParam) {
            this.appModule = appModuleParam;
            this.context = contextParam;
            this.userAccountModule = userAccountModuleParam;
            // This is the only place the Provider fields can be filled. Until it returns, calling
            // get() on any of them throws NullPointerException.
            initialize(appModuleParam, feedbackModuleParam, userAccountModuleParam, cloudAssistedScheduleModuleParam, contextParam);
        }


        /**
         * This is not cached, so each call returns a separate SecurePreferenceManager bound to the
         * same Context. State held in the fields of one instance is not seen by another.
         */
        private SecurePreferenceManager securePreferenceManager() {
            return new SecurePreferenceManager(context);
        }


        /**
         * Builds a production Retrofit client and a DiamService from userAccountModule on every
         * call. It does not go through provideLiveDiamServiceProvider or
         * provideProdRetrofitClientProvider, so nothing is reused between calls.
         */
        private DiamService namedDiamService() {
            return UserAccountModule_ProvideLiveDiamServiceFactory.provideLiveDiamService(userAccountModule, UserAccountModule_ProvideProdRetrofitClientFactory.provideProdRetrofitClient(userAccountModule));
        }


        /**
         * Each call brings its own DiamService, its own ErrorParser and its own
         * SecurePreferenceManager.
         */
        private UserAccountService userAccountService() {
            return new UserAccountService(namedDiamService(), new ErrorParser(), securePreferenceManager());
        }


        /**
         * The ManageUserAccount gets a UserAccountService whose SecurePreferenceManager is a
         * different instance from the one passed as its second argument.
         */
        private ManageUserAccount manageUserAccount() {
            return new ManageUserAccount(userAccountService(), securePreferenceManager());
        }


        /**
         * One call builds 4 SecurePreferenceManager instances: 1 here, 1 in manageUserAccount(),
         * and 1 in each of the two userAccountService() calls. It also builds 2
         * UserAccountService, 2 DiamService and 2 Retrofit clients, none of them shared with other
         * callers.
         */
        private UserAccountSessionManager userAccountSessionManager() {
            return new UserAccountSessionManager(securePreferenceManager(), manageUserAccount(), userAccountService());
        }


        /**
         * A new NetworkAvailable is built per call, bound to the component's Context.
         */
        private NetworkAvailable networkAvailable() {
            return new NetworkAvailable(context);
        }


        /**
         * Reads providePrefNameProvider, so it may run only after initialize has assigned that
         * field.
         */
        private DefaultDeviceStorage defaultDeviceStorage() {
            return new DefaultDeviceStorage(context, providePrefNameProvider.get());
        }


    /**
     * Wires every provider field; each field stays null until this runs. Order matters because a
     * factory keeps the provider object it is handed, so a provider must be assigned before any
     * later line passes it on, or the later factory would hold null.
     */
    private void initialize(final AppModule appModule, final FeedbackModule feedbackModule,
        final UserAccountModule userAccountModule, final CloudAssistedScheduleModule cloudModule,
        final Context appParam) {
      // Wraps the given Context as a constant provider. Dagger's InstanceFactory rejects null, so
      // a null Context fails here rather than on first use.
      this.contextProvider = InstanceFactory.create(appParam);
      this.baseFeatureApplicationImplProvider = BaseFeatureApplicationImpl_Factory.create(contextProvider);
      // DoubleCheck makes this a lazy singleton: the first get() builds the object, and every
      // later get() returns that same instance, once per AppComponentImpl. The raw cast only lets
      // a Provider of the implementation stand in for a Provider of the interface, since Java
      // generics are invariant.
      this.provideBaseFeatureProvider = DoubleCheck.provider((Provider) baseFeatureApplicationImplProvider);
      this.provideProdRetrofitClientProvider = UserAccountModule_ProvideProdRetrofitClientFactory.create(userAccountModule);
      this.provideLiveDiamServiceProvider = UserAccountModule_ProvideLiveDiamServiceFactory.create(userAccountModule, provideProdRetrofitClientProvider);
      this.securePreferenceManagerProvider = SecurePreferenceManager_Factory.create(contextProvider);
      // The secure preference provider is passed raw so that it fits the parameter type the
      // factory declares. Like the provider it wraps, it is uncached, so each new service gets a
      // new SecurePreferenceManager.
      this.userAccountServiceProvider = UserAccountService_Factory.create(provideLiveDiamServiceProvider, com.ralravo.user_account.data.ErrorParser_Factory.create(), (Provider) securePreferenceManagerProvider);
      this.manageUserAccountProvider = ManageUserAccount_Factory.create((Provider) userAccountServiceProvider, (Provider) securePreferenceManagerProvider);
      this.authorizeUserUseCaseProvider = AuthorizeUserUseCase_Factory.create((Provider) manageUserAccountProvider);
      this.networkAvailableProvider = NetworkAvailable_Factory.create(contextProvider);
      // Uncached, so each consumer gets its own region helper instance. This holds for both
      // supported-model lists below.
      this.provideRegionHelperProvider = AppModule_ProvideRegionHelperFactory.create(appModule);
      this.provideAllSupportedModelsProvider = DoubleCheck.provider(AppModule_ProvideAllSupportedModelsFactory.create(appModule, provideRegionHelperProvider));
      this.providePrefNameProvider = DoubleCheck.provider(AppModule_ProvidePrefNameFactory.create(appModule));
      // Built from the same cached pref name as providePritevoBaseStorageProvider, so both
      // storages use one name.
      this.defaultDeviceStorageProvider = DefaultDeviceStorage_Factory.create(contextProvider, providePrefNameProvider);
      // Only this binding is cached. Calling get() on defaultDeviceStorageProvider directly would
      // still build a fresh DefaultDeviceStorage each time.
      this.bindDeviceStorageProvider = DoubleCheck.provider((Provider) defaultDeviceStorageProvider);
      this.provideSupportedModelsProvider = DoubleCheck.provider(AppModule_ProvideSupportedModelsFactory.create(appModule, provideRegionHelperProvider));
      this.provideSnackBarHelperProvider = DoubleCheck.provider(AppModule_ProvideSnackBarHelperFactory.create(appModule));
      this.androidPermissionCheckProvider = AndroidPermissionCheckProvider_Factory.create(contextProvider);
      this.abstractBluetoothAdapterProvider = AbstractBluetoothAdapter_Factory.create(contextProvider);
      // One OkHttpClient is shared by every Retrofit built here: TDR, contract, survey, big data
      // and cloud-assisted schedule. Client settings therefore apply to all of them. The
      // production user-account Retrofit does not take this client.
      this.provideClientProvider = DoubleCheck.provider(AppModule_ProvideClientFactory.create(appModule));
      this.provideTdrUrlProvider = DoubleCheck.provider(AppModule_ProvideTdrUrlFactory.create(appModule));
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModule, provideClientProvider, provideTdrUrlProvider));
      this.provideOperatingManualServiceProvider = DoubleCheck.provider(AppModule_ProvideOperatingManualServiceFactory.create(appModule, provideRetrofitProvider));
      this.provideContractUrlProvider = DoubleCheck.provider(AppModule_ProvideContractUrlFactory.create(appModule));
      this.provideContractRetrofitProvider = DoubleCheck.provider(AppModule_ProvideContractRetrofitFactory.create(appModule, provideClientProvider, provideContractUrlProvider));
      this.provideContractServiceProvider = DoubleCheck.provider(AppModule_ProvideContractServiceFactory.create(appModule, provideContractRetrofitProvider));
      this.provideSurveyRetrofitProvider = DoubleCheck.provider(FeedbackModule_ProvideSurveyRetrofitFactory.create(feedbackModule, provideClientProvider));
      this.provideFeedbackServiceProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackServiceFactory.create(feedbackModule, provideSurveyRetrofitProvider));
      this.provideCompanyNameProvider = DoubleCheck.provider(AppModule_ProvideCompanyNameFactory.create(appModule));
      // Uncached, so the app name is recomputed from the Context on every get().
      this.provideAppNameProvider = AppModule_ProvideAppNameFactory.create(appModule, contextProvider);
      this.providePritevoBaseStorageProvider = DoubleCheck.provider(AppModule_ProvidePritevoBaseStorageFactory.create(appModule, contextProvider, providePrefNameProvider));
      this.provideFirstRunBaseStorageProvider = DoubleCheck.provider(AppModule_ProvideFirstRunBaseStorageFactory.create(appModule, contextProvider));
      // Takes its region helper from RegionHelper_Factory directly, not from
      // provideRegionHelperProvider. Changes to the module's region helper binding do not reach
      // this list.
      this.provideWhatsNewObjectListProvider = DoubleCheck.provider(AppModule_ProvideWhatsNewObjectListFactory.create(appModule, contextProvider, RegionHelper_Factory.create()));
      this.provideWalkthroughListProvider = DoubleCheck.provider(AppModule_ProvideWalkthroughListFactory.create(appModule));
      this.provideSelectProductsProvider = DoubleCheck.provider(AppModule_ProvideSelectProductsFactory.create(appModule, contextProvider));
      this.provideOnboardingMowerVideoURIMapProvider = DoubleCheck.provider(AppModule_ProvideOnboardingMowerVideoURIMapFactory.create(appModule));
      this.providePackageNameProvider = DoubleCheck.provider(AppModule_ProvidePackageNameFactory.create(appModule));
      this.provideSmartMowerModelsProvider = DoubleCheck.provider(AppModule_ProvideSmartMowerModelsFactory.create(appModule));
      // Not wrapped in DoubleCheck, so every get() calls the database factory again. The DAO
      // provider below is uncached in the same way.
      this.provideDatabaseProvider = AppModule_ProvideDatabaseFactory.create(appModule, contextProvider);
      this.provideAnalyticsDaoProvider = AppModule_ProvideAnalyticsDaoFactory.create(appModule, provideDatabaseProvider);
      this.provideBigDataRetrofitProvider = DoubleCheck.provider(AppModule_ProvideBigDataRetrofitFactory.create(appModule, provideClientProvider));
      this.provideBigDataServiceProvider = DoubleCheck.provider(AppModule_ProvideBigDataServiceFactory.create(appModule, provideBigDataRetrofitProvider));
      // Cached, so the repository pulls one DAO and one BigDataService from its providers and then
      // reuses them for the component's lifetime.
      this.provideAnalyticsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsRepositoryFactory.create(appModule, provideAnalyticsDaoProvider, provideBigDataServiceProvider));
      // Uncached, so each get() builds a new BigDataAnalytics. All of them share the single cached
      // repository.
      this.bigDataAnalyticsProvider = BigDataAnalytics_Factory.create(provideAnalyticsRepositoryProvider);
      this.provideCloudAssistedScheduleRetrofitProvider = DoubleCheck.provider(CloudAssistedScheduleModule_ProvideCloudAssistedScheduleRetrofitFactory.create(cloudModule, provideClientProvider));
      this.provideCloudAssistedScheduleServiceProvider = DoubleCheck.provider(CloudAssistedScheduleModule_ProvideCloudAssistedScheduleServiceFactory.create(cloudModule, provideCloudAssistedScheduleRetrofitProvider));
      this.provideVideoUriProvider = DoubleCheck.provider(AppModule_ProvideVideoUriFactory.create(appModule));
      // One AquaContourCache per component, so every consumer sees the same cached contents.
      this.aquaContourCacheProvider = DoubleCheck.provider(AquaContourCache_Factory.create());
      this.resourcesProvider = DoubleCheck.provider(ResourcesProvider_Factory.create(contextProvider));
      this.provideWorkManagerConfigurationProvider = DoubleCheck.provider(AppModule_ProvideWorkManagerConfigurationFactory.create(appModule));
    }


    @Override
    public void inject(PritevoBluetoothApplication pritevoBluetoothApplication) {
      injectPritevoBluetoothApplication(pritevoBluetoothApplication);
    }


    private PritevoBluetoothApplication injectPritevoBluetoothApplication(
        PritevoBluetoothApplication instance) {
      PritevoBluetoothApplication_MembersInjector.injectConfiguration(instance, provideWorkManagerConfigurationProvider.get());
      return instance;
    }


    @Override
    public BaseComponent.Factory baseComponent() {
      // Each call returns a new factory, and each component it creates is a new instance. Anything
      // scoped inside the child lives only as long as that child. The parent's cached objects are
      // still shared through appComponentImpl.
      return new BaseComponentFactory(appComponentImpl);
    }


    @Override
    public MowerComponent.Builder mowerComponent() {
      return new MowerComponentBuilder(appComponentImpl);
    }


    @Override
    public WaterControlComponent.Builder waterControlComponent() {
      return new WaterControlComponentBuilder(appComponentImpl);
    }


    @Override
    public GardenPumpComponent.Builder gardenPumpComponent() {
      return new GardenPumpComponentBuilder(appComponentImpl);
    }


    @Override
    public AnalyticsComponent.Factory analyticsComponent() {
      return new AnalyticsComponentFactory(appComponentImpl);
    }


    @Override
    public UserAccountComponent.Factory userAccountComponent() {
      return new UserAccountComponentFactory(appComponentImpl);
    }
  }

    /**
     * Hands out BaseComponent instances that all share the AppComponentImpl given here.
     */
    private static final class BaseComponentFactory implements BaseComponent.Factory {


        private final AppComponentImpl appComponentImpl;


        private BaseComponentFactory(AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }


        @Override
        public BaseComponent create() {
            // Every create() returns a new BaseComponentImpl. Provider-backed bindings still come
            // from the one shared parent, but per-call helpers are rebuilt inside each child.
            return new BaseComponentImpl(appComponentImpl);
        }
  }

  /**
   * Creates analytics components that are tied to a given AppComponentImpl.
   */
  private static final class AnalyticsComponentFactory implements AnalyticsComponent.Factory {

    private final AppComponentImpl appComponentImpl;


    private AnalyticsComponentFactory(final AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }


    @Override
    public AnalyticsComponent create() {
      // Each call returns a new, independent instance. It holds no state of its own beyond the
      // parent reference.
      return new AnalyticsComponentImpl(appComponentImpl);
    }
  }

  /**
   * Declares no bindings of its own. It only carries the parent reference, so whatever it hands
   * out comes from AppComponentImpl.
   */
  private static final class AnalyticsComponentImpl implements AnalyticsComponent {

    private final AppComponentImpl appComponentImpl;


    private final AnalyticsComponentImpl analyticsComponentImpl = this;


    private AnalyticsComponentImpl(final AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
