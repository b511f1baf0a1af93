/*
 * Fills a GardenPumpActivity's dependency fields from sixteen providers held by one injector
 * object. The injector is built once with a provider per field, through the constructor or create,
 * and injectMembers is then called for each activity instance. Each call asks every provider for a
 * value and writes that value straight into the matching field. Whether an activity gets a fresh
 * object or a shared one is decided by the provider, not here. Each static inject method sets a
 * single field, so a caller can fill one field without touching the others.
 */
package com.pritevo.features.garden_pump.ui;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.garden_pump.domain.GetProductUseCase;
import com.pritevo.features.garden_pump.domain.IsGardenPumpAddedUseCase;
import com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase;
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase;
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared.util.IRegionHelper;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject;
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase;
import com.pritevo.libraries.storage.BaseStorage;
import com.ralravo.user_account.domain.ISessionManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no state beyond the final provider fields, so one instance can inject any number of
 * activities.
 */
public final class GardenPumpActivity_MembersInjector implements MembersInjector<GardenPumpActivity> {
  /**
   * Providers are stored rather than their values, so get is deferred until injectMembers runs and
   * is repeated for every activity injected.
   */
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  /**
   * The whole news list comes from one provider as a single value, and the activity holds whatever
   * list object that get returns.
   */
  private final Provider<List<NewsObject>> whatsNewObjectListProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * Its value lands in the activity's gpConnection field, typed as WcConnection.
   */
  private final Provider<WcConnection> gpConnectionProvider;

  private final Provider<IsGardenPumpAddedUseCase> isGardenPumpAddedUseCaseProvider;

  private final Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider;

  private final Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider;

  private final Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  /**
   * Supplies the field that injectBaseStorage marks with the base_storage_pritevo_app name.
   */
  private final Provider<BaseStorage> baseStorageProvider;

  /**
   * Only stores the sixteen providers, with nothing fetched or checked, so a null provider
   * surfaces only when injectMembers calls get on it.
   */
  public GardenPumpActivity_MembersInjector(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<List<NewsObject>> whatsNewObjectListProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<WcConnection> gpConnectionProvider,
      Provider<IsGardenPumpAddedUseCase> isGardenPumpAddedUseCaseProvider,
      Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<Cache> cacheProvider,
      Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider,
      Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider,
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IRegionHelper> regionHelperProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.whatsNewObjectListProvider = whatsNewObjectListProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.gpConnectionProvider = gpConnectionProvider;
    this.isGardenPumpAddedUseCaseProvider = isGardenPumpAddedUseCaseProvider;
    this.waitForConnectionUseCaseProvider = waitForConnectionUseCaseProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.cacheProvider = cacheProvider;
    this.quickGuideFeatureUseCaseProvider = quickGuideFeatureUseCaseProvider;
    this.whatsNewSupportedUseCaseProvider = whatsNewSupportedUseCaseProvider;
    this.feedbackFeatureUseCaseProvider = feedbackFeatureUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.regionHelperProvider = regionHelperProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type. Every
   * parameter has a distinct type argument, so the compiler rejects a provider passed in the wrong
   * slot.
   */
  public static MembersInjector<GardenPumpActivity> create(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<List<NewsObject>> whatsNewObjectListProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<WcConnection> gpConnectionProvider,
      Provider<IsGardenPumpAddedUseCase> isGardenPumpAddedUseCaseProvider,
      Provider<WaitForConnectionUseCase> waitForConnectionUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<Cache> cacheProvider,
      Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider,
      Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider,
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IRegionHelper> regionHelperProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new GardenPumpActivity_MembersInjector(applicationProvider, viewModelFactoryProvider, whatsNewObjectListProvider, snackBarHelperProvider, gpConnectionProvider, isGardenPumpAddedUseCaseProvider, waitForConnectionUseCaseProvider, getScheduleUseCaseProvider, getProductUseCaseProvider, cacheProvider, quickGuideFeatureUseCaseProvider, whatsNewSupportedUseCaseProvider, feedbackFeatureUseCaseProvider, sessionManagerProvider, regionHelperProvider, baseStorageProvider);
  }

  /**
   * Fields are set in declaration order. If any provider's get throws, the fields before it keep
   * their values and the ones after it stay unset, leaving the activity part-injected. For
   * example, a failure in cacheProvider leaves the last six fields, from quickGuideFeatureUseCase
   * through baseStorage, empty.
   */
  @Override
  public void injectMembers(GardenPumpActivity instance) {
    // Each value is stored as returned, with no null check, so a provider that yields null leaves
    // a null field.
    injectApplication(instance, applicationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWhatsNewObjectList(instance, whatsNewObjectListProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
    injectGpConnection(instance, gpConnectionProvider.get());
    injectIsGardenPumpAddedUseCase(instance, isGardenPumpAddedUseCaseProvider.get());
    injectWaitForConnectionUseCase(instance, waitForConnectionUseCaseProvider.get());
    injectGetScheduleUseCase(instance, getScheduleUseCaseProvider.get());
    injectGetProductUseCase(instance, getProductUseCaseProvider.get());
    injectCache(instance, cacheProvider.get());
    injectQuickGuideFeatureUseCase(instance, quickGuideFeatureUseCaseProvider.get());
    injectWhatsNewSupportedUseCase(instance, whatsNewSupportedUseCaseProvider.get());
    injectFeedbackFeatureUseCase(instance, feedbackFeatureUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRegionHelper(instance, regionHelperProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  /**
   * The value goes into featureApplication, not a field named application, so renaming that
   * activity field means changing this assignment.
   */
  public static void injectApplication(GardenPumpActivity instance,
      BaseFeatureApplication application) {
    instance.featureApplication = application;
  }

  public static void injectViewModelFactory(GardenPumpActivity instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWhatsNewObjectList(GardenPumpActivity instance,
      List<NewsObject> whatsNewObjectList) {
    instance.whatsNewObjectList = whatsNewObjectList;
  }

  public static void injectSnackBarHelper(GardenPumpActivity instance,
      SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }

  /**
   * The parameter and field are named gpConnection although the type is WcConnection; the
   * assignment depends only on the field name.
   */
  public static void injectGpConnection(GardenPumpActivity instance, WcConnection gpConnection) {
    instance.gpConnection = gpConnection;
  }

  public static void injectIsGardenPumpAddedUseCase(GardenPumpActivity instance,
      IsGardenPumpAddedUseCase isGardenPumpAddedUseCase) {
    instance.isGardenPumpAddedUseCase = isGardenPumpAddedUseCase;
  }

  public static void injectWaitForConnectionUseCase(GardenPumpActivity instance,
      WaitForConnectionUseCase waitForConnectionUseCase) {
    instance.waitForConnectionUseCase = waitForConnectionUseCase;
  }

  public static void injectGetScheduleUseCase(GardenPumpActivity instance,
      GetScheduleUseCase getScheduleUseCase) {
    instance.getScheduleUseCase = getScheduleUseCase;
  }

  public static void injectGetProductUseCase(GardenPumpActivity instance,
      GetProductUseCase getProductUseCase) {
    instance.getProductUseCase = getProductUseCase;
  }

  public static void injectCache(GardenPumpActivity instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectQuickGuideFeatureUseCase(GardenPumpActivity instance,
      QuickGuideFeatureUseCase quickGuideFeatureUseCase) {
    instance.quickGuideFeatureUseCase = quickGuideFeatureUseCase;
  }

  public static void injectWhatsNewSupportedUseCase(GardenPumpActivity instance,
      WhatsNewSupportedUseCase whatsNewSupportedUseCase) {
    instance.whatsNewSupportedUseCase = whatsNewSupportedUseCase;
  }

  public static void injectFeedbackFeatureUseCase(GardenPumpActivity instance,
      FeedbackFeatureUseCase feedbackFeatureUseCase) {
    instance.feedbackFeatureUseCase = feedbackFeatureUseCase;
  }

  public static void injectSessionManager(GardenPumpActivity instance,
      ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRegionHelper(GardenPumpActivity instance, IRegionHelper regionHelper) {
    instance.regionHelper = regionHelper;
  }

  /**
   * The qualifier states which BaseStorage binding feeds this field. The provider passed as
   * baseStorageProvider has to be the one for that named binding, or the field is filled with
   * another binding's storage object.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(GardenPumpActivity instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
