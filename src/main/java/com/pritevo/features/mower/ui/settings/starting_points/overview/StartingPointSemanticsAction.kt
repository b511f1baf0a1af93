/*
 * A singleton semantics block that turns on testTagsAsResourceId, so test tags in the subtree are
 * exposed as resource ids.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object StartingPointSemanticsAction : (SemanticsPropertyReceiver) ->Unit {
  /**
   * The opt-in is needed because this property is marked experimental.
   */
  @OptIn(ExperimentalComposeUiApi::class)
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTagsAsResourceId = true
  }
}
