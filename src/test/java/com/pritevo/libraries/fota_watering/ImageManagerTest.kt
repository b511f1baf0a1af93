/*
 * Checks how ImageManager reads a firmware image from the app's assets and splits it for transfer.
 * The test builds a 1000-byte image with a header and packs it as assets/oad_test.bin in a
 * temporary zip. It adds that zip to the context's AssetManager by reflection, so ImageManager can
 * open the image by asset name. It then checks the identify payload taken from the header, and the
 * numbered blocks together with the progress they produce.
 */
package com.pritevo.libraries.fota_watering

import android.content.Context
import android.content.res.AssetManager
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageManagerTest {

    private val size = 1000
    /**
     * Bytes outside the header keep the it * 7 pattern, so block contents can be compared against
     * slices of image.
     */
    private val image = ByteArray(size) { (it * 7).toByte() }.also { img ->
        // TI OAD image header: image id, crc, bim/meta version, tech type, copy/crc status,
        // image type/number, validity, length (24), entry, software version (32)
        "CC26x2R1".toByteArray().copyInto(img, 0)
        img[12] = 3; img[13] = 1; img[16] = 0xFE.toByte(); img[17] = 0xFF.toByte(); img[18] = 1; img[19] = 0
        // The length, 1000, is stored little-endian at offset 24.
        ByteBuffer.wrap(img).order(ByteOrder.LITTLE_ENDIAN).putInt(24, size)
        "0725".toByteArray().copyInto(img, 32)
    }
    private lateinit var context: Context

    @Before
    fun addImageAsset() {
        context = ApplicationProvider.getApplicationContext()
        val apk = File.createTempFile("oad", ".zip").apply { deleteOnExit() }
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/oad_test.bin"))
            it.write(image)
            it.closeEntry()
        }
        // Called by reflection; afterwards the asset name oad_test.bin resolves inside the
        // temporary zip.
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(context.assets, apk.path)
    }

    @Test
    fun imageIdentifyCarriesHeaderWithLengthAndVersion() {
        val identify = ImageManager(context, "oad_test.bin").imageIdentify

        // 22 = 8 id bytes + 6 header bytes + 4 length bytes + 4 version bytes. The 6 header bytes
        // are image offsets 12-13 and 16-19, with 14-15 skipped.
        assertEquals(22, identify.size)
        assertEquals("CC26x2R1", String(identify, 0, 8))
        assertArrayEquals(byteArrayOf(3, 1, 0xFE.toByte(), 0xFF.toByte(), 1, 0), identify.copyOfRange(8, 14))
        assertEquals(size, ByteBuffer.wrap(identify, 14, 4).order(ByteOrder.LITTLE_ENDIAN).int)
        assertEquals("0725", String(identify, 18, 4))
    }

    @Test
    fun blocksArePrefixedWithTheirNumberAndLastBlockIsShort() {
        val manager = ImageManager(context, "oad_test.bin")

        val second = manager.getBlock(1)
        // Each block starts with its number as four little-endian bytes. Block 1 carries image
        // bytes 240 to 480, so a block holds 240 image bytes. One block of 240 bytes out of 1000
        // gives the 24 asserted next.
        assertArrayEquals(byteArrayOf(1, 0, 0, 0), second.copyOfRange(0, 4))
        assertArrayEquals(image.copyOfRange(240, 480), second.copyOfRange(4, second.size))
        assertEquals(24, manager.getProgress())

        val last = manager.getBlock(4)
        // Block 4 starts at offset 960 and holds the last 40 bytes; with the 4-byte number that
        // makes 44.
        assertEquals(4 + size - 960, last.size)
        // The five blocks are fetched in the order 1, 4, 2, 3, 0, and progress reaches 100 once
        // all five have been fetched.
        manager.getBlock(2); manager.getBlock(3); manager.getBlock(0)
        assertEquals(100, manager.getProgress())
    }
}
