/*
 * Returns the fragment it was built with, unchanged, on every call, so it can act as a producer.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
