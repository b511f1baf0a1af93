/*
 * Read-write settings for one mower, including its operator PIN, cutting height bounds and save
 * time.
 */
package com.pritevo.features.mower.data.storage

interface MowerStorage {
    var operatorPin: Int
    var timeDifference: Boolean
    var acrBottomSheet: Boolean
    var checkingForUpdate: Boolean
    var cuttingHeightMin: Int
    var cuttingHeightMax: Int
    var cuttingHeightSaveDate: Long
}
