package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.libraries.shared_ui.util.showComposeFullScreenBottomSheet

internal class WateringFullScreenSheetOpener(
    private val fragment: GardenPumpDashboardFragment
) : Function0<Unit> {
    /**
     * Opens the shared water runoff content as a full-screen bottom sheet over this fragment.
     */
    override fun invoke() {
        fragment.showComposeFullScreenBottomSheet(waterRunoffContent)
    }
}
