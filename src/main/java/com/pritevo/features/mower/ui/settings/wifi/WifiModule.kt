/*
 * Binds the three Wi-Fi settings view models into a Dagger map of ViewModel keyed by each one's
 * class, so a factory reading that map can build them by class.
 */
package com.pritevo.features.mower.ui.settings.wifi

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointViewModel
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiViewModel
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WifiModule {

    /**
     * Binds needs no body: Dagger supplies the injectable AddAccessPointViewModel itself as the
     * map value under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddAccessPointViewModel::class)
    abstract fun bindAddAccessPointViewModel(viewModel: AddAccessPointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanWifiViewModel::class)
    abstract fun bindScanWifiViewModel(viewModel: ScanWifiViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WifiSetupViewModel::class)
    abstract fun bindWifiSetupViewModel(viewModel: WifiSetupViewModel): ViewModel
}
