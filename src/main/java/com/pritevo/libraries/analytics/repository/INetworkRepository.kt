/*
 * Declares the suspending contract for posting an analytics request body and getting back the
 * server's response body.
 */
package com.pritevo.libraries.analytics.repository

import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.analytics.bigdata.BigDataResponseBody

interface INetworkRepository {

    suspend fun logDataToServer(request: BigDataRequestBody): BigDataResponseBody
}
