/*
 * Each call asks the host activity's back dispatcher to run its back handling, and requireActivity
 * throws if the fragment is not attached.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

internal class BackPressClick2(private val fragment: QuickGuidesFragment) : Function0<Unit> {
  public override fun invoke() {
    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
  }
}
