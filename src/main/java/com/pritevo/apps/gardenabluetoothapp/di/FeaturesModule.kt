/*
 * Binds two interfaces to concrete implementations, each kept as one instance for the lifetime of
 * the singleton graph.
 */
package com.pritevo.apps.gardenabluetoothapp.di

import com.pritevo.apps.gardenabluetoothapp.features.BaseFeatureApplicationImpl
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.storage.DefaultDeviceStorage
import com.pritevo.libraries.storage.DeviceStorage
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class FeaturesModule {
    /**
     * Every request for BaseFeatureApplication gets the same BaseFeatureApplicationImpl instance.
     */
    @Binds
    @Singleton
    abstract fun provideBaseFeature(base: BaseFeatureApplicationImpl): BaseFeatureApplication

    @Binds
    @Singleton
    abstract fun bindDeviceStorage(defaultDeviceStorage: DefaultDeviceStorage): DeviceStorage
}
