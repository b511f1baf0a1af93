/*
 * Implements the network side of the analytics repository: a request body given to logDataToServer
 * goes unchanged to the injected service, and that service's response is returned to the caller.
 */
package com.pritevo.libraries.analytics.repository

import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.analytics.bigdata.BigDataResponseBody
import com.pritevo.libraries.analytics.bigdata.networking.BigDataService
import com.pritevo.libraries.analytics.database.AnalyticsStorageDAO

import javax.inject.Inject

class AnalyticsRepository @Inject constructor(
    private val dao: AnalyticsStorageDAO,
    private val bigDataService: BigDataService
) : IBigDataRepository {

    override suspend fun logDataToServer(request: BigDataRequestBody): BigDataResponseBody {
        return bigDataService.postBigDataRequestBody(request)
    }

}
