/*
 * Exposes the account subcomponent to code that must inject account screens.
 */
package com.ralravo.user_account.di

interface UserAccountComponentProvider {
    fun provideUserAccountComponent():UserAccountComponent
}
