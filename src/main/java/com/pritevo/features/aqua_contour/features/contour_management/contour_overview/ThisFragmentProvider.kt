/*
 * Returns the fragment captured at construction each time, exposing it as a no-argument function.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.fragment.app.Fragment

private class ThisFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
