/*
 * Event type parameter for the tracking view model; it declares no members.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics

sealed interface Event
