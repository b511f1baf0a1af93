/*
 * Returns the same fragment, fixed at construction, on every call.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

import androidx.fragment.app.Fragment

internal class QuickGuidesFragmentSelfProvider(
    private val fragment: Fragment
): Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
