package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Exposes test tags as resource ids so UI test tooling can find the element
internal object SetDistanceSemanticsSetter : (SemanticsPropertyReceiver) -> Unit {
	/**
	 * As an object, one stateless instance is shared by every caller rather than allocated per
	 * use.
	 */
	@OptIn(ExperimentalComposeUiApi::class)
	override fun invoke(receiver: SemanticsPropertyReceiver) {
		receiver.testTagsAsResourceId = true
	}
}
