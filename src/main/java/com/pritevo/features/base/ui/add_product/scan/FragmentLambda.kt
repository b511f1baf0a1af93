/*
 * Wraps a Fragment as a function that always returns that instance.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.fragment.app.Fragment

private class FragmentLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
