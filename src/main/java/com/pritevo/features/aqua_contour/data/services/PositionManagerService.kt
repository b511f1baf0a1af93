/*
 * Reads and writes the watering positions of the device's client: five position names, an
 * active-position index, and a five-byte table of position settings. Each table byte describes one
 * position: its low five bits pick contours 1 to 5, bit 64 marks the position as externally
 * managed, and bit 128 marks it as automatic. deSerialisePositionData and serialisePositionData
 * convert between those bytes and PositionItemDataModel. The subscribe methods ask
 * acDelegateService to turn on the matching notification before they return the client's flow.
 */
package com.pritevo.features.aqua_contour.data.services

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.NotificationFor
import com.pritevo.features.aqua_contour.data.IPositionManagerService
import com.pritevo.features.aqua_contour.data.models.PositionItemDataModel
import com.pritevo.features.util.has
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.shared.util.toHexString
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedList
import javax.inject.Inject
import kotlin.experimental.or
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class PositionManagerService @Inject constructor(
    private val client: AquaContour,
    private val acDelegateService: IAquaContourDelegateService,
) : IPositionManagerService {
    /**
     * Names are fetched one at a time for indexes 1 to 5. If any call throws, the exception
     * reaches the caller, because this method has no catch, unlike getPositionName.
     */
    override suspend fun getPositionNames(): List<String> {
        val names = LinkedList<String>()
        for (i in 1..5) {
            val name = client.getPositionName(i)
            Timber.d("Position $i: $name")
            names.add(name)
        }
        return names
    }

    override suspend fun getPositionData(): List<PositionItemDataModel> {
        return parse(client.getPositionData())
    }

    private fun parse(bytes: ByteArray): List<PositionItemDataModel> {
        val position = deSerialisePositionData(bytes)

        Timber.d("--------------------")

        return position
    }

    /**
     * Reads the first five bytes in order, and the list index of each item starts at 1. Extra
     * bytes are ignored. An array shorter than five bytes makes ByteBuffer.get throw
     * BufferUnderflowException. For example, byte 0b10000101 gives contours {1, 3}, isAutomatic
     * true and isExternallyManaged false.
     */
    fun deSerialisePositionData(array: ByteArray): LinkedList<PositionItemDataModel> {
        var byteIndex = 0
        for (b in array) {
            if (byteIndex == 0) {
                Timber.d("Deserializing Position Data")
            }
            Timber.d("Byte: $b -> ${getByteBinaryString(b)}")

            byteIndex++;
        }

        val position = LinkedList<PositionItemDataModel>()

        val buffer = array.let(ByteBuffer::wrap)
        for (i in 1..5) {
            val requestModuleMask = buffer.order(ByteOrder.LITTLE_ENDIAN).get()

            // The low five bits mark contours 1 to 5
            val contours = LinkedHashSet<Int>()
            if (requestModuleMask.has(1.toByte())) contours.add(1)
            if (requestModuleMask.has(2.toByte())) contours.add(2)
            if (requestModuleMask.has(4.toByte())) contours.add(3)
            if (requestModuleMask.has(8.toByte())) contours.add(4)
            if (requestModuleMask.has(16.toByte())) contours.add(5)

            val isAutomaticEnabled = isAutomaticModeEnabled(requestModuleMask)
            val isExternallyManagedEnabled = isExternallyManagedEnabled(requestModuleMask)

            position.add(
                PositionItemDataModel(
                    index = i,
                    contours = contours,
                    isAutomatic = isAutomaticEnabled,
                    isExternallyManaged = isExternallyManagedEnabled,
                ),
            )

            Timber.d("Position $i: $contours")
        }

        return position
    }

    override suspend fun getActivePosition(): Int {
        val activePosition = client.getActivePosition()
        Timber.d("Active Position Get: $activePosition")

        return activePosition
    }

    /**
     * Notifications are switched on when this method is called, not when the returned flow is
     * collected.
     */
    override suspend fun subscribeToActivePosition(): Flow<Int> {
        if (!acDelegateService.getNotificationStatus(NotificationFor.ActivePosition)) {
            acDelegateService.enableNotification(NotificationFor.ActivePosition, true)
        }

        return client.subscribeToActivePosition()
    }

    /**
     * Only an index outside 1..5 reaches the caller, as an exception. A failure inside the client
     * is logged and swallowed.
     */
    override suspend fun setActivePosition(index: Int) {
        if (index !in 1..5) {
            throw IllegalArgumentException("Index should be between 1 and 5")
        }

        try {
            client.setPositionActive(index)

            Timber.d("Active Position Set: $index")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override suspend fun subscribeToPositionData(): Flow<List<PositionItemDataModel>> {
        if (!acDelegateService.getNotificationStatus(NotificationFor.PositionData)) {
            acDelegateService.enableNotification(NotificationFor.PositionData, true)
        }

        val characteristic = client.subscribeToPositionData()
        // The flow is cold. Every payload the client emits is decoded again into a new list of
        // five positions.
        return flow {
            characteristic.collect { bytes ->
                Timber.d("Position Data Changed")

                val serializePositionData = deSerialisePositionData(bytes)

                emit(serializePositionData)
            }
        }
    }

    /**
     * Unlike the other setters, this one rethrows a client failure after logging it, so callers
     * see write errors.
     */
    override suspend fun updatePositionData(positions: List<PositionItemDataModel>) {
        val serializedData = serialisePositionData(positions.toMutableList())

        try {
            client.setPositionData(serializedData)

            Timber.d("Position Data Updated: ${serializedData.toHexString()}")
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * Always returns a five-byte array. Fewer than five positions leave trailing zero bytes. More
     * than five make put throw BufferOverflowException. The index in the log starts at 0.
     */
    private fun serialisePositionData(positions: List<PositionItemDataModel>): ByteArray {
        val buffer = ByteBuffer.allocate(5)
        for (i in positions.indices) {
            val position = positions[i]
            val contours = position.contours
            val automatic = position.isAutomatic
            val externallyManaged = position.isExternallyManaged

            var data: Byte = 0
            if (contours.contains(1)) data = data or 1
            if (contours.contains(2)) data = data or 2
            if (contours.contains(3)) data = data or 4
            if (contours.contains(4)) data = data or 8
            if (contours.contains(5)) data = data or 16

            // The externally-managed flag must be applied before the automatic flag. For example,
            // contours {1,2} give 3, then 3 or 64 gives 67, then 67 or 128 gives -61 (11000011).
            // In the reverse order, 3 or 128 is already negative, so the data > 0 check would drop
            // the external flag.
            if (externallyManaged) data = isExternallyManaged(data)
            if (automatic) data = enableAutomaticPosition(data)

            Timber.w("Data[Position $i]: $data -> ${getByteBinaryString(data)}")

            buffer.put(data)
        }

        return buffer.array()
    }

    /**
     * Because Byte is signed, data > 0 holds only for bit 128 clear and at least one lower bit
     * set. A position with no contours therefore stays 0, and its automatic flag is not stored.
     */
    private fun enableAutomaticPosition(data: Byte): Byte {
        val enabled: Int = 128
        if (data > 0) {
            val flaggedData = data or enabled.toByte()
            Timber.w("Data: $data, Enabled: $enabled")
            return flaggedData
        }

        return data
    }

    /**
     * Follows the same data > 0 rule as enableAutomaticPosition, so the flag is kept only for
     * positions that have at least one contour.
     */
    private fun isExternallyManaged(data: Byte): Byte {
        val enabled: Int = 64
        if (data > 0) {
            val flaggedData = data or enabled.toByte()
            Timber.w("Data: $data, isExternallyManaged: $enabled")
            return flaggedData
        }

        return data
    }

    private fun getByteBinaryString(b: Byte): String {
        val stringBuilder = StringBuilder()
        // The value toInt sign-extends, but only shifts 7 to 0 are used, so just the low eight
        // bits appear. For example, -61 prints as 11000011.
        for (j in 7 downTo 0 step 1) {
            stringBuilder.append(b.toInt() ushr j and 1)
        }
        return stringBuilder.toString()
    }

    /**
     * Writes five zero bytes, which removes all contours and both flags. A write failure is only
     * logged.
     */
    override suspend fun clearPosition() {
        val position = ArrayList<PositionItemDataModel>(10)
        for (index in 1..5) {
            position.add(PositionItemDataModel(index, emptySet(), isAutomatic = false, isExternallyManaged = false))
        }

        val serializedData = serialisePositionData(position)

        try {
            client.setPositionData(serializedData)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override suspend fun setPositionName(positionIndex: Int, positionName: String) {
        try {
            client.setPositionName(positionIndex, positionName)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * If the client call throws, the error is logged and the fallback at the end of the method is
     * returned.
     */
    override suspend fun getPositionName(positionIndex: Int): String {
        try {
            return client.getPositionName(positionIndex)
        } catch (e: Exception) {
            Timber.e(e)
        }

        return ""
    }

    /**
     * Works as read, modify, write: it decodes the current table, sets isAutomatic on every
     * position, and writes the table back. Positions without contours still end up without the
     * flag because of enableAutomaticPosition.
     */
    private suspend fun enableAutomaticPositioning(enable: Boolean) {
        var positionData = parse(client.getPositionData())

        positionData = positionData.map { it.copy(isAutomatic = enable) }

        val serializedData: ByteArray = serialisePositionData(positionData)

        try {
            client.setPositionData(serializedData)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun isAutomaticModeEnabled(b: Byte): Boolean {
        // The sign extension from toInt does not affect the result. For example, -61 and 128
        // equals 128, so the check returns true.
        return b.toInt() and 128 == 128
    }

    private fun isExternallyManagedEnabled(b: Byte): Boolean {
        return b.toInt() and 64 == 64
    }
}
