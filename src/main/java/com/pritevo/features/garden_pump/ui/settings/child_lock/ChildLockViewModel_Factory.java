/*
 * Builds ChildLockViewModel from SetChildLockUseCase, GetChildLockSyncUseCase and SnackBarHelper.
 * The constructor or create keeps one Provider for each. get asks each provider once and forwards
 * the three results to newInstance. newInstance invokes the view model constructor, so every get
 * call yields a new view model.
 */
package com.pritevo.features.garden_pump.ui.settings.child_lock;

import com.pritevo.features.garden_pump.domain.settings.child_lock.GetChildLockSyncUseCase;
import com.pritevo.features.garden_pump.domain.settings.child_lock.SetChildLockUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildLockViewModel_Factory implements Factory<ChildLockViewModel> {
  private final Provider<SetChildLockUseCase> setChildLockUseCaseProvider;

  private final Provider<GetChildLockSyncUseCase> getChildLockSyncUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  // Stores providers only; resolution waits until get is called.
  public ChildLockViewModel_Factory(Provider<SetChildLockUseCase> setChildLockUseCaseProvider,
      Provider<GetChildLockSyncUseCase> getChildLockSyncUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.setChildLockUseCaseProvider = setChildLockUseCaseProvider;
    this.getChildLockSyncUseCaseProvider = getChildLockSyncUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public ChildLockViewModel get() {
    // The argument order (set use case, sync use case, snack bar helper) must match newInstance
    // and the ChildLockViewModel constructor. If any provider throws, nothing is constructed.
    return newInstance(setChildLockUseCaseProvider.get(), getChildLockSyncUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static ChildLockViewModel_Factory create(
      Provider<SetChildLockUseCase> setChildLockUseCaseProvider,
      Provider<GetChildLockSyncUseCase> getChildLockSyncUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new ChildLockViewModel_Factory(setChildLockUseCaseProvider, getChildLockSyncUseCaseProvider, snackBarHelperProvider);
  }

  public static ChildLockViewModel newInstance(SetChildLockUseCase setChildLockUseCase,
      GetChildLockSyncUseCase getChildLockSyncUseCase, SnackBarHelper snackBarHelper) {
    // No checks are made here; nulls or any other values go straight to the constructor.
    return new ChildLockViewModel(setChildLockUseCase, getChildLockSyncUseCase, snackBarHelper);
  }
}
