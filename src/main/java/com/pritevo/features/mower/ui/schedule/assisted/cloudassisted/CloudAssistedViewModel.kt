/*
 * Drives a step-by-step wizard that collects lawn details, asks a network service for a mowing
 * schedule recommendation, lets the user adjust it and saves it to the mower. Each Action passed
 * to add either updates the private request or session fields and posts a new State to
 * stateObject, or posts a one-off Event on eventObject. BackPress walks the same states in
 * reverse. The steps rely on order: Init fills the request and the earlier schedules,
 * FertilizationSelected fetches the response body, NavigateToRecommendation derives daysPerWeek
 * and minsPerDay, and NavigateToScheduleAdjustment builds the session that the later steps edit
 * and save.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedResponseMapper
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.AssistedScheduleResponseBody
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response.Recommendation
import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.SetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GetAssistedScheduleUseCase
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GrassSpeciesInfoDataProvider
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.ISetCollisionResponsiveness
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.NetworkInfoManager
import com.pritevo.libraries.shared.domain.NetworkResult
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.model.getNextAvailableScheduleId
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.storage.BaseStorage
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * baseStorage is the instance bound under that name. Its metricSystem and celsiusTemperatureScale
 * flags are read each time a unit-dependent state is built, so they are never cached here.
 */
class CloudAssistedViewModel @Inject constructor(
    private val grassSpeciesInfoDataProvider: GrassSpeciesInfoDataProvider,
    private val mowerRepository: MowerRepository,
    val getAssistedScheduleUseCase: GetAssistedScheduleUseCase,
    private val networkInfoManager: NetworkInfoManager,
    private val responseMapper: AssistedResponseMapper,
    private val setScheduleUseCase: SetScheduleUseCase,
    private val getScheduleUseCase: GetScheduleUseCase,
    private val mowerStorage: MowerStorage,
    private val setCollisionResponsiveness: ISetCollisionResponsiveness,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage
) : ICloudAssistedViewModel() {

    /**
     * First assigned by emitAdjustedScheduleState. AdjustedSchedule, the CuttingHeightTimeLine
     * back press, NavigateSchedulePreview and SaveAssistedSchedule all read it, and reading it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var session: Session
    /**
     * Placeholder until Init copies in area, type and variant. The later steps fill grassZone,
     * grassSpecies, areaIrrigation and areaFertilization.
     */
    private var cloudAssistedRequest = CloudAssistedRequest(0, "", "", false, false, 0, 0)
    /**
     * Stays null until a FertilizationSelected request succeeds. Readers then fall back to 0
     * values, a default session, or emit nothing at all.
     */
    var assistedScheduleResponseBody: AssistedScheduleResponseBody? = null
    /**
     * Holds the enabled, non-empty schedules captured at Init. They are shown beside the new one
     * in the preview and decide where NavigateScheduleOverview leads.
     */
    private var oldSessions = listOf<Session>()
    /**
     * Cached by emitScheduleRecommendationState. The adjustment state and the back press from
     * CuttingHeightTimeLine reuse it without recomputing.
     */
    private var daysPerWeek: Int = 0
    private var minsPerDay: Int = 0


    override fun add(action: Action) {
        when (action) {
            is Action.Init -> viewModelScope.launch {
                // Both suspend calls finish before the state is posted, so GrassZoneSelection
                // never appears with a request that still lacks the area, type and variant.
                val mower = mowerRepository.getMowerModel()
                oldSessions = getOldSchedules()
                cloudAssistedRequest = cloudAssistedRequest.copy(
                    area = action.area,
                    type = mower.type,
                    variant = mower.variant
                )
                stateObject.value = State.GrassZoneSelection(cloudAssistedRequest)
            }
            is Action.ShowZoneMap -> {
                eventObject.value = Event.MapZoneState
            }
            is Action.BackPress -> {
                // Each state maps to the step before it. Any state without a wizard predecessor,
                // such as GrassZoneSelection or no state yet, falls to the else branch and leaves
                // for the lawn-size screen, carrying the stored area.
                when (stateObject.value) {
                    is State.GrassTypeSelection -> {
                        stateObject.value = State.GrassZoneSelection(cloudAssistedRequest)
                    }
                    is State.IrrigationState -> {
                        stateObject.value = State.GrassTypeSelection(cloudAssistedRequest)
                    }
                    is State.FertilizationState -> {
                        stateObject.value = State.IrrigationState(cloudAssistedRequest)
                    }
                    is State.ScheduleTimeLine -> {
                        stateObject.value = State.FertilizationState(cloudAssistedRequest)
                    }
                    is State.ScheduleRecommendation -> {
                        stateObject.value = State.ScheduleTimeLine
                    }
                    is State.ScheduleAdjustment -> {
                        // Rebuilds the recommendation from the stored response instead of
                        // restoring an old state, which also refreshes daysPerWeek and minsPerDay.
                        emitScheduleRecommendationState(baseStorage.metricSystem)
                    }
                    is State.AssistedSchedulingTips -> {
                        emitScheduleRecommendationState(baseStorage.metricSystem)
                    }
                    is State.CuttingHeightTimeLine -> {
                        // Reuses the cached session, so edits made through AdjustedSchedule stay
                        // in place when the user steps back.
                        stateObject.value = State.ScheduleAdjustment(
                            session,
                            Pair(daysPerWeek, minsPerDay)
                        )
                    }
                    is State.CuttingHeightState -> {
                        stateObject.value = State.CuttingHeightTimeLine
                    }
                    is State.CuttingHeightTips -> {
                        emitCuttingHeightState()
                    }
                    is State.PreviewTimeLine -> {
                        emitCuttingHeightState()
                    }
                    is State.SchedulePreview -> {
                        stateObject.value = State.PreviewTimeLine
                    }
                    is State.AssistedScheduleSuccess -> {
                        eventObject.value = Event.NavigateScheduleOverview
                    }
                    else -> {
                        eventObject.value = Event.NavigateLawnSize(cloudAssistedRequest.area)
                    }
                }
            }
            is Action.GrassZoneSelected -> {
                cloudAssistedRequest = cloudAssistedRequest.copy(grassZone = action.grassZone)
                stateObject.value = State.GrassTypeSelection(cloudAssistedRequest)
            }
            is Action.GrassTypeSelected -> {
                // Clearing areaIrrigation here, and areaFertilization in the next branch, drops
                // later answers whenever an earlier one changes.
                cloudAssistedRequest =
                    cloudAssistedRequest.copy(grassSpecies = action.grassType, areaIrrigation = null)
                stateObject.value = State.IrrigationState(cloudAssistedRequest)
            }
            is Action.IrrigationSelected -> {
                cloudAssistedRequest = cloudAssistedRequest.copy(
                    areaIrrigation = action.areaIrrigation,
                    areaFertilization = null
                )
                stateObject.value = State.FertilizationState(cloudAssistedRequest)
            }
            is Action.FertilizationSelected -> {
                viewModelScope.launch {
                    // When offline, only NoNetworkEvent is posted. The fertilization choice is not
                    // stored and the state stays unchanged.
                    val isOnline = networkInfoManager.checkNetworkState()
                    if (isOnline) {
                            // cloudAssistedRequest keeps the area in the user's units. Only the
                            // copy sent to the service is converted, so stepping back shows the
                            // original value.
                            cloudAssistedRequest =
                                cloudAssistedRequest.copy(areaFertilization = action.fertilizationSelected)
                            // The recommendation service expects the area in square meters
                            val request = cloudAssistedRequest.copy(
                                area =
                                if (baseStorage.metricSystem) {
                                    cloudAssistedRequest.area
                                } else UnitHandler.getInstance()
                                    .sqFeetToSqMeters(cloudAssistedRequest.area)
                            )
                            // GeneratingRecommendation is posted before the request is awaited, so
                            // the UI can show progress while the call runs.
                            withContext(Dispatchers.IO) {
                                eventObject.value = Event.GeneratingRecommendation

                                val result = getAssistedScheduleUseCase.invoke(request)
                                // Every branch other than Success posts GenericErrorEvent and
                                // leaves the response body and the current state as they were.
                                when (result) {
                                    is NetworkResult.Success -> {
                                        Timber.e("response ${result.data}")
                                        assistedScheduleResponseBody = result.data
                                        stateObject.value = State.ScheduleTimeLine
                                    }
                                    is NetworkResult.Error -> {
                                        eventObject.value = Event.GenericErrorEvent
                                        Timber.e("Error: ${result.code}")
                                    }
                                    is NetworkResult.Exception -> {
                                        eventObject.value = Event.GenericErrorEvent
                                        result.e.printStackTrace()
                                    }
                                    else -> {
                                        eventObject.value = Event.GenericErrorEvent
                                    }
                                }
                            }
                    } else {
                        eventObject.value = Event.NoNetworkEvent
                    }

                }
            }

            is Action.GrassSpeciesInfoSelected -> {

                val grassSpeciesInfo = grassSpeciesInfoDataProvider.execute(
                    action.grassType,
                )
                eventObject.value = Event.StateGrassSpeciesInfo(grassSpeciesInfo)
            }
            is Action.NavigateToRecommendation -> {
                emitScheduleRecommendationState(baseStorage.metricSystem)
            }
            is Action.NavigateToScheduleAdjustment -> {
                emitAdjustedScheduleState()
            }

            is Action.NavigateToSchedulingTips -> {
                stateObject.value =
                    State.AssistedSchedulingTips(baseStorage.celsiusTemperatureScale)
            }
            is Action.AdjustedSchedule -> {
                // Rebuilds the day flags from Calendar constants. For example, selectedDays of
                // MONDAY and FRIDAY sets only those two flags, and startTime 600 with endTime 690
                // gives a duration of 90.
                session = session.copy(
                    startTime = action.startTime,
                    duration = action.endTime - action.startTime,
                    useOnMonday = action.selectedDays.contains(Calendar.MONDAY),
                    useOnTuesday = action.selectedDays.contains(Calendar.TUESDAY),
                    useOnWednesday = action.selectedDays.contains(Calendar.WEDNESDAY),
                    useOnThursday = action.selectedDays.contains(Calendar.THURSDAY),
                    useOnFriday = action.selectedDays.contains(Calendar.FRIDAY),
                    useOnSaturday = action.selectedDays.contains(Calendar.SATURDAY),
                    useOnSunday = action.selectedDays.contains(Calendar.SUNDAY)
                )
                stateObject.value = State.CuttingHeightTimeLine
            }
            is Action.CuttingHeightTimeLine -> {
                stateObject.value = State.CuttingHeightTimeLine
            }


            is Action.NavigateCuttingHeight -> {
                emitCuttingHeightState()
            }
            is Action.NavigateToCuttingHeightTips -> {
                stateObject.value = State.CuttingHeightTips
            }
            is Action.NavigatePreviewTimeLine -> {
                stateObject.value = State.PreviewTimeLine
            }
            is Action.NavigateSchedulePreview -> {
                viewModelScope.launch {
                    // Each bound of the cutting-height pair falls back to 0 when the response or
                    // any nested part is missing.
                    stateObject.value =
                        State.SchedulePreview(
                            session,
                            oldSessions,
                            Pair(
                                assistedScheduleResponseBody?.recommendation?.settings?.cuttingHeight?.min
                                    ?: 0,
                                assistedScheduleResponseBody?.recommendation?.settings?.cuttingHeight?.max
                                    ?: 0
                            )
                        )
                }
            }
            is Action.SaveAssistedSchedule -> {
                // The cutting-height range and the save time are written before the schedule is
                // sent. They stay written even if setSchedule later reports an error.
                mowerStorage.cuttingHeightMin = assistedScheduleResponseBody?.recommendation?.settings?.cuttingHeight?.min ?: 0
                mowerStorage.cuttingHeightMax = assistedScheduleResponseBody?.recommendation?.settings?.cuttingHeight?.max ?: 0
                mowerStorage.cuttingHeightSaveDate = System.currentTimeMillis()
                // Only the new session is sent, as a one-item list. The sessions in oldSessions
                // are not included.
                setSchedule(listOf(session))
            }

            is Action.CancelClicked -> {
                eventObject.value = Event.ShowCancelBottomSheet
            }
            is Action.NavigateScheduleOverview -> {
                // Leads to the overview only if schedules existed at Init. Otherwise it goes to
                // the dashboard.
                if (oldSessions.isNotEmpty()) {
                    eventObject.value = Event.NavigateScheduleOverview
                } else {
                    eventObject.value = Event.NavigateDashboard
                }
            }
            is Action.NavigateManualSchedule -> {
                viewModelScope.launch {
                    // A failed load is treated as an empty list, so the next schedule id is chosen
                    // as if no schedules existed.
                    val result = getScheduleUseCase.invoke(Unit)
                    eventObject.value =
                        Event.NavigateManualSchedule(
                            result.successOr(emptyList()).getNextAvailableScheduleId()
                        )
                }
            }
            is Action.MenuClicked -> {
                eventObject.value = Event.ShowMenuExitBottomSheet
            }

        }
    }

    /**
     * Emits nothing when no response has been fetched, so the screen stays on its current state.
     */
    private fun emitCuttingHeightState() {
        assistedScheduleResponseBody?.let { bodyResponse ->
            stateObject.value =
                State.CuttingHeightState(
                    cloudAssistedRequest, bodyResponse.recommendation.settings.cuttingHeight.min,
                    bodyResponse.recommendation.settings.cuttingHeight.max,
                    baseStorage.metricSystem
                )
        }
    }

    /**
     * Keeps only sessions that are enabled and have a positive duration; a failed load returns an
     * empty list. For example, three sessions where one is disabled and one has duration 0 yield
     * one.
     */
    private suspend fun getOldSchedules(): List<Session> {
        val result = getScheduleUseCase(Unit)
        if (result is Result.Success) {
            val schedule = result.data.filter { it.enabled }
            return schedule.filter { it.duration > 0 }
        }
        return emptyList()
    }

    /**
     * Loading is posted first. On success with the tall fescue species, collision responsiveness
     * is set to low. A failure there is only logged and still ends in AssistedScheduleSuccess.
     */
    private fun setSchedule(sessions: List<Session>) {
        viewModelScope.launch {
            eventObject.value = Event.Loading
            val result = setScheduleUseCase(sessions)
            if (result is Result.Success) {
                if (cloudAssistedRequest.grassSpecies == GRASS_TALL_FESCUE) {
                    try {
                        val collisionVal = ProtocolTypes.ICollisionResponsiveness
                            .ICOLLISION_RESPONSIVENESS_LOW.rawValue
                        setCollisionResponsiveness(collisionVal)
                    } catch (e: Exception) {
                        Timber.e("failed to set collision responsiveness")
                    }
                }
                // Set only on Result.Success. On failure an error event follows the Loading event.
                stateObject.value = State.AssistedScheduleSuccess
            } else {
                eventObject.value = Event.GenericErrorEvent
            }
        }
    }

    /**
     * Without a response it falls back to Session("1", 0, 0, false). The Pair in the posted state
     * reads the class fields, not the local minsPerDay passed to the mapper.
     */
    private fun emitAdjustedScheduleState() {
        val responseBody = assistedScheduleResponseBody
        if (responseBody != null) {
            // Uses the daysPerWeek field set by emitScheduleRecommendationState, so that must run
            // first. With daysPerWeek at zero the result is 0.
            var minsPerDay = if (daysPerWeek > 0) {
                responseBody.recommendation.schedule.total.minutes.div(daysPerWeek)
            } else 0
            // Keep the daily mowing time below a full day
            if (minsPerDay >= 1440) {
                minsPerDay -= 1
            }
            session =
                responseMapper.mapToSession(responseBody, minsPerDay)
        } else session = Session("1", 0, 0, false)
        stateObject.value = State.ScheduleAdjustment(
            session,
            Pair(daysPerWeek, minsPerDay)
        )
    }


    /**
     * With no response it posts zeros but leaves the cached daysPerWeek and minsPerDay fields
     * untouched.
     */
    private fun emitScheduleRecommendationState(isMetric: Boolean) {
        val recommendation = assistedScheduleResponseBody?.recommendation
        if (recommendation != null) {
            val daysPerWeek = getNumberOfDays(recommendation)
            this.daysPerWeek = daysPerWeek
            this.minsPerDay =
                getMinsPerDay(recommendation, daysPerWeek)
            stateObject.value =
                State.ScheduleRecommendation(
                    cloudAssistedRequest,
                    daysPerWeek,
                    minsPerDay,
                    isMetric
                )
        } else {
            stateObject.value = State.ScheduleRecommendation(
                cloudAssistedRequest,
                0,
                0,
                isMetric
            )
        }

    }

    /**
     * Same clamp as in emitAdjustedScheduleState. For example, 10080 minutes over 7 days gives
     * 1440, which becomes 1439.
     */
    private fun getMinsPerDay(recommendation: Recommendation, daysPerWeek: Int): Int {
        // For example, 300 minutes over 5 days gives 60. With daysPerWeek at zero the result
        // is 0.
        var minsPerDay =
            if (daysPerWeek > 0) recommendation.schedule.total.minutes.div(daysPerWeek) else 0
        // Keep the daily mowing time below a full day
        if (minsPerDay >= 1440) {
            minsPerDay -= 1
        }
        return minsPerDay
    }

    /**
     * Counts the weekdays that have a positive minute total, giving a value from 0 to 7. For
     * example, 60 on Monday, Wednesday and Friday with 0 elsewhere gives 3.
     */
    private fun getNumberOfDays(recommendation: Recommendation): Int {
        return (scheduleDay(recommendation.schedule.monday.minutes)
                + scheduleDay(recommendation.schedule.tuesday.minutes)
                + scheduleDay(recommendation.schedule.wednesday.minutes)
                + scheduleDay(recommendation.schedule.thursday.minutes)
                + scheduleDay(recommendation.schedule.friday.minutes)
                + scheduleDay(recommendation.schedule.saturday.minutes)
                + scheduleDay(recommendation.schedule.sunday.minutes))
    }

    /**
     * Zero and negative values both count as no mowing on that day.
     */
    private fun scheduleDay(schedulePart: Int): Int {
        return if (schedulePart > 0) 1 else 0
    }

}

/**
 * Compared against the stored grassSpecies in setSchedule as an exact, case-sensitive string
 * match.
 */
const val GRASS_TALL_FESCUE = "Tall Fescue"
