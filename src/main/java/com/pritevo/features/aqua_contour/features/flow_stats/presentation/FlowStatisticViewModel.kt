/*
 * Keeps the flow-statistics screen state. On the first Start it reads the overall flow, the flow
 * since reset, the current flow and the formatted reset time from the service, and publishes them
 * as one Update state. It then starts three collectors, each patching its own field of that Update
 * as new values arrive. A reset is a two-step exchange: a confirmation-dialog event first, then
 * the service reset, then a fresh read of the reset date and total. State changes go through
 * setState onto stateObject, and one-off signals go onto eventObject.
 */
package com.pritevo.features.aqua_contour.features.flow_stats.presentation

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.data.services.IFlowStatisticsService
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class FlowStatisticViewModel @Inject constructor(
    private val flowStatisticService: IFlowStatisticsService,
    private val dateParser: DateParser
) : BaseFlowViewModel<IFlowStatisticContract.Action, IFlowStatisticContract.State, IFlowStatisticContract.Event>(
    initialState = IFlowStatisticContract.State.Loading
) {

    /** Set by the first Start; a fragment made anew (e.g. on rotation) finds the collectors already running. */
    private var startJob: Job? = null

    override fun add(action: IFlowStatisticContract.Action) {
        when (action) {
            // startJob is never cleared, so only the first Start ever runs fetch, whatever its
            // outcome; later Starts only rebind to the existing state.
            IFlowStatisticContract.Action.Start -> if (startJob == null) startJob = viewModelScope.launch { fetch() }
            // Nothing is reset here; the view must answer the dialog with ConfirmReset.
            IFlowStatisticContract.Action.ResetIntent -> eventObject.value =
                IFlowStatisticContract.Event.ShowConfirmationDialog

            IFlowStatisticContract.Action.ConfirmReset -> {
                viewModelScope.launch {
                    // ProcessingReset is set before the call and ResetComplete only after reset()
                    // returns, so an exception from reset() ends the coroutine with
                    // ProcessingReset as the last event.
                    eventObject.value = IFlowStatisticContract.Event.ProcessingReset
                    flowStatisticService.reset()
                    eventObject.value = IFlowStatisticContract.Event.ResetComplete

                    // The reset date and the total since reset are read again after reset()
                    // returns. They are applied only if the state is already Update, so they are
                    // dropped while still Loading.
                    val date = getResetDate()
                    val flowSinceReset = flowStatisticService.getFlowSinceReset()
                    (stateObject.value as? IFlowStatisticContract.State.Update)?.let {
                        setState(it.copy(resetTime = date, flowSinceReset = flowSinceReset))
                    }
                }
            }
        }
    }

    /**
     * The snapshot is read sequentially, and a single Update is built from it before any collector
     * starts.
     */
    private suspend fun fetch(): Int {
        val overallFlow: Long = flowStatisticService.getOverallFlow()
        val resettableFlow: Long = flowStatisticService.getFlowSinceReset()
        val currentFlow: Int = flowStatisticService.getCurrentFlow()
        val resetDate = getResetDate()
        setState(
            IFlowStatisticContract.State.Update(
                overallFlow,
                resettableFlow,
                currentFlow,
                resetDate
            )
        )

        // The collectors start only after the Update exists, so their casts find it. Each copies
        // only its own field onto whatever state is current, so they can interleave without
        // overwriting one another.
        subscribeToCurrentFLow(currentFlow)
        subscribeToOverallFlow(overallFlow)
        subscribeToResettableFlow(resettableFlow)

        return currentFlow
    }

    private suspend fun getResetDate(): String {
        val resetTime: Long = flowStatisticService.getResetTime()
        return dateParser.parse(resetTime)
    }

    private suspend fun subscribeToCurrentFLow(currentFlow: Int) {
        flowStatisticService
            .subscribeToCurrentFlow()
            .onStart {
                emit(currentFlow)
            }
            .onEach {
                Timber.d("Current Flow: $it")
                (stateObject.value as? IFlowStatisticContract.State.Update)?.let { state ->
                    setState(state.copy(currentFlow = it))
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun subscribeToOverallFlow(overallFlow: Long) {
        flowStatisticService
            .subscribeToOverallFlow()
            .onStart {
                emit(overallFlow)
            }
            .onEach {
                Timber.d("Overall Flow: $it")
                (stateObject.value as? IFlowStatisticContract.State.Update)?.let { state ->
                    setState(state.copy(overallFlow = it))
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun subscribeToResettableFlow(resettableFlow: Long) {
        flowStatisticService
            .subscribeFlowSinceReset()
            .onStart {
                emit(resettableFlow)
            }
            .onEach {
                Timber.d("Flow Since Reset: $it")
                (stateObject.value as? IFlowStatisticContract.State.Update)?.let { state ->
                    setState(state.copy(flowSinceReset = it))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * This is the single writer of stateObject in this class, used by both fetch and the
     * collectors.
     */
    private fun setState(state: IFlowStatisticContract.State) {
        stateObject.value = state
    }

}
