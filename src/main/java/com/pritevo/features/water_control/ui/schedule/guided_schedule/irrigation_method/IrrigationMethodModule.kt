/*
 * Empty Dagger module; it contributes no bindings to the graph.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.irrigation_method

import dagger.Module

@Module
abstract class IrrigationMethodModule {
}
