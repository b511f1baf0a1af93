/*
 * Shows a "learn more" link as a lazy list item and calls the given callback on each tap. The text
 * uses the theme's link style, recolored to the primary color. Its spacing comes from dimension
 * resources through the shared padding helper.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Declared on LazyItemScope, so it can only be called inside a lazy list item's content; the
 * scope's own members are not used here.
 */
@Composable
internal fun LazyItemScope.PressureModeLearnMoreItem(
    onLearnMoreClicked: () -> Unit
) {
    Text(
        modifier = Modifier
            .padding(
                idTop = R.dimen.spacing_xs,
                idStart = R.dimen.spacing_m,
                idEnd = R.dimen.spacing_m,
                idBottom = R.dimen.spacing_m
            )
            .clickable { onLearnMoreClicked() },
        text = stringResource(id = R.string.button_learn_more),
        style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
    )
}
