/*
 * Defines the actions typed for the operational performance view model.
 */
package com.pritevo.features.mower.ui.settings.mower_data.operational_performance

sealed class Action {
  /**
   * Initialize is the only action defined here.
   */
  object Initialize : Action()
}
