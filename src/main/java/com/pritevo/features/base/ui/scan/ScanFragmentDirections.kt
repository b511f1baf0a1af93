/*
 * Navigation directions for the action that pops the scan fragment. The action takes no arguments.
 */
package com.pritevo.features.base.ui.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class ScanFragmentDirections private constructor() {
  companion object {
    fun actionScanFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_scanFragment_pop)
  }
}
