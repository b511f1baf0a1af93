/*
 * Builds MowerDashboardViewModel instances for Dagger by holding 31 javax.inject providers, one
 * for each constructor dependency of the view model. The constructor and the static create method
 * only store those providers, and nothing is resolved until get() is called. get() asks every
 * provider for a value in a fixed order and hands the results to newInstance, which calls the view
 * model constructor with the same arguments in the same order. Code that already holds the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.pritevo.features.mower.ui.home.dashboard;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.features.mower.domain.accessories.acr.ShowACRBottomSheetUseCase;
import com.pritevo.features.mower.domain.battery.GetBatteryLevelUseCase;
import com.pritevo.features.mower.domain.capabilities.IDuoConnectCapabilityUseCase;
import com.pritevo.features.mower.domain.capabilities.SpotCutCapabilityUseCase;
import com.pritevo.features.mower.domain.control_mower.StopSpotCutUseCase;
import com.pritevo.features.mower.domain.fota.CheckForUpdateUseCase;
import com.pritevo.features.mower.domain.fota.GetFotaSettingsUseCase;
import com.pritevo.features.mower.domain.fota.GetFotaStatusUseCase;
import com.pritevo.features.mower.domain.mower.StartSpotCutUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetSWPackageUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetSwPackageStringUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.provider.IProductImageProvider;
import com.pritevo.features.mower.domain.schedule.DennisModeUseCase;
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.SetSessionUseCase;
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase;
import com.pritevo.features.mower.domain.settings.debug.CheckForFotaUpdateUseCase;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiSupportedUseCase;
import com.pritevo.features.mower.domain.status.GetMowerStatusUseCase;
import com.pritevo.features.mower.util.helpers.MowerStateHelper;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose single get() method is how the framework obtains a view model
 * here. Neither get() nor newInstance caches anything, so every call constructs a new
 * MowerDashboardViewModel.
 */
public final class MowerDashboardViewModel_Factory implements Factory<MowerDashboardViewModel> {
  /**
   * Fields hold providers rather than the dependencies themselves, so each dependency is obtained
   * when get() runs, not when this factory is built. Field order mirrors the parameter lists of
   * the constructor, get() and newInstance, and all of them must stay in step.
   */
  private final Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider;

  private final Provider<GetMowerStatusUseCase> getMowerStatusUseCaseProvider;

  /**
   * The field name says MowerName while the type is GetNameUseCase. Arguments are matched by
   * position, not by name, so the mismatch has no effect on wiring.
   */
  private final Provider<GetNameUseCase> getMowerNameUseCaseProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<StartSpotCutUseCase> startSpotCutUseCaseProvider;

  private final Provider<StopSpotCutUseCase> stopSpotCutUseCaseProvider;

  /**
   * This is a provider of an IProductImageProvider. Its name drops the Provider suffix the other
   * fields carry, so productImageProvider.get() yields the image provider object itself, which is
   * passed straight to the view model.
   */
  private final Provider<IProductImageProvider> productImageProvider;

  private final Provider<GetFotaSettingsUseCase> getFotaSettingsUseCaseProvider;

  private final Provider<GetFotaStatusUseCase> getFotaStatusUseCaseProvider;

  private final Provider<ShowACRBottomSheetUseCase> showACRBottomSheetUseCaseProvider;

  /**
   * CheckForFotaUpdateUseCase here and CheckForUpdateUseCase below are distinct types at positions
   * 11 and 12, and both are handed to the view model.
   */
  private final Provider<CheckForFotaUpdateUseCase> checkForFotaUpdateUseCaseProvider;

  private final Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider;

  private final Provider<SpotCutCapabilityUseCase> spotCutCapabilityUseCaseProvider;

  private final Provider<IsWifiSupportedUseCase> isWifiSupportedUseCaseProvider;

  private final Provider<DennisModeUseCase> dennisModeUseCaseProvider;

  private final Provider<SetSessionUseCase> setSessionUseCaseProvider;

  private final Provider<UpdateSessionUseCase> updateSessionUseCaseProvider;

  /**
   * The Mower is read from this provider once per get() call. A view model therefore receives
   * whatever Mower the provider returns at the moment it is built, and a view model made earlier
   * keeps its own reference.
   */
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  /**
   * Two storage dependencies travel separately: MowerStorage here at position 20 and BaseStorage
   * in storageProvider at position 26. Both are passed on unchanged.
   */
  private final Provider<MowerStorage> mowerStorageProvider;

  private final Provider<MowerStateHelper> mowerStateHelperProvider;

  private final Provider<LogBigDataUseCase> logBigDataUseCaseProvider;

  private final Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

  /**
   * GetSWPackageUseCase and GetSwPackageStringUseCase differ by the casing of SW and by the String
   * suffix. They are distinct types at positions 24 and 25, so keep that order when editing.
   */
  private final Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider;

  private final Provider<GetSwPackageStringUseCase> getSwPackageStringUseCaseProvider;

  private final Provider<BaseStorage> storageProvider;

  private final Provider<MowerCache> mowerCacheProvider;

  private final Provider<FeedBackOperations> feedBackOperationsProvider;

  private final Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

  /**
   * This field name drops the Is of its type IsCloudAssistedScheduleUseCase, while the next field
   * adds an is that IDuoConnectCapabilityUseCase lacks. Only position matters for wiring, so
   * renaming changes nothing but reordering does.
   */
  private final Provider<IsCloudAssistedScheduleUseCase> cloudAssistedScheduleUseCaseProvider;

  private final Provider<IDuoConnectCapabilityUseCase> isIDuoConnectCapabilityUseCaseProvider;

  /**
   * Stores each provider without calling or null-checking it. A null argument goes unnoticed here
   * and surfaces as a NullPointerException from get() when that provider is dereferenced.
   */
  public MowerDashboardViewModel_Factory(
      Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider,
      Provider<GetMowerStatusUseCase> getMowerStatusUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<StartSpotCutUseCase> startSpotCutUseCaseProvider,
      Provider<StopSpotCutUseCase> stopSpotCutUseCaseProvider,
      Provider<IProductImageProvider> productImageProvider,
      Provider<GetFotaSettingsUseCase> getFotaSettingsUseCaseProvider,
      Provider<GetFotaStatusUseCase> getFotaStatusUseCaseProvider,
      Provider<ShowACRBottomSheetUseCase> showACRBottomSheetUseCaseProvider,
      Provider<CheckForFotaUpdateUseCase> checkForFotaUpdateUseCaseProvider,
      Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider,
      Provider<SpotCutCapabilityUseCase> spotCutCapabilityUseCaseProvider,
      Provider<IsWifiSupportedUseCase> isWifiSupportedUseCaseProvider,
      Provider<DennisModeUseCase> dennisModeUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<UpdateSessionUseCase> updateSessionUseCaseProvider, Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<MowerStorage> mowerStorageProvider,
      Provider<MowerStateHelper> mowerStateHelperProvider,
      Provider<LogBigDataUseCase> logBigDataUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider,
      Provider<GetSwPackageStringUseCase> getSwPackageStringUseCaseProvider,
      Provider<BaseStorage> storageProvider, Provider<MowerCache> mowerCacheProvider,
      Provider<FeedBackOperations> feedBackOperationsProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider,
      Provider<IsCloudAssistedScheduleUseCase> cloudAssistedScheduleUseCaseProvider,
      Provider<IDuoConnectCapabilityUseCase> isIDuoConnectCapabilityUseCaseProvider) {
    // These assignments only copy references and invoke no provider, so constructing the factory
    // has no side effect on any dependency.
    this.getBatteryLevelUseCaseProvider = getBatteryLevelUseCaseProvider;
    this.getMowerStatusUseCaseProvider = getMowerStatusUseCaseProvider;
    this.getMowerNameUseCaseProvider = getMowerNameUseCaseProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.startSpotCutUseCaseProvider = startSpotCutUseCaseProvider;
    this.stopSpotCutUseCaseProvider = stopSpotCutUseCaseProvider;
    this.productImageProvider = productImageProvider;
    this.getFotaSettingsUseCaseProvider = getFotaSettingsUseCaseProvider;
    this.getFotaStatusUseCaseProvider = getFotaStatusUseCaseProvider;
    this.showACRBottomSheetUseCaseProvider = showACRBottomSheetUseCaseProvider;
    this.checkForFotaUpdateUseCaseProvider = checkForFotaUpdateUseCaseProvider;
    this.checkForUpdateUseCaseProvider = checkForUpdateUseCaseProvider;
    this.spotCutCapabilityUseCaseProvider = spotCutCapabilityUseCaseProvider;
    this.isWifiSupportedUseCaseProvider = isWifiSupportedUseCaseProvider;
    this.dennisModeUseCaseProvider = dennisModeUseCaseProvider;
    this.setSessionUseCaseProvider = setSessionUseCaseProvider;
    this.updateSessionUseCaseProvider = updateSessionUseCaseProvider;
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerStorageProvider = mowerStorageProvider;
    this.mowerStateHelperProvider = mowerStateHelperProvider;
    this.logBigDataUseCaseProvider = logBigDataUseCaseProvider;
    this.bigDataEnabledUseCaseProvider = bigDataEnabledUseCaseProvider;
    this.getSWPackageUseCaseProvider = getSWPackageUseCaseProvider;
    this.getSwPackageStringUseCaseProvider = getSwPackageStringUseCaseProvider;
    this.storageProvider = storageProvider;
    this.mowerCacheProvider = mowerCacheProvider;
    this.feedBackOperationsProvider = feedBackOperationsProvider;
    this.feedbackVisibilityUseCaseProvider = feedbackVisibilityUseCaseProvider;
    this.cloudAssistedScheduleUseCaseProvider = cloudAssistedScheduleUseCaseProvider;
    // The last assignment matches the last parameter. Any new dependency needs a field, a
    // constructor parameter and an assignment, plus matching entries in create, get() and
    // newInstance, all at the same position.
    this.isIDuoConnectCapabilityUseCaseProvider = isIDuoConnectCapabilityUseCaseProvider;
  }

  /**
   * Returns a freshly constructed view model on each call. Whether the dependencies inside it are
   * shared between view models depends entirely on what each provider returns, which this class
   * does not decide.
   */
  @Override
  public MowerDashboardViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried from the battery level
    // use case through to the IDuoConnectCapabilityUseCase provider in that order. If one
    // provider's get() throws, the later ones are never called and no view model is created.
    return newInstance(getBatteryLevelUseCaseProvider.get(), getMowerStatusUseCaseProvider.get(), getMowerNameUseCaseProvider.get(), getScheduleUseCaseProvider.get(), startSpotCutUseCaseProvider.get(), stopSpotCutUseCaseProvider.get(), productImageProvider.get(), getFotaSettingsUseCaseProvider.get(), getFotaStatusUseCaseProvider.get(), showACRBottomSheetUseCaseProvider.get(), checkForFotaUpdateUseCaseProvider.get(), checkForUpdateUseCaseProvider.get(), spotCutCapabilityUseCaseProvider.get(), isWifiSupportedUseCaseProvider.get(), dennisModeUseCaseProvider.get(), setSessionUseCaseProvider.get(), updateSessionUseCaseProvider.get(), mowerProvider.get(), mowerRepositoryProvider.get(), mowerStorageProvider.get(), mowerStateHelperProvider.get(), logBigDataUseCaseProvider.get(), bigDataEnabledUseCaseProvider.get(), getSWPackageUseCaseProvider.get(), getSwPackageStringUseCaseProvider.get(), storageProvider.get(), mowerCacheProvider.get(), feedBackOperationsProvider.get(), feedbackVisibilityUseCaseProvider.get(), cloudAssistedScheduleUseCaseProvider.get(), isIDuoConnectCapabilityUseCaseProvider.get());
  }

  /**
   * Static entry point that calls the constructor with identical arguments in identical order. It
   * lets callers build the factory without naming the constructor and adds no validation or
   * caching.
   */
  public static MowerDashboardViewModel_Factory create(
      Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider,
      Provider<GetMowerStatusUseCase> getMowerStatusUseCaseProvider,
      Provider<GetNameUseCase> getMowerNameUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<StartSpotCutUseCase> startSpotCutUseCaseProvider,
      Provider<StopSpotCutUseCase> stopSpotCutUseCaseProvider,
      Provider<IProductImageProvider> productImageProvider,
      Provider<GetFotaSettingsUseCase> getFotaSettingsUseCaseProvider,
      Provider<GetFotaStatusUseCase> getFotaStatusUseCaseProvider,
      Provider<ShowACRBottomSheetUseCase> showACRBottomSheetUseCaseProvider,
      Provider<CheckForFotaUpdateUseCase> checkForFotaUpdateUseCaseProvider,
      Provider<CheckForUpdateUseCase> checkForUpdateUseCaseProvider,
      Provider<SpotCutCapabilityUseCase> spotCutCapabilityUseCaseProvider,
      Provider<IsWifiSupportedUseCase> isWifiSupportedUseCaseProvider,
      Provider<DennisModeUseCase> dennisModeUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<UpdateSessionUseCase> updateSessionUseCaseProvider, Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<MowerStorage> mowerStorageProvider,
      Provider<MowerStateHelper> mowerStateHelperProvider,
      Provider<LogBigDataUseCase> logBigDataUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider,
      Provider<GetSwPackageStringUseCase> getSwPackageStringUseCaseProvider,
      Provider<BaseStorage> storageProvider, Provider<MowerCache> mowerCacheProvider,
      Provider<FeedBackOperations> feedBackOperationsProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider,
      Provider<IsCloudAssistedScheduleUseCase> cloudAssistedScheduleUseCaseProvider,
      Provider<IDuoConnectCapabilityUseCase> isIDuoConnectCapabilityUseCaseProvider) {
    // Argument order here must match the constructor exactly. Neighbouring parameters have
    // different declared types, so a swap normally fails to compile unless one type is assignable
    // to the other.
    return new MowerDashboardViewModel_Factory(getBatteryLevelUseCaseProvider, getMowerStatusUseCaseProvider, getMowerNameUseCaseProvider, getScheduleUseCaseProvider, startSpotCutUseCaseProvider, stopSpotCutUseCaseProvider, productImageProvider, getFotaSettingsUseCaseProvider, getFotaStatusUseCaseProvider, showACRBottomSheetUseCaseProvider, checkForFotaUpdateUseCaseProvider, checkForUpdateUseCaseProvider, spotCutCapabilityUseCaseProvider, isWifiSupportedUseCaseProvider, dennisModeUseCaseProvider, setSessionUseCaseProvider, updateSessionUseCaseProvider, mowerProvider, mowerRepositoryProvider, mowerStorageProvider, mowerStateHelperProvider, logBigDataUseCaseProvider, bigDataEnabledUseCaseProvider, getSWPackageUseCaseProvider, getSwPackageStringUseCaseProvider, storageProvider, mowerCacheProvider, feedBackOperationsProvider, feedbackVisibilityUseCaseProvider, cloudAssistedScheduleUseCaseProvider, isIDuoConnectCapabilityUseCaseProvider);
  }

  /**
   * Direct construction path that takes already-resolved dependencies instead of providers. get()
   * delegates here, so any change to the view model constructor must be reflected first in this
   * parameter list and then in get().
   */
  public static MowerDashboardViewModel newInstance(GetBatteryLevelUseCase getBatteryLevelUseCase,
      GetMowerStatusUseCase getMowerStatusUseCase, GetNameUseCase getMowerNameUseCase,
      GetScheduleUseCase getScheduleUseCase, StartSpotCutUseCase startSpotCutUseCase,
      StopSpotCutUseCase stopSpotCutUseCase, IProductImageProvider productImageProvider,
      GetFotaSettingsUseCase getFotaSettingsUseCase, GetFotaStatusUseCase getFotaStatusUseCase,
      ShowACRBottomSheetUseCase showACRBottomSheetUseCase,
      CheckForFotaUpdateUseCase checkForFotaUpdateUseCase,
      CheckForUpdateUseCase checkForUpdateUseCase, SpotCutCapabilityUseCase spotCutCapabilityUseCase,
      IsWifiSupportedUseCase isWifiSupportedUseCase, DennisModeUseCase dennisModeUseCase,
      SetSessionUseCase setSessionUseCase, UpdateSessionUseCase updateSessionUseCase, Mower mower,
      MowerRepository mowerRepository, MowerStorage mowerStorage,
      MowerStateHelper mowerStateHelper, LogBigDataUseCase logBigDataUseCase,
      BigDataEnabledUseCase bigDataEnabledUseCase, GetSWPackageUseCase getSWPackageUseCase,
      GetSwPackageStringUseCase getSwPackageStringUseCase, BaseStorage storage, MowerCache mowerCache,
      FeedBackOperations feedBackOperations, FeedbackVisibilityUseCase feedbackVisibilityUseCase,
      IsCloudAssistedScheduleUseCase cloudAssistedScheduleUseCase,
      IDuoConnectCapabilityUseCase isIDuoConnectCapabilityUseCase) {
    // Passes all 31 values unchanged, in the view model constructor's parameter order. This is the
    // only place in the class where MowerDashboardViewModel is instantiated.
    return new MowerDashboardViewModel(getBatteryLevelUseCase, getMowerStatusUseCase, getMowerNameUseCase, getScheduleUseCase, startSpotCutUseCase, stopSpotCutUseCase, productImageProvider, getFotaSettingsUseCase, getFotaStatusUseCase, showACRBottomSheetUseCase, checkForFotaUpdateUseCase, checkForUpdateUseCase, spotCutCapabilityUseCase, isWifiSupportedUseCase, dennisModeUseCase, setSessionUseCase, updateSessionUseCase, mower, mowerRepository, mowerStorage, mowerStateHelper, logBigDataUseCase, bigDataEnabledUseCase, getSWPackageUseCase, getSwPackageStringUseCase, storage, mowerCache, feedBackOperations, feedbackVisibilityUseCase, cloudAssistedScheduleUseCase, isIDuoConnectCapabilityUseCase);
  }
}
