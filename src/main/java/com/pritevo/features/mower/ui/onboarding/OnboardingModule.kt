package com.pritevo.features.mower.ui.onboarding

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds IntroductionViewModel into the Dagger map of ViewModel instances under its class key, so
 * code that injects that map can look it up by class.
 */
@Module
abstract class OnboardingModule {
    @Binds
    @IntoMap
    @ViewModelKey(IntroductionViewModel::class)
    abstract fun bindIntroductionViewModel(
        viewModel: IntroductionViewModel
    ): ViewModel
}
