/*
 * Builds AquaContourDashboardViewModel objects from thirty-three injected providers, through
 * Dagger's Factory contract. The static create method wraps the providers in a factory without
 * calling any of them. Each later call to get pulls one value from every provider and passes those
 * values to newInstance, which runs the view model constructor. The provider fields are set once
 * in the constructor and never reassigned, so one factory can be asked for instances any number of
 * times. newInstance can also be called on its own with values already in hand, skipping providers
 * entirely.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation;

import com.pritevo.features.aqua_contour.domain.IAquaPreciseFirmwareUseCase;
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase;
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;
import com.pritevo.features.aqua_contour.domain.IContourIrrigationStatus;
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourDataInitialiser;
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;
import com.pritevo.features.aqua_contour.domain.repo.implementations.NotificationPauseResume;
import com.pritevo.features.aqua_contour.domain.usecases.IAquaContourDataReset;
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder;
import com.pritevo.features.aqua_contour.domain.usecases.SetSeasonalRuntimeUseCase;
import com.pritevo.features.aqua_contour.features.dashboard.data.IACDashboardStringProvider;
import com.pritevo.features.aqua_contour.features.dashboard.data.IACStatusTextProvider;
import com.pritevo.features.aqua_contour.features.errors.domain.IGetErrorUseCase;
import com.pritevo.features.aqua_contour.features.errors.domain.IGetExternalValveClosedUseCase;
import com.pritevo.features.aqua_contour.features.fota.domain.ISupportedFirmware;
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseNextSessionFinder;
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.IGetDefaultDurationUseCase;
import com.pritevo.features.util.LabelFormatter;
import com.pritevo.features.water_control.domain.IWaterControlLabelProvider;
import com.pritevo.features.water_control.domain.fota.IFirmwareUpdateAvailableUsecase;
import com.pritevo.features.water_control.domain.rain_pause.CalculateRainPauseDurationUseCase;
import com.pritevo.features.water_control.domain.valve.GetSeasonalRuntimeUseCase;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.bluetooth_watering.client.AquaContour;
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase;
import com.pritevo.libraries.shared_ui.common.IProductImageResourceProvider;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can stand in wherever a Provider
 * of the view model is expected. Its only state is the final provider references, and it does no
 * caching: every get yields a fresh view model.
 */
public final class AquaContourDashboardViewModel_Factory implements Factory<AquaContourDashboardViewModel> {
  /**
   * The Integer this provider returns is auto-unboxed into the int type parameter of newInstance
   * during get. If the provider returns null, get throws NullPointerException before any view
   * model exists.
   */
  private final Provider<Integer> typeProvider;

  /**
   * The same unboxing rule applies here as for the type provider. Both fields have the type
   * Provider<Integer>, so only their position in each argument list tells them apart; the compiler
   * cannot catch a mix-up.
   */
  private final Provider<Integer> variantProvider;

  /**
   * The address String is passed through to the view model unchanged. Nothing in this class checks
   * it for null or emptiness, and it is the only Provider<String> parameter.
   */
  private final Provider<String> addressProvider;

  private final Provider<AquaContour> clientProvider;

  private final Provider<IFirmwareUpdateAvailableUsecase> hasACFirmwareUpdateAvailableUseCaseProvider;

  private final Provider<IBatteryStatusUseCase> batteryStatusUseCaseProvider;

  private final Provider<IProductImageResourceProvider> productImageResourceProvider;

  private final Provider<IACDashboardStringProvider> stringProvider;

  private final Provider<IAquaContourDataInitialiser> dataInitialiserProvider;

  private final Provider<IContourHolderUsecase> contourHolderProvider;

  private final Provider<IPositionHolder> positionHolderProvider;

  private final Provider<LabelFormatter> labelFormatterProvider;

  private final Provider<IAquaContourDataReset> dataResetterProvider;

  private final Provider<IContourRepo> contourRepoProvider;

  private final Provider<IACStatusTextProvider> acStatusTextProvider;

  private final Provider<IContourIrrigationStatus> contourIrrigationStatusProvider;

  private final Provider<AquaPreciseNextSessionFinder> nextScheduleFinderProvider;

  private final Provider<IWaterControlLabelProvider> waterControlLabelProvider;

  private final Provider<IAquaPreciseModesUseCase> acModeProvider;

  private final Provider<ISupportedFirmware> isISupportedFirmwareProvider;

  private final Provider<CalculateRainPauseDurationUseCase> calculateRainPauseDurationUseCaseProvider;

  private final Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider;

  private final Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider;

  private final Provider<IGetDefaultDurationUseCase> getDefaultDurationUseCaseProvider;

  /**
   * This field's name differs from its type NotificationPauseResume, which comes from the repo
   * implementations package. Search by the type, not the field name, when tracing where the value
   * comes from.
   */
  private final Provider<NotificationPauseResume> notificationEnablerProvider;

  private final Provider<FeedBackOperations> feedBackOperationsProvider;

  private final Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

  private final Provider<LogBigDataUseCase> logBigDataUseCaseProvider;

  private final Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

  private final Provider<IGetErrorUseCase> getErrorUseCaseProvider;

  /**
   * Like every other field, this storage provider is read only inside get. Replacing it affects
   * only view models built after the change, never ones already constructed.
   */
  private final Provider<BaseStorage> storageProvider;

  private final Provider<IGetExternalValveClosedUseCase> getExternalValveClosedUseCaseProvider;

  private final Provider<IAquaPreciseFirmwareUseCase> firmwareUseCaseProvider;

  /**
   * Takes the providers in the same fixed order that create and get use. Position is the only link
   * between an argument and its field, since the provider parameters are never looked up by type
   * or name.
   */
  public AquaContourDashboardViewModel_Factory(Provider<Integer> typeProvider,
      Provider<Integer> variantProvider, Provider<String> addressProvider,
      Provider<AquaContour> clientProvider,
      Provider<IFirmwareUpdateAvailableUsecase> hasACFirmwareUpdateAvailableUseCaseProvider,
      Provider<IBatteryStatusUseCase> batteryStatusUseCaseProvider,
      Provider<IProductImageResourceProvider> productImageResourceProvider,
      Provider<IACDashboardStringProvider> stringProvider,
      Provider<IAquaContourDataInitialiser> dataInitialiserProvider,
      Provider<IContourHolderUsecase> contourHolderProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<LabelFormatter> labelFormatterProvider,
      Provider<IAquaContourDataReset> dataResetterProvider,
      Provider<IContourRepo> contourRepoProvider, Provider<IACStatusTextProvider> acStatusTextProvider,
      Provider<IContourIrrigationStatus> contourIrrigationStatusProvider,
      Provider<AquaPreciseNextSessionFinder> nextScheduleFinderProvider,
      Provider<IWaterControlLabelProvider> waterControlLabelProvider,
      Provider<IAquaPreciseModesUseCase> acModeProvider,
      Provider<ISupportedFirmware> isISupportedFirmwareProvider,
      Provider<CalculateRainPauseDurationUseCase> calculateRainPauseDurationUseCaseProvider,
      Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider,
      Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider,
      Provider<IGetDefaultDurationUseCase> getDefaultDurationUseCaseProvider,
      Provider<NotificationPauseResume> notificationEnablerProvider,
      Provider<FeedBackOperations> feedBackOperationsProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider,
      Provider<LogBigDataUseCase> logBigDataUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<IGetErrorUseCase> getErrorUseCaseProvider, Provider<BaseStorage> storageProvider,
      Provider<IGetExternalValveClosedUseCase> getExternalValveClosedUseCaseProvider,
      Provider<IAquaPreciseFirmwareUseCase> firmwareUseCaseProvider) {
    // This block only assigns fields; no provider's get is called. Building the factory therefore
    // never constructs a dependency, and a null provider goes unnoticed until get dereferences it
    // and throws NullPointerException.
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.addressProvider = addressProvider;
    this.clientProvider = clientProvider;
    this.hasACFirmwareUpdateAvailableUseCaseProvider = hasACFirmwareUpdateAvailableUseCaseProvider;
    this.batteryStatusUseCaseProvider = batteryStatusUseCaseProvider;
    this.productImageResourceProvider = productImageResourceProvider;
    this.stringProvider = stringProvider;
    this.dataInitialiserProvider = dataInitialiserProvider;
    this.contourHolderProvider = contourHolderProvider;
    this.positionHolderProvider = positionHolderProvider;
    this.labelFormatterProvider = labelFormatterProvider;
    this.dataResetterProvider = dataResetterProvider;
    this.contourRepoProvider = contourRepoProvider;
    this.acStatusTextProvider = acStatusTextProvider;
    this.contourIrrigationStatusProvider = contourIrrigationStatusProvider;
    this.nextScheduleFinderProvider = nextScheduleFinderProvider;
    this.waterControlLabelProvider = waterControlLabelProvider;
    this.acModeProvider = acModeProvider;
    this.isISupportedFirmwareProvider = isISupportedFirmwareProvider;
    this.calculateRainPauseDurationUseCaseProvider = calculateRainPauseDurationUseCaseProvider;
    this.setSeasonalRuntimeUseCaseProvider = setSeasonalRuntimeUseCaseProvider;
    this.getSeasonalRuntimeUseCaseProvider = getSeasonalRuntimeUseCaseProvider;
    this.getDefaultDurationUseCaseProvider = getDefaultDurationUseCaseProvider;
    this.notificationEnablerProvider = notificationEnablerProvider;
    this.feedBackOperationsProvider = feedBackOperationsProvider;
    this.feedbackVisibilityUseCaseProvider = feedbackVisibilityUseCaseProvider;
    this.logBigDataUseCaseProvider = logBigDataUseCaseProvider;
    this.bigDataEnabledUseCaseProvider = bigDataEnabledUseCaseProvider;
    this.getErrorUseCaseProvider = getErrorUseCaseProvider;
    this.storageProvider = storageProvider;
    this.getExternalValveClosedUseCaseProvider = getExternalValveClosedUseCaseProvider;
    this.firmwareUseCaseProvider = firmwareUseCaseProvider;
  }

  /**
   * Each call resolves all dependencies anew, so two calls give two separate view models. Whether
   * those view models share a dependency object depends on how each injected provider is scoped,
   * not on anything in this class.
   */
  @Override
  public AquaContourDashboardViewModel get() {
    // Java evaluates arguments left to right, so the providers are called strictly in the order
    // listed, type first and firmwareUseCaseProvider last. If, say, the twentieth provider throws,
    // the first nineteen have already produced their values, the rest are never called, and no
    // view model is created. Adding a dependency means adding a field, a constructor parameter, an
    // assignment and an entry here, all at the same position.
    return newInstance(typeProvider.get(), variantProvider.get(), addressProvider.get(), clientProvider.get(), hasACFirmwareUpdateAvailableUseCaseProvider.get(), batteryStatusUseCaseProvider.get(), productImageResourceProvider.get(), stringProvider.get(), dataInitialiserProvider.get(), contourHolderProvider.get(), positionHolderProvider.get(), labelFormatterProvider.get(), dataResetterProvider.get(), contourRepoProvider.get(), acStatusTextProvider.get(), contourIrrigationStatusProvider.get(), nextScheduleFinderProvider.get(), waterControlLabelProvider.get(), acModeProvider.get(), isISupportedFirmwareProvider.get(), calculateRainPauseDurationUseCaseProvider.get(), setSeasonalRuntimeUseCaseProvider.get(), getSeasonalRuntimeUseCaseProvider.get(), getDefaultDurationUseCaseProvider.get(), notificationEnablerProvider.get(), feedBackOperationsProvider.get(), feedbackVisibilityUseCaseProvider.get(), logBigDataUseCaseProvider.get(), bigDataEnabledUseCaseProvider.get(), getErrorUseCaseProvider.get(), storageProvider.get(), getExternalValveClosedUseCaseProvider.get(), firmwareUseCaseProvider.get());
  }

  /**
   * A static entry point that just forwards to the constructor. The dependency graph uses it to
   * build the factory, and it calls no provider's get, so no dependency is created at wiring time.
   */
  public static AquaContourDashboardViewModel_Factory create(Provider<Integer> typeProvider,
      Provider<Integer> variantProvider, Provider<String> addressProvider,
      Provider<AquaContour> clientProvider,
      Provider<IFirmwareUpdateAvailableUsecase> hasACFirmwareUpdateAvailableUseCaseProvider,
      Provider<IBatteryStatusUseCase> batteryStatusUseCaseProvider,
      Provider<IProductImageResourceProvider> productImageResourceProvider,
      Provider<IACDashboardStringProvider> stringProvider,
      Provider<IAquaContourDataInitialiser> dataInitialiserProvider,
      Provider<IContourHolderUsecase> contourHolderProvider,
      Provider<IPositionHolder> positionHolderProvider,
      Provider<LabelFormatter> labelFormatterProvider,
      Provider<IAquaContourDataReset> dataResetterProvider,
      Provider<IContourRepo> contourRepoProvider, Provider<IACStatusTextProvider> acStatusTextProvider,
      Provider<IContourIrrigationStatus> contourIrrigationStatusProvider,
      Provider<AquaPreciseNextSessionFinder> nextScheduleFinderProvider,
      Provider<IWaterControlLabelProvider> waterControlLabelProvider,
      Provider<IAquaPreciseModesUseCase> acModeProvider,
      Provider<ISupportedFirmware> isISupportedFirmwareProvider,
      Provider<CalculateRainPauseDurationUseCase> calculateRainPauseDurationUseCaseProvider,
      Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider,
      Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider,
      Provider<IGetDefaultDurationUseCase> getDefaultDurationUseCaseProvider,
      Provider<NotificationPauseResume> notificationEnablerProvider,
      Provider<FeedBackOperations> feedBackOperationsProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider,
      Provider<LogBigDataUseCase> logBigDataUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<IGetErrorUseCase> getErrorUseCaseProvider, Provider<BaseStorage> storageProvider,
      Provider<IGetExternalValveClosedUseCase> getExternalValveClosedUseCaseProvider,
      Provider<IAquaPreciseFirmwareUseCase> firmwareUseCaseProvider) {
    // The argument list must match the constructor's parameter order exactly. Swapping
    // typeProvider and variantProvider would still compile, because both are Provider<Integer>,
    // but every view model would then get its type and variant values reversed.
    return new AquaContourDashboardViewModel_Factory(typeProvider, variantProvider, addressProvider, clientProvider, hasACFirmwareUpdateAvailableUseCaseProvider, batteryStatusUseCaseProvider, productImageResourceProvider, stringProvider, dataInitialiserProvider, contourHolderProvider, positionHolderProvider, labelFormatterProvider, dataResetterProvider, contourRepoProvider, acStatusTextProvider, contourIrrigationStatusProvider, nextScheduleFinderProvider, waterControlLabelProvider, acModeProvider, isISupportedFirmwareProvider, calculateRainPauseDurationUseCaseProvider, setSeasonalRuntimeUseCaseProvider, getSeasonalRuntimeUseCaseProvider, getDefaultDurationUseCaseProvider, notificationEnablerProvider, feedBackOperationsProvider, feedbackVisibilityUseCaseProvider, logBigDataUseCaseProvider, bigDataEnabledUseCaseProvider, getErrorUseCaseProvider, storageProvider, getExternalValveClosedUseCaseProvider, firmwareUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved values, skipping all providers. type and variant
   * are primitive ints here, so a caller holding Integer objects has to unbox them first, and a
   * null would fail at that call site, not inside this method.
   */
  public static AquaContourDashboardViewModel newInstance(int type, int variant, String address,
      AquaContour client, IFirmwareUpdateAvailableUsecase hasACFirmwareUpdateAvailableUseCase,
      IBatteryStatusUseCase batteryStatusUseCase,
      IProductImageResourceProvider productImageResource, IACDashboardStringProvider stringProvider,
      IAquaContourDataInitialiser dataInitialiser, IContourHolderUsecase contourHolder,
      IPositionHolder positionHolder, LabelFormatter labelFormatter,
      IAquaContourDataReset dataResetter, IContourRepo contourRepo,
      IACStatusTextProvider acStatusText, IContourIrrigationStatus contourIrrigationStatus,
      AquaPreciseNextSessionFinder nextScheduleFinder,
      IWaterControlLabelProvider waterControlLabel, IAquaPreciseModesUseCase acMode,
      ISupportedFirmware isISupportedFirmware,
      CalculateRainPauseDurationUseCase calculateRainPauseDurationUseCase,
      SetSeasonalRuntimeUseCase setSeasonalRuntimeUseCase,
      GetSeasonalRuntimeUseCase getSeasonalRuntimeUseCase,
      IGetDefaultDurationUseCase getDefaultDurationUseCase,
      NotificationPauseResume notificationEnabler, FeedBackOperations feedBackOperations,
      FeedbackVisibilityUseCase feedbackVisibilityUseCase, LogBigDataUseCase logBigDataUseCase,
      BigDataEnabledUseCase bigDataEnabledUseCase, IGetErrorUseCase getErrorUseCase,
      BaseStorage storage, IGetExternalValveClosedUseCase getExternalValveClosedUseCase,
      IAquaPreciseFirmwareUseCase firmwareUseCase) {
    // Arguments reach the view model constructor positionally, in the same order as this method's
    // parameters. type and variant are both int and sit side by side, so reordering them compiles
    // without error while silently swapping the two values; parameters that differ in type would
    // fail to compile if misplaced.
    return new AquaContourDashboardViewModel(type, variant, address, client, hasACFirmwareUpdateAvailableUseCase, batteryStatusUseCase, productImageResource, stringProvider, dataInitialiser, contourHolder, positionHolder, labelFormatter, dataResetter, contourRepo, acStatusText, contourIrrigationStatus, nextScheduleFinder, waterControlLabel, acMode, isISupportedFirmware, calculateRainPauseDurationUseCase, setSeasonalRuntimeUseCase, getSeasonalRuntimeUseCase, getDefaultDurationUseCase, notificationEnabler, feedBackOperations, feedbackVisibilityUseCase, logBigDataUseCase, bigDataEnabledUseCase, getErrorUseCase, storage, getExternalValveClosedUseCase, firmwareUseCase);
  }
}
