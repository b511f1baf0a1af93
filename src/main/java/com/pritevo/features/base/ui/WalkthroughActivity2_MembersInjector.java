/*
 * Fills a WalkthroughActivity2 with its walkthrough list, first-run storage, account cache,
 * application and region helper. Five providers are stored when the injector is built. Each call
 * to injectMembers requests one value from each provider and assigns it through a static setter
 * that writes the activity field directly.
 */
package com.pritevo.features.base.ui;

import com.pritevo.features.base.data.walkthrough.Walkthrough;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;
import com.pritevo.libraries.shared.util.IRegionHelper;
import com.pritevo.libraries.storage.BaseStorage;
import com.ralravo.user_account.data.IUserAccountCache;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class WalkthroughActivity2_MembersInjector implements MembersInjector<WalkthroughActivity2> {
  /**
   * Supplies the list of Walkthrough entries that is handed to the activity on each injection.
   * Whether each injection gets a fresh list or a shared one is decided by the binding, not by
   * this class.
   */
  private final Provider<List<Walkthrough>> walkthroughListProvider;

  private final Provider<BaseStorage> storageFirstRunProvider;

  private final Provider<IUserAccountCache> tokenManagerProvider;

  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<IRegionHelper> regionHelperProvider;

  public WalkthroughActivity2_MembersInjector(
      Provider<List<Walkthrough>> walkthroughListProvider,
      Provider<BaseStorage> storageFirstRunProvider,
      Provider<IUserAccountCache> tokenManagerProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    // Only stores the providers. No dependency is resolved until injectMembers is called.
    this.walkthroughListProvider = walkthroughListProvider;
    this.storageFirstRunProvider = storageFirstRunProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.applicationProvider = applicationProvider;
    this.regionHelperProvider = regionHelperProvider;
  }

  public static MembersInjector<WalkthroughActivity2> create(
      Provider<List<Walkthrough>> walkthroughListProvider,
      Provider<BaseStorage> storageFirstRunProvider,
      Provider<IUserAccountCache> tokenManagerProvider,
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<IRegionHelper> regionHelperProvider) {
    return new WalkthroughActivity2_MembersInjector(walkthroughListProvider, storageFirstRunProvider, tokenManagerProvider, applicationProvider, regionHelperProvider);
  }

  @Override
  public void injectMembers(WalkthroughActivity2 instance) {
    // Every provider is queried on each injection, in this order. No setter depends on a value
    // written by an earlier one.
    injectWalkthroughList(instance, walkthroughListProvider.get());
    injectStorageFirstRun(instance, storageFirstRunProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectRegionHelper(instance, regionHelperProvider.get());
  }

  public static void injectWalkthroughList(WalkthroughActivity2 instance,
      List<Walkthrough> walkthroughList) {
    instance.walkthroughList = walkthroughList;
  }

  /**
   * This qualifier matches the one used for LandingActivity's first-run storage, so both
   * activities draw on the same named binding.
   */
  @Named("base_storage_first_run")
  public static void injectStorageFirstRun(WalkthroughActivity2 instance,
      BaseStorage storageFirstRun) {
    // Direct field assignment, so the activity's field must be visible within this package.
    instance.storageFirstRun = storageFirstRun;
  }

  public static void injectTokenManager(WalkthroughActivity2 instance,
      IUserAccountCache tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectApplication(WalkthroughActivity2 instance,
      BaseFeatureApplication application) {
    instance.application = application;
  }

  public static void injectRegionHelper(WalkthroughActivity2 instance,
      IRegionHelper regionHelper) {
    instance.regionHelper = regionHelper;
  }
}
