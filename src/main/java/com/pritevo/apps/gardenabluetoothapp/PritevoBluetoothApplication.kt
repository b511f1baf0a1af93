/*
 * The application object builds one Dagger AppComponent from the application context and injects
 * its own fields in onCreate. It then serves feature subcomponents through the provider interfaces
 * it implements. Base, analytics and user-account subcomponents are created with no arguments.
 * Mower, water-control and garden-pump subcomponents are built per device from an address, type
 * and variant, and the last two also take a firmware asset name. The WorkManager configuration
 * comes from the injected field, so it can only be read after onCreate has run the injection.
 */
package com.pritevo.apps.gardenabluetoothapp

import androidx.multidex.MultiDexApplication
import androidx.work.Configuration

import com.pritevo.apps.gardenabluetoothapp.di.AppComponent
import com.pritevo.apps.gardenabluetoothapp.di.DaggerAppComponent
import com.pritevo.features.base.di.BaseComponent
import com.pritevo.features.base.di.BaseComponentProvider
import com.pritevo.features.garden_pump.di.GardenPumpComponent
import com.pritevo.features.garden_pump.di.GardenPumpComponentProvider
import com.pritevo.features.mower.di.MowerComponent
import com.pritevo.features.mower.di.MowerComponentProvider
import com.pritevo.features.water_control.di.WaterControlComponent
import com.pritevo.features.water_control.di.WaterControlComponentProvider
import com.pritevo.libraries.analytics.di.AnalyticsComponent
import com.pritevo.libraries.analytics.di.AnalyticsComponentProvider
import com.ralravo.user_account.di.UserAccountComponent
import com.ralravo.user_account.di.UserAccountComponentProvider
import javax.inject.Inject

class PritevoBluetoothApplication : MultiDexApplication(),
    BaseComponentProvider,
    MowerComponentProvider,
    WaterControlComponentProvider,
    GardenPumpComponentProvider,
    Configuration.Provider,
    AnalyticsComponentProvider,
    UserAccountComponentProvider {

    /**
     * Kotlin's default lazy is synchronized, so the component is created once, on whichever comes
     * first: onCreate or a provider call. Every subcomponent is then derived from that same
     * instance.
     */
    private val appComponent: AppComponent by lazy {
        initAppComponent()
    }

    /**
     * Set by appComponent.inject(this) from AppModule's WorkManager configuration.
     */
    @Inject
    lateinit var configuration: Configuration

    override fun onCreate() {
        super.onCreate()
        // Injection must happen before anything reads configuration, because reading an
        // uninitialized lateinit property throws.
        appComponent.inject(this)
        initializeTimber()
    }

    private fun initializeTimber() {
    }

    private fun initAppComponent(): AppComponent {
        return DaggerAppComponent.factory().create(applicationContext)
    }

    /**
     * Each call asks the component for a fresh subcomponent, and nothing here caches the result.
     */
    override fun provideBaseComponent(): BaseComponent {
        return appComponent.baseComponent().create()
    }

    /**
     * The address, type and variant are bound into the component's graph, so each device gets its
     * own separately built MowerComponent.
     */
    override fun provideMowerComponent(deviceAddress: String, type: Int, variant: Int): MowerComponent {
        return appComponent.mowerComponent()
            .address(deviceAddress)
            .type(type)
            .variant(variant)
            .build()
    }

    /**
     * This builder also takes the firmware asset name, so the component is tied to one device plus
     * one firmware file.
     */
    override fun provideWaterControlComponent(address: String, type: Int, variant: Int, asset: String): WaterControlComponent {
        return appComponent.waterControlComponent()
            .address(address)
            .type(type)
            .variant(variant)
            .firmwareAssetName(asset)
            .build()
    }

    override fun provideGardenPumpComponent(address: String, type: Int, variant: Int, assetName: String): GardenPumpComponent {
        return appComponent.gardenPumpComponent()
            .address(address)
            .type(type)
            .variant(variant)
            .firmwareAssetName(assetName)
            .build()
    }

    /**
     * WorkManager calls this through Configuration.Provider and gets the injected instance
     * unchanged.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return configuration
    }

    override fun provideAnalyticsComponent(): AnalyticsComponent {
        return appComponent.analyticsComponent().create()
    }

    override fun provideUserAccountComponent(): UserAccountComponent {
        return appComponent.userAccountComponent().create()
    }
}
