/*
 * Binds the mower feature's interfaces to their default implementations inside MowerComponent, so
 * injected code asks for the interface and receives the concrete class. Bindings marked
 * ActivityScoped give one instance per component, shared by every target that component injects.
 * Unscoped bindings delegate to the implementation's own binding, so any sharing depends on that
 * class's own scope.
 */
package com.pritevo.features.mower.di

import com.pritevo.features.mower.data.DefaultMowerRepository
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.cache.DefaultMowerCache
import com.pritevo.features.mower.data.cache.DefaultScheduleAssistantCache
import com.pritevo.features.mower.data.cache.DefaultStartingPointCache
import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache
import com.pritevo.features.mower.data.cache.StartingPointCache
import com.pritevo.features.mower.data.storage.MowerPreferenceStorage
import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.domain.capabilities.IDuoConnectCapabilityUseCase
import com.pritevo.features.mower.domain.capabilities.IsDuoConnectAvailableUseCase
import com.pritevo.features.mower.domain.status.GetHMIStateUseCase
import com.pritevo.features.mower.domain.status.IGetHMIStateUseCase
import com.pritevo.features.mower.util.helpers.GetCorridorCutVersion
import com.pritevo.features.mower.util.helpers.GetZoneProtectVersion
import com.pritevo.features.mower.util.helpers.IGetCorridorCutVersion
import com.pritevo.features.mower.util.helpers.IGetZoneProtectVersion
import com.pritevo.libraries.shared.di.ActivityScoped

import dagger.Binds
import dagger.Module

@Module
abstract class ProductMowerModule {

    @Binds
    abstract fun bindGetHMIStateUseCase(useCase: GetHMIStateUseCase): IGetHMIStateUseCase

    /**
     * This binding is unscoped, and the BluetoothModule connection listener reads the operator PIN
     * through it.
     */
    @Binds
    abstract fun bindPreferenceStorage(cache: MowerPreferenceStorage): MowerStorage

    /**
     * There is one cache per component, so screens injected from the same component read and write
     * the same cache.
     */
    @ActivityScoped
    @Binds
    abstract fun bindMowerCache(cache: DefaultMowerCache): MowerCache

    /**
     * This binding is unscoped, so unless DefaultMowerRepository is itself scoped, each injection
     * may receive a new repository instance.
     */
    @Binds
    abstract fun bindMowerRepository(repository: DefaultMowerRepository): MowerRepository

    @ActivityScoped
    @Binds
    abstract fun bindStartingPointCache(cache: DefaultStartingPointCache): StartingPointCache

    /**
     * The parameter is named cache although it receives a use case; only its type matters to
     * Dagger.
     */
    @ActivityScoped
    @Binds
    abstract fun bindIsDuoConnectAvailableUseCase(cache: IsDuoConnectAvailableUseCase): IDuoConnectCapabilityUseCase

    @ActivityScoped
    @Binds
    abstract fun bindGetZoneProtectVersion(cache: GetZoneProtectVersion): IGetZoneProtectVersion

    @ActivityScoped
    @Binds
    abstract fun bindGetCorridorCutVersion(cache: GetCorridorCutVersion): IGetCorridorCutVersion

    @ActivityScoped
    @Binds
    abstract fun bindScheduleAssistantCache(cache: DefaultScheduleAssistantCache): ScheduleAssistantCache
}
