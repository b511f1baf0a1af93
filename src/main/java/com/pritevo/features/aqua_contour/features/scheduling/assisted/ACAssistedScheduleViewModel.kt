package com.pritevo.features.aqua_contour.features.scheduling.assisted

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.features.water_control.R

/**
 * Composable because stringResource reads the resources of the current composition, so these
 * mappers can only be called from UI code.
 */
@Composable
fun AssistedScheduleHelper.PlantType.toDisplayString(): String {
    // Any value not listed falls to else and shows as an empty string; the other four mappers do
    // the same.
    return when (this) {
        AssistedScheduleHelper.PlantType.Lawns -> stringResource(id = R.string.title_lawns)
        AssistedScheduleHelper.PlantType.Trees -> stringResource(id = R.string.title_trees)
        AssistedScheduleHelper.PlantType.Shrubs -> stringResource(id = R.string.title_shrubs)
        // BigPot and SmallPot are not localized: they show the constant's toString() text, unlike
        // every other plant type.
        AssistedScheduleHelper.PlantType.BigPot -> this.toString()
        AssistedScheduleHelper.PlantType.SmallPot -> this.toString()
        AssistedScheduleHelper.PlantType.AnnualBeds -> stringResource(id = R.string.title_annual_beds)
        AssistedScheduleHelper.PlantType.PerennialsBeds -> stringResource(id = R.string.title_perennial_beds)
        else -> ""
    }
}

@Composable
fun AssistedScheduleHelper.SoilType.toDisplayString():String{
    return when(this){
        AssistedScheduleHelper.SoilType.Loamy -> stringResource(id = R.string.title_loamy)
        AssistedScheduleHelper.SoilType.Sandy -> stringResource(id = R.string.title_sandy)
        AssistedScheduleHelper.SoilType.SandyLoam -> stringResource(id = R.string.title_sandy_loam)
        else -> ""
    }
}
@Composable
fun AssistedScheduleHelper.IrrigationMethod.toDisplayString():String{
    return when(this){
        AssistedScheduleHelper.IrrigationMethod.PopupSprinklersOnly -> stringResource(id = R.string.title_popup_sprinkler)
        AssistedScheduleHelper.IrrigationMethod.DripHeadsOnly -> stringResource(id = R.string.title_drip_heads)
        // Unknown still gets a visible label, the generic others title, rather than an empty
        // string.
        AssistedScheduleHelper.IrrigationMethod.Unknown -> stringResource(id = R.string.title_others)
        else -> ""
    }
}
@Composable
fun AssistedScheduleHelper.SunExposure.toDisplayString():String{
    return when(this){
        AssistedScheduleHelper.SunExposure.FullSun -> stringResource(id = R.string.title_all_day_sun)
        AssistedScheduleHelper.SunExposure.SemiShade -> stringResource(id = R.string.title_part_day_sun)
        AssistedScheduleHelper.SunExposure.Shade -> stringResource(id = R.string.title_full_shade)
        else -> ""
    }
}
@Composable
fun AssistedScheduleHelper.PlantMaturity.toDisplayString():String{
    return when(this){
        AssistedScheduleHelper.PlantMaturity.RecentlyPlanted -> stringResource(id = R.string.title_recently_planted)
        AssistedScheduleHelper.PlantMaturity.Mature -> stringResource(id = R.string.title_mature_and_established)
        else -> ""
    }
}
