/*
 * Exposes the one navigation action from the FOTA state screen to the ACR destination; it takes no
 * arguments.
 */
package com.pritevo.features.mower.ui.fota

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

class FotaStateFragmentDirections private constructor() {
  companion object {
    fun actionFotaStateFragmentToAcrFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fotaStateFragment_to_acrFragment)
  }
}
