/*
 * Builds StartingPointsOverviewViewModel instances from thirteen dependencies. They are a
 * MowerRepository, a BaseStorage, a StartingPointCache and ten use cases covering regular, dynamic
 * and charging-station starting points, corridor cut and the two-guide-wire check. The constructor
 * and create only store the thirteen providers and resolve nothing. get reads every provider once,
 * in field order, and forwards the values to newInstance, which calls the view model's constructor
 * in that same order. Adding or removing a dependency means changing the fields, the constructor,
 * get, create and newInstance together, since all five repeat the same list.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.data.cache.StartingPointCache;
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.ResetStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointValuesUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.GetDynamicStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.ResetDynamicStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.SetDynamicStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartingPointsOverviewViewModel_Factory implements Factory<StartingPointsOverviewViewModel> {
  /**
   * The thirteen provider fields are final and set once in the constructor. Their declaration
   * order is the order in which get reads them.
   */
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<SetStartingPointValuesUseCase> setStartingPointValuesUseCaseProvider;

  private final Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider;

  private final Provider<GetStartingPointsUseCase> getStartingPointsUseCaseProvider;

  /**
   * Unlike the corridor-cut fragment's storage setter, nothing here carries a name qualifier.
   * Which BaseStorage binding feeds this provider is decided wherever the factory is created.
   */
  private final Provider<BaseStorage> baseStorageProvider;

  /**
   * The cache is passed through like any other dependency; this factory never reads or changes its
   * contents.
   */
  private final Provider<StartingPointCache> startingPointCacheProvider;

  private final Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider;

  private final Provider<GetDynamicStartingPointUseCase> getDynamicStartingPointUseCaseProvider;

  private final Provider<SetDynamicStartingPointsUseCase> setDynamicStartingPointsUseCaseProvider;

  private final Provider<ResetDynamicStartingPointsUseCase> resetDynamicStartingPointsUseCaseProvider;

  private final Provider<ResetStartingPointsUseCase> resetStartingPointsUseCaseProvider;

  private final Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider;

  private final Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider;

  public StartingPointsOverviewViewModel_Factory(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<SetStartingPointValuesUseCase> setStartingPointValuesUseCaseProvider,
      Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider,
      Provider<GetStartingPointsUseCase> getStartingPointsUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<StartingPointCache> startingPointCacheProvider,
      Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider,
      Provider<GetDynamicStartingPointUseCase> getDynamicStartingPointUseCaseProvider,
      Provider<SetDynamicStartingPointsUseCase> setDynamicStartingPointsUseCaseProvider,
      Provider<ResetDynamicStartingPointsUseCase> resetDynamicStartingPointsUseCaseProvider,
      Provider<ResetStartingPointsUseCase> resetStartingPointsUseCaseProvider,
      Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider,
      Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider) {
    // All thirteen parameter types are distinct, so passing two providers in swapped positions is
    // a compile error rather than a silent mix-up.
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.setStartingPointValuesUseCaseProvider = setStartingPointValuesUseCaseProvider;
    this.getCSStartingPointUseCaseProvider = getCSStartingPointUseCaseProvider;
    this.getStartingPointsUseCaseProvider = getStartingPointsUseCaseProvider;
    this.baseStorageProvider = baseStorageProvider;
    this.startingPointCacheProvider = startingPointCacheProvider;
    this.setCSStartingPointUseCaseProvider = setCSStartingPointUseCaseProvider;
    this.getDynamicStartingPointUseCaseProvider = getDynamicStartingPointUseCaseProvider;
    this.setDynamicStartingPointsUseCaseProvider = setDynamicStartingPointsUseCaseProvider;
    this.resetDynamicStartingPointsUseCaseProvider = resetDynamicStartingPointsUseCaseProvider;
    this.resetStartingPointsUseCaseProvider = resetStartingPointsUseCaseProvider;
    this.setCorridorCutUseCaseProvider = setCorridorCutUseCaseProvider;
    this.hasTwoGuideWireUseCaseProvider = hasTwoGuideWireUseCaseProvider;
  }

  @Override
  public StartingPointsOverviewViewModel get() {
    // Java evaluates arguments left to right, so the providers are called from
    // mowerRepositoryProvider through hasTwoGuideWireUseCaseProvider. If, say, the fifth provider
    // (storage) throws, the eight after it are never called and no view model is built. Each
    // successful call returns a new view model; whether its dependencies are shared with earlier
    // ones depends on how each provider is bound.
    return newInstance(mowerRepositoryProvider.get(), setStartingPointValuesUseCaseProvider.get(), getCSStartingPointUseCaseProvider.get(), getStartingPointsUseCaseProvider.get(), baseStorageProvider.get(), startingPointCacheProvider.get(), setCSStartingPointUseCaseProvider.get(), getDynamicStartingPointUseCaseProvider.get(), setDynamicStartingPointsUseCaseProvider.get(), resetDynamicStartingPointsUseCaseProvider.get(), resetStartingPointsUseCaseProvider.get(), setCorridorCutUseCaseProvider.get(), hasTwoGuideWireUseCaseProvider.get());
  }

  public static StartingPointsOverviewViewModel_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<SetStartingPointValuesUseCase> setStartingPointValuesUseCaseProvider,
      Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider,
      Provider<GetStartingPointsUseCase> getStartingPointsUseCaseProvider,
      Provider<BaseStorage> baseStorageProvider,
      Provider<StartingPointCache> startingPointCacheProvider,
      Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider,
      Provider<GetDynamicStartingPointUseCase> getDynamicStartingPointUseCaseProvider,
      Provider<SetDynamicStartingPointsUseCase> setDynamicStartingPointsUseCaseProvider,
      Provider<ResetDynamicStartingPointsUseCase> resetDynamicStartingPointsUseCaseProvider,
      Provider<ResetStartingPointsUseCase> resetStartingPointsUseCaseProvider,
      Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider,
      Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider) {
    // Same effect as calling the constructor directly. The result is the concrete factory type, so
    // it can be used both as a Factory and through get.
    return new StartingPointsOverviewViewModel_Factory(mowerRepositoryProvider, setStartingPointValuesUseCaseProvider, getCSStartingPointUseCaseProvider, getStartingPointsUseCaseProvider, baseStorageProvider, startingPointCacheProvider, setCSStartingPointUseCaseProvider, getDynamicStartingPointUseCaseProvider, setDynamicStartingPointsUseCaseProvider, resetDynamicStartingPointsUseCaseProvider, resetStartingPointsUseCaseProvider, setCorridorCutUseCaseProvider, hasTwoGuideWireUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built with no provider at all.
   * Argument order runs from mowerRepository first to hasTwoGuideWireUseCase last and must stay in
   * step with the constructor call below.
   */
  public static StartingPointsOverviewViewModel newInstance(MowerRepository mowerRepository,
      SetStartingPointValuesUseCase setStartingPointValuesUseCase,
      GetCSStartingPointUseCase getCSStartingPointUseCase,
      GetStartingPointsUseCase getStartingPointsUseCase, BaseStorage baseStorage,
      StartingPointCache startingPointCache, SetCSStartingPointUseCase setCSStartingPointUseCase,
      GetDynamicStartingPointUseCase getDynamicStartingPointUseCase,
      SetDynamicStartingPointsUseCase setDynamicStartingPointsUseCase,
      ResetDynamicStartingPointsUseCase resetDynamicStartingPointsUseCase,
      ResetStartingPointsUseCase resetStartingPointsUseCase,
      SetCorridorCutUseCase setCorridorCutUseCase,
      HasTwoGuideWireUseCase hasTwoGuideWireUseCase) {
    return new StartingPointsOverviewViewModel(mowerRepository, setStartingPointValuesUseCase, getCSStartingPointUseCase, getStartingPointsUseCase, baseStorage, startingPointCache, setCSStartingPointUseCase, getDynamicStartingPointUseCase, setDynamicStartingPointsUseCase, resetDynamicStartingPointsUseCase, resetStartingPointsUseCase, setCorridorCutUseCase, hasTwoGuideWireUseCase);
  }
}
