package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Sets testTagsAsResourceId so Compose test tags show up as resource ids to UI Automator.
 */
private object TestTagsAsResourceIdSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(
    receiver: SemanticsPropertyReceiver,
  ) {
    receiver.testTagsAsResourceId = true
  }
}
