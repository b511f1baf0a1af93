/*
 * Builds EditStartingPointProportionViewModel instances from two use cases, one that sets a
 * starting point's proportion and one that sets whether it is enabled. The constructor and create
 * keep the providers until get, which reads both and passes the results to newInstance.
 * newInstance is the one place here that calls the view model's constructor, so the argument order
 * is fixed there.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion;

import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointProportionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStartingPointProportionViewModel_Factory implements Factory<EditStartingPointProportionViewModel> {
  private final Provider<SetStartingPointProportionUseCase> setStartingPointProportionUseCaseProvider;

  private final Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider;

  public EditStartingPointProportionViewModel_Factory(
      Provider<SetStartingPointProportionUseCase> setStartingPointProportionUseCaseProvider,
      Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider) {
    this.setStartingPointProportionUseCaseProvider = setStartingPointProportionUseCaseProvider;
    this.setStartingPointEnabledUseCaseProvider = setStartingPointEnabledUseCaseProvider;
  }

  @Override
  public EditStartingPointProportionViewModel get() {
    // Each call reads both providers again and returns a new view model. Nothing is cached here,
    // so a caller that needs one shared instance must hold on to it.
    return newInstance(setStartingPointProportionUseCaseProvider.get(), setStartingPointEnabledUseCaseProvider.get());
  }

  public static EditStartingPointProportionViewModel_Factory create(
      Provider<SetStartingPointProportionUseCase> setStartingPointProportionUseCaseProvider,
      Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider) {
    return new EditStartingPointProportionViewModel_Factory(setStartingPointProportionUseCaseProvider, setStartingPointEnabledUseCaseProvider);
  }

  /**
   * The proportion use case goes first and the enabled use case second, matching the constructor
   * call below. Both types differ, so swapping the arguments fails to compile rather than mixing
   * them up.
   */
  public static EditStartingPointProportionViewModel newInstance(
      SetStartingPointProportionUseCase setStartingPointProportionUseCase,
      SetStartingPointEnabledUseCase setStartingPointEnabledUseCase) {
    return new EditStartingPointProportionViewModel(setStartingPointProportionUseCase, setStartingPointEnabledUseCase);
  }
}
