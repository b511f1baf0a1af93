/*
 * Backs the screen for editing one mower starting point: UI actions become use-case calls or
 * navigation events, and after each successful change the point's settings are reloaded into one
 * State.Update. The reload in update starts several reads at once in viewModelScope, uses a
 * fallback value for any read that fails, fills a zero distance from the cached defaults, then
 * publishes the state and clears the loading flag. Three fields carry state between calls:
 * mowerPlatform (loaded by init or, if that has not finished, by update), userSetEnabledState
 * (forces the reported enabled flag) and csProportion (computed by update and handed to the
 * proportion editor).
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.cache.StartingPointCache
import com.pritevo.features.mower.domain.settings.starting_points.GetCorridorCutUseCase
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointDistanceUseCase
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointEnabledUseCase
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointProportionUseCase
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointsUseCase
import com.pritevo.features.mower.domain.settings.starting_points.GetWireToFollowUseCase
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCut
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCutUseCase
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointDistanceUseCase
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase
import com.pritevo.features.mower.domain.settings.starting_points.assistant.PrepareStartingPointAssistantUseCase
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import timber.log.Timber

class EditStartingPointViewModel @Inject constructor(
    private val getStartingPointEnabledUseCase: GetStartingPointEnabledUseCase,
    private val setStartingPointEnabledUseCase: SetStartingPointEnabledUseCase,
    private val getStartingPointDistanceUseCase: GetStartingPointDistanceUseCase,
    private val getStartingPointProportionUseCase: GetStartingPointProportionUseCase,
    private val setStartingPointDistanceUseCase: SetStartingPointDistanceUseCase,
    private val getStartingPointsUseCase: GetStartingPointsUseCase,
    private val getCorridorCutUseCase: GetCorridorCutUseCase,
    private val setCorridorCutUseCase: SetCorridorCutUseCase,
    private val getWireToFollowUseCase: GetWireToFollowUseCase,
    private val prepareStartingPointAssistantUseCase: PrepareStartingPointAssistantUseCase,
    private val mowerRepository: MowerRepository,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
    private val startingPointCache: StartingPointCache,
    private val hasTwoGuideWireUseCase: HasTwoGuideWireUseCase
) : IEditStartingPointViewModel() {

    /**
     * Assigned asynchronously by the init coroutine, so it may still be unset when update runs;
     * update checks isInitialized before reading it.
     */
    private lateinit var mowerPlatform: MowerPlatform
    /**
     * Holds the latest value from EnableStartingPoint; while it is true, every later update
     * reports the point as enabled whatever the stored value is.
     */
    private var userSetEnabledState: Boolean = false
    /**
     * Share left after subtracting the proportions of all enabled starting points; it stays 100
     * until the first update finishes.
     */
    private var csProportion: Int = 100

    init {
        viewModelScope.launch {
            mowerPlatform = mowerRepository.getMowerPlatform()
        }
    }

    override fun add(action: Action) {
        when (action) {
            is Action.InitializeStartingPoint -> {
                // Loading is switched on here and switched off by update only after it has
                // published the new state.
                eventObject.value = Event.Loading(true)
                update(action.id)
            }
            is Action.EnableStartingPoint -> {
                Timber.e("Action.EnableStartingPoint")
                userSetEnabledState = action.enabled
                viewModelScope.launch {
                    eventObject.value = Event.Loading(true)
                    eventObject.value = Event.Loading(true)
                    // Enabling sends no command and only reloads with enabled forced to true; only
                    // disabling calls setStartingPointEnabledUseCase.
                    if (userSetEnabledState) {
                        Timber.e("Action.EnableStartingPoint: local success")
                        update(action.id)
                        return@launch
                    }
                    when (val result = setStartingPointEnabledUseCase.invoke(Pair(action.id, action.enabled))) {
                        is Result.Success -> {
                            Timber.e("Action.EnableStartingPoint: command success")
                            update(action.id)
                        }
                        is Result.Error -> {
                            Timber.e("Action.EnableStartingPoint: Error ${result.exception}")
                            // On failure only the loading flag is cleared; no reload happens, so
                            // the screen keeps the values it showed before.
                            eventObject.value = Event.Loading(false)
                        }
                        is Result.Loading -> {}
                    }
                }
            }
            is Action.EditDistanceToCS -> {
                eventObject.value = Event.NavigateToEditDistance(
                    action.id,
                    action.currentDistance,
                    action.wire
                )
            }
            is Action.EditProportion -> {
                // csProportion is whatever the last finished update computed, or 100 if none has
                // finished yet.
                eventObject.value = Event.NavigateToEditProportion(
                    action.id,
                    action.currentProportion,
                    csProportion
                )
            }
            is Action.DistanceAssistant -> {
                // Navigation happens only after the assistant preparation succeeds; Error and
                // Loading leave the screen where it is.
                viewModelScope.launch {
                    when (val result =
                        prepareStartingPointAssistantUseCase.invoke(Pair(action.id, action.wire))) {
                        is Result.Success -> {
                            eventObject.value = Event.NavigateToAssistant(
                                action.id,
                                action.wire,
                                baseStorage.metricSystem
                            )
                        }
                        is Result.Error -> {
                        }
                        is Result.Loading -> {}
                    }
                }
            }
            is Action.EnableCorridorCut -> {
                viewModelScope.launch {
                    // After the corridor-cut change succeeds, setStartingPointState enables the
                    // point and reloads, but only if it has a proportion above zero.
                    val res = setCorridorCutUseCase(SetCorridorCut(action.id, action.enabled))
                    when (res) {
                        is Result.Success -> {
                            setStartingPointState(action.id)
                        }
                        is Result.Error -> {
                            Timber.e("CorridorCut ${res.exception}")
                        }
                        is Result.Loading -> {
                        }
                    }
                }
            }
            Action.NavigateStaringPointsOverViewScreen -> {
                eventObject.value = Event.NavigateStaringPointsOverViewScreen
            }
        }
    }

    /**
     * Returns at once and does its work in a new coroutine, so callers cannot wait for the reload
     * to finish; each call ends by emitting State.Update and Loading(false).
     */
    private fun update(id: Int) {
        viewModelScope.launch {
            // The enabled, wire, corridor-cut and remaining-proportion reads start together and
            // run while hasTwoGuideWireUseCase suspends below; a failed or loading enabled read
            // counts as false.
            val enabledDeferred = async {
                when (val result = getStartingPointEnabledUseCase(id)) {
                    is Result.Success -> {
                        result.data
                    }
                    is Result.Error -> {
                        Timber.e("update enabled: ${result.exception}")
                        false
                    }
                    is Result.Loading -> {
                        false
                    }
                }
            }
            val wireDeferred = async {
                when (val result = getWireToFollowUseCase(id)) {
                    is Result.Success -> {
                        result.data
                    }
                    is Result.Error -> {
                        Timber.e("update wire: ${result.exception}")
                        // A failed or loading wire read falls back to wire 2.
                        2
                    }
                    is Result.Loading -> {
                        2
                    }
                }

            }
            val corridorCutDeferred = async {
                when (val result = getCorridorCutUseCase(id)) {
                    is Result.Success -> {
                        result.data
                    }
                    is Result.Error -> {
                        Timber.e("update corridorCut: ${result.exception}")
                        false
                    }
                    is Result.Loading -> {
                        false
                    }
                }
            }
            // Example: enabled points with proportions 30 and 20 and a disabled one with 40 give
            // 100 - 30 - 20 = 50. The point being edited is included when it is enabled. If the
            // list cannot be loaded the value stays 100, and nothing clamps it, so enabled
            // proportions summing above 100 make it negative.
            val csProportionDeferred = async {
                var prop = 100
                when (val startingPoints = getStartingPointsUseCase(Unit)) {
                    is Result.Success -> {
                        for (startingPoint in startingPoints.data) {
                            if (startingPoint.enabled) {
                                prop -= startingPoint.proportion
                            } else {
                                prop -= 0
                            }
                        }
                    }
                    else -> {
                    }
                }

                prop
            }

            val hasTwoWires = hasTwoGuideWireUseCase()

            // When the user has switched the point on, the fetched enabled value is ignored,
            // although its request still runs.
            val enabled: Boolean = if (userSetEnabledState) true else enabledDeferred.await()

            // getProportion and getDistance start only when they are called and are awaited at
            // once, so each runs after the reads started above.
            val proportion = getProportion(id).await()
            val wire = wireDeferred.await()
            val corridorCut = corridorCutDeferred.await()

            csProportion = csProportionDeferred.await()

            var distance = getDistance(id).await()

            // A zero distance, which is also the fallback for a failed read, is treated as unset:
            // the first cached default with this id supplies the value. That value is also written
            // back, and the write's result is not checked, so the screen shows the default either
            // way.
            if (distance == 0) {
                val defaults: List<StartingPointValues> = startingPointCache.defaultSetting.filter {
                    it.id == id
                }
                if (defaults.isNotEmpty()) {
                    val defaultValues = defaults[0]
                    distance = defaultValues.distance
                    setStartingPointDistanceUseCase.invoke(
                        Pair(
                            id,
                            defaultValues.distance
                        )
                    )
                }
            }

            // Reads mowerPlatform, which is assigned by the coroutine started in init. If that has
            // not finished yet, the platform is loaded here.
            if (!::mowerPlatform.isInitialized) {
                mowerPlatform = mowerRepository.getMowerPlatform()
            }
            // Besides the point's values, the state carries the platform, the unit system and
            // whether two guide wires exist, so the screen can adapt its layout and units.
            stateObject.value = State.Update(
                id,
                mowerPlatform,
                baseStorage.metricSystem,
                enabled,
                distance,
                proportion,
                csProportion,
                wire,
                corridorCut,
                hasTwoWires,
            )
            eventObject.value = Event.Loading(false)
        }
    }

    /**
     * Failure and Loading both yield 0, which update then treats as a missing distance and
     * replaces with the cached default.
     */
    private fun getDistance(id: Int): Deferred<Int> {
        return viewModelScope.async {
            when (val result: Result<Int> = getStartingPointDistanceUseCase.invoke(id)) {
                is Result.Success -> {
                    result.data
                }
                is Result.Error -> {
                    Timber.e("update distance: ${result.exception}")
                    0
                }
                is Result.Loading -> {
                    0
                }
            }
        }
    }

    /**
     * Failure and Loading both yield 0, which setStartingPointState treats as a reason not to
     * enable the point.
     */
    private fun getProportion(id: Int): Deferred<Int> {
        return viewModelScope.async {
            when (val result: Result<Int> = getStartingPointProportionUseCase.invoke(id)) {
                is Result.Success -> {
                    result.data
                }
                is Result.Error -> {
                    Timber.e("update proportion: ${result.exception}")
                    0
                }
                is Result.Loading -> {
                    0
                }
            }
        }
    }

    /**
     * Enables or disables the point only when it has a positive proportion; with proportion 0 or
     * below it returns without sending a command or reloading.
     */
    private suspend fun setStartingPointState(id: Int, enabled: Boolean = true) {
        val proportion = getProportion(id).await()

        if (proportion <= 0) {
            return
        }

        when (val result: Result<Unit> =
            setStartingPointEnabledUseCase.invoke(Pair(id, enabled))) {
            is Result.Success -> {
                // update launches its own coroutine, so this returns before the reload finishes
                // and the log line runs at once.
                update(id)
                Timber.e("Action.EnableStartingPoint: command success")
            }
            is Result.Error -> {
                Timber.e("Action.EnableStartingPoint: Error ${result.exception}")
            }
            is Result.Loading -> {}
        }
    }
}
