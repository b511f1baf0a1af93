/*
 * One-off outcomes the preview view model emits: the screen was cancelled or saved.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

sealed interface Event {

    object Cancelled : Event

    object Saved : Event
}
