/*
 * Provides composable lambdas for a guide screen: two RowScope button labels for close and
 * continue, and a page lambda that always shows the first garden pump page.
 */
package com.pritevo.features.base.ui.quick_guides.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.TextOfButton
import com.pritevo.features.base.ui.quick_guides.components.garden_pump.GardenPumpGuidePage1
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Only the close label sets a color; the continue label keeps TextOfButton's default.
 */
internal val templateGuideLambda1: @Composable RowScope.() -> Unit = {
    TextOfButton(stringResource(R.string.btn_close), color = TulipTheme.colors.charcoalGray)
}

internal val templateGuideLambda2: @Composable RowScope.() -> Unit = {
    TextOfButton(stringResource(R.string.button_continue))
}

/**
 * The Int argument is never read, so every index shows the same page.
 */
internal val templateGuideLambda3: @Composable (Int) -> Unit = {
	GardenPumpGuidePage1()
}
