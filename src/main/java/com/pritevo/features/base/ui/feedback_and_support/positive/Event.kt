/*
 * Closed set of events for the positive feedback screen: OpenRateApp or MaybeLater.
 */
package com.pritevo.features.base.ui.feedback_and_support.positive

sealed interface Event {

    object OpenRateApp : Event

    object MaybeLater : Event
}
