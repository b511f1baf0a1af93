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
     * wateringSource may be null; date and duration are strings the screen shows as they stand.
     */
    data class EventHistoryUIModel(
        val index: Int,
        val wateringStatus: WateringStatus,
        val wateringSource: WateringSource?,
        val date: String,
        val skippedReason: ISkippedReason,
        val duration: String,
    )

    sealed interface Event {
        object Exit : Event
    }

    sealed interface Action {
        object Start : Action
    }

}
