/*
 * Exposes one navigation action that pops the terms-and-conditions settings destination, reachable
 * only through the companion.
 */
package com.pritevo.libraries.shared_ui.legal_information.termsAndConditions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

class TermsAndConditionsFragmentDirections private constructor() {
    companion object {
        fun actionTermsAndConditionsSettingsFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_termsAndConditionsSettingsFragment_pop)
    }
}
