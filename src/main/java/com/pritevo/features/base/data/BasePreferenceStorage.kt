/*
 * Backs BaseStorage with a private SharedPreferences file named by pref_name, which is opened
 * lazily on first access.
 */
package com.pritevo.features.base.data

import android.content.Context
import android.content.SharedPreferences
import com.pritevo.libraries.shared.storage.BooleanPreference
import javax.inject.Inject
import javax.inject.Named

class BasePreferenceStorage @Inject constructor(
  private val context: Context,
  @Named("pref_name") private val prefName: String
) : BaseStorage {

  private val prefs: Lazy<SharedPreferences> =
    lazy { context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE) }

  /**
   * Reads true until something stores false under PREF_FIRST_RUN.
   */
  override var isFirstRun by BooleanPreference(prefs, PREF_FIRST_RUN, true)

  companion object {
    const val PREF_FIRST_RUN = "prefs_first_run"
  }
}
