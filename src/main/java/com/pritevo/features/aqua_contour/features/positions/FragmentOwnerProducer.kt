package com.pritevo.features.aqua_contour.features.positions

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment instance - used as the owner for [androidx.fragment.app.viewModels].
 */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same instance on every call, so view models stay scoped to this fragment.
     */
    override fun invoke(): Fragment = fragment
}
