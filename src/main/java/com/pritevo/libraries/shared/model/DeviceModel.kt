/*
 * Identifies a device model by its group, type and variant numbers, with value equality and a
 * matching hash over exactly those three fields.
 */
package com.pritevo.libraries.shared.model

open class DeviceModel(
    val group: Int, val type: Int, val variant: Int
) {
    override fun toString(): String {
        return "DeviceModel - Group: $group, Type: $type, Variant: $variant"
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (this === other) {
            return true
        }

        // Accepts other only when its class is this object's class or a subclass of it.
        if (!this.javaClass.isAssignableFrom(other.javaClass)) {
            return false
        }

        val otherDeviceModel = other as DeviceModel

        return (group == otherDeviceModel.group && type == otherDeviceModel.type && variant == otherDeviceModel.variant)
    }

    override fun hashCode(): Int {
        // Combines the three numbers with the usual 31 multiplier, e.g. group 1, type 2, variant 3
        // gives 1*31+2 = 33, then 33*31+3 = 1026.
        var result = group
        result = 31 * result + type
        result = 31 * result + variant
        return result
    }

}
