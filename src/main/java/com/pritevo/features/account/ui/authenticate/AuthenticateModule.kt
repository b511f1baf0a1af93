/*
 * Registers five authentication-screen view models in Dagger's multibinding map, each keyed by its
 * own class through ViewModelKey. A factory elsewhere can then look up and build the right view
 * model by class. Because each entry uses @Binds, no body is written, and Dagger builds each
 * instance from that view model's injectable constructor.
 */
package com.pritevo.features.account.ui.authenticate

import androidx.lifecycle.ViewModel

import com.pritevo.features.account.ui.authenticate.create_account.CreateAccountViewModel
import com.pritevo.features.account.ui.authenticate.forgotPassword.ForgotPasswordViewModel
import com.pritevo.features.account.ui.authenticate.get_started.GetStartedViewModel
import com.pritevo.features.account.ui.authenticate.sign_in.SignInViewModel
import com.pritevo.features.account.ui.authenticate.verify_email.VerifyEmailViewModel
import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AuthenticateModule {

    /*
        VIEW MODELS
     */

    @Binds
    @IntoMap
    @ViewModelKey(GetStartedViewModel::class)
    abstract fun bindGetStartedViewModel(viewModel: GetStartedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindSignInViewModel(viewModel: SignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountViewModel::class)
    abstract fun bindCreateAccountViewModel(viewModel: CreateAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerifyEmailViewModel::class)
    abstract fun bindVerifyEmailViewModel(viewModel: VerifyEmailViewModel): ViewModel

}
