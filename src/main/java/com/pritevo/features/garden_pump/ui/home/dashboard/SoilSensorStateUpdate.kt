/*
 * Builds a state transform that writes fresh soil sensor data into the sensor card and picks the
 * product image from the sensor's connection and type.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.features.garden_pump.ui.widget_data.SensorData

/**
 * Holds one sensor reading; the view model is used only to look up the product image.
 */
internal class SoilSensorStateUpdate(
    private val sensorData: SensorData,
    private val viewModel: GardenPumpDashboardViewModel
) : (PumpDashboardViewModel.States.Update) -> PumpDashboardViewModel.States {
    /**
     * The card is shown only when the sensor type reports connected, and a null type counts as
     * disconnected; the second positional field of the image value is always set to null.
     */
    override fun invoke(state: PumpDashboardViewModel.States.Update) = state.copy(
        sensorStatusCard = state
            .sensorStatusCard
            .copy(
                value = sensorData,
                isVisible = sensorData.sensorType?.connected == true,
            ),
        productImages = state.productImages.copy(
            value = state.productImages.value.copy(
                // null when no sensor is connected, otherwise whether it is of type "1867000000"
                viewModel.getProductImage(
                    if (sensorData.sensorType?.connected == true) sensorData.sensorType?.type == "1867000000" else null
                ),
                null
            )
        )
    )
}
