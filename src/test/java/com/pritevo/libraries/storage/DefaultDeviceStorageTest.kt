/*
 * Checks that DefaultDeviceStorage keeps products in storage rather than only in memory. Each
 * storage() call builds a new instance that must see what earlier instances wrote and deleted.
 */
package com.pritevo.libraries.storage

import androidx.test.core.app.ApplicationProvider
import com.pritevo.libraries.shared.model.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultDeviceStorageTest {

    /**
     * Every call makes a new instance with the same name, so no check can pass from one instance's
     * own memory.
     */
    private fun storage() = DefaultDeviceStorage(ApplicationProvider.getApplicationContext(), "test_prefs")

    @Test
    fun `added products are kept across instances and one can be removed`() {
        storage().addDevice(Product("Mower", "AA:01", 10, 28, 1))
        storage().addDevice(Product("Water control", "AA:02", 18, 42, 3))

        // getProducts is expected to return the products in the order they were added.
        assertEquals(
            listOf(Product("Mower", "AA:01", 10, 28, 1), Product("Water control", "AA:02", 18, 42, 3)),
            storage().getProducts()
        )

        storage().deleteDevice("AA:01")

        val left = storage()
        assertFalse(left.isDeviceAdded("AA:01"))
        assertTrue(left.isDeviceAdded("AA:02"))
        assertEquals(listOf("AA:02"), left.getProducts().map { it.address })
        // After deletion, the name lookup for the removed address gives null.
        assertEquals(null, left.getDeviceName("AA:01"))
    }
}
