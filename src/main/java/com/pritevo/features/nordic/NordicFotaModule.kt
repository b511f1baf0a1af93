/*
 * Dagger module that supplies the repository implementation and adds the view model to the view
 * model map, keyed by its class.
 */
package com.pritevo.features.nordic

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.fota_watering.nordic.INordicFotaRepo
import com.pritevo.libraries.fota_watering.nordic.NordicFotaUpgrade
import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class NordicFotaModule {

    @Binds
    abstract fun bindNordicFotaUpdater(nordicFotaUpdater: NordicFotaUpgrade): INordicFotaRepo

    /**
     * The class key lets a map-based factory look up and build this view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NordicFotaViewModel::class)
    abstract fun bindNordicFOTAViewModel(viewModel: NordicFotaViewModel): ViewModel
}
