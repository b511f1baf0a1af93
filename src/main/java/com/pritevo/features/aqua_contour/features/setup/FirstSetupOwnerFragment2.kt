/*
 * Hands back the Fragment given at construction each time it is invoked, without any other work.
 */
package com.pritevo.features.aqua_contour.features.setup

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FirstSetupOwnerFragment2(private val fragment: Fragment) : Function0<Fragment> {
    public override operator fun invoke(): Fragment {
        return fragment
    }
}
