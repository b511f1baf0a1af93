/*
 * Stores the loaded product, then fetches tank pressure only when type is 2 and a product exists.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

private suspend fun GardenPumpDashboardViewModel.loadProductAndTankPressure() {
    product = getProductUseCase()
    if (type == 2) {
        product?.let { getTankPressure(it) }
    }
}
