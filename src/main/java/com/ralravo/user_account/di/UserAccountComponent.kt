/*
 * Subcomponent that injects the account activity and profile fragment from the two modules; its
 * argument-free Factory means no runtime values are passed in.
 */
package com.ralravo.user_account.di

import com.ralravo.user_account.features.UserAccountActivity
import com.ralravo.user_account.features.users.profile.ui.MyProfileFragment

import dagger.Subcomponent

@Subcomponent(modules = [UserAccountModule::class, UserAccountBinderModuleExtra::class])

interface UserAccountComponent {


    fun inject(userAccountActivity: UserAccountActivity)
    fun inject(userAccountActivity: MyProfileFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create():UserAccountComponent

    }
}
