/*
 * Declares suspending reads of stored analytics records: one by id, which may be absent, and the
 * pending ones.
 */
package com.pritevo.libraries.analytics.repository

import com.pritevo.libraries.analytics.model.AnalyticsData

interface IStorageReadRepository {

    suspend fun getAnalyticsRecordForId(id: String): AnalyticsData?
    suspend fun getPendingAnalyticsRecord(): List<AnalyticsData>
}
