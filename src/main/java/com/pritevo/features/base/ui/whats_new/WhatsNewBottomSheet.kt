package com.pritevo.features.base.ui.whats_new

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
private fun PreviewWhatsNew() {
    TulipTheme {
        // Renders the flex variant inside TulipTheme with both callbacks as no-ops; title and
        // subtitle come from string resources.
        WhatsNewBottomSheet().ContentFlexWhatsNew(
            headerImage = R.drawable.flex_whats_new,
            title = stringResource(R.string.description_flex_whats_new),
            subtitle = stringResource(R.string.description_flex_whats_new_pointer_1),
            text = "",
            onPrimaryClickListener = {},
            onCloseListener = {},
        )
    }
}
