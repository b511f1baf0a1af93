/*
 * Returns null for any item, since its Nothing? return type permits no other value.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

object DayItemsDefaultNullLambda : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
