/*
 * Populates a WaterControlActivity with seventeen collaborators through Dagger's MembersInjector
 * contract. They include a view-model factory, the application object, a WcConnection, schedule,
 * product and reconnect use cases, a cache, storage, session and region helpers, and drawer
 * feature checks for feedback, quick guide and what's-new content. Providers for all of them are
 * captured at construction. injectMembers then walks them in a fixed order, asks each provider for
 * one value and passes it to a static setter that writes the matching activity field. The setters
 * are public and static, so any single field can also be set directly.
 */
package com.pritevo.features.water_control.ui.screens;

import com.pritevo.features.base_watering.data.IDeviceRepository;
import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel;
import com.pritevo.features.water_control.domain.GetProductUseCase;
import com.pritevo.features.water_control.domain.ReconnectUseCase;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.IRegionHelper;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject;
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase;
import com.pritevo.libraries.shared_ui.util.connection.BypassBackgroundDisconnectUC;
import com.pritevo.libraries.storage.BaseStorage;
import com.ralravo.user_account.domain.ISessionManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The activity is passed in by the caller; this class never creates it and only writes into it.
 * The class holds no state other than the providers.
 */
public final class WaterControlActivity_MembersInjector implements MembersInjector<WaterControlActivity> {
  /**
   * Each provider field below serves exactly one activity field, and none is read until
   * injectMembers runs.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<WcConnection> wcConnectionProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * Declared as a device repository over WaterControlModel; it feeds the activity field of the
   * same name.
   */
  private final Provider<IDeviceRepository<WaterControlModel>> isWaterComputerAddedUseCaseProvider;

  private final Provider<ReconnectUseCase> reconnectUseCaseProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Yields the entire what's-new list in one get() call, and the returned list reference is what
   * gets assigned to the activity.
   */
  private final Provider<List<NewsObject>> whatsNewObjectListProvider;

  private final Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider;

  private final Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider;

  private final Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<BypassBackgroundDisconnectUC> bypassBackgroundDisconnectUCProvider;

  /**
   * Stores all seventeen providers without calling any of them, so building the injector resolves
   * nothing. The parameter order matches the field order and the order used in injectMembers.
   */
  public WaterControlActivity_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<WcConnection> wcConnectionProvider, Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<IDeviceRepository<WaterControlModel>> isWaterComputerAddedUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider, Provider<Cache> cacheProvider,
      Provider<List<NewsObject>> whatsNewObjectListProvider,
      Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider,
      Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider,
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<IRegionHelper> regionHelperProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<BypassBackgroundDisconnectUC> bypassBackgroundDisconnectUCProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.wcConnectionProvider = wcConnectionProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.isWaterComputerAddedUseCaseProvider = isWaterComputerAddedUseCaseProvider;
    this.reconnectUseCaseProvider = reconnectUseCaseProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.cacheProvider = cacheProvider;
    this.whatsNewObjectListProvider = whatsNewObjectListProvider;
    this.quickGuideFeatureUseCaseProvider = quickGuideFeatureUseCaseProvider;
    this.whatsNewSupportedUseCaseProvider = whatsNewSupportedUseCaseProvider;
    this.feedbackFeatureUseCaseProvider = feedbackFeatureUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.regionHelperProvider = regionHelperProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.bypassBackgroundDisconnectUCProvider = bypassBackgroundDisconnectUCProvider;
  }

  /**
   * Static counterpart of the constructor with the same positional parameter list, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<WaterControlActivity> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<WcConnection> wcConnectionProvider, Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<IDeviceRepository<WaterControlModel>> isWaterComputerAddedUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider, Provider<Cache> cacheProvider,
      Provider<List<NewsObject>> whatsNewObjectListProvider,
      Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider,
      Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider,
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<IRegionHelper> regionHelperProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<BypassBackgroundDisconnectUC> bypassBackgroundDisconnectUCProvider) {
    return new WaterControlActivity_MembersInjector(viewModelFactoryProvider, applicationProvider, wcConnectionProvider, snackBarHelperProvider, isWaterComputerAddedUseCaseProvider, reconnectUseCaseProvider, getScheduleUseCaseProvider, getProductUseCaseProvider, cacheProvider, whatsNewObjectListProvider, quickGuideFeatureUseCaseProvider, whatsNewSupportedUseCaseProvider, feedbackFeatureUseCaseProvider, sessionManagerProvider, regionHelperProvider, baseStorageProvider, bypassBackgroundDisconnectUCProvider);
  }

  /**
   * Calls each provider's get() exactly once per call, right before its setter, in the order
   * written. If a get() throws, the fields set before it keep their new values and all later
   * fields keep whatever they held; nothing is rolled back. A null returned by a provider is
   * stored as is, because no check happens here. Calling this again on the same activity
   * overwrites every field with newly fetched values.
   */
  @Override
  public void injectMembers(WaterControlActivity instance) {
    // The view-model factory is assigned first, so it is already in place if a later provider call
    // fails.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectWcConnection(instance, wcConnectionProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
    injectIsWaterComputerAddedUseCase(instance, isWaterComputerAddedUseCaseProvider.get());
    injectReconnectUseCase(instance, reconnectUseCaseProvider.get());
    injectGetScheduleUseCase(instance, getScheduleUseCaseProvider.get());
    injectGetProductUseCase(instance, getProductUseCaseProvider.get());
    injectCache(instance, cacheProvider.get());
    injectWhatsNewObjectList(instance, whatsNewObjectListProvider.get());
    injectQuickGuideFeatureUseCase(instance, quickGuideFeatureUseCaseProvider.get());
    injectWhatsNewSupportedUseCase(instance, whatsNewSupportedUseCaseProvider.get());
    injectFeedbackFeatureUseCase(instance, feedbackFeatureUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRegionHelper(instance, regionHelperProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
    injectBypassBackgroundDisconnectUC(instance, bypassBackgroundDisconnectUCProvider.get());
  }

  /**
   * Each static setter writes a single field and nothing else, so it can fill one dependency
   * without touching the other sixteen. The direct assignment requires the activity field to be
   * non-private and reachable from this package.
   */
  public static void injectViewModelFactory(WaterControlActivity instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Typed as BaseFeatureApplication, so the value supplied must be that type or a subtype of it.
   */
  public static void injectApplication(WaterControlActivity instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }

  public static void injectWcConnection(WaterControlActivity instance,
      WcConnection wcConnection) {
    instance.wcConnection = wcConnection;
  }

  public static void injectSnackBarHelper(WaterControlActivity instance,
      SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }

  /**
   * Takes an IDeviceRepository over WaterControlModel and stores it unchanged in the field of the
   * same name.
   */
  public static void injectIsWaterComputerAddedUseCase(WaterControlActivity instance,
      IDeviceRepository<WaterControlModel> isWaterComputerAddedUseCase) {
    instance.isWaterComputerAddedUseCase = isWaterComputerAddedUseCase;
  }

  public static void injectReconnectUseCase(WaterControlActivity instance,
      ReconnectUseCase reconnectUseCase) {
    instance.reconnectUseCase = reconnectUseCase;
  }

  public static void injectGetScheduleUseCase(WaterControlActivity instance,
      GetScheduleUseCase getScheduleUseCase) {
    instance.getScheduleUseCase = getScheduleUseCase;
  }

  public static void injectGetProductUseCase(WaterControlActivity instance,
      GetProductUseCase getProductUseCase) {
    instance.getProductUseCase = getProductUseCase;
  }

  /**
   * Shortest of the setters; like the rest, it performs a plain field write with no validation.
   */
  public static void injectCache(WaterControlActivity instance, Cache cache) {
    instance.cache = cache;
  }

  /**
   * Stores the list reference the provider returned. An empty list is stored as readily as a
   * filled one, because nothing here inspects it.
   */
  public static void injectWhatsNewObjectList(WaterControlActivity instance,
      List<NewsObject> whatsNewObjectList) {
    instance.whatsNewObjectList = whatsNewObjectList;
  }

  public static void injectQuickGuideFeatureUseCase(WaterControlActivity instance,
      QuickGuideFeatureUseCase quickGuideFeatureUseCase) {
    instance.quickGuideFeatureUseCase = quickGuideFeatureUseCase;
  }

  public static void injectWhatsNewSupportedUseCase(WaterControlActivity instance,
      WhatsNewSupportedUseCase whatsNewSupportedUseCase) {
    instance.whatsNewSupportedUseCase = whatsNewSupportedUseCase;
  }

  public static void injectFeedbackFeatureUseCase(WaterControlActivity instance,
      FeedbackFeatureUseCase feedbackFeatureUseCase) {
    instance.feedbackFeatureUseCase = feedbackFeatureUseCase;
  }

  public static void injectSessionManager(WaterControlActivity instance,
      ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRegionHelper(WaterControlActivity instance,
      IRegionHelper regionHelper) {
    instance.regionHelper = regionHelper;
  }

  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(WaterControlActivity instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }

  /**
   * This is the last field written by injectMembers, so it is set only if every earlier provider
   * call succeeded.
   */
  public static void injectBypassBackgroundDisconnectUC(WaterControlActivity instance,
      BypassBackgroundDisconnectUC bypassBackgroundDisconnectUC) {
    instance.bypassBackgroundDisconnectUC = bypassBackgroundDisconnectUC;
  }
}
