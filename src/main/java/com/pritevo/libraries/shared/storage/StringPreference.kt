package com.pritevo.libraries.shared.storage

import android.content.SharedPreferences
import kotlin.Lazy
import kotlin.reflect.KProperty

/**
 * A String kept in SharedPreferences. It reads as [defaultValue] while nothing is stored, and
 * writing null removes the stored value.
 */
class StringPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: String
) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): String {
        return preferences.value.getString(name, defaultValue) ?: defaultValue
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        preferences.value.edit().apply {
            putString(name, value)
            apply()
        }
    }
}
