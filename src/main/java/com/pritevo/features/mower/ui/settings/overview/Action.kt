/*
 * Settings overview actions: initialize, open a chosen setting destination, remove the product.
 */
package com.pritevo.features.mower.ui.settings.overview

sealed interface Action {
  object Init : Action

  data class OnItemClicked(val destination: SettingDestination) : Action

  object OnRemoveProduct : Action
}
