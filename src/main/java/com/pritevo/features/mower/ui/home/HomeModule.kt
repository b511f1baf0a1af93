/*
 * Dagger module for the home screen. The two @Binds @IntoMap entries add the dashboard and error
 * view models to a multibound ViewModel map, each keyed by the class named in its ViewModelKey.
 * The other two @Binds entries resolve the provider interfaces to their concrete classes.
 */
package com.pritevo.features.mower.ui.home

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.domain.provider.INextStartStringProvider
import com.pritevo.features.mower.domain.provider.IProductImageProvider
import com.pritevo.features.mower.domain.provider.NextStartStringProvider
import com.pritevo.features.mower.domain.provider.ProductImageProvider
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardViewModel
import com.pritevo.features.mower.ui.home.help.ErrorViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeModule {

  @Binds
  @IntoMap
  @ViewModelKey(MowerDashboardViewModel::class)
  abstract fun bindMowerViewModel(viewModel: MowerDashboardViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ErrorViewModel::class)
  abstract fun bindErrorViewModel(viewModel: ErrorViewModel): ViewModel

  /**
   * Every injection of IProductImageProvider receives a ProductImageProvider, which Dagger must
   * itself be able to construct.
   */
  @Binds
  abstract fun bindProductImageProvider(imageResource: ProductImageProvider): IProductImageProvider

  @Binds
  abstract fun bindNextStartStringProvider(nextStartTime: NextStartStringProvider): INextStartStringProvider
}
