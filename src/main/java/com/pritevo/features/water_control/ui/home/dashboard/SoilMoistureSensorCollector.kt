package com.pritevo.features.water_control.ui.home.dashboard

import com.pritevo.features.water_control.domain.sensor.toSensorType
import com.pritevo.features.water_control.ui.home.widget_data.models.SensorData
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImages
import kotlinx.coroutines.flow.FlowCollector

class SoilMoistureSensorCollector(
    private val viewModel: WaterControlDashboardViewModel
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(isSupported: Result<Boolean>) {
        // The resolved value is not used further
        isSupported.successOr(false)
        // The emitted state does not depend on the support flag; every emission rebuilds the
        // sensor card.
        // Sensor type, battery and value are all read from the client at the time of
        // each emission, before the state is taken: a status that comes during the reads stays.
        val currentSensorType = viewModel.waterControlClient.toSensorType()
        // Kept on the view model too, so it matches the card's connected flag.
        viewModel.isSensorConnected = currentSensorType.connected
        val sensorData = SensorData(
            viewModel.soilSensorBatteryStatusUseCase(viewModel.waterControlClient.getSensorBatteryLevel()),
            viewModel.waterControlClient.getSensorValue(),
            currentSensorType
        )
        viewModel.emitState(
            with(viewModel) {
                currentState.isUpdateCo {
                    // The image choice gets null when no sensor is connected, otherwise whether
                    // the type equals the fixed id.
                    copy(
                        sensorStatusCard = sensorStatusCard.copy(
                            isVisible = currentSensorType.connected,
                            value = sensorData
                        ),
                        productImages = productImages.copy(value = ProductImages(
                            viewModel.productImageResourceProvider(
                                18,
                                viewModel.type,
                                viewModel.variant,
                                if (currentSensorType.connected) currentSensorType.type == "1867000000" else null
                            ),
                            null
                        ))
                    )
                }
            }
        )
    }
}
