/*
 * Callable that only forwards to onDismiss; the edit dialog uses it for both dismiss paths.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

class DismissEditContourAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}
