/*
 * Gives the ids short paths such as GATT.Service.AquaContour.Characteristic.BatteryLevel. Each
 * value is copied from its ReadCharacteristic entry when this nested object is first used, so the
 * two always hold the same UUID.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import java.util.UUID

/**
 * The characteristic UUIDs that AquaContourClient matches incoming notifications against; each is
 * the id of the characteristic of the same name in ReadCharacteristic.AquaContour.
 */
object GATT {
    object Service {
        object AquaContour {
            object Characteristic {
                /**
                 * Taken from WateringActiveFlag; the name here drops the Flag suffix.
                 */
                val WateringActive: UUID = ReadCharacteristic.AquaContour.WateringActiveFlag.characteristicUUID
                val RemainingWateringTime: UUID = ReadCharacteristic.AquaContour.RemainingWateringTime.characteristicUUID
                val PositionContourMask: UUID = ReadCharacteristic.AquaContour.PositionContourMask.characteristicUUID
                val ActivePosition: UUID = ReadCharacteristic.AquaContour.ActivePosition.characteristicUUID
                val ActiveContour: UUID = ReadCharacteristic.AquaContour.ActiveContour.characteristicUUID
                val OperationMode: UUID = ReadCharacteristic.AquaContour.OperationMode.characteristicUUID
                val WaterControlError: UUID = ReadCharacteristic.AquaContour.WaterControlError.characteristicUUID
                val WateringModeError: UUID = ReadCharacteristic.AquaContour.WateringModeError.characteristicUUID
                val CurrentSprayDistance: UUID = ReadCharacteristic.AquaContour.CurrentSprayDistance.characteristicUUID
                val CurrentSpraySector: UUID = ReadCharacteristic.AquaContour.CurrentSpraySector.characteristicUUID
                /**
                 * The three flow ids come from the nested FlowStatistics group.
                 */
                val OverallFlow: UUID = ReadCharacteristic.AquaContour.FlowStatistics.OverallFlow.characteristicUUID
                /**
                 * Named FlowSinceReset here, but the id is that of FlowStatistics.FlowResettable.
                 */
                val FlowSinceReset: UUID = ReadCharacteristic.AquaContour.FlowStatistics.FlowResettable.characteristicUUID
                val FlowCurrent: UUID = ReadCharacteristic.AquaContour.FlowStatistics.FlowCurrent.characteristicUUID
                val BatteryLevel: UUID = ReadCharacteristic.AquaContour.BatteryLevel.characteristicUUID
                /**
                 * The id of BatteryLevelStatus, not of the BatteryLevel entry above.
                 */
                val BatteryStatus: UUID = ReadCharacteristic.AquaContour.BatteryLevelStatus.characteristicUUID
                /**
                 * Error is a UUID here, not an exception type; it comes from the AquaContour Error
                 * entry.
                 */
                val Error: UUID = ReadCharacteristic.AquaContour.Error.characteristicUUID
                /**
                 * Named for notifications, but the id is that of ContourTransmitBuffer.
                 */
                val ContourChannelDataNotification: UUID = ReadCharacteristic.AquaContour.ContourTransmitBuffer.characteristicUUID
                /**
                 * The id of EventHistory.GetEventHistory.
                 */
                val EventLog: UUID = ReadCharacteristic.AquaContour.EventHistory.GetEventHistory.characteristicUUID
            }
        }
    }
}
