/*
 * Wraps a fragment so callers can get it lazily.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.fragment.app.Fragment

class OwnerFragmentLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
