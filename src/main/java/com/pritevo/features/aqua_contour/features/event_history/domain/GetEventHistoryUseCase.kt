/*
 * Builds a live list of event history records from the service. It first makes sure event-history
 * notifications are enabled, then reads a summary record. Next it starts collecting per-event
 * updates into a replaying shared flow, and finally asks the service for each event by index. The
 * scope and the most recent collection job persist across calls, while each call gets its own
 * working list and flow.
 */
package com.pritevo.features.aqua_contour.features.event_history.domain

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.NotificationFor
import com.pritevo.features.aqua_contour.features.event_history.data.IEventHistoryService
import com.pritevo.features.aqua_contour.features.event_history.domain.models.EventHistoryModel
import com.pritevo.libraries.shared.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class GetEventHistoryUseCase @Inject constructor(
    private val evenHistoryService: IEventHistoryService,
    private val acDelegate: IAquaContourDelegateService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : IGetEventHistoryUseCase {

    /**
     * SupervisorJob keeps a failure in one launched collection from cancelling the scope or later
     * launches; all collection runs on the injected IO dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Holds the collector started by the latest invoke call; each new call cancels it, so only one
     * subscription feeds a flow at a time.
     */
    private var historyJob: Job? = null

    override suspend fun invoke(): Flow<List<EventHistoryModel>> {
        // replay = 1 lets a collector that arrives after emissions still receive the newest list.
        val sharedFlow: MutableSharedFlow<List<EventHistoryModel>> = MutableSharedFlow(replay = 1)

        // as event notifications are sent in individual messages we need to accumulate them
        val eventHistoryList = mutableListOf<EventHistoryModel>()
        checkNotification()
        val model = evenHistoryService.getEventHistory()
        // The summary record is emitted as a single-element list only when events exist; the first
        // update replaces it in the replay cache with the accumulated list.
        if (model.totalEvents > 0) sharedFlow.emit(listOf(model.toDomain()))
        val eventCount = model.totalEvents
        Timber.d("EventHistoryVM: $model")

        historyJob?.cancel()
        // Collection is launched UNDISPATCHED, so it subscribes before the index requests below
        // are sent.
        evenHistoryService.subscribeToEventHistory()
            .onEach {
                Timber.d("Update: $it")
                // An update whose index is already in the list replaces the old entry, which then
                // moves to the end; updates with new indices are appended.
                eventHistoryList.find { e -> e.index == it.index }
                    ?.let { old -> eventHistoryList.remove(old) }
                eventHistoryList.add(it.toDomain())
                // A copy is emitted so collectors never see later changes to the working list.
                sharedFlow.emit(eventHistoryList.toList())
            }
            .let { updates -> historyJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { updates.collect() } }

        // With totalEvents 3 this requests indices 1, 2 and 3; zero or a negative count gives an
        // empty range and no requests.
        for (index in 1..eventCount) {
            evenHistoryService.setEventHistory(index)
        }
        return sharedFlow
    }

    /**
     * Reads the current status first and sends an enable request only when notifications are off.
     */
    private suspend fun checkNotification() {
        val notify = NotificationFor.EventHistory
        if (!acDelegate.getNotificationStatus(notify)) {
            acDelegate.enableNotification(notify, true)
        }
    }
}
