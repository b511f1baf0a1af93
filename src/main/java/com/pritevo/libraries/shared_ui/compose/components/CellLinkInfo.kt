/*
 * Holds the data for one tappable cell: optional leading icon, title text resource, trailing
 * action icon, and click callback.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pritevo.libraries.shared_ui.R

public data class CellLinkInfo(
    @DrawableRes val icon: Int? = null,
    @StringRes val title: Int,
    @DrawableRes val actionIcon: Int = R.drawable.sg_arrow_right,
    val onClick: () -> Unit
)
