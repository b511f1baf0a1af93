package com.pritevo.libraries.analytics.domain

import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import javax.inject.Inject

/**
 * Completes a big data request with the default parameters and logs it.
 */
class LogBigDataUseCase @Inject constructor(
    private val analytics: IAnalytics,
    private val setDefaultAnalyticsParameters: SetDefaultAnalyticsParameters
) {
    suspend operator fun invoke(body: BigDataRequestBody) {
        analytics.logEvent(AnalyticsEvent.BigDataEvent(setDefaultAnalyticsParameters.transform(body)))
    }
}
