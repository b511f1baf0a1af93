/*
 * Builds EditStartingPointViewModel instances for Dagger from fourteen providers, one per
 * constructor argument. Wiring code calls create, or the constructor, once with the providers;
 * each later get call resolves every provider in turn and hands the results to newInstance, which
 * calls the view model's constructor. The factory holds only the providers, which are set once and
 * never changed, so it keeps no view model and every get returns a fresh one. The same argument
 * order runs through the constructor, create, get and newInstance, and it must match the view
 * model's constructor.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.data.cache.StartingPointCache;
import com.pritevo.features.mower.domain.settings.starting_points.GetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointEnabledUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointProportionUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetWireToFollowUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.PrepareStartingPointAssistantUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be used wherever a Provider of this view model is
 * expected; get is the only method that reads the stored providers.
 */
public final class EditStartingPointViewModel_Factory implements Factory<EditStartingPointViewModel> {
    /**
     * Fields are declared alphabetically, while the constructor and every method use the view
     * model's argument order; the field order has no effect on behaviour.
     */
    private final Provider<BaseStorage> baseStorageProvider;
    private final Provider<GetCorridorCutUseCase> getCorridorCutUseCaseProvider;
    private final Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider;
    private final Provider<GetStartingPointEnabledUseCase> getStartingPointEnabledUseCaseProvider;
    private final Provider<GetStartingPointProportionUseCase> getStartingPointProportionUseCaseProvider;
    private final Provider<GetStartingPointsUseCase> getStartingPointsUseCaseProvider;
    private final Provider<GetWireToFollowUseCase> getWireToFollowUseCaseProvider;
    private final Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider;
    private final Provider<MowerRepository> mowerRepositoryProvider;
    private final Provider<PrepareStartingPointAssistantUseCase> prepareStartingPointAssistantUseCaseProvider;
    private final Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider;
    private final Provider<SetStartingPointDistanceUseCase> setStartingPointDistanceUseCaseProvider;
    private final Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider;
    private final Provider<StartingPointCache> startingPointCacheProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until get runs. No
     * argument is checked for null here; a null provider only fails later, with a
     * NullPointerException inside get.
     */
    public EditStartingPointViewModel_Factory(Provider<GetStartingPointEnabledUseCase> getStartingPointEnabledUseCaseProvider, Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider, Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider, Provider<GetStartingPointProportionUseCase> getStartingPointProportionUseCaseProvider, Provider<SetStartingPointDistanceUseCase> setStartingPointDistanceUseCaseProvider, Provider<GetStartingPointsUseCase> getStartingPointsUseCaseProvider, Provider<GetCorridorCutUseCase> getCorridorCutUseCaseProvider, Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider, Provider<GetWireToFollowUseCase> getWireToFollowUseCaseProvider, Provider<PrepareStartingPointAssistantUseCase> prepareStartingPointAssistantUseCaseProvider, Provider<MowerRepository> mowerRepositoryProvider, Provider<BaseStorage> baseStorageProvider, Provider<StartingPointCache> startingPointCacheProvider, Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider) {
        this.getStartingPointEnabledUseCaseProvider = getStartingPointEnabledUseCaseProvider;
        this.setStartingPointEnabledUseCaseProvider = setStartingPointEnabledUseCaseProvider;
        this.getStartingPointDistanceUseCaseProvider = getStartingPointDistanceUseCaseProvider;
        this.getStartingPointProportionUseCaseProvider = getStartingPointProportionUseCaseProvider;
        this.setStartingPointDistanceUseCaseProvider = setStartingPointDistanceUseCaseProvider;
        this.getStartingPointsUseCaseProvider = getStartingPointsUseCaseProvider;
        this.getCorridorCutUseCaseProvider = getCorridorCutUseCaseProvider;
        this.setCorridorCutUseCaseProvider = setCorridorCutUseCaseProvider;
        this.getWireToFollowUseCaseProvider = getWireToFollowUseCaseProvider;
        this.prepareStartingPointAssistantUseCaseProvider = prepareStartingPointAssistantUseCaseProvider;
        this.mowerRepositoryProvider = mowerRepositoryProvider;
        this.baseStorageProvider = baseStorageProvider;
        this.startingPointCacheProvider = startingPointCacheProvider;
        this.hasTwoGuideWireUseCaseProvider = hasTwoGuideWireUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public EditStartingPointViewModel get() {
        // Calls get on all fourteen providers on every call, left to right in argument order as
        // Java evaluates arguments. Whether two view models share, for example, one
        // MowerRepository or StartingPointCache depends on how that provider is scoped, not on
        // this class. If any provider throws, the exception propagates and no view model is built,
        // and the providers to its left have already been resolved.
        return newInstance(this.getStartingPointEnabledUseCaseProvider.get(), this.setStartingPointEnabledUseCaseProvider.get(), this.getStartingPointDistanceUseCaseProvider.get(), this.getStartingPointProportionUseCaseProvider.get(), this.setStartingPointDistanceUseCaseProvider.get(), this.getStartingPointsUseCaseProvider.get(), this.getCorridorCutUseCaseProvider.get(), this.setCorridorCutUseCaseProvider.get(), this.getWireToFollowUseCaseProvider.get(), this.prepareStartingPointAssistantUseCaseProvider.get(), this.mowerRepositoryProvider.get(), this.baseStorageProvider.get(), this.startingPointCacheProvider.get(), this.hasTwoGuideWireUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor. It takes the providers in the same order
     * and adds no checks or caching, so each call yields an independent factory.
     */
    public static EditStartingPointViewModel_Factory create(Provider<GetStartingPointEnabledUseCase> getStartingPointEnabledUseCaseProvider, Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider, Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider, Provider<GetStartingPointProportionUseCase> getStartingPointProportionUseCaseProvider, Provider<SetStartingPointDistanceUseCase> setStartingPointDistanceUseCaseProvider, Provider<GetStartingPointsUseCase> getStartingPointsUseCaseProvider, Provider<GetCorridorCutUseCase> getCorridorCutUseCaseProvider, Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider, Provider<GetWireToFollowUseCase> getWireToFollowUseCaseProvider, Provider<PrepareStartingPointAssistantUseCase> prepareStartingPointAssistantUseCaseProvider, Provider<MowerRepository> mowerRepositoryProvider, Provider<BaseStorage> baseStorageProvider, Provider<StartingPointCache> startingPointCacheProvider, Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider) {
        return new EditStartingPointViewModel_Factory(getStartingPointEnabledUseCaseProvider, setStartingPointEnabledUseCaseProvider, getStartingPointDistanceUseCaseProvider, getStartingPointProportionUseCaseProvider, setStartingPointDistanceUseCaseProvider, getStartingPointsUseCaseProvider, getCorridorCutUseCaseProvider, setCorridorCutUseCaseProvider, getWireToFollowUseCaseProvider, prepareStartingPointAssistantUseCaseProvider, mowerRepositoryProvider, baseStorageProvider, startingPointCacheProvider, hasTwoGuideWireUseCaseProvider);
    }

    /**
     * Builds one view model straight from dependencies the caller already holds, bypassing the
     * providers. Every parameter type here is distinct, so an argument in the wrong position fails
     * to compile instead of miswiring the view model. Adding or reordering a parameter of the view
     * model's constructor means updating this signature, create, the constructor and the get call
     * together.
     */
    public static EditStartingPointViewModel newInstance(GetStartingPointEnabledUseCase getStartingPointEnabledUseCase, SetStartingPointEnabledUseCase setStartingPointEnabledUseCase, GetStartingPointDistanceUseCase getStartingPointDistanceUseCase, GetStartingPointProportionUseCase getStartingPointProportionUseCase, SetStartingPointDistanceUseCase setStartingPointDistanceUseCase, GetStartingPointsUseCase getStartingPointsUseCase, GetCorridorCutUseCase getCorridorCutUseCase, SetCorridorCutUseCase setCorridorCutUseCase, GetWireToFollowUseCase getWireToFollowUseCase, PrepareStartingPointAssistantUseCase prepareStartingPointAssistantUseCase, MowerRepository mowerRepository, BaseStorage baseStorage, StartingPointCache startingPointCache, HasTwoGuideWireUseCase hasTwoGuideWireUseCase) {
        return new EditStartingPointViewModel(getStartingPointEnabledUseCase, setStartingPointEnabledUseCase, getStartingPointDistanceUseCase, getStartingPointProportionUseCase, setStartingPointDistanceUseCase, getStartingPointsUseCase, getCorridorCutUseCase, setCorridorCutUseCase, getWireToFollowUseCase, prepareStartingPointAssistantUseCase, mowerRepository, baseStorage, startingPointCache, hasTwoGuideWireUseCase);
    }
}
