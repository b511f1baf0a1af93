/*
 * Decides whether a name may be saved; a blank or whitespace-only name is always rejected.
 */
package com.pritevo.features.aqua_contour.features.positions

object PositionRenameValidator : (String, String, Boolean) -> Boolean {
    override fun invoke(string: String, defaultString: String, isFormFilled: Boolean): Boolean {
        if (string.isBlank()) return false
        // For example, ("Pool", "Pool", true) gives false, while ("Pool", "Pool", false) gives
        // true.
        return if (isFormFilled) string != defaultString else true
    }
}
