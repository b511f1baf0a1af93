/*
 * One-off signal that the display language was stored successfully.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

sealed class Event {
    object DisplayLanguageSaved : Event()
}
