package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * Each lambda is created once in init, so every use shares the same instance.
 */
internal object ComposableSingletons {

	lateinit var lambda1: @Composable () -> Unit

	lateinit var lambda2: @Composable () -> Unit

	lateinit var lambda3: @Composable () -> Unit

	init {
		lambda1 = {
			TulipOverlay(stringResource(id = R.string.state_loading))
		}
		lambda2 = {
			TulipOverlay(stringResource(id = R.string.state_saving))
		}
		// Unlike the loading and saving overlays, this one passes false as the second argument.
		lambda3 = {
			TulipOverlay(stringResource(id = R.string.state_saved), false)
		}
	}
}
