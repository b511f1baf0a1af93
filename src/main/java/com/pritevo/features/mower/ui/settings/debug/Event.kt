/*
 * One-shot signals; ExitActivity follows resetting the stored bottom-sheet flag.
 */
package com.pritevo.features.mower.ui.settings.debug

sealed interface Event {
    object ExitActivity : Event
}
