/*
 * Pops the fragment's navigation back stack when invoked, returning to the previous destination.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.navigation.fragment.findNavController

internal class NavigateBack(
    private val fragment: AquaContourFragment
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
