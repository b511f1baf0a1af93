/*
 * One settings row: drawable icon, string title and the screen it opens.
 */
package com.pritevo.features.mower.ui.settings.overview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SettingListData(
    @DrawableRes val iconId: Int = -1,
    @StringRes val textId: Int,
    val destination: SettingDestination
)
