/*
 * Logging backend; logEvent suspends, so it can only be called from a coroutine.
 */
package com.pritevo.libraries.analytics.domain

interface IAnalytics {
    suspend fun logEvent(event: AnalyticsEvent)
}
