/*
 * Room's implementation of the empty analytics DAO. It keeps the database it was built with and
 * reports an empty list of required type converters.
 */
package com.pritevo.libraries.analytics.database;

import androidx.room.RoomDatabase;
import java.lang.Class;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticsStorageDAO_Impl implements AnalyticsStorageDAO {
  private final RoomDatabase __db;

  public AnalyticsStorageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
