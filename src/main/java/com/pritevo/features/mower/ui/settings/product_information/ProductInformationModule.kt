/*
 * Contributes the product information view model and its five detail-screen view models to a
 * Dagger multibound map from ViewModel class to provider. Each @Binds method exposes an injectable
 * view model as ViewModel under its @ViewModelKey, so a map-driven factory can look up the
 * requested class there. Dagger rejects duplicate keys in one map, so each added screen needs its
 * own binding with a distinct class key.
 */
package com.pritevo.features.mower.ui.settings.product_information

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.ui.settings.product_information.battery_information.BatteryInformationViewModel
import com.pritevo.features.mower.ui.settings.product_information.bondary_wire_information.BoundaryWireInfoViewModel
import com.pritevo.features.mower.ui.settings.product_information.hardware_information.HardwareInformationViewModel
import com.pritevo.features.mower.ui.settings.product_information.sensor_information.SensorInformationViewModel
import com.pritevo.features.mower.ui.settings.product_information.software_information.SoftwareInformationViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductInformationModule {

  /**
   * Binds the parent screen's model; the five bindings below serve its detail screens.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ProductInformationViewModel::class)
  abstract fun bindProductInformationViewModel(viewModel: ProductInformationViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(HardwareInformationViewModel::class)
  abstract fun bindHardwareInformationViewModel(viewModel: HardwareInformationViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SoftwareInformationViewModel::class)
  abstract fun bindSoftwareInformationViewModel(viewModel: SoftwareInformationViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(BatteryInformationViewModel::class)
  abstract fun bindBatteryInformationViewModel(viewModel: BatteryInformationViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(BoundaryWireInfoViewModel::class)
  abstract fun bindBoundaryWireInfoViewModel(viewModel: BoundaryWireInfoViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SensorInformationViewModel::class)
  abstract fun bindSensorInformationViewModel(viewModel: SensorInformationViewModel): ViewModel
}
