/*
 * Rename screen outcomes; NameSaved reports wifi capability as false when no value is given.
 */
package com.pritevo.features.mower.ui.settings.rename

sealed class Event {
    data class MowerOnboardingEvent(val name: String) : Event()
    data class NameSaved(val wifiCapability: Boolean = false) : Event()
}
