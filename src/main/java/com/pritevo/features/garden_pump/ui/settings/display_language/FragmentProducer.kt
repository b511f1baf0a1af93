/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment =
        fragment
}
