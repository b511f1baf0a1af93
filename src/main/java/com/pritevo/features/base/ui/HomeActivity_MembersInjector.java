/*
 * Populates thirteen fields of an existing HomeActivity from thirteen providers, so the activity
 * receives its dependencies after it is created rather than through a constructor. create and the
 * constructor only store the providers, and nothing is resolved until injectMembers runs.
 * injectMembers then calls get on each provider once, in a fixed order, and passes each result to
 * a matching static setter that writes one field. The setters are public and resolve nothing
 * themselves, so a single field can be assigned without touching the other providers.
 */
package com.pritevo.features.base.ui;

import com.pritevo.features.base.domain.B2CMarketingVisibilityUseCase;
import com.pritevo.features.base.domain.feedback.ResetFeedbackUseCase;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.util.IRegionHelper;
import com.pritevo.libraries.shared.util.SnackBarHelper;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject;
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase;
import com.pritevo.libraries.storage.BaseStorage;
import com.ralravo.user_account.domain.ISessionManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Yields the whole List of NewsObject entries as one value. The list is injected as a single
   * object, not element by element.
   */
  private final Provider<List<NewsObject>> whatsNewObjectListProvider;

  /**
   * The value from this provider ends up in the activity's baseFeatureApplication field, not in a
   * field named application; see injectApplication.
   */
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  private final Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider;

  private final Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

  private final Provider<ResetFeedbackUseCase> resetFeedbackUseCaseProvider;

  private final Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider;

  private final Provider<B2CMarketingVisibilityUseCase> b2CMarketingVisibilityUseCaseProvider;

  private final Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

  private final Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  /**
   * Only stores the providers and creates no dependency objects, so building the injector does not
   * construct any of the activity's dependencies.
   */
  public HomeActivity_MembersInjector(
      Provider<List<NewsObject>> whatsNewObjectListProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider,
      Provider<ResetFeedbackUseCase> resetFeedbackUseCaseProvider,
      Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider,
      Provider<B2CMarketingVisibilityUseCase> b2CMarketingVisibilityUseCaseProvider,
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    this.whatsNewObjectListProvider = whatsNewObjectListProvider;
    this.applicationProvider = applicationProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.quickGuideFeatureUseCaseProvider = quickGuideFeatureUseCaseProvider;
    this.feedbackVisibilityUseCaseProvider = feedbackVisibilityUseCaseProvider;
    this.resetFeedbackUseCaseProvider = resetFeedbackUseCaseProvider;
    this.whatsNewSupportedUseCaseProvider = whatsNewSupportedUseCaseProvider;
    this.b2CMarketingVisibilityUseCaseProvider = b2CMarketingVisibilityUseCaseProvider;
    this.feedbackFeatureUseCaseProvider = feedbackFeatureUseCaseProvider;
    this.bigDataEnabledUseCaseProvider = bigDataEnabledUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  /**
   * Static entry point that forwards its thirteen providers, unchanged and in the same order, to
   * the constructor.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<List<NewsObject>> whatsNewObjectListProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<QuickGuideFeatureUseCase> quickGuideFeatureUseCaseProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider,
      Provider<ResetFeedbackUseCase> resetFeedbackUseCaseProvider,
      Provider<WhatsNewSupportedUseCase> whatsNewSupportedUseCaseProvider,
      Provider<B2CMarketingVisibilityUseCase> b2CMarketingVisibilityUseCaseProvider,
      Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    return new HomeActivity_MembersInjector(whatsNewObjectListProvider, applicationProvider, snackBarHelperProvider, baseStorageProvider, quickGuideFeatureUseCaseProvider, feedbackVisibilityUseCaseProvider, resetFeedbackUseCaseProvider, whatsNewSupportedUseCaseProvider, b2CMarketingVisibilityUseCaseProvider, feedbackFeatureUseCaseProvider, bigDataEnabledUseCaseProvider, sessionManagerProvider, regionHelperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider is resolved exactly once per injection, in field-declaration order. If a
    // provider throws, the sequence stops, and the fields after it are left unset by this call.
    injectWhatsNewObjectList(instance, whatsNewObjectListProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectSnackBarHelper(instance, snackBarHelperProvider.get());
    injectBaseStorage(instance, baseStorageProvider.get());
    injectQuickGuideFeatureUseCase(instance, quickGuideFeatureUseCaseProvider.get());
    injectFeedbackVisibilityUseCase(instance, feedbackVisibilityUseCaseProvider.get());
    injectResetFeedbackUseCase(instance, resetFeedbackUseCaseProvider.get());
    injectWhatsNewSupportedUseCase(instance, whatsNewSupportedUseCaseProvider.get());
    // The result does not depend on this order unless one provider's get relies on side effects of
    // an earlier provider's get.
    injectB2CMarketingVisibilityUseCase(instance, b2CMarketingVisibilityUseCaseProvider.get());
    injectFeedbackFeatureUseCase(instance, feedbackFeatureUseCaseProvider.get());
    injectBigDataEnabledUseCase(instance, bigDataEnabledUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRegionHelper(instance, regionHelperProvider.get());
  }

  public static void injectWhatsNewObjectList(HomeActivity instance,
      List<NewsObject> whatsNewObjectList) {
    // Stores the list reference as given; this method makes no copy.
    instance.whatsNewObjectList = whatsNewObjectList;
  }

  public static void injectApplication(HomeActivity instance,
      BaseFeatureApplication application) {
    // The parameter is named application but is stored in baseFeatureApplication, so renaming
    // either side means updating this assignment.
    instance.baseFeatureApplication = application;
  }

  public static void injectSnackBarHelper(HomeActivity instance,
      SnackBarHelper snackBarHelper) {
    instance.snackBarHelper = snackBarHelper;
  }

  @Named("base_storage_pritevo_app")
  public static void injectBaseStorage(HomeActivity instance, BaseStorage baseStorage) {
    instance.baseStorage = baseStorage;
  }

  /**
   * Like every setter here, this writes one field and resolves nothing, so calling it alone leaves
   * the other twelve fields untouched.
   */
  public static void injectQuickGuideFeatureUseCase(HomeActivity instance,
      QuickGuideFeatureUseCase quickGuideFeatureUseCase) {
    instance.quickGuideFeatureUseCase = quickGuideFeatureUseCase;
  }

  public static void injectFeedbackVisibilityUseCase(HomeActivity instance,
      FeedbackVisibilityUseCase feedbackVisibilityUseCase) {
    instance.feedbackVisibilityUseCase = feedbackVisibilityUseCase;
  }

  public static void injectResetFeedbackUseCase(HomeActivity instance,
      ResetFeedbackUseCase resetFeedbackUseCase) {
    // Stores a use case of the same type that ResetFeedbackUseCase_Factory builds, though this
    // class does not decide which binding supplies it.
    instance.resetFeedbackUseCase = resetFeedbackUseCase;
  }

  public static void injectWhatsNewSupportedUseCase(HomeActivity instance,
      WhatsNewSupportedUseCase whatsNewSupportedUseCase) {
    instance.whatsNewSupportedUseCase = whatsNewSupportedUseCase;
  }

  public static void injectB2CMarketingVisibilityUseCase(HomeActivity instance,
      B2CMarketingVisibilityUseCase b2CMarketingVisibilityUseCase) {
    instance.b2CMarketingVisibilityUseCase = b2CMarketingVisibilityUseCase;
  }

  public static void injectFeedbackFeatureUseCase(HomeActivity instance,
      FeedbackFeatureUseCase feedbackFeatureUseCase) {
    instance.feedbackFeatureUseCase = feedbackFeatureUseCase;
  }

  public static void injectBigDataEnabledUseCase(HomeActivity instance,
      BigDataEnabledUseCase bigDataEnabledUseCase) {
    instance.bigDataEnabledUseCase = bigDataEnabledUseCase;
  }

  public static void injectSessionManager(HomeActivity instance, ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRegionHelper(HomeActivity instance, IRegionHelper regionHelper) {
    // This is the last field injectMembers sets. When it runs, the other twelve fields have
    // already been assigned in that call.
    instance.regionHelper = regionHelper;
  }
}
