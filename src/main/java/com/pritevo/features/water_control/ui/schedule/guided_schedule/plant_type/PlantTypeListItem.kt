/*
 * Holds resource IDs for one plant type row: icon, title, description and the navigation action
 * taken on selection.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class PlantTypeListItem(
    @DrawableRes val iconId: Int,
    @StringRes val textId: Int,
    @StringRes val descText: Int,
    @IdRes val navigationId: Int
)
