/*
 * Builds the navigation requests that leave the no-product-found screen. The request to the
 * products list carries no arguments. The request to the scan-to-add-product screen packs argType
 * and argGroup into a Bundle under the keys that ScanToAddProductFragmentArgs.fromBundle reads, so
 * argGroup defaults to 0 on both sides.
 */
package com.pritevo.features.base.ui.scan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

public class NoProductFoundFragmentDirections private constructor() {
  private data class ActionNoProductFoundFragmentToScanAddProductFragment(
    public val argType: IntArray,
    public val argGroup: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_noProductFoundFragment_to_scanAddProductFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        result.putInt("arg_group", this.argGroup)
        result.putIntArray("arg_type", this.argType)
        return result
      }
  }

  public companion object {
    public fun actionNoProductFoundFragmentToProductsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_noProductFoundFragment_to_productsFragment)

    public
        fun actionNoProductFoundFragmentToScanAddProductFragment(argType: IntArray, argGroup: Int =
        0): NavDirections = ActionNoProductFoundFragmentToScanAddProductFragment(argType, argGroup)
  }
}
