/*
 * Implements the AquaContour interface on top of BluetoothClient by turning each call into a read
 * or write of one characteristic on the BleDevice given to the constructor. Getters and setters
 * hand a ReadCharacteristic or WriteCharacteristic descriptor, sometimes with a payload or index,
 * to the inherited read and write helpers. Each subscribe method taps
 * bleDevice.interceptNotification(), keeps only notifications whose UUID equals one
 * characteristic, and emits either the raw bytes or the value parsed by that characteristic's
 * interception. All calls share the same bleDevice; the only local state is that reference.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.api.WriteCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * bleDevice is kept as a private property for the read and write calls and is also handed to the
 * BluetoothClient constructor, so both layers use the same device.
 */
class AquaContourClient(private val bleDevice: BleDevice) : AquaContour,
    BluetoothClient(bleDevice) {

    //region Manual Watering
    override suspend fun isWatering(): Boolean = withContext(Dispatchers.Default) {
        // Any exception from the read is logged and turned into false, so a caller can't tell a
        // failed read from a flag of zero.
        try {
            // toByte() makes the value signed before the comparison: 1 gives true and 0 gives
            // false, but a value whose low byte is 0x80 or more, such as 200, becomes -56 and also
            // gives false.
            return@withContext read(bleDevice, ReadCharacteristic.AquaContour.WateringActiveFlag).toByte() > 0x00
        } catch (e: Exception) {
            Timber.e(e)
        }
        false
    }

    /**
     * Same test as isWatering but without the catch, so a failed read reaches the caller as an
     * exception.
     */
    override suspend fun isWateringActive(): Boolean =
        read(bleDevice, ReadCharacteristic.AquaContour.WateringActiveFlag).toByte() > 0x00

    override suspend fun getWateringActive(): AquaContour.WateringMode {
        val data = read(bleDevice, ReadCharacteristic.AquaContour.WateringActiveFlag).toByte()
        return toWateringMode(data)
    }

    override suspend fun subscribeToWateringActiveState(): Flow<AquaContour.WateringMode> = withContext(Dispatchers.Default) {
        // withContext only wraps building the flow; the transform body runs later in whichever
        // context collects it. Each collector sees every intercepted notification and drops those
        // for other characteristics.
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.WateringActive) {
                    printInterceptionNotification("WateringActive", it.uuid)
                    val wateringActiveFlag =
                        ReadCharacteristic.AquaContour.WateringActiveFlag.interception.interceptNotification(it.value)
                    // The parsed flag goes through toWateringMode, the same conversion
                    // getWateringActive uses, so a polled value and a notified value map alike.
                    emit(toWateringMode(wateringActiveFlag.toByte()))
                }
            }
    }

    override suspend fun startWatering(mode: AquaContour.WateringMode) {
        // The chosen mode is written to the same WateringActive characteristic that stopWatering
        // uses.
        write(bleDevice, WriteCharacteristic.AquaContour.WateringActive(toByte(mode)))
    }

    override suspend fun stopWatering() {
        // Stopping is the same write as startWatering, with Rest as the mode.
        write(bleDevice, WriteCharacteristic.AquaContour.WateringActive(toByte(AquaContour.WateringMode.Rest)))
    }

    override suspend fun setManualWatering(duration: Long) {
        write(bleDevice, WriteCharacteristic.AquaContour.ManualWateringTime(duration))
    }

    override suspend fun getManualWatering(): Long =
        read(bleDevice, ReadCharacteristic.AquaContour.ManualWateringTime)

    override suspend fun getRemainingWateringTime(): Long =
        read(bleDevice, ReadCharacteristic.AquaContour.RemainingWateringTime)

    override suspend fun subscribeToRemainingTime(): Flow<Long> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.RemainingWateringTime) {
                    emit(ReadCharacteristic.AquaContour.RemainingWateringTime.interception.interceptNotification(it.value))
                }
            }
    }

    override suspend fun pauseWatering(duration: Long) {
        // toInt() keeps only the low 32 bits, so a duration above Int.MAX_VALUE wraps; for example
        // 4294967297 is sent as 1.
        write(bleDevice, WriteCharacteristic.AquaContour.WateringPause(duration.toInt()))
    }

    override suspend fun getWateringPauseTime(): Long =
        read(bleDevice, ReadCharacteristic.AquaContour.WateringPause)
    //endregion


    //region Position related
    override suspend fun getPositionData(): ByteArray {
        return read(bleDevice, ReadCharacteristic.AquaContour.PositionContourMask)
    }

    override suspend fun setPositionData(byteArray: ByteArray) {
        write(bleDevice, WriteCharacteristic.AquaContour.PositionContourMask(byteArray))
    }

    override suspend fun setPositionName(positionIndex: Int, positionName: String) {
        // Only 1 to 5 are accepted and become the keys A to E; 0, 6 or a negative index throws
        // before anything is written. getPositionName uses the same table, so the two must change
        // together.
        val index = when (positionIndex) {
            1 -> "A"
            2 -> "B"
            3 -> "C"
            4 -> "D"
            5 -> "E"
            else -> throw IllegalArgumentException("Invalid Position Index")
        }
        write(bleDevice, WriteCharacteristic.AquaContour.PositionName(index, positionName))
    }

    override suspend fun getPositionName(index: Int): String {
        // Same 1 to 5 to A to E mapping as setPositionName; other values throw before any read.
        val key = when (index) {
            1 -> "A"
            2 -> "B"
            3 -> "C"
            4 -> "D"
            5 -> "E"
            else -> throw IllegalArgumentException("Invalid Position Index")
        }
        return read(bleDevice, ReadCharacteristic.AquaContour.PositionName(key))
    }

    /**
     * Unlike the position name methods, the index is sent unchecked, with no 1 to 5 mapping.
     */
    override suspend fun setPositionActive(index: Int) {
        Timber.d("Active Position Sent: $index")
        write(bleDevice, WriteCharacteristic.AquaContour.ActivePosition(index))
    }

    /**
     * Emits the notification bytes as received, with no parsing, matching getPositionData and
     * setPositionData which also work on raw ByteArray.
     */
    override suspend fun subscribeToPositionData(): Flow<ByteArray> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.PositionContourMask) {
                    emit(it.value)
                }
            }
    }

    override suspend fun getActivePosition(): Int =
        read(bleDevice, ReadCharacteristic.AquaContour.ActivePosition)

    override suspend fun getSkippedScheduleNumber(): Int =
        read(bleDevice, ReadCharacteristic.AquaContour.SkippedScheduleNumber)

    override suspend fun subscribeToActivePosition(): Flow<Int> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.ActivePosition) {
                    emit(ReadCharacteristic.AquaContour.ActivePosition.interception.interceptNotification(it.value))
                }
            }
    }
    //endregion


    //region Contour Name
    override suspend fun getContourName(index: Int): String {
        // Each log line builds its own ContourName descriptor only to print its UUIDs; the read
        // uses a third one.
        Timber.d("Contour Name Service UUID: ${ReadCharacteristic.AquaContour.ContourName(index).serviceUUID}")
        Timber.d("Contour Name Characteristic UUID: ${ReadCharacteristic.AquaContour.ContourName(index).characteristicUUID}")
        return read(bleDevice, ReadCharacteristic.AquaContour.ContourName(index))
    }

    override suspend fun setContourName(index: Int, name: String) {
        // The logged UUIDs come from the read descriptor ContourName(index), while the write below
        // uses WriteCharacteristic.AquaContour.ContourName.
        Timber.d("Contour Name Service UUID: ${ReadCharacteristic.AquaContour.ContourName(index).serviceUUID}")
        Timber.d("Contour Name Characteristic UUID: ${ReadCharacteristic.AquaContour.ContourName(index).characteristicUUID}")
        Timber.d("Contour Name $index $name: ${ReadCharacteristic.AquaContour.ContourName(index).characteristicUUID}")
        write(bleDevice, WriteCharacteristic.AquaContour.ContourName(index, name))
    }
    //endregion


    //region Active Contour
    override suspend fun getActiveContour(): ByteArray {
        return read(bleDevice, ReadCharacteristic.AquaContour.ActiveContour)
    }

    override suspend fun setActiveContour(data: ByteArray) {
        write(bleDevice, WriteCharacteristic.AquaContour.ActiveContour(data))
    }

    /**
     * Raw bytes pass through unchanged, the same format getActiveContour returns and
     * setActiveContour takes.
     */
    override suspend fun subscribeToActiveContourData(): Flow<ByteArray> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.ActiveContour) {
                    emit(it.value)
                }
            }
    }
    //endregion


    //region Watering Schedule
    override suspend fun getSchedule(index: Int): ByteArray =
        read(bleDevice, ReadCharacteristic.AquaContour.Schedule(index))
            .also { Timber.d("Schedule $index: ${it.joinToString(" | ")}") }

    /**
     * The index picks the schedule slot and byteArray is the payload; the bytes are not checked
     * here.
     */
    override suspend fun setSchedule(index: Int, byteArray: ByteArray) {
        write(bleDevice, WriteCharacteristic.AquaContour.Schedule(index, byteArray))
    }
    //endregion


    //region Operation Modes
    override suspend fun getOperationalMode(): AquaContour.OperationalMode = withContext(Dispatchers.Default) {
        try {
            // A failed read or conversion is caught below and reported as Active, so callers
            // always get a mode rather than an exception.
            val data = read(bleDevice, ReadCharacteristic.AquaContour.OperationMode).toInt()
            data.toOperationMode()
        } catch (e: Exception) {
            Timber.e(e)
            AquaContour.OperationalMode.Active
        }
    }

    override suspend fun setOperationalMode(mode: AquaContour.OperationalMode) {
        // The mode's value field is what goes on the wire; subscribeOperationalMode converts
        // notified values back with toOperationMode.
        write(bleDevice, WriteCharacteristic.AquaContour.OperationMode(mode.value))
    }

    override suspend fun subscribeOperationalMode(): Flow<AquaContour.OperationalMode> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.OperationMode) {
                    val operationModeValue =
                        ReadCharacteristic.AquaContour.OperationMode.interception.interceptNotification(it.value)
                    emit(operationModeValue.toOperationMode())
                }
            }
    }
    //endregion

    //region Water Control
    override suspend fun subscribeToWateringModeError(): Flow<Int> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                // The watering mode error has its own characteristic, next to spray distance and
                // sector; the water control error is subscribeWaterControlError's.
                if (it.uuid == GATT.Service.AquaContour.Characteristic.WateringModeError) {
                    // The notification value is parsed by the WateringModeError read descriptor's
                    // interception, so polled and notified values decode alike.
                    emit(ReadCharacteristic.AquaContour.WateringModeError.interception.interceptNotification(it.value))
                }
            }
    }

    //endregion

    //region Distance
    override suspend fun setSprayDistance(distance: Int) {
        // The write runs inside withContext(Dispatchers.Default); the caller's coroutine suspends
        // until it completes.
        withContext(Dispatchers.Default) {
            write(bleDevice, WriteCharacteristic.AquaContour.SprayDistance(distance))
        }
    }

    override suspend fun setSpraySector(angle: Int) {
        withContext(Dispatchers.Default) {
            write(bleDevice, WriteCharacteristic.AquaContour.SpraySector(angle))
        }
    }

    /**
     * The read result is returned from the withContext block as the Int result.
     */
    override suspend fun getSprayDistance(): Int = withContext(Dispatchers.Default) {
        read(bleDevice, ReadCharacteristic.AquaContour.SprayDistance)
    }

    override suspend fun getSpraySector(): Int = withContext(Dispatchers.Default) {
        read(bleDevice, ReadCharacteristic.AquaContour.SpraySector)
    }

    override suspend fun subscribeCurrentSprayDistance(): Flow<Int> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                // The current distance has its own characteristic, as has the sector (the two
                // notifications are enabled one by one).
                if (it.uuid == GATT.Service.AquaContour.Characteristic.CurrentSprayDistance) {
                    // Logs the first eight characters of the UUID before parsing; only
                    // notifications from CurrentSprayDistance reach this point.
                    printInterceptionNotification("SprayDistance", it.uuid);
                    emit(ReadCharacteristic.AquaContour.CurrentSprayDistance.interception.interceptNotification(it.value))
                }
            }
    }

    override suspend fun subscribeCurrentSpraySector(): Flow<Int> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.CurrentSpraySector) {
                    printInterceptionNotification("SpraySector", it.uuid);
                    emit(ReadCharacteristic.AquaContour.CurrentSpraySector.interception.interceptNotification(it.value))
                }
            }
    }

    //endregion

    //region FlowStatistics
    override suspend fun getFlowCurrentStats(): Int =
        read(bleDevice, ReadCharacteristic.AquaContour.FlowStatistics.FlowCurrent)

    override suspend fun getFlowResetTime(): Long =
        read(bleDevice, ReadCharacteristic.AquaContour.FlowStatistics.LastResetTimestamp)

    override suspend fun resetFlowStats() {
        // Resetting is a write of 0 to the resettable counter; getFlowSinceResetInLiters reads the
        // same characteristic.
        write(bleDevice, WriteCharacteristic.AquaContour.FlowStatistics.FlowResettable(0))
    }

    override suspend fun subscribeOverallFlowStats(): Flow<Long> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.OverallFlow) {
                    printInterceptionNotification("OverallFlow", it.uuid)
                    // Parsed with the OverallFlow read descriptor's interception;
                    // getOverallFlowInLiters polls the same characteristic.
                    emit(ReadCharacteristic.AquaContour.FlowStatistics.OverallFlow.interception.interceptNotification(it.value))
                }
            }
    }

    override suspend fun subscribeCurrentFlowLitersPerHour(): Flow<Int> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.FlowCurrent) {
                    // The value is logged by name and number before it is emitted, so each
                    // notification leaves two debug lines.
                    printInterceptionNotification("CurrentFlow(Ltr/Hr)", it.uuid);
                    val currentFlow =
                        ReadCharacteristic.AquaContour.FlowStatistics.FlowCurrent.interception.interceptNotification(it.value);
                    printNotificationInt("CurrentFlow(Ltr/Hr)", currentFlow);
                    emit(currentFlow)
                }
            }
    }

    override suspend fun subscribeFlowSinceResetStat(): Flow<Long> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.FlowSinceReset) {
                    printInterceptionNotification("FlowSinceReset", it.uuid);
                    // Notifications from FlowSinceReset are decoded with the FlowResettable
                    // descriptor's interception.
                    emit(ReadCharacteristic.AquaContour.FlowStatistics.FlowResettable.interception.interceptNotification(it.value))
                }
            }
    }

    /**
     * The read result is widened with toLong() before it is returned.
     */
    override suspend fun getOverallFlowInLiters(): Long =
        read(bleDevice, ReadCharacteristic.AquaContour.FlowStatistics.OverallFlow).toLong()

    // Reset by User
    override suspend fun getFlowSinceResetInLiters(): Long =
        read(bleDevice, ReadCharacteristic.AquaContour.FlowStatistics.FlowResettable)

    /**
     * Reads the same FlowCurrent characteristic as getFlowCurrentStats, with no unit conversion
     * here.
     */
    override suspend fun getCurrentFlowLitersPerMinute(): Int =
        read(bleDevice, ReadCharacteristic.AquaContour.FlowStatistics.FlowCurrent)

    //endregion


    //region Battery and Info
    override suspend fun subscribeBatteryLevel(): Flow<Int> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                // The battery level is parsed, logged and then emitted, in that order.
                if (it.uuid == GATT.Service.AquaContour.Characteristic.BatteryLevel) {
                    printInterceptionNotification("BatteryLevel", it.uuid);
                    val batteryLevel =
                        ReadCharacteristic.AquaContour.BatteryLevel.interception.interceptNotification(it.value);
                    printNotificationInt("BatteryLevel",batteryLevel);
                    emit(batteryLevel)
                }
            }
    }

    override suspend fun subscribeBatteryLevelStatus(): Flow<ByteArray> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                // Listens on BatteryStatus and emits raw bytes, while getBatteryLevelStatus polls
                // through the BatteryLevelStatus descriptor.
                if (it.uuid == GATT.Service.AquaContour.Characteristic.BatteryStatus) {
                    emit(it.value)
                }
            }
    }


    override suspend fun getBatteryLevel(): Int =
        read(bleDevice, ReadCharacteristic.AquaContour.BatteryLevel)

    override suspend fun getBatteryLevelStatus(): ByteArray =
        read(bleDevice, ReadCharacteristic.AquaContour.BatteryLevelStatus)

    override suspend fun getContourInfo(): ByteArray {
        return read(bleDevice, ReadCharacteristic.AquaContour.ContourInfo)
    }
    //endregion


    //region custom device name
    override suspend fun setProductName(name: String) {
        write(bleDevice, WriteCharacteristic.AquaContour.CustomDeviceName(name))
    }

    override suspend fun getProductName(): String =
        read(bleDevice, ReadCharacteristic.AquaContour.CustomDeviceName)

    //endregion


    //region Error
    override suspend fun getErrorData(): ByteArray =
        read(bleDevice, ReadCharacteristic.AquaContour.Error)

    override suspend fun subscribeErrorData(): Flow<ByteArray> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.Error) {
                    emit(it.value)
                }
            }
    }

    override suspend fun setErrorData(byteArray: ByteArray) {
        // Any failure is logged twice, through Timber and printStackTrace, and then swallowed; the
        // caller never learns that the write failed.
        try {
            write(bleDevice, WriteCharacteristic.AquaContour.Error.SetError(byteArray))
        } catch (e: Exception) {
            Timber.e(e)
            e.printStackTrace()
        }
    }
    //endregion

    override suspend fun setSeasonalRuntime(value: Int) {
        write(bleDevice, WriteCharacteristic.AquaContour.SeasonalAdjustment(value))
    }

    override suspend fun getSeasonalRuntime(): Int {
        return read(bleDevice, ReadCharacteristic.AquaContour.SeasonalAdjustment)
    }

    override suspend fun isFrostWarningEnabled(): Boolean {
        return read(bleDevice, ReadCharacteristic.AquaContour.FrostWarning)
    }

    override suspend fun enableNotification(serviceUUID: UUID, characteristicUUID: UUID) {
        // The subscribe methods only filter what interceptNotification delivers; this and the next
        // two methods pass service and characteristic UUIDs straight to bleDevice to switch a
        // characteristic's notifications or query their state.
        bleDevice.enableNotificationForCharacterstic(serviceUUID, characteristicUUID)
    }

    override suspend fun disableNotification(serviceUUID: UUID, characteristicUUID: UUID) {
        bleDevice.disableNotificationForCharacterstic(serviceUUID, characteristicUUID)
    }

    override suspend fun getNotificationStatus(serviceUUID: UUID, characteristicUUID: UUID): Boolean =
        bleDevice.readNotificationStatus(serviceUUID, characteristicUUID)


    // Data transfer
    override suspend fun readContour(): ByteArray {
        // Reads and writes of contour data both go through ContourReceiveBuffer, while incoming
        // channel data arrives on a separate notification characteristic, as shown in
        // subscribeToContourChannel.
        return read(bleDevice, ReadCharacteristic.AquaContour.ContourReceiveBuffer)
    }

    override suspend fun writeContour(byteArray: ByteArray) {
        write(bleDevice, WriteCharacteristic.AquaContour.ContourReceiveBuffer(byteArray))
    }

    override suspend fun subscribeToContourChannel(): Flow<ByteArray> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                // Raw bytes are emitted unchanged; any framing of contour data is left to the
                // collector.
                if (it.uuid == GATT.Service.AquaContour.Characteristic.ContourChannelDataNotification) {
                    emit(it.value)
                }
            }
    }


    // Event Log Characteristic
    override suspend fun getEventHistory(): ByteArray =
        read(bleDevice, ReadCharacteristic.AquaContour.EventHistory.GetEventHistory)

    /**
     * Expression body, so this returns whatever the inherited write returns.
     */
    override suspend fun setEventHistory(byteArray: ByteArray) =
        write(bleDevice, WriteCharacteristic.AquaContour.EventHistory.SetEventHistory(byteArray))

    override suspend fun subscribeEventHistory(): Flow<ByteArray> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                // Emits raw event log bytes, the same format getEventHistory returns.
                if (it.uuid == GATT.Service.AquaContour.Characteristic.EventLog) {
                    emit(it.value)
                }
            }
    }


    // Activation reason
    override suspend fun getActivationReason(): Int =
        read(bleDevice, ReadCharacteristic.AquaContour.ActivationReason)


    // Unix Time Stamp
    override suspend fun setUnixTimeStamp(timeStamp: Long) {
        // The timestamp is handed to the descriptor as a Long, with no unit conversion here.
        write(bleDevice, WriteCharacteristic.AquaContour.UnixTimeStamp(timeStamp))
    }

    override suspend fun getUnixTimeStamp(): Long =
        read(bleDevice, ReadCharacteristic.AquaContour.UnixTimeStamp)


    // Factory Reset
    override suspend fun factoryReset() {
        // FactoryReset is written as an object with no payload, unlike the other writes.
        write(bleDevice, WriteCharacteristic.AquaContour.FactoryReset)
    }


    // Water Control Error
    override suspend fun getWaterControlError(): Int =
        read(bleDevice, ReadCharacteristic.AquaContour.WaterControlError)

    override suspend fun subscribeWaterControlError(): Flow<Int> = withContext(Dispatchers.Default) {
        bleDevice.interceptNotification()
            .transform {
                if (it.uuid == GATT.Service.AquaContour.Characteristic.WaterControlError) {
                    // Decoded with the WaterControlError read descriptor's interception, the same
                    // characteristic getWaterControlError polls.
                    emit(ReadCharacteristic.AquaContour.WaterControlError.interception.interceptNotification(it.value))
                }
            }
    }


    /**
     * internal, so code in the same module can reuse this log format.
     */
    internal fun printInterceptionNotification(name: String, uuid: UUID)
    {
        // UUID.toString() always gives 36 characters, so substring(0, 8) cannot fail and keeps the
        // first group; for example 12345678-1234-1234-1234-123456789abc is logged as 12345678.
        Timber.d("InterceptingNotification [${name}](UUID): ${uuid.toString().substring(0,8)}")

    }

    internal fun printNotificationInt(name: String, value: Int)
    {
        // Logs a parsed notification value in the form [name]: value, for example [BatteryLevel]:
        // 80.
        Timber.d("[${name}]: $value")
    }
}
