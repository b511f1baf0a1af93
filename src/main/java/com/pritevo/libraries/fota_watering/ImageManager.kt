/*
 * Loads a firmware image from the app assets, either the named file or a built-in default, and
 * hands it out in 240-byte blocks. Each block is prefixed with its 4-byte block number.
 * Construction also gathers an identify payload from fixed header offsets. getBlock advances a
 * byte counter that getProgress turns into a percentage, so progress counts blocks fetched, not
 * which blocks.
 */
package com.pritevo.libraries.fota_watering

import android.content.Context
import kotlin.math.min
import timber.log.Timber

class ImageManager(context: Context, fileName: String?) {
    private var bytes: ByteArray
    /**
     * Grows by a full blockSize on each getBlock call and is read only by getProgress.
     */
    private var startByte = 0
    private var blockNumber: Long = 0
    private var blockSize: Int
    public val imageIdentify: ByteArray

    init {
        bytes = if (fileName != null) {
            var stream = context.assets.open(fileName)
            stream.readBytes() ?: run {
                stream = context.assets.open("update-app_Release_oad_2022-05-20_13-54-33_v1.7.20.25.bin")
                stream.readBytes()
            }
        } else {
            val stream = context.assets.open("update-app_Release_oad_2022-05-20_13-54-33_v1.7.20.25.bin")
            stream.readBytes()
        }
        blockSize = 240
        Timber.d("ImageManager-(): FILE NAME $fileName")
        Timber.d("ImageManager-(): SIZE : ${bytes.size}")
        // The identify payload is 22 bytes: 0–7, 12, 13, 16–19, 24–27 and 32–35. Images under 36
        // bytes make copyOfRange throw.
        imageIdentify = bytes.copyOfRange(0, 8) +
                bytes.copyOfRange(12, 13) + bytes.copyOfRange(13, 14) +
                bytes.copyOfRange(16, 20) +
                bytes.copyOfRange(24, 28) +
                bytes.copyOfRange(32, 36)
    }

    /**
     * Block 3 covers bytes 720 to 959, and the last block may be shorter. A number whose start
     * lies past the image end makes copyOfRange throw.
     */
    fun getBlock(blockNumber: Long): ByteArray {
        val from = (blockNumber * blockSize).toInt()
        val to = min(from + blockSize, bytes.size)
        val blockBytes = bytes.copyOfRange(from, to)
        val first4Bytes = blockNumber.toUInt32ByteArray()
        val packet = first4Bytes + blockBytes
        // This grows by a full block even for a short last block or a repeated block, so the total
        // can pass the image size.
        startByte += blockSize
        this.blockNumber += 1
        return packet
    }

    fun getProgress(): Int {
        // For a 1000-byte image, 3 blocks give 720/1000*100 = 72, and 5 blocks give 120, which is
        // capped to 100.
        val progress: Float = (startByte.toFloat() / bytes.size) * 100
        return min(progress.toInt(), 100)
    }
}
