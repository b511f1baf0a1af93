/*
 * Declares the suspending writes on stored analytics records: add, update and clear a single
 * record, and prune the stored data.
 */
package com.pritevo.libraries.analytics.repository

import com.pritevo.libraries.analytics.model.AnalyticsData

interface IStorageWriteRepository {

    suspend fun addAnalyticsData(data: AnalyticsData)
    suspend fun clearAnalyticsData(data: AnalyticsData)
    suspend fun updateAnalyticsData(data: AnalyticsData)
    suspend fun pruneAnalyticsData()
}
