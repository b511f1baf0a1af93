/*
 * Supplies argument-free navigation directions for leaving the terms screen through its pop
 * action.
 */
package com.pritevo.features.base.ui.toc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class TermsFragmentDirections private constructor() {
  companion object {
    fun actionTermsFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_termsFragment_pop)
  }
}
