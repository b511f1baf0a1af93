/*
 * Dagger module that binds implementations to the interfaces used by the garden pump dashboard and
 * registers four ViewModels into a map keyed by their class. A ViewModel factory can then look
 * them up by class. The cache binding is activity scoped, and the product image provider is
 * reachable only through a name qualifier.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.lifecycle.ViewModel

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.data.cache.DefaultCache
import com.pritevo.features.base_watering.domain.fota.IVersionComparator
import com.pritevo.features.base_watering.domain.fota.VersionComparator
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase
import com.pritevo.features.base_watering.ui.fota.IFotaPromptUsecase
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorViewModel
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorViewModel
import com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsViewModel
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.di.ViewModelKey
import com.pritevo.libraries.shared_ui.common.IProductImageResourceProvider
import com.pritevo.libraries.shared_ui.common.ISensorImageResourceProvider
import com.pritevo.libraries.shared_ui.common.SensorImageResourceProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Named

const val NAMED_PUMP_IMAGE_RESOURCE_PROVIDER = "GardenPumpProductImageProvider"

@Module
abstract class DashboardModule {
  @Binds
  @ViewModelKey(GardenPumpDashboardViewModel::class)
  @IntoMap
  abstract fun bindGardenPumpDashboardViewModel(viewModel: GardenPumpDashboardViewModel): ViewModel
  @Binds
  @ViewModelKey(FotaInstructionsViewModel::class)
  @IntoMap
  abstract fun bindFotaInstructionsViewModel(viewModel: FotaInstructionsViewModel): ViewModel

  @Binds abstract fun bindVersionComparator(versionComparator: VersionComparator): IVersionComparator

  @Binds abstract fun bindFotaUpdatePromptUsecase(fotaUpdatePromptUsecase: FotaUpdatePromptUsecase): IFotaPromptUsecase

  @Binds
  @ActivityScoped
  abstract fun bindScheduleCache(cache: DefaultCache): Cache

  @Binds abstract fun bindSensorImageResourceProvider(sensorImageResourceProvider: SensorImageResourceProvider): ISensorImageResourceProvider

  /**
   * The qualifier keeps this binding separate from an unqualified IProductImageResourceProvider.
   */
  @Binds
  @Named(NAMED_PUMP_IMAGE_RESOURCE_PROVIDER)
  abstract fun bindProductImageResourceProvider(productImageResource: PumpImageResourceProvider): IProductImageResourceProvider

  @Binds
  @ViewModelKey(PumpErrorViewModel::class)
  @IntoMap
  abstract fun bindPumpErrorViewModel(viewModel: PumpErrorViewModel): ViewModel

  @Binds
  @ViewModelKey(PTUErrorViewModel::class)
  @IntoMap
  abstract fun bindPTUErrorViewModel(viewModel: PTUErrorViewModel): ViewModel
}
