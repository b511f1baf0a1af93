package com.pritevo.libraries.analytics.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An analytics record kept on the phone: its payload as JSON and when it was made (seconds).
 */
@Entity(tableName = "analytics_data")
data class AnalyticsData(
    @PrimaryKey val id: String,
    val payload: String,
    val timestamp: Long
)
