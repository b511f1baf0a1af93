/*
 * Holds one fixed overlay for each edit-session state: saving, saved, removing, removed and
 * loading. Each overlay shows a localized label through TulipOverlay with a true or false flag.
 * The removing and removed labels come from the base_watering module's resources.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal object EditSessionFragmentComposables {

  internal val progressSaving: @Composable () -> Unit = {
    TulipOverlay(stringResource(R.string.state_saving), true)
  }

  internal val progressSaved: @Composable () -> Unit = {
    TulipOverlay(stringResource(R.string.state_saved), false)
  }

  /**
   * Passes no second argument, so this overlay uses TulipOverlay's default for that flag.
   */
  internal val progressRemoving: @Composable () -> Unit = {
    TulipOverlay(stringResource(com.pritevo.features.base_watering.R.string.state_removing))
  }

  internal val progressRemoved: @Composable () -> Unit = {
    TulipOverlay(stringResource(com.pritevo.features.base_watering.R.string.state_removed), false)
  }

  internal val progressLoading: @Composable () -> Unit = {
    TulipOverlay(stringResource(R.string.state_loading), true)
  }
}
