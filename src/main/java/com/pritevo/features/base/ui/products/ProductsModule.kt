/*
 * Registers ProductsViewModel in Dagger's ViewModel map under its class key, so code injecting
 * that map can obtain it by class.
 */
package com.pritevo.features.base.ui.products

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductsModule {
  @Binds
  @IntoMap
  @ViewModelKey(ProductsViewModel::class)
  abstract fun bindProductsViewModel(viewModel: ProductsViewModel): ViewModel
}
