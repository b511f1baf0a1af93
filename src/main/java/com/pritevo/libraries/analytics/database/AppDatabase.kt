/*
 * Room database with the single AnalyticsData entity at schema version 1; Room implements the DAO
 * getter.
 */
package com.pritevo.libraries.analytics.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pritevo.libraries.analytics.model.AnalyticsData

@Database(entities = [AnalyticsData::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun analyticsStorageDao(): AnalyticsStorageDAO
}
