/*
 * A top-level composable lambda that shows TulipOverlay with the localized loading text; the same
 * lambda value is used each time it is referenced.
 */
package com.pritevo.features.mower.ui.settings.rename

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

val mowerRenameLoadingOverlay: @Composable () -> Unit = {
		TulipOverlay(stringResource(R.string.state_loading))
}
