/*
 * Empty Dagger module that adds no bindings to the account subcomponent.
 */
package com.pritevo.features.account.di

import dagger.Module

@Module
class AccountModule
