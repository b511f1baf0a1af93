/*
 * Returns the same fragment it was given on every call.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
