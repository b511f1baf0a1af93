package com.pritevo.features.base_watering

import com.pritevo.features.base_watering.data.ISkippedReason

interface IEventHistoryContract {

    /**
     * The screen is either loading or showing a full list of rows.
     */
    sealed interface State {
        object Loading : State
        data class Update(val data: List<EventHistoryUIModel>) : State
    }

    /**
     * source may be null; date and durationString are strings the screen shows as they stand.
     */
    data class EventHistoryUIModel(
        val index: Int,
        val status: WateringStatus,
        val source: WateringSource? = null,
        val date: String,
        val skipReason: ISkippedReason,
        val durationString: String,
    )

    sealed interface Event {
        object Exit : Event
    }

    sealed interface Action {
        object Start : Action
    }

}
