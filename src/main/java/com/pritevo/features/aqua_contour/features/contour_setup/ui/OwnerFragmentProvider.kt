package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every invoke, as a zero-argument producer.
 */
class OwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
