/*
 * Turns watering-event history into screen state. On Start it first asks the service for the event
 * count and publishes an empty list when that count is zero. It then collects the use case's flow
 * and passes each emission to update. update sorts the events by timeStamp and passes them through
 * reverse. It then gives each event a status, a source and a time label, and writes a single
 * Update to stateObject.
 */
package com.pritevo.features.aqua_contour.features.event_history.presenter

import androidx.lifecycle.viewModelScope

import com.pritevo.features.aqua_contour.features.event_history.data.IEventHistoryService
import com.pritevo.features.aqua_contour.features.event_history.domain.IGetEventHistoryUseCase
import com.pritevo.features.aqua_contour.features.event_history.domain.models.EventHistoryModel
import com.pritevo.features.base_watering.IEventHistoryContract
import com.pritevo.features.base_watering.WateringSource
import com.pritevo.features.base_watering.WateringStatus
import com.pritevo.features.base_watering.util.APSkippedReason
import com.pritevo.features.util.ILocalDateTimeParser
import com.pritevo.libraries.shared.util.reverse
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlin.time.Duration

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

import timber.log.Timber

/**
 * The screen stays in Loading until either the zero-count check or the first flow emission writes
 * an Update.
 */
class EventHistoryVM @Inject constructor(
    private val getEventHistory: IGetEventHistoryUseCase,
    @Named("LocalDateParser")
    private val localDateTimeParser: ILocalDateTimeParser,
    private val eventHistoryService: IEventHistoryService
) : BaseFlowViewModel<IEventHistoryContract.Action, IEventHistoryContract.State, IEventHistoryContract.Event>(
    initialState = IEventHistoryContract.State.Loading
) {
    override fun add(action: IEventHistoryContract.Action) {
        when (action) {
            IEventHistoryContract.Action.Start -> {
                // Inside this coroutine the count request completes before the flow is subscribed.
                // The collection is launched into viewModelScope, so it ends when the view model
                // is cleared.
                viewModelScope.launch {
                    val data = eventHistoryService.getEventHistory()
                    // A zero count only publishes an early empty Update. The flow is still
                    // collected, and each emission replaces that state.
                    if (data.totalEvents == 0) {
                        stateObject.value = IEventHistoryContract.State.Update(data = emptyList())
                    }
                    getEventHistory.invoke().onEach {
                        Timber.d("EventHistoryVM: $it")
                        update(it)
                    }.launchIn(viewModelScope)
                }
            }
        }
    }

    internal fun update(domainModel: List<EventHistoryModel>) {
        // An empty emission still replaces Loading, with an empty Update.
        if (domainModel.isEmpty()) {
            stateObject.value = IEventHistoryContract.State.Update(data = emptyList())
            return
        }
        val list = domainModel.sortedBy { it.timeStamp }.reverse()
        stateObject.value = IEventHistoryContract.State.Update(data = list.map {
            val date = localDateTimeParser.parse(it.timeStamp)
            // For example, NONE maps to WATERING and POSITION_CHANGED to STOPPED. Any other reason
            // with 90 s maps to PARTIALLY_WATERED, and with 0 s to SKIPPED; inWholeSeconds
            // truncates, so durations under one second count as zero.
            val status = when (it.skipReason) {
                APSkippedReason.NONE -> WateringStatus.WATERING
                APSkippedReason.POSITION_CHANGED -> WateringStatus.STOPPED
                else -> {
                    if (it.duration.inWholeSeconds > 0) WateringStatus.PARTIALLY_WATERED
                    else WateringStatus.SKIPPED
                }
            }
            // Manual is checked first, so an event flagged both manual and external maps to
            // MANUAL.
            val source = when {
                it.isManualWatering -> WateringSource.MANUAL
                it.isExternallyWatered -> WateringSource.EXTERNAL
                else -> WateringSource.SCHEDULED
            }

            // The duration is appended only for WATERING and PARTIALLY_WATERED rows.
            IEventHistoryContract.EventHistoryUIModel(
                index = it.index,
                status = status,
                source = source,
                date = date,
                skipReason = it.skipReason,
                durationString = calculateDuration(
                    localDateTime = it.timeStamp,
                    duration = it.duration,
                    isShowDuration = (status != WateringStatus.STOPPED) && (status != WateringStatus.SKIPPED)
                )

            )
        })
    }

    /**
     * For example, 07:05 with 62 minutes gives "07:05-1 h 2 min", or just "07:05" when the
     * duration is hidden.
     */
    private fun calculateDuration(
        localDateTime: LocalDateTime,
        duration: Duration,
        isShowDuration: Boolean = true
    ): String {
        val hours = localDateTime.hour
        val minutes = localDateTime.minute
        val timeStr = "${hours.twoDigit()}:${minutes.twoDigit()}"

        val durationString = duration.parseDuration()
        return if (isShowDuration.not()) {
            timeStr
        } else {
            "$timeStr-$durationString"
        }
    }

    private fun Int.twoDigit(): String = "%02d".format(this)
    /**
     * Seconds are shown only when hours and minutes are both zero. So 3725 s gives "1 h 2 min", 45
     * s gives "45 sec", and zero gives an empty string.
     */
    private fun Duration.parseDuration(): String {
        val hours = inWholeHours
        val minutes = inWholeMinutes % 60
        val seconds = inWholeSeconds
        val hoursAndMinutes = buildString {
            if (hours > 0) {
                append("$hours h ")
            }
            if (minutes > 0) {
                append("$minutes min ")
            }
        }.trim()
        return hoursAndMinutes.ifEmpty {
            if (seconds > 0) {
                "$seconds sec"
            } else hoursAndMinutes
        }
    }
}
