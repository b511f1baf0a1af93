package com.pritevo.libraries.bluetooth_watering.api

import java.util.UUID

sealed class WriteCharacteristic<T>(
    val serviceUUID: UUID,
    val characteristicUUID: UUID,
    val data: ByteArray,
) : Characteristic<T> {

    sealed class Schedule {
        // Characteristic UUIDs are derived from the schedule's service UUID
        class Weekday(
            serviceUUID: String,
            weekDays: Int
        ) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + serviceUUID.substring(8..35)),
            byteArrayOf(weekDays.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class Active(serviceUUID: String, active: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + serviceUUID.substring(8..35)),
            byteArrayOf()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class StartTime(timeSinceMr: Long, serviceUUID: String) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + serviceUUID.substring(8..35)),
            toUInt32ByteArray(timeSinceMr)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class Duration(duration: Long, serviceUUID: String) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + serviceUUID.substring(8..35)),
            toUInt32ByteArray(duration)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class SensorLink(sensorLink: ByteArray, serviceUUID: String) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + serviceUUID.substring(8..35)),
            sensorLink
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ValveLink(serviceUUID: String) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + serviceUUID.substring(8..35)),
            byteArrayOf()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    sealed class Valve {
        class ManualWateringTime(seconds: Long) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt32ByteArray(seconds)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class RemainingOpenTime(seconds: Long) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt32ByteArray(seconds)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    sealed class Sensor {
        class MeasurementTimestamp(unixTimestamp: Long) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt32ByteArray(unixTimestamp)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class Threshold(value: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf(value.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ForceMeasurement(value: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf(value.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    sealed class DeviceConfiguration {
        class UnixTimeStamp(mrTime: Long) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString(""),
            characteristicUUID = UUID.fromString(""),
            data = toUInt32ByteArray(mrTime)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class RainPause(lastRainTimestampTime: Long) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString(""),
            characteristicUUID = UUID.fromString(""),
            data = toUInt32ByteArray(lastRainTimestampTime)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class FirstUserStart(value: Boolean) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString(""),
            characteristicUUID = UUID.fromString(""),
            data = byteArrayOf()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class CustomDeviceName(customDeviceName: String) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString(""),
            characteristicUUID = UUID.fromString(""),
            data = customDeviceName.toByteArray(21)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class DeviceLanguage(deviceLanguage: Int) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString(""),
            characteristicUUID = UUID.fromString(""),
            data = byteArrayOf(deviceLanguage.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class DisplayBrightness(brightness: Int) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString(""),
            characteristicUUID = UUID.fromString(""),
            data = byteArrayOf(brightness.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class SeasonalAdjust(percentage: Int) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString(""),
            characteristicUUID = UUID.fromString(""),
            data = byteArrayOf(percentage.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    sealed class Pump {

        class MinPressure(minimalPressure: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt16ByteArray(minimalPressure)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class MaxPressure(maxPressure: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt16ByteArray(maxPressure)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class SafetyPumpTime(seconds: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf(seconds.toByte()),
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class MaxRuntime(seconds: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf(seconds.toByte()),
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class UserMotorRuntime(seconds: Long) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt32ByteArray(seconds)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ErrorCode(errorCode: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf(errorCode.toByte(), errorCode.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class LeakageDetection(value: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class PTUMode(maxRuntime: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf(maxRuntime.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class FilterReminder(value: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf(value.toByte(), 0)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class DirectStart(value: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ChildLock(value: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    sealed class Reset {
        class FactoryReset(value: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    sealed class AquaContour {

        class OperationMode(mode: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf(mode.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ManualWateringTime(milliseconds: Long) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt32ByteArray(milliseconds)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ActiveContour(rawFieldArray: ByteArray) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            rawFieldArray
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class PositionContourMask(positionContourMask: ByteArray) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            positionContourMask
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class WateringActiveFlag(active: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt8ByteArray(if (active) 1 else 0)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class WateringPause(minutes: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt16ByteArray(minutes)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class SeasonalAdjustment(percentage: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt8ByteArray(percentage)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        object FlowStatistics {

            class FlowResettable(liters: Long) : WriteCharacteristic<Unit>(
                UUID.fromString(""),
                UUID.fromString(""),
                data = toUInt32ByteArray(liters)
            ) {
                override fun parseResult(result: ByteArray?) {}
            }
        }

        object EventHistory {

            class SetEventHistory(byteArray: ByteArray) : WriteCharacteristic<Unit>(
                serviceUUID = UUID.fromString(""),
                characteristicUUID = UUID.fromString(""),
                data = byteArray
            ) {
                override fun parseResult(result: ByteArray?) {}
            }
        }

        object Error {

            class SetError(byteArray: ByteArray) : WriteCharacteristic<Unit>(
                serviceUUID = UUID.fromString(""),
                characteristicUUID = UUID.fromString(""),
                data = byteArray
            ) {
                override fun parseResult(result: ByteArray?) {}
            }
        }

        class SprayDistance(distance: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt16ByteArray(distance)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        object FactoryReset : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString(""), characteristicUUID =
            UUID.fromString(""), data = byteArrayOf(0x01)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ContourName(contourId: Int, name: String) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(
                "${
                    getContourChar(
                        contourId
                    )
                }"
            ),
            name.toByteArray()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class PositionName(contour_id: String, name: String) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString("$contour_id"), name.toByteArray()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class WateringActive(active: Byte) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            byteArrayOf(active)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class SpraySector(setPoint: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt16ByteArray(setPoint)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class UnixTimeStamp(currentTime: Long) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt32ByteArray(currentTime)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class CustomDeviceName(customDeviceName: String) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString(""),
            characteristicUUID = UUID.fromString(""),
            data = customDeviceName.toByteArray()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class Schedule(scheduleID: Int, schedule: ByteArray) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString("${Integer.toHexString(scheduleID)}"), schedule
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ContourReceiveBuffer(rawFieldArray: ByteArray) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            rawFieldArray
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ActivePosition(position: Int) : WriteCharacteristic<Unit>(
            UUID.fromString(""),
            UUID.fromString(""),
            toUInt8ByteArray(position)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }
}
