package com.ralravo.user_account.features.screen

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Previews of a screen in light and in dark mode. */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class UIModePreview
