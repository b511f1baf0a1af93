/*
 * Declares the wifi setup event type; no subtypes are declared here.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup

sealed class Event
