/*
 * Dagger module that puts four ViewModel bindings into a map keyed by ViewModel class via
 * ViewModelKey, and pulls in BluetoothScannerModule so its bindings join the same graph.
 */
package com.pritevo.features.base.ui.add_product

import androidx.lifecycle.ViewModel
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingViewModel
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.ACPairingInstructionVM
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesViewModel
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductViewModel
import com.pritevo.libraries.bluetooth_scanner.di.BluetoothScannerModule
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BluetoothScannerModule::class])
abstract class AddProductModule {

    @Binds
    @IntoMap
    @ViewModelKey(ScanToAddProductViewModel::class)
    abstract fun bindScanToAddProductViewModel(viewModel: ScanToAddProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuickGuidesViewModel::class)
    abstract fun bindQuickGuidesViewModel(viewModel: QuickGuidesViewModel): ViewModel

    /**
     * The map key is ACPairingInstructionVM; Dagger keys by the annotation, not by the method
     * name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ACPairingInstructionVM::class)
    abstract fun bindScanToPairingInstructionViewModel(viewModel: ACPairingInstructionVM): ViewModel
}
