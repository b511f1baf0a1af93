/*
 * Declares the closed sets of states, one-shot events and user actions that pass between the
 * default-duration screen and its view model, with durations carried as Long values.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration

public sealed class DefaultDurationContracts {
    public sealed class State {
        public object Loading : State()
        public data class Update(
            val duration: Long,
        ) : State()
    }

    public sealed class Event {
        public object Exit : Event()
    }

    public sealed class Action {
        public data class SaveDuration(
            val duration: Long,
        ) : Action()

        public object Init : Action()
        public object Reset : Action()
    }
}
