/*
 * Sends big-data events to a server: logEvent moves to the IO dispatcher, keeps only BigDataEvent
 * instances, casts their payload to BigDataRequestBody and passes it to logBigDataToServer, which
 * calls the repository.
 */
package com.pritevo.libraries.analytics.bigdata

import com.pritevo.libraries.analytics.domain.AnalyticsEvent
import com.pritevo.libraries.analytics.domain.IAnalytics
import com.pritevo.libraries.analytics.repository.IBigDataRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class BigDataAnalytics @Inject constructor(private val repository: IBigDataRepository) :
    IAnalytics {

    override suspend fun logEvent(event: AnalyticsEvent) {
        withContext(Dispatchers.IO) {
            try {
                if (event is AnalyticsEvent.BigDataEvent) {
                    // Any other payload type throws ClassCastException here, and the catch below
                    // prints it rather than rethrowing.
                    val data = event.data as BigDataRequestBody
                    data.let { bigdata ->
                        logBigDataToServer(bigdata)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun logBigDataToServer(requestBody: BigDataRequestBody) {
        // runCatching swallows any repository failure, and a status other than success (matched
        // ignoring case) logs nothing.
        runCatching {
            Timber.d("bigdata to send $requestBody")
            val response = repository.logDataToServer(requestBody)
            if (response.status.equals("success", true)) {
                Timber.d("successfully data sent")
            }
        }
    }
}
