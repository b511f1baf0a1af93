/*
 * Backs a Long property with one SharedPreferences key. Reads return the stored value or the
 * default, and writes save the new value.
 */
package com.pritevo.libraries.shared.storage

import android.content.SharedPreferences
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Long
) : ReadWriteProperty<Any, Long> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return preferences.value.getLong(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        preferences.value.edit().apply {
            putLong(name, value)
            // Saves in the background, and later reads see the new value at once.
            apply()
        }
    }
}
