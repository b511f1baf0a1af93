/*
 * Declares the app-wide singleton Dagger graph built from six modules, which injects the
 * application and hands out factories or builders for feature and library subcomponents.
 */
package com.pritevo.apps.gardenabluetoothapp.di

import android.content.Context
import com.pritevo.apps.gardenabluetoothapp.PritevoBluetoothApplication
import com.pritevo.features.base.di.BaseComponent
import com.pritevo.features.base.di.BaseModule
import com.pritevo.features.garden_pump.di.GardenPumpComponent
import com.pritevo.features.mower.di.MowerComponent
import com.pritevo.features.mower.di.MowerModule
import com.pritevo.features.water_control.di.WaterControlComponent
import com.pritevo.libraries.analytics.di.AnalyticsComponent
import com.pritevo.libraries.analytics.di.AnalyticsModule
import com.pritevo.libraries.shared.di.ViewModelModule
import com.ralravo.user_account.di.UserAccountComponent
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, FeaturesModule::class, ViewModelModule::class, BaseModule::class, AnalyticsModule::class, MowerModule::class])
interface AppComponent {

    /**
     * Callers must supply the Context here, since it is bound into the graph by this factory
     * rather than provided by a module.
     */
    @Component.Factory
    interface Factory {

        fun create(@BindsInstance context: Context): AppComponent
    }

    fun inject(application: PritevoBluetoothApplication)

    /**
     * Each accessor returns a child-component factory or builder, so children built from it can
     * use this graph's singleton bindings.
     */
    fun userAccountComponent(): UserAccountComponent.Factory

    fun baseComponent(): BaseComponent.Factory

    fun mowerComponent(): MowerComponent.Builder

    fun waterControlComponent(): WaterControlComponent.Builder

    fun analyticsComponent(): AnalyticsComponent.Factory

    fun gardenPumpComponent(): GardenPumpComponent.Builder
}
