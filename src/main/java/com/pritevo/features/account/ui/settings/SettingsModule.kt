/*
 * Registers each settings-screen ViewModel into a Dagger multibound map, keyed by its class, so
 * one shared injection point can supply any of them. Each abstract @Binds method tells Dagger to
 * use the constructor-injected concrete ViewModel for that key's map entry, and no method body
 * ever runs. Adding a screen means adding one more method with the same three annotations and a
 * distinct key.
 */
package com.pritevo.features.account.ui.settings

import androidx.lifecycle.ViewModel
import com.pritevo.features.account.ui.settings.changePassword.ChangePasswordViewModel
import com.pritevo.features.account.ui.settings.changeUsername.ChangeUsernameViewModel
import com.pritevo.features.account.ui.settings.locationAndLanguage.LocationAndLanguageViewModel
import com.pritevo.features.account.ui.settings.measurementSystem.MeasurementSystemViewModel
import com.pritevo.features.account.ui.settings.removeAccount.RemoveAccountViewModel
import com.pritevo.features.account.ui.settings.trackingData.TrackingDataViewModel
import com.pritevo.features.account.ui.settings.your_information.YourInformationViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Abstract because Dagger only reads the binding declarations and never instantiates this class.
 */
@Module
abstract class SettingsModule {
    /**
     * Giving two methods the same key makes Dagger fail at compile time with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RemoveAccountViewModel::class)
    abstract fun bindRemoveAccountViewModel(viewModel: RemoveAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(YourInformationViewModel::class)
    abstract fun bindYourInformationViewModel(viewModel: YourInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeasurementSystemViewModel::class)
    abstract fun bindMeasurementSystemViewModel(viewModel: MeasurementSystemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationAndLanguageViewModel::class)
    abstract fun bindLocationAndLanguageViewModel(viewModel: LocationAndLanguageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeUsernameViewModel::class)
    abstract fun bindChangeUsernameViewModel(viewModel: ChangeUsernameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrackingDataViewModel::class)
    abstract fun bindTrackingDataViewModel(viewModel: TrackingDataViewModel): ViewModel
}
