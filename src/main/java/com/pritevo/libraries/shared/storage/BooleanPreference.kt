/*
 * Backs a Boolean property with one SharedPreferences key. Reads return the stored value or the
 * default, and writes save the new value.
 */
package com.pritevo.libraries.shared.storage

import android.content.SharedPreferences
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return preferences.value.getBoolean(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        preferences.value.edit().apply {
            putBoolean(name, value)
            // Saves in the background, and later reads see the new value at once.
            apply()
        }
    }
}
