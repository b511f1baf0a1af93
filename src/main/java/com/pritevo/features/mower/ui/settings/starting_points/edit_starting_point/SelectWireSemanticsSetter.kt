/*
 * Semantics block that turns on testTagsAsResourceId, so test tags in the modified subtree are
 * exposed as resource ids to UI test tooling.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object SelectWireSemanticsSetter : (SemanticsPropertyReceiver) -> Unit {
	/**
	 * Opt-in is required because testTagsAsResourceId is an experimental Compose API.
	 */
	@OptIn(ExperimentalComposeUiApi::class)
	override fun invoke(receiver: SemanticsPropertyReceiver) {
		receiver.testTagsAsResourceId = true
	}
}
