/*
 * Loads and saves the distance and guide wire of one starting point, and reports progress through
 * stateObject and eventObject. add sends each action to its handler. Initialize shows Loading,
 * reads both values, copies them into cache slot id - 1 and publishes an Update state. Save and
 * SaveAndTest write the distance and the wire, update the cache only with values the writes
 * confirmed, then emit Saved or a navigation-to-test event. A successful distance write also
 * enables the starting point when its proportion is above zero.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.cache.StartingPointCache
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointDistanceUseCase
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointProportionUseCase
import com.pritevo.features.mower.domain.settings.starting_points.GetWireToFollowUseCase
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointDistanceUseCase
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase
import com.pritevo.features.mower.domain.settings.starting_points.SetWireToFollowUseCase
import com.pritevo.features.mower.domain.settings.starting_points.ValueNotAllowed
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import timber.log.Timber

class EditStartingPointDistanceViewModel @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val getStartingPointDistanceUseCase: GetStartingPointDistanceUseCase,
    private val setStartingPointDistanceUseCase: SetStartingPointDistanceUseCase,
    private val getWireToFollowUseCase: GetWireToFollowUseCase,
    private val setWireToFollowUseCase: SetWireToFollowUseCase,
    private val startingPointCache: StartingPointCache,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
    private val hasTwoGuideWireUseCase: HasTwoGuideWireUseCase,
    private val setStartingPointEnabledUseCase: SetStartingPointEnabledUseCase,
    private val getStartingPointProportionUseCase: GetStartingPointProportionUseCase,
) : IEditStartingPointDistanceViewModel() {
    override fun add(action: Action) {
        when (action) {
            is Action.Initialize -> {
                // Loading is set at once, before the coroutine starts, so it stays visible until
                // initialize publishes Update.
                stateObject.value = State.Loading
                initialize(action.id)
            }
            is Action.SaveAndTest -> save(
                id = action.id,
                distance = action.distance,
                wire = action.wire,
                test = true,
            )
            is Action.Save -> save(action.id, action.distance, action.wire)
        }
    }

    private fun initialize(id: Int) {
        viewModelScope.launch {
            // A failed or pending read falls back to 0 for the distance and, below, to 2 for the
            // wire, so the screen still gets an Update.
            val distance = when (val result = getStartingPointDistanceUseCase(id)) {
                is Result.Error, Result.Loading -> 0
                is Result.Success -> result.data
            }
            val wire = when (val result = getWireToFollowUseCase(id)) {
                is Result.Error, Result.Loading -> 2
                is Result.Success -> result.data
            }

            // Ids count from 1, so id 1 maps to cache slot 0.
            startingPointCache.currentSettings[id - 1].run {
                this.distance = distance
                this.wire = wire
            }

            // error is false here; only a rejected save publishes error = true.
            stateObject.value = State.Update(
                metricSystem = baseStorage.metricSystem,
                id = id,
                distance = distance,
                error = false,
                mowerPlatform = mowerRepository.getMowerPlatform(),
                wire = wire,
                guideLoopArrangement = hasTwoGuideWireUseCase(),
            )
        }
    }

    private fun save(id: Int, distance: Int, wire: Int, test: Boolean = false) {
        Timber.e("save distance: $distance and wire: $wire")
        viewModelScope.launch {
            // Saving is emitted before any write. On failure no further event follows, so Saving
            // stays the last event.
            eventObject.value = Event.Saving

            // Yields true only when the write succeeds. Every failure path yields false, and only
            // ValueNotAllowed also changes the state.
            val deferredDistance = async {
                when (val result = setStartingPointDistanceUseCase(Pair(id, distance))) {
                    is Result.Error -> when (result.exception) {
                        is ValueNotAllowed -> {
                            // The rejected distance is published with error = true so the screen
                            // can flag that value.
                            stateObject.value = State.Update(
                                metricSystem = baseStorage.metricSystem,
                                id = id,
                                distance = distance,
                                error = true,
                                mowerPlatform = mowerRepository.getMowerPlatform(),
                                wire = wire,
                                guideLoopArrangement = hasTwoGuideWireUseCase(),
                            )
                            false
                        }
                        else -> false
                    }
                    Result.Loading -> false
                    is Result.Success -> {
                        // This runs before true is returned, so the enable check finishes before
                        // the save counts as successful.
                        updateState(id)
                        true
                    }
                }
            }

            // normal save
            if (!test) {
                // In a normal save, the wire write starts only after the distance write has
                // finished, whether or not it succeeded.
                val isDistanceOk = deferredDistance.await()
                val deferredWire = async { setWireToFollow(id, wire) }
                // P14 needs both writes to succeed. Example: Save(id = 2, distance = 5, wire = 1)
                // with both results Success stores 5 and 1 in slot 1 and emits Saved. awaitAll on
                // the finished deferredDistance just returns its value.
                if (mowerRepository.getMowerPlatform() == MowerPlatform.P14) {
                    awaitAll(deferredDistance, deferredWire).let {
                        if (it[0] && it[1]) {
                            startingPointCache.currentSettings[id - 1].run {
                                this.distance = distance
                                this.wire = wire
                            }
                            eventObject.value = Event.Saved
                        }
                    }
                } else {
                    // On other platforms the wire is still written, but its result is ignored and
                    // only the distance is cached.
                    if (isDistanceOk) {
                        startingPointCache.currentSettings[id - 1].distance = distance
                        Timber.e("save: distance $distance")
                        eventObject.value = Event.Saved
                    }
                }
            } else {
                // Save-and-test runs the distance and wire writes at the same time and needs both
                // to succeed before navigating.
                awaitAll(
                    deferredDistance,
                    async { setWireToFollow(id, wire) }
                ).let {
                    if (it[0] && it[1]) {
                        startingPointCache.currentSettings[id - 1].run {
                            this.distance = distance
                            this.wire = wire
                        }
                        Timber.e("save and test: distance $distance")
                        Timber.e("save and test: wire $wire")
                        // Navigation carries the wire and metric setting so the test screen needs
                        // no new read.
                        eventObject.value = Event.NavigateToTest(
                            id = id,
                            wire = wire,
                            metricSystem = baseStorage.metricSystem,
                        )
                    }
                }
            }
        }
    }

    /**
     * Any result other than Success, including Loading, counts as a failed write.
     */
    private suspend fun setWireToFollow(id: Int, wire: Int): Boolean {
        return setWireToFollowUseCase(Pair(id, wire)) is Result.Success
    }

    private suspend fun updateState(id: Int) {
        // Enabling happens only for a positive proportion. Its outcome is only logged and does not
        // change the save result.
        if (getProportion(id).await() > 0) {
            when (val result = setStartingPointEnabledUseCase(Pair(id, true))) {
                is Result.Error -> Timber.e("Action.EnableStartingPoint: Error ${result.exception}")
                Result.Loading -> {
                }
                is Result.Success -> Timber.e("Action.EnableStartingPoint: command success")
            }
        }
    }

    /**
     * Runs in viewModelScope instead of the caller's coroutine. Error and Loading map to 0, which
     * skips enabling in updateState.
     */
    private fun getProportion(id: Int): Deferred<Int> = viewModelScope.async {
        when (val result = getStartingPointProportionUseCase(id)) {
            is Result.Success -> result.data
            is Result.Error -> {
                Timber.e("update proportion: ${result.exception}")
                0
            }
            Result.Loading -> 0
        }
    }
}
