/*
 * Builds the navigation actions that leave the scan-to-add-product screen. One is a plain action
 * to the product list. The other goes to the no-product-found screen and carries a type array and
 * a group number in a Bundle.
 */
package com.pritevo.features.base.ui.scan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class ScanToAddProductFragmentDirections private constructor() {
  private data class ActionScanAddProductFragmentToNoProductFoundFragment(
    val argType: IntArray,
    val argGroup: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanAddProductFragment_to_noProductFoundFragment

    /**
     * Each read builds a new Bundle, with the group under "arg_group" and the type array under
     * "arg_type"; the group is 0 unless the caller passes one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("arg_group", this.argGroup)
        result.putIntArray("arg_type", this.argType)
        return result
      }
  }

  companion object {
    /**
     * This action has no arguments, so the action id alone is enough.
     */
    fun actionScanAddProductFragmentToProductListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanAddProductFragment_to_productListFragment)

    fun actionScanAddProductFragmentToNoProductFoundFragment(
      argType: IntArray,
      argGroup: Int = 0
    ): NavDirections = ActionScanAddProductFragmentToNoProductFoundFragment(argType, argGroup)
  }
}
