package com.pritevo.features.aqua_contour.features.setup

// A name is accepted when it is not blank and, if the flag is set, differs from the default name.
internal object NameChangedCheck : (String, String, Boolean) -> Boolean {
    /**
     * Example, flag set, default "A": "A" and "  " fail; "B" passes.
     */
    override fun invoke(string: String, defaultString: String, isAutomaticName: Boolean) = !string.isBlank() && (!isAutomaticName || string != defaultString)
}
