/*
 * Drives the starting points overview screen: actions arrive through add, run use cases in
 * viewModelScope, and publish screen states to stateObject and one-off events to eventObject.
 * StartingPointCache is shared with the use cases and holds the platform's maximum distance, its
 * default settings and the most recently loaded settings. Initialize loads the platform defaults,
 * then reads the charging station distance and the starting points to build State.Update.
 * ResetToDefault writes the defaults back to the mower and then reloads through the same path.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.cache.StartingPointCache
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointsUseCase
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase
import com.pritevo.features.mower.domain.settings.starting_points.ResetStartingPointsUseCase
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCut
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCutUseCase
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointValuesUseCase
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.GetDynamicStartingPointUseCase
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.ResetDynamicStartingPointsUseCase
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.SetDynamicStartingPointsUseCase
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase
import com.pritevo.features.mower.util.helpers.StartingPointAssistantHelper
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Written on reset and used as the baseline for resetEnabled; the screen gets it divided by 1000,
 * so 600 becomes 0.6.
 */
const val DEFAULT_CS_DISTANCE = 600

class StartingPointsOverviewViewModel @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val setStartingPointValuesUseCase: SetStartingPointValuesUseCase,
    private val getCSStartingPointUseCase: GetCSStartingPointUseCase,
    private val getStartingPointsUseCase: GetStartingPointsUseCase,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
    val startingPointCache: StartingPointCache,
    private val setCSStartingPointUseCase: SetCSStartingPointUseCase,
    private val getDynamicStartingPointUseCase: GetDynamicStartingPointUseCase,
    private val setDynamicStartingPointsUseCase: SetDynamicStartingPointsUseCase,
    private val resetDynamicStartingPointsUseCase: ResetDynamicStartingPointsUseCase,
    val resetStartingPointsUseCase: ResetStartingPointsUseCase,
    private val setCorridorCutUseCase: SetCorridorCutUseCase,
    private val hasTwoGuideWireUseCase: HasTwoGuideWireUseCase,
) : ILawnCoverageViewModel() {

    /**
     * Refreshed from storage at the start of every add call and copied into the Update and
     * LearnMore states.
     */
    private var metricSystem = true

    init {
        Timber.e("starting point cache: ${startingPointCache.currentSettings}")
        // The when covers all four platforms, so adding a platform needs a branch here and in the
        // two blocks below.
        viewModelScope.launch {
            startingPointCache.maxDistance = when (mowerRepository.getMowerPlatform()) {
                MowerPlatform.P005 -> 100
                MowerPlatform.P005GA, MowerPlatform.P14 -> 500
                MowerPlatform.P0 -> 300
            }
        }

        // Same mapping as resetToDefault; both write identical values, so it does not matter which
        // one finishes last.
        viewModelScope.launch {
            startingPointCache.defaultSetting = when (mowerRepository.getMowerPlatform()) {
                MowerPlatform.P005 -> StartingPointAssistantHelper.defaultValuesP005
                MowerPlatform.P005GA -> StartingPointAssistantHelper.defaultValuesP005GA
                MowerPlatform.P0 -> StartingPointAssistantHelper.defaultValuesP0
                MowerPlatform.P14 -> StartingPointAssistantHelper.defaultValuesP14
            }
        }
    }

    override fun add(action: Action) {
        metricSystem = baseStorage.metricSystem
        when (action) {
            // Defaults are set before loading so that the isUpdated comparison is made against
            // this platform's defaults.
            Action.Initialize -> {
                stateObject.value = State.Loading

                viewModelScope.launch {
                    resetToDefault(mowerRepository.getMowerPlatform())
                    initializeStartingPoints()
                }
            }
            is Action.SetDynamicStartingPoint -> {
                // After the write, availability and the enabled flag are read back so the screen
                // shows the stored value rather than the requested one.
                viewModelScope.launch {
                    setDynamicStartingPointsUseCase(action.enabled)
                    val newDynamicSPStatus = getDynamicStartingPointsStatus()
                    // Only an existing Update state is patched; in any other state the new status
                    // first appears at the next full load.
                    if (stateObject.value is State.Update) {
                        // Copies only dynamicStartingPointStatus into the current state and keeps
                        // every other field.
                        val newState = stateObject.value.isUpdate {
                            it.copy(dynamicStartingPointStatus = newDynamicSPStatus)
                        }
                        newState.emitState()
                    }
                }
            }
            Action.ResetToDefault -> {
                // Updating stays on screen until the reload replaces it; an Error result is only
                // logged, so it leaves Updating in place.
                stateObject.value = State.Updating
                viewModelScope.launch {
                    setCSStartingPointUseCase(DEFAULT_CS_DISTANCE)
                    // Launched as a child coroutine, so the cache reset runs alongside the default
                    // values write instead of before it.
                    launch { resetStartingPointsUseCase(startingPointCache) }

                    val result =
                        setStartingPointValuesUseCase(startingPointCache.defaultSetting)

                    if (result is Result.Error) {
                        Timber.e("Reset to default error: ${result.exception}")
                    } else if (result is Result.Success) {
                        initializeStartingPoints()
                        // The reload runs in its own coroutine, so this delay does not wait for it
                        // to finish; the event fires 2000 ms after the reload starts.
                        delay(2000)
                        eventObject.value = Event.ValuesResetToDefault
                    }
                }
            }
            Action.ResetDynamicStartingPoint -> {
                viewModelScope.launch {
                    resetDynamicStartingPointsUseCase()
                }
            }
            is Action.NavigateToStartingPoint -> {
                // Navigation is sent as an event, so the current state is left untouched.
                eventObject.value = Event.NavigateToStartingPoint(action.id)
            }
            is Action.NavigateToChargingStation -> {
                eventObject.value = Event.NavigateToChargingStationEvent(
                    mowingSharePercentage = action.mowingSharePercentage,
                    isDynamicSPEnabled = action.isDynamicSPEnabled
                )
            }
            Action.NavigateToLearnMore -> {
                viewModelScope.launch {
                    // Replaces the current state; the platform is looked up first so the
                    // learn-more content can depend on it.
                    stateObject.value = State.LearnMore(
                        metricSystem = metricSystem,
                        mowerPlatform = mowerRepository.getMowerPlatform()
                    )
                }
            }
        }
    }

    /**
     * Launches its own coroutine and returns at once, so callers cannot wait for the new state.
     */
    private fun initializeStartingPoints() {
        viewModelScope.launch {
            // Any non-success result falls back to 3200, which is shown as 3.2 and marks the
            // screen as reset-enabled because it differs from 600.
            val chargingStationDistance = getCSStartingPointUseCase(Unit).successOr(3200)
            when (val result = getStartingPointsUseCase(Unit)) {
                is Result.Error -> {
                    Timber.e("initializeStartingPoints: $result")
                }
                Result.Loading -> {
                    stateObject.value = State.Loading
                }
                is Result.Success -> {
                    // The charging station's share is whatever enabled points leave over. For
                    // example, enabled points at 30 and 20 plus a disabled one at 40 give 100 - 30
                    // - 20 = 50.
                    var tempMowingSharePercentage = 100
                    for (setting in result.data) {
                        tempMowingSharePercentage -= if (setting.enabled) setting.proportion else 0
                    }

                    // Must be set before the corridor cut pass, which iterates currentSettings.
                    startingPointCache.currentSettings = result.data
                    // Returns without waiting for the mower calls, so the state built below may
                    // still carry corridor cut flags that are cleared later.
                    disableCorridorCutIfDisabled()

                    val dynamicSPStatus = getDynamicStartingPointsStatus()
                    // Reset is offered when the loaded points differ from the defaults by
                    // equality, or the distance is not 600.
                    val isUpdated =
                        startingPointCache.defaultSetting != result.data || chargingStationDistance != DEFAULT_CS_DISTANCE
                    stateObject.value = State.Update(
                        metricSystem = metricSystem,
                        resetEnabled = isUpdated,
                        chargingStationValue = ChargingStationValues(
                            tempMowingSharePercentage,
                            chargingStationDistance / 1000f
                        ),
                        startingPoints = result.data,
                        dynamicStartingPointStatus = dynamicSPStatus,
                        guideLoopArrangement = hasTwoGuideWireUseCase()
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only P14 queries availability and the enabled flag; every other platform gets the default
     * DynamicStartingPointStatus.
     */
    private suspend fun getDynamicStartingPointsStatus(): DynamicStartingPointStatus {
        return if (mowerRepository.getMowerPlatform() == MowerPlatform.P14) {
            DynamicStartingPointStatus(
                isAvailable = getDynamicStartingPointUseCase.shouldShowDynamicStartingPoints(),
                enabled = getDynamicStartingPointUseCase()
            )
        } else {
            DynamicStartingPointStatus()
        }
    }

    /**
     * Only updates the cached defaults; nothing is sent to the mower here.
     */
    private fun resetToDefault(mowerPlatform: MowerPlatform) {
        when (mowerPlatform) {
            MowerPlatform.P005 -> {
                startingPointCache.defaultSetting =
                    StartingPointAssistantHelper.defaultValuesP005
            }
            MowerPlatform.P005GA -> {
                startingPointCache.defaultSetting =
                    StartingPointAssistantHelper.defaultValuesP005GA
            }
            MowerPlatform.P0 -> {
                startingPointCache.defaultSetting =
                    StartingPointAssistantHelper.defaultValuesP0
            }
            MowerPlatform.P14 -> {
                startingPointCache.defaultSetting =
                    StartingPointAssistantHelper.defaultValuesP14
            }
        }
    }

    /**
     * For each disabled starting point, asks the mower to switch corridor cut off and clears the
     * local flag only on Success. Errors are logged and the loop moves to the next point. It runs
     * in a separate coroutine, so the suspend caller does not wait.
     */
    private suspend fun disableCorridorCutIfDisabled() {
        viewModelScope.launch {
            for (setting in startingPointCache.currentSettings) {
                if (setting.enabled.not()) {
                    val result = setCorridorCutUseCase(
                        SetCorridorCut(
                            id = setting.id,
                            value = false,
                        )
                    )
                    if (result is Result.Error) {
                        Timber.e("CorridorCut ${result.exception}")
                    } else if (result is Result.Success) {
                        setting.corridorCut = false
                    }
                }
            }
        }
    }

    /**
     * Applies transform only to Update; other states come back unchanged and null stays null.
     */
    private fun State?.isUpdate(transform: (State.Update) -> State): State? =
        if (this is State.Update) transform(this) else this

    /**
     * Null results are dropped, so the current state is kept.
     */
    private fun State?.emitState() {
        if (this != null) stateObject.value = this
    }
}
