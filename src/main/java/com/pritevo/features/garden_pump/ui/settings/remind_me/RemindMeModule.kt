/*
 * Dagger module that adds RemindMeViewModel to the multibound view model map, keyed by its own
 * class.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class RemindMeModule {
    @Binds
    @IntoMap
    @ViewModelKey(RemindMeViewModel::class)
    abstract fun bindRemindMeViewModel(viewModel: RemindMeViewModel): ViewModel
}
