/*
 * Provides the fixed Int 18 under @Named("group"), created on each request.
 */
package com.pritevo.features.water_control.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class WCModule {

    @Provides
    @Named("group")
    fun provideGroup(): Int {
        return 18
    }
}
