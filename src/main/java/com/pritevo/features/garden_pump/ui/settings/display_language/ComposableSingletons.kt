/*
 * Holds three composable lambdas that each render a TulipOverlay with a localized loading, saving
 * or saved string; the init block assigns all of them, so they are set before any code can read
 * the object.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal object ComposableSingletons {

	lateinit var loadingOverlay: @Composable () -> Unit

	lateinit var savingOverlay: @Composable () -> Unit

	lateinit var savedOverlay: @Composable () -> Unit

	init {
		loadingOverlay = {
			TulipOverlay(stringResource(id = R.string.state_loading))
		}
		savingOverlay = {
			TulipOverlay(stringResource(id = R.string.state_saving))
		}
		// Only this overlay passes false as the second TulipOverlay argument.
		savedOverlay = {
			TulipOverlay(stringResource(id = R.string.state_saved), false)
		}
	}
}
