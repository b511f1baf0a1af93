/*
 * Fills the injectable fields of a MowerActivity with objects from sixteen stored providers. The
 * providers are captured once at construction through create. Each injectMembers call resolves
 * every provider and assigns the result through a static per-field helper, in a fixed sequence
 * from the view model factory to the base storage. The helpers write the activity's fields
 * directly, so those fields must be visible to this class in the same package, and each helper can
 * also be called on its own to set one field. The activity can rely on these fields only after
 * injectMembers has run.
 */
package com.pritevo.features.mower.ui;

import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.features.mower.domain.connection.ReconnectUseCase;
import com.pritevo.features.mower.domain.mower.GetProductUseCase;
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection;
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

public final class MowerActivity_MembersInjector implements MembersInjector<MowerActivity> {
  /**
   * This is resolved first in injectMembers, so the view model factory field is set before any
   * other.
   */
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  /**
   * The application is injected as its BaseFeatureApplication type, so the activity sees only what
   * that type declares.
   */
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<MowerConnection> mowerConnectionProvider;

  /**
   * The whole What's New list is provided as one object, and the returned list reference is
   * assigned as is, with no copy made here.
   */
  private final Provider<List<NewsObject>> whatsNewObjectListProvider;

  private final Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider;

  private final Provider<ReconnectUseCase> reconnectUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<MowerStorage> mowerStorageProvider;

  private final Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider;

  private final Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider;

  private final Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  private final Provider<BypassBackgroundDisconnectUC> bypassBackgroundDisconnectUCProvider;

  /**
   * This is the only provider fed through a name qualifier, and that qualifier appears on
   * injectBaseStorage.
   */
  private final Provider<BaseStorage> baseStorageProvider;

  /**
   * The parameter order must stay in step with create, because create forwards its arguments by
   * position.
   */
  public MowerActivity_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<MowerConnection> mowerConnectionProvider,
      Provider<List<NewsObject>> whatsNewObjectListProvider,
      Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<MowerStorage> mowerStorageProvider,
      Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider,
      Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider,
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IRegionHelper> regionHelperProvider,
      Provider<BypassBackgroundDisconnectUC> bypassBackgroundDisconnectUCProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.mowerConnectionProvider = mowerConnectionProvider;
    this.whatsNewObjectListProvider = whatsNewObjectListProvider;
    this.isMowerAddedUseCaseProvider = isMowerAddedUseCaseProvider;
    this.reconnectUseCaseProvider = reconnectUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.mowerStorageProvider = mowerStorageProvider;
    this.quickGuideFeatureUseCaseProvider = quickGuideFeatureUseCaseProvider;
    this.whatsNewSupportedUseCaseProvider = whatsNewSupportedUseCaseProvider;
    this.feedbackFeatureUseCaseProvider = feedbackFeatureUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.regionHelperProvider = regionHelperProvider;
    this.bypassBackgroundDisconnectUCProvider = bypassBackgroundDisconnectUCProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  /**
   * This returns the MembersInjector interface rather than this class, so callers work through
   * injectMembers.
   */
  public static MembersInjector<MowerActivity> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<MowerConnection> mowerConnectionProvider,
      Provider<List<NewsObject>> whatsNewObjectListProvider,
      Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<MowerStorage> mowerStorageProvider,
      Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider,
      Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider,
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IRegionHelper> regionHelperProvider,
      Provider<BypassBackgroundDisconnectUC> bypassBackgroundDisconnectUCProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new MowerActivity_MembersInjector(viewModelFactoryProvider, applicationProvider, snackBarHelperProvider, mowerConnectionProvider, whatsNewObjectListProvider, isMowerAddedUseCaseProvider, reconnectUseCaseProvider, getProductUseCaseProvider, mowerStorageProvider, quickGuideFeatureUseCaseProvider, whatsNewSupportedUseCaseProvider, feedbackFeatureUseCaseProvider, sessionManagerProvider, regionHelperProvider, bypassBackgroundDisconnectUCProvider, baseStorageProvider);
  }

  @Override
  public void injectMembers(MowerActivity instance) {
    // Each provider is called once per injection, so every injection takes a value from each
    // provider at that moment; a scoped binding may hand back the same object again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
    injectMowerConnection(instance, mowerConnectionProvider.get());
    // The list comes from its own binding rather than being built here, so its contents are
    // whatever that binding supplies.
    injectWhatsNewObjectList(instance, whatsNewObjectListProvider.get());
    injectIsMowerAddedUseCase(instance, isMowerAddedUseCaseProvider.get());
    injectReconnectUseCase(instance, reconnectUseCaseProvider.get());
    injectGetProductUseCase(instance, getProductUseCaseProvider.get());
    injectMowerStorage(instance, mowerStorageProvider.get());
    injectQuickGuideFeatureUseCase(instance, quickGuideFeatureUseCaseProvider.get());
    injectWhatsNewSupportedUseCase(instance, whatsNewSupportedUseCaseProvider.get());
    injectFeedbackFeatureUseCase(instance, feedbackFeatureUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRegionHelper(instance, regionHelperProvider.get());
    // The helpers never read other fields, so this sequence decides only the order in which
    // providers are asked, not which values are assigned.
    injectBypassBackgroundDisconnectUC(instance, bypassBackgroundDisconnectUCProvider.get());
    // This provider is the one bound under the "base_storage_pritevo_app" name, not an unqualified
    // BaseStorage.
    injectBaseStorage(instance, baseStorageProvider.get());
  }

  /**
   * This helper is static, so one field can be injected without an injector instance. It writes
   * the value as given, with no null check.
   */
  public static void injectViewModelFactory(MowerActivity instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field cannot be private, and renaming it in
    // MowerActivity means changing this line.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApplication(MowerActivity instance, BaseFeatureApplication application) {
    instance.application = application;
  }

  public static void injectSnackBarHelper(MowerActivity instance, SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }

  public static void injectMowerConnection(MowerActivity instance,
      MowerConnection mowerConnection) {
    // Only the reference is stored; nothing here opens or closes the connection.
    instance.mowerConnection = mowerConnection;
  }

  public static void injectWhatsNewObjectList(MowerActivity instance,
      List<NewsObject> whatsNewObjectList) {
    // The activity keeps the same reference the provider returned, so later changes made to that
    // list object show through this field.
    instance.whatsNewObjectList = whatsNewObjectList;
  }

  public static void injectIsMowerAddedUseCase(MowerActivity instance,
      IsMowerAddedUseCase isMowerAddedUseCase) {
    instance.isMowerAddedUseCase = isMowerAddedUseCase;
  }

  /**
   * ReconnectUseCase, and GetProductUseCase below, are also constructor arguments of
   * MowerActivityViewModel, and each injection asks its own provider.
   */
  public static void injectReconnectUseCase(MowerActivity instance,
      ReconnectUseCase reconnectUseCase) {
    instance.reconnectUseCase = reconnectUseCase;
  }

  public static void injectGetProductUseCase(MowerActivity instance,
      GetProductUseCase getProductUseCase) {
    instance.getProductUseCase = getProductUseCase;
  }

  /**
   * MowerStorage also reaches MowerActivityViewModel through its factory; this field is a separate
   * injection of the same type.
   */
  public static void injectMowerStorage(MowerActivity instance, MowerStorage mowerStorage) {
    instance.mowerStorage = mowerStorage;
  }

  public static void injectQuickGuideFeatureUseCase(MowerActivity instance,
      QuickGuideFeatureUseCase quickGuideFeatureUseCase) {
    instance.quickGuideFeatureUseCase = quickGuideFeatureUseCase;
  }

  public static void injectWhatsNewSupportedUseCase(MowerActivity instance,
      WhatsNewSupportedUseCase whatsNewSupportedUseCase) {
    instance.whatsNewSupportedUseCase = whatsNewSupportedUseCase;
  }

  public static void injectFeedbackFeatureUseCase(MowerActivity instance,
      FeedbackFeatureUseCase feedbackFeatureUseCase) {
    instance.feedbackFeatureUseCase = feedbackFeatureUseCase;
  }

  /**
   * The field is typed to the ISessionManager interface, so the activity works with whichever
   * implementation is bound to it.
   */
  public static void injectSessionManager(MowerActivity instance, ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * This is also an interface type, so the region logic behind it is chosen by the binding.
   */
  public static void injectRegionHelper(MowerActivity instance, IRegionHelper regionHelper) {
    instance.regionHelper = regionHelper;
  }

  public static void injectBypassBackgroundDisconnectUC(MowerActivity instance,
      BypassBackgroundDisconnectUC bypassBackgroundDisconnectUC) {
    // The object is stored like the rest; when the activity consults it is decided in
    // MowerActivity, not here.
    instance.bypassBackgroundDisconnectUC = bypassBackgroundDisconnectUC;
  }

  /**
   * This name must match the string the BaseStorage binding is declared under. If one changes
   * without the other, the graph no longer links this field to that binding.
   */
  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(MowerActivity instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }
}
