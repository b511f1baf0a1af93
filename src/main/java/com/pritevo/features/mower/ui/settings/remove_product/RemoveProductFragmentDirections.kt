/*
 * Exposes one navigation action from the remove-product screen, carrying only its action id and no
 * arguments.
 */
package com.pritevo.features.mower.ui.settings.remove_product

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class RemoveProductFragmentDirections private constructor() {
  companion object {
    fun actionRemoveProductFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_removeProductFragment_pop)
  }
}
