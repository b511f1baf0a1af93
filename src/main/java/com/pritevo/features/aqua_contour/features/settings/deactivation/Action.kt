/*
 * Inputs the deactivation view model handles; each one is a stateless singleton matched in its
 * when.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

sealed class Action {
  object Start : Action()
  object OnStartGuide : Action()
  object OnOpenValve : Action()
  object OnOpenValveSuccess : Action()
  object OnDeactivateProduct : Action()
  object BackAction : Action()
  object OnBackToMyProduct : Action()
}
