/*
 * Room data access interface for the analytics store; it declares no methods.
 */
package com.pritevo.libraries.analytics.database

import androidx.room.Dao

@Dao
interface AnalyticsStorageDAO
