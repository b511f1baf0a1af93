/*
 * Adds six ViewModels to a Dagger multibound map of ViewModel, keyed by class, so that anything
 * injected with that map can get each of them by its class. Each @Binds method only exposes the
 * concrete type, which Dagger supplies from its own binding, as a ViewModel. A ViewModel that is
 * not listed here cannot be found through the map, and binding the same key twice fails the Dagger
 * build.
 */
package com.pritevo.features.base.ui

import androidx.lifecycle.ViewModel
import com.pritevo.features.base.domain.operatingmanual.OperatingManualViewModel
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportViewModel
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackViewModel
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackViewModel
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionViewModel
import com.pritevo.features.base.ui.toc.TermsViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeModule {

    /**
     * The ViewModelKey class should match the parameter type, or a lookup by that key returns a
     * different ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BluetoothPermissionViewModel::class)
    abstract fun bindBluetoothPermissionViewModel(viewModel: BluetoothPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsViewModel::class)
    abstract fun bindTermsViewModel(viewModel: TermsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OperatingManualViewModel::class)
    abstract fun bindOperatingManualViewModel(viewModel: OperatingManualViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PositiveFeedbackViewModel::class)
    abstract fun bindPositiveFeedbackViewModel(viewModel: PositiveFeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NegativeFeedbackViewModel::class)
    abstract fun bindNegativeFeedbackViewModel(viewModel: NegativeFeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackAndSupportViewModel::class)
    abstract fun bindFeedbackAndSupportViewModel(viewModel: FeedbackAndSupportViewModel): ViewModel
}
