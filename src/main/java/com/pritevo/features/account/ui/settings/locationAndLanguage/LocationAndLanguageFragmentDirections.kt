/*
 * Provides the navigation action that pops the location and language screen. The private
 * constructor leaves only the companion factory function.
 */
package com.pritevo.features.account.ui.settings.locationAndLanguage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

class LocationAndLanguageFragmentDirections private constructor() {
  companion object {
    public fun actionLocationAndLanguageFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_locationAndLanguageFragment_pop)
  }
}
