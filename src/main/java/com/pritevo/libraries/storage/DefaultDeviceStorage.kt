/*
 * Stores added devices in one private SharedPreferences file: their addresses form a single
 * ";"-joined string, and each attribute lives under a prefix constant followed by the address.
 * Reads split that string and look up those keys to build Product objects; addDevice and
 * deleteDevice update the list and the attributes in one editor committed with apply().
 */
package com.pritevo.libraries.storage

import android.content.Context
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.storage.BooleanPreference
import com.pritevo.libraries.shared.storage.StringPreference
import javax.inject.Inject
import javax.inject.Named

class DefaultDeviceStorage @Inject constructor(
    private val context: Context,
    @Named("pref_name") private val prefName: String,
) : DeviceStorage {
    companion object {
        const val PREF_DEVICES = "pref_devices"

        const val PREF_DEVICE_NAME = "pref_device_name"
        const val PREF_DEVICE_GROUP = "pref_device_group"
        const val PREF_DEVICE_TYPE = "pref_device_type"
        const val PREF_DEVICE_VARIANT = "pref_device_variant"

        const val PREF_REMOVAL_LOCKED = "pref_removal_locked"
    }

    /**
     * Opened on first use from the application context; the Lazy itself goes to the preference
     * delegates so they share this instance.
     */
    private val prefs = lazy {
        context.applicationContext.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    // Device addresses, separated by ";"
    private var _devices: String? by StringPreference(prefs, PREF_DEVICES, "")

    /**
     * An empty or null list gives an empty result; otherwise "A;B" yields two Products, with an
     * unset name read as "" and unset numbers as 0.
     */
    override fun getProducts(): List<Product> =
        when (_devices) {
            "", null -> mutableListOf()
            else -> _devices?.split(";")?.map { address ->
                Product(
                    name = getDeviceName(address) ?: "",
                    address = address,
                    group = getDeviceGroup(address),
                    type = getDeviceType(address),
                    variant = getDeviceVariant(address),
                )
            } ?: mutableListOf()
        }

    /**
     * Matches whole entries only, so "AB" is not found in "A;ABC".
     */
    override fun isDeviceAdded(id: String): Boolean =
        _devices?.split(";")?.contains(id) ?: false

    override fun getDeviceName(id: String) =
        prefs.value.getString(PREF_DEVICE_NAME + id, null)

    override fun setDeviceName(id: String, name: String) =
        prefs.value.edit().putString(PREF_DEVICE_NAME + id, name).apply()

    override fun getDeviceGroup(id: String) =
        prefs.value.getInt(PREF_DEVICE_GROUP + id, 0)

    override fun getDeviceType(id: String) =
        prefs.value.getInt(PREF_DEVICE_TYPE + id, 0)

    override fun getDeviceVariant(id: String) =
        prefs.value.getInt(PREF_DEVICE_VARIANT + id, 0)

    /**
     * Appends without checking isDeviceAdded: "A" plus address B becomes "A;B", and an empty list
     * becomes just "B".
     */
    override fun addDevice(product: Product) =
        prefs.value.edit().putString(
            PREF_DEVICES,
            if (_devices == "") product.address
            else _devices + ";" + product.address
        ).putString(PREF_DEVICE_NAME + product.address, product.name)
            .putInt(PREF_DEVICE_GROUP + product.address, product.group)
            .putInt(PREF_DEVICE_TYPE + product.address, product.type)
            .putInt(PREF_DEVICE_VARIANT + product.address, product.variant).apply()

    /**
     * Rejoins the remaining entries, so deleting B from "A;B" leaves "A" and deleting the last one
     * leaves ""; also drops the cutting-height keys stored for that id.
     */
    override fun deleteDevice(id: String) = prefs.value.edit().putString(
        PREF_DEVICES,
        _devices?.split(";")?.filter { it != id }?.joinToString(";") ?: ""
    )
        .remove(PREF_DEVICE_NAME + id)
        .remove(PREF_DEVICE_GROUP + id)
        .remove(PREF_DEVICE_TYPE + id)
        .remove(PREF_DEVICE_VARIANT + id)
        .remove("prefs_cutting_height_min" + id)
        .remove("prefs_cutting_height_max" + id)
        .remove("prefs_cutting_height_saved_date" + id)
        .apply()

    override var isRemovalLocked by BooleanPreference(prefs, PREF_REMOVAL_LOCKED, false)

    /**
     * Rebuilds the whole list on each call and returns the first match or null.
     */
    override fun getDevice(id: String): Product? =
        getProducts().firstOrNull { it.address == id }
}
