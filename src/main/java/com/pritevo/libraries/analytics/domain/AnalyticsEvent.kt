package com.pritevo.libraries.analytics.domain

/**
 * An event that an [IAnalytics] backend logs; [data] is the backend's own payload.
 */
sealed class AnalyticsEvent(open val data: Any) {
    data class BigDataEvent(override val data: Any) : AnalyticsEvent(data)
}
