/*
 * True for a nonblank name, except when productIsContour and name equals productName exactly.
 */
package com.pritevo.features.aqua_contour.features.positions

internal object IsCustomName : (String, String, Boolean) -> Boolean {
    override fun invoke(name: String, productName: String, productIsContour: Boolean): Boolean {
        return (name.isNotBlank() && (!productIsContour || name != productName))
    }
}
