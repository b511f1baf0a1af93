/*
 * Maps each account interface to its implementation for the subcomponent, and adds both view
 * models to the class-keyed ViewModel map so a map-based factory can build them. Each @Binds only
 * aliases a type, so every implementation on the right must itself be constructor-injectable.
 */
package com.ralravo.user_account.di

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey
import com.ralravo.user_account.INetworkAvailable
import com.ralravo.user_account.NetworkAvailable
import com.ralravo.user_account.data.IAPITokenProvider
import com.ralravo.user_account.data.IUserAccountCache
import com.ralravo.user_account.data.IUserAccountService
import com.ralravo.user_account.data.SecurePreferenceManager
import com.ralravo.user_account.data.UserAccountService
import com.ralravo.user_account.domain.ICanRefreshToken
import com.ralravo.user_account.domain.IManageUserAccount
import com.ralravo.user_account.domain.ISessionManager
import com.ralravo.user_account.domain.ManageUserAccount
import com.ralravo.user_account.domain.UserAccountSessionManager
import com.ralravo.user_account.features.presentation.UserAccountViewModel
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface UserAccountBinderModuleExtra {


    /**
     * Keyed by the view model class; a second entry with the same key in this map fails at compile
     * time.
     */
    @Binds
    @ViewModelKey(UserAccountViewModel::class)
    @IntoMap
    fun bindUserAccountViewModel(userAccountViewModel: UserAccountViewModel): ViewModel
    /**
     * SecurePreferenceManager serves both the token provider and the account cache; whether they
     * share one instance depends on that class's scope, not on these bindings.
     */
    @Binds
    fun bindAPITokenManager(
        tokenManager: SecurePreferenceManager
    ): IAPITokenProvider

    @Binds
    fun bindUserAccountService(service: UserAccountService): IUserAccountService

    @Binds
    fun bindUserAccountCacheManager(
        tokenManager: SecurePreferenceManager
    ): IUserAccountCache

    @Binds
    fun bindNetworkAvailable(
        networkAvailable:NetworkAvailable
    ):INetworkAvailable

    @Binds
    fun bindSessionManager(sessionManager: UserAccountSessionManager):ISessionManager

    /**
     * ManageUserAccount also backs ICanRefreshToken, which IManageUserAccount extends, so callers
     * that only refresh tokens get the narrower type.
     */
    @Binds
    fun bindManageUserAccount(manageUserAccount: ManageUserAccount): IManageUserAccount

    @Binds
    fun bindManageICanRefreshToken(manageUserAccount: ManageUserAccount): ICanRefreshToken


    @Binds
    @ViewModelKey(ProfileViewModel::class)
    @IntoMap
    fun bindProfileViewModel(viewModel: ProfileViewModel):ViewModel
}
