package com.pritevo.features.aqua_contour.features.settings.composables

import androidx.compose.runtime.Composable
import com.pritevo.features.water_control.R

/**
 * Holds the cached preview content lambda of the product rename screen.
 */
internal object ComposableSingletons {
	object ProductRenameScreenKt {
		/**
		 * Rename screen preview with fixed sample values; every callback does nothing, so the
		 * preview never changes.
		 */
		internal val `lambda-1`: @Composable () -> Unit = {
				ProductRenameScreen(
					"Aqua Precise",
					17,
					resource = R.drawable.aqua_precise_round,
					onNameChange = { },
					onSaveName = {  },
					onBackPress = { }
				) { }
		}
	}
}
