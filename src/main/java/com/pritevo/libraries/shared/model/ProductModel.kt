/*
 * Identifies a product model by its group, type and variant numbers, and builds equality and
 * hashing from those three values alone.
 */
package com.pritevo.libraries.shared.model

open class ProductModel(val group: Int, val type: Int, val variant: Int) {

    override fun toString(): String {
        return "DeviceModel - Group: $group, Type: $type, Variant: $variant"
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false

        if (this === other) return true

        // Equal only when the other object is this class or a subclass of it and all three numbers
        // match; the class check comes first so the cast cannot fail.
        return javaClass.isAssignableFrom(other.javaClass) && group == (other as ProductModel).group &&
                type == other.type && variant == other.variant
    }

    /**
     * For example, group 1, type 2 and variant 3 hash to ((1*31)+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = hash * 31 + group
        hash = hash * 31 + type
        hash = hash * 31 + variant
        return hash
    }
}
