/*
 * The code assembles the list of product models the app supports. It combines fixed mower,
 * water-control and garden-pump entries with groups whose contents depend on the region reported
 * by IRegionHelper. getAllSupportedModels spreads the region-dependent arrays from
 * getP14PritevoMowers and getFlexMowers into its list at fixed positions. The returned list keeps
 * the order written in listOf. Because each call builds a new ArrayList, a caller can change its
 * copy without affecting later calls.
 */
package com.pritevo.apps.gardenabluetoothapp

import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.features.garden_pump.util.GardenPumpModel
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.util.IRegionHelper

object PritevoConstants {
    /**
     * Worked example: in US/Canada the P14 group adds nothing and the flex group adds
     * Type43.Variant1, one model. Elsewhere the P14 group adds nine Type34/Type35 models and the
     * flex group adds none. isUSCanadaRegion is queried once inside each helper, so twice per
     * call.
     */
    fun getAllSupportedModels(regionHelper: IRegionHelper): MutableList<ProductModel> {
        val supportedModels = ArrayList<ProductModel>()
        // The entries are copied from the read-only listOf result into the mutable ArrayList. This
        // is what makes the MutableList return type hold.
        supportedModels.addAll(
            listOf(
                MowerModel.Type14.Variant1,
                MowerModel.Type14.Variant2,
                MowerModel.Type14.Variant3,
                MowerModel.Type14.Variant4,
                MowerModel.Type14.Variant5,
                MowerModel.Type14.Variant6,
                MowerModel.Type14.Variant9,
                MowerModel.Type14.Variant10,
                MowerModel.Type14.Variant11,
                MowerModel.Type14.Variant13,
                MowerModel.Type14.Variant18,
                MowerModel.Type18.Variant1,
                MowerModel.Type18.Variant2,
                MowerModel.Type18.Variant3,
                MowerModel.Type18.Variant7,
                MowerModel.Type18.Variant8,
                MowerModel.Type18.Variant12,
                MowerModel.Type18.Variant13,
                MowerModel.Type18.Variant16,
                MowerModel.Type29.Variant1,
                MowerModel.Type29.Variant2,
                MowerModel.Type29.Variant3,
                MowerModel.Type29.Variant4,
                MowerModel.Type29.Variant5,
                MowerModel.Type29.Variant6,
                MowerModel.Type29.Variant7,
                MowerModel.Type29.Variant8,
                MowerModel.Type29.Variant9,
                MowerModel.Type29.Variant10,
                *getP14PritevoMowers(regionHelper),
                *getFlexMowers(regionHelper),
                WaterControlModel.Type0.Variant1,
                WaterControlModel.Type1.Variant1,
                WaterControlModel.Type2.Variant1,
                GardenPumpModel.Type1.Variant1,
                GardenPumpModel.Type1.Variant2,
                GardenPumpModel.Type2.Variant1,
                GardenPumpModel.Type2.Variant2,
                GardenPumpModel.Type2.Variant2,
                WaterControlModel.Type16.Variant1,
                *getAutomats()
            )
        )
        return supportedModels
    }

    /**
     * The region is checked on every call rather than cached, so the result follows whatever the
     * helper reports at that moment. Outside US/Canada it returns three Type34 and six Type35
     * variants.
     */
    fun getP14PritevoMowers(regionHelper: IRegionHelper): Array<ProductModel> {
        return if (regionHelper.isUSCanadaRegion()) arrayOf()
        else
            arrayOf(
                MowerModel.Type34.Variant1,
                MowerModel.Type34.Variant2,
                MowerModel.Type34.Variant4,
                MowerModel.Type35.Variant1,
                MowerModel.Type35.Variant2,
                MowerModel.Type35.Variant3,
                MowerModel.Type35.Variant7,
                MowerModel.Type35.Variant8,
                MowerModel.Type35.Variant9
            )
    }

    fun getFlexMowers(regionHelper: IRegionHelper): Array<ProductModel> {
        // This is the reverse of getP14PritevoMowers: Type43.Variant1 is offered only in
        // US/Canada. Exactly one of the two groups is ever non-empty.
        return if (regionHelper.isUSCanadaRegion())
            arrayOf(MowerModel.Type43.Variant1)
        else
            arrayOf()
    }

    fun getAutomats(): Array<ProductModel> {
        return arrayOf()
    }
}
