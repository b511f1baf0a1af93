/*
 * Dagger module that puts MyProductsViewModel into the ViewModel map under its class key.
 */
package com.pritevo.features.base.ui.my_products

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyProductsModule {
	@ViewModelKey(MyProductsViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindProductsViewModel(viewModel: MyProductsViewModel): ViewModel
}
