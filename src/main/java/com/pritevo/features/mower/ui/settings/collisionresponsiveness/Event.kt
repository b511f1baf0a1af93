/*
 * One-off view model signals: leave the screen, or the value was saved.
 */
package com.pritevo.features.mower.ui.settings.collisionresponsiveness

sealed class Event {
    object Exit : Event()
    object Saved : Event()
}
