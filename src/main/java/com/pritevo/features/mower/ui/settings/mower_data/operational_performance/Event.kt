/*
 * Declares the event type bound to the operational performance view model.
 */
package com.pritevo.features.mower.ui.settings.mower_data.operational_performance

sealed class Event
