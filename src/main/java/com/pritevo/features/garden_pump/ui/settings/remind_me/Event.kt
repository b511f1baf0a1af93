/*
 * One-time event the reminder model sends after a reminder setting is saved.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me

sealed class Event {
    object RemindMeSaved : Event()
}
