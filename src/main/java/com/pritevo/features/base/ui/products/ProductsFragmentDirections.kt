/*
 * Builds the navigation actions from the products screen to the scan and location services
 * destinations; each factory wraps one action id in ActionOnlyNavDirections, which carries no
 * arguments.
 */
package com.pritevo.features.base.ui.products

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class ProductsFragmentDirections private constructor() {
  companion object {
    fun actionProductsFragmentToScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productsFragment_to_scanFragment)

    fun actionProductsFragmentToLocationServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productsFragment_to_locationServicesFragment)
  }
}
