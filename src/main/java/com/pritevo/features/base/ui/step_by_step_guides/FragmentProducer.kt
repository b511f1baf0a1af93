/*
 * Wraps a fixed fragment as a function that returns that same instance on every call.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import androidx.fragment.app.Fragment

private class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
