/*
 * Runs the screen flow that tests a mower's starting point. It maps each Action passed to add()
 * onto use-case calls and publishes the results through stateObject (screen state) and eventObject
 * (one-shot events), both inherited from IAssistantViewModel. A test starts only once the mower
 * reports it is parked; otherwise a ParkMower event asks the screen to park it first. While the
 * mower drives, one job collects assistant status updates and turns them into Driving, Edit, Done
 * or Error output. Cancel and Stop both abort the remote assistant first, and only a successful
 * abort cancels that job.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.cache.StartingPointCache
import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase
import com.pritevo.features.mower.domain.settings.starting_points.GuideLoopArrangement
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase
import com.pritevo.features.mower.domain.settings.starting_points.assistant.AbortRemoteStartingPointUseCase
import com.pritevo.features.mower.domain.settings.starting_points.assistant.CheckMowerIsParkedUseCase
import com.pritevo.features.mower.domain.settings.starting_points.assistant.GetStatusOfAssistantUseCase
import com.pritevo.features.mower.domain.settings.starting_points.assistant.StartStartingPointAssistantUseCase
import com.pritevo.features.mower.util.helpers.StartingPointAssistantHelper
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

class StartingPointAssistantViewModel @Inject constructor(
    private val abortRemoteStartingPointUseCase: AbortRemoteStartingPointUseCase,
    private val isMowerParkedUseCase: CheckMowerIsParkedUseCase,
    private val parkMowerUseCase: ParkMowerPermanentlyUseCase,
    private val mower: Mower,
    private val parkMowerUntilNextSchedule: ParkMowerHomeUntilNextScheduledUseCase,
    private val startStartingPointAssistantUseCase: StartStartingPointAssistantUseCase,
    private val getStatusOfAssistantUseCase: GetStatusOfAssistantUseCase,
    private val startingPointCache: StartingPointCache,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
    private val mowerRepository: MowerRepository,
    private val hasTwoGuideWireUseCase: HasTwoGuideWireUseCase
) : IAssistantViewModel() {

    /**
     * Holds the status-collecting coroutine started by Action.Driving. Stop and CancelAssistant
     * cancel it, and it cancels itself when the status reaches done or error.
     */
    private var drivingJob: Job? = null
    private var metric: Boolean = true

    init {
        metric = true
        // The stored unit setting is read asynchronously, so any state built before this coroutine
        // runs still uses the default of true.
        viewModelScope.launch {
            metric = baseStorage.metricSystem
        }
    }

    override fun add(action: Action) {
        when (action) {
            is Action.ShowInformation -> {
                stateObject.value = State.Information(metric)
            }
            is Action.RemoveInformationScreen -> startTest(action.startingPointId)
            is Action.ParkMower -> {
                viewModelScope.launch {
                    parkMower(action.showParkScreen)
                }
            }
            is Action.Start -> {
                // Start and RemoveInformationScreen share startTest, so both go through the parked
                // check before the assistant is started.
                startTest(action.startingPointId)
            }
            is Action.CancelAssistant -> {
                viewModelScope.launch {

                    // Only a successful abort cancels status collection, parks the mower without
                    // showing the park screen and emits CanceledAssistant. On error the state is
                    // left unchanged and the error is only logged.
                    val result = abortRemoteStartingPointUseCase(Unit)

                    if (result is Result.Success) {
                        drivingJob?.cancel()
                        parkMower(false)
                        eventObject.value = Event.CanceledAssistant
                    } else if (result is Result.Error) {
                        Timber.e("cancelAssistant: Error ${result.exception}")
                    }
                }
            }
            is Action.Stop -> {
                viewModelScope.launch {
                    when (val result = abortRemoteStartingPointUseCase(Unit)) {
                        is Result.Error -> {
                            Timber.e("stop error: ${result.exception}")
                        }
                        is Result.Success -> {
                            drivingJob?.cancel()
                            eventObject.value = Event.StoppedMower

                            // Edit takes the distance carried by the action and a maximum chosen
                            // by platform. P005GA and P14 share maxDistanceP14. The Done path
                            // below takes its maximum from startingPointCache instead.
                            stateObject.value = State.Edit(
                                metric, action.distance, when (mowerRepository.getMowerPlatform()) {
                                    MowerPlatform.P0 -> StartingPointAssistantHelper.maxDistanceP0
                                    MowerPlatform.P005 -> StartingPointAssistantHelper.maxDistanceP005
                                    MowerPlatform.P005GA, MowerPlatform.P14 -> StartingPointAssistantHelper.maxDistanceP14
                                }
                            )
                        }
                        // A Loading result from the abort is ignored, leaving the screen as it
                        // was.
                        Result.Loading -> Unit
                    }
                }
            }
            is Action.Driving -> {
                drivingJob = viewModelScope.launch {
                    // collectLatest cancels the handling of one status if a newer status arrives
                    // before that handling finishes.
                    getStatusOfAssistantUseCase(Unit).collectLatest {
                        if (it is Result.Success) {
                            val status = it.data
                            when (status.state) {
                                ProtocolTypes.FollowWireTifTestState.FOLLOWWIRE_TIF_TEST_STATE_ERROR -> {
                                    eventObject.value = Event.Error(status.error)
                                    // Cancelling its own job from inside the collector ends the
                                    // collection right after the error event is emitted. The
                                    // string is only the cancellation message.
                                    drivingJob?.cancel("Error")
                                }
                                ProtocolTypes.FollowWireTifTestState.FOLLOWWIRE_TIF_TEST_STATE_DONE -> {
                                    eventObject.value = Event.Done
                                    // The mower's final measured distance becomes the starting
                                    // value of the Edit screen.
                                    stateObject.value = State.Edit(metric, status.distance, startingPointCache.maxDistance)
                                    drivingJob?.cancel("Done")
                                }
                                ProtocolTypes.FollowWireTifTestState.FOLLOWWIRE_TIF_TEST_STATE_ABORTED -> {
                                    // Unlike error and done, an aborted status emits the event but
                                    // does not cancel the job, so collection continues.
                                    eventObject.value = Event.CanceledAssistant
                                }
                                else -> {
                                    // Every other test state counts as still driving. The flag is
                                    // true when the guide loop arrangement supports two guides,
                                    // with or without boundary.
                                    stateObject.value = State.Driving(
                                        metric, status.distance,
                                        hasTwoGuideWireUseCase() in listOf(GuideLoopArrangement.SupportsTwoGuidesWithBoundary, GuideLoopArrangement.SupportsTwoGuidesWithoutBoundary)
                                    )
                                }
                            }
                        } else if (it is Result.Error) {
                            // A failed status read is reported with the generic OTHER error code
                            // and stops the collection.
                            eventObject.value = Event.Error(ProtocolTypes.FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_OTHER)
                            drivingJob?.cancel("Error")
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun startTest(startingPointId: Int) {
        viewModelScope.launch {
            // successOr(false) treats an error or loading result as not parked, so the user is
            // asked to park.
            if (isMowerParkedUseCase(Unit).successOr(false)) {
                startAssistant(startingPointId)
            } else {
                eventObject.value = Event.ParkMower
            }
        }
    }

    /**
     * Chooses permanent parking or parking until the next schedule from the task count. The
     * Parking state is set only after that call returns, and only when showParkScreen is true.
     */
    private suspend fun parkMower(showParkScreen: Boolean = false) {
        // Without scheduled tasks the mower is parked permanently
        if (mower.getNumberOfTasks() == 0L) {
            parkMowerUseCase(Unit)
        } else {
            parkMowerUntilNextSchedule(Unit)
        }
        if (showParkScreen) {
            stateObject.value = State.Parking(metric)
        }
    }

    private suspend fun startAssistant(startingPointId: Int) {
        // Only reports whether the start succeeded. Driving status collection begins when the
        // screen later sends Action.Driving. Any error is reported with the generic OTHER code.
        when (val result = startStartingPointAssistantUseCase.invoke(startingPointId)) {
            is Result.Error -> eventObject.value = Event.Error(ProtocolTypes.FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_OTHER)
            is Result.Success -> eventObject.value = Event.Started
            Result.Loading -> Unit
        }
    }
}
