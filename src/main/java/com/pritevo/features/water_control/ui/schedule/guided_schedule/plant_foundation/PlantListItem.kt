/*
 * Holds resource IDs for one foundation row: icon, title, description and the navigation action it
 * triggers.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class PlantListItem(
    @DrawableRes val iconId: Int,
    @StringRes val textId: Int,
    @StringRes val descText: Int,
    @IdRes val navigationId: Int
)
