/*
 * Wraps one fragment in a function that returns that same instance on every call.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
