/*
 * Backs an Int property with one SharedPreferences key. Reads return the stored value or the
 * default, and writes save the new value.
 */
package com.pritevo.libraries.shared.storage

import android.content.SharedPreferences
import kotlin.Lazy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val name: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        return preferences.value.getInt(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        preferences.value.edit().apply {
            putInt(name, value)
            // Saves in the background, and later reads see the new value at once.
            apply()
        }
    }
}
