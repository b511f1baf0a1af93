/*
 * Puts ScanToAddProductViewModel into Dagger's map of ViewModels under its class key, and includes
 * BluetoothScannerModule so its bindings join the same graph.
 */
package com.pritevo.features.base.ui.scan

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.bluetooth_scanner.di.BluetoothScannerModule
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BluetoothScannerModule::class])
public abstract class ScanModule {
  @Binds
  @IntoMap
  @ViewModelKey(ScanToAddProductViewModel::class)
  public abstract fun bindScanToAddProductViewModel(viewModel: ScanToAddProductViewModel):
      ViewModel
}
