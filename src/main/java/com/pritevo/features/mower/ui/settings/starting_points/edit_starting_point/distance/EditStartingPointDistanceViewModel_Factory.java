/*
 * Builds EditStartingPointDistanceViewModel instances for Dagger from ten providers, in the same
 * way as EditStartingPointViewModel_Factory: the providers are stored once, resolved on each get,
 * and passed through newInstance to the view model's constructor. Its dependencies overlap with
 * that factory's but are not the same. It adds SetWireToFollowUseCase and leaves out
 * GetStartingPointEnabledUseCase, GetStartingPointsUseCase, GetCorridorCutUseCase,
 * SetCorridorCutUseCase and PrepareStartingPointAssistantUseCase. Every get returns a new view
 * model.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.data.cache.StartingPointCache;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointProportionUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetWireToFollowUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetWireToFollowUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStartingPointDistanceViewModel_Factory implements Factory<EditStartingPointDistanceViewModel> {
    /**
     * Fields are declared alphabetically. The argument order used everywhere else starts with
     * MowerRepository, while the edit-screen factory puts the repository eleventh, so argument
     * lists cannot be copied between the two factories.
     */
    private final Provider<BaseStorage> baseStorageProvider;
    private final Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider;
    private final Provider<GetStartingPointProportionUseCase> getStartingPointProportionUseCaseProvider;
    private final Provider<GetWireToFollowUseCase> getWireToFollowUseCaseProvider;
    private final Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider;
    private final Provider<MowerRepository> mowerRepositoryProvider;
    private final Provider<SetStartingPointDistanceUseCase> setStartingPointDistanceUseCaseProvider;
    private final Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider;
    private final Provider<SetWireToFollowUseCase> setWireToFollowUseCaseProvider;
    private final Provider<StartingPointCache> startingPointCacheProvider;

    /**
     * Only stores the providers; none of them is invoked or null-checked until get runs.
     */
    public EditStartingPointDistanceViewModel_Factory(Provider<MowerRepository> mowerRepositoryProvider, Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider, Provider<SetStartingPointDistanceUseCase> setStartingPointDistanceUseCaseProvider, Provider<GetWireToFollowUseCase> getWireToFollowUseCaseProvider, Provider<SetWireToFollowUseCase> setWireToFollowUseCaseProvider, Provider<StartingPointCache> startingPointCacheProvider, Provider<BaseStorage> baseStorageProvider, Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider, Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider, Provider<GetStartingPointProportionUseCase> getStartingPointProportionUseCaseProvider) {
        this.mowerRepositoryProvider = mowerRepositoryProvider;
        this.getStartingPointDistanceUseCaseProvider = getStartingPointDistanceUseCaseProvider;
        this.setStartingPointDistanceUseCaseProvider = setStartingPointDistanceUseCaseProvider;
        this.getWireToFollowUseCaseProvider = getWireToFollowUseCaseProvider;
        this.setWireToFollowUseCaseProvider = setWireToFollowUseCaseProvider;
        this.startingPointCacheProvider = startingPointCacheProvider;
        this.baseStorageProvider = baseStorageProvider;
        this.hasTwoGuideWireUseCaseProvider = hasTwoGuideWireUseCaseProvider;
        this.setStartingPointEnabledUseCaseProvider = setStartingPointEnabledUseCaseProvider;
        this.getStartingPointProportionUseCaseProvider = getStartingPointProportionUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public EditStartingPointDistanceViewModel get() {
        // Resolves all ten providers left to right on each call and passes the results straight
        // on. An exception from any provider stops construction, and the earlier providers have
        // already been resolved. Whether this view model and the edit-screen one share the same
        // StartingPointCache or BaseStorage depends on those providers' scope, not on this class.
        return newInstance(this.mowerRepositoryProvider.get(), this.getStartingPointDistanceUseCaseProvider.get(), this.setStartingPointDistanceUseCaseProvider.get(), this.getWireToFollowUseCaseProvider.get(), this.setWireToFollowUseCaseProvider.get(), this.startingPointCacheProvider.get(), this.baseStorageProvider.get(), this.hasTwoGuideWireUseCaseProvider.get(), this.setStartingPointEnabledUseCaseProvider.get(), this.getStartingPointProportionUseCaseProvider.get());
    }

    /**
     * Same as the constructor, with the same argument order; nothing is cached, so each call
     * yields an independent factory.
     */
    public static EditStartingPointDistanceViewModel_Factory create(Provider<MowerRepository> mowerRepositoryProvider, Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider, Provider<SetStartingPointDistanceUseCase> setStartingPointDistanceUseCaseProvider, Provider<GetWireToFollowUseCase> getWireToFollowUseCaseProvider, Provider<SetWireToFollowUseCase> setWireToFollowUseCaseProvider, Provider<StartingPointCache> startingPointCacheProvider, Provider<BaseStorage> baseStorageProvider, Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider, Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider, Provider<GetStartingPointProportionUseCase> getStartingPointProportionUseCaseProvider) {
        return new EditStartingPointDistanceViewModel_Factory(mowerRepositoryProvider, getStartingPointDistanceUseCaseProvider, setStartingPointDistanceUseCaseProvider, getWireToFollowUseCaseProvider, setWireToFollowUseCaseProvider, startingPointCacheProvider, baseStorageProvider, hasTwoGuideWireUseCaseProvider, setStartingPointEnabledUseCaseProvider, getStartingPointProportionUseCaseProvider);
    }

    /**
     * Constructs the view model from objects the caller already holds, without touching any
     * provider. All ten parameter types differ, so a swapped argument is a compile error. A change
     * to the view model's constructor must be mirrored here, in create, in the constructor and in
     * get.
     */
    public static EditStartingPointDistanceViewModel newInstance(MowerRepository mowerRepository, GetStartingPointDistanceUseCase getStartingPointDistanceUseCase, SetStartingPointDistanceUseCase setStartingPointDistanceUseCase, GetWireToFollowUseCase getWireToFollowUseCase, SetWireToFollowUseCase setWireToFollowUseCase, StartingPointCache startingPointCache, BaseStorage baseStorage, HasTwoGuideWireUseCase hasTwoGuideWireUseCase, SetStartingPointEnabledUseCase setStartingPointEnabledUseCase, GetStartingPointProportionUseCase getStartingPointProportionUseCase) {
        return new EditStartingPointDistanceViewModel(mowerRepository, getStartingPointDistanceUseCase, setStartingPointDistanceUseCase, getWireToFollowUseCase, setWireToFollowUseCase, startingPointCache, baseStorage, hasTwoGuideWireUseCase, setStartingPointEnabledUseCase, getStartingPointProportionUseCase);
    }
}
