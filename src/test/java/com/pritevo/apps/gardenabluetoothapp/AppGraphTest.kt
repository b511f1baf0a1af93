package com.pritevo.apps.gardenabluetoothapp

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PritevoBluetoothApplication::class)
class AppGraphTest {

    @Test
    fun startBuildsTheGraphAndEveryFeatureComponent() {
        val app = ApplicationProvider.getApplicationContext<PritevoBluetoothApplication>()
        // onCreate injected the WorkManager configuration from AppModule
        assertNotNull(app.workManagerConfiguration)
        assertNotNull(app.provideBaseComponent())
        assertNotSame(app.provideMowerComponent("AA:BB:CC:DD:EE:FF", 10, 1), app.provideMowerComponent("AA:BB:CC:DD:EE:FF", 10, 1))
        assertNotNull(app.provideGardenPumpComponent("AA:BB:CC:DD:EE:FF", 17, 1, "pump.bin"))
        assertNotNull(app.provideAnalyticsComponent())
        assertNotNull(app.provideUserAccountComponent())
    }
}

