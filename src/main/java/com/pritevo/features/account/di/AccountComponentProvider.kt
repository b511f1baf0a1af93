/*
 * Contract for any object able to hand out an AccountComponent.
 */
package com.pritevo.features.account.di

interface AccountComponentProvider {
    fun provideAccountComponent(): AccountComponent
}
