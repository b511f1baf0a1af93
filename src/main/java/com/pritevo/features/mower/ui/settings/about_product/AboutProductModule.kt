/*
 * Registers the about-product view model and its five detail-screen view models with Dagger. Each
 * abstract @Binds method adds the concrete class to a multibound map under a @ViewModelKey holding
 * that class, exposing it as ViewModel. A new screen's view model needs its own method here.
 * Dagger must also be able to construct the class, as it can for AboutProductViewModel through its
 * @Inject constructor.
 */
package com.pritevo.features.mower.ui.settings.about_product

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.ui.settings.about_product.battery_information.BatteryInformationViewModel
import com.pritevo.features.mower.ui.settings.about_product.hardware_information.HardwareInformationViewModel
import com.pritevo.features.mower.ui.settings.about_product.sensor_information.SensorInformationViewModel
import com.pritevo.features.mower.ui.settings.about_product.software_information.SoftwareInformationViewModel
import com.pritevo.features.mower.ui.settings.product_information.bondary_wire_information.BoundaryWireInfoViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AboutProductModule {
  @Binds
  @IntoMap
  @ViewModelKey(AboutProductViewModel::class)
  abstract fun bindProductInformationViewModel(viewModelAbout: AboutProductViewModel): ViewModel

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

  /**
   * This view model comes from the product_information package rather than about_product. Dagger
   * rejects a duplicate key among these methods at compile time.
   */
  @Binds
  @IntoMap
  @ViewModelKey(BoundaryWireInfoViewModel::class)
  abstract fun bindBoundaryWireInfoViewModel(viewModel: BoundaryWireInfoViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SensorInformationViewModel::class)
  abstract fun bindSensorInformationViewModel(viewModel: SensorInformationViewModel): ViewModel
}
