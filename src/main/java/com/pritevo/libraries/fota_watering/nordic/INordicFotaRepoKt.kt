/*
 * Maps the upgrade manager's six states one to one onto the repository's State enum. The mapping
 * never yields PAUSED, COMPLETE, FAILED or CANCELLED, so those states can only be set directly.
 */
@file:JvmName("INordicFotaRepoKt")

package com.pritevo.libraries.fota_watering.nordic

import io.runtime.mcumgr.dfu.FirmwareUpgradeManager

fun FirmwareUpgradeManager.State.toDomain(): INordicFotaRepo.State {
    return when (this) {
        FirmwareUpgradeManager.State.NONE -> INordicFotaRepo.State.IDLE
        FirmwareUpgradeManager.State.VALIDATE -> INordicFotaRepo.State.VALIDATING
        FirmwareUpgradeManager.State.UPLOAD -> INordicFotaRepo.State.UPLOADING
        FirmwareUpgradeManager.State.TEST -> INordicFotaRepo.State.TESTING
        FirmwareUpgradeManager.State.RESET -> INordicFotaRepo.State.RESETTING
        FirmwareUpgradeManager.State.CONFIRM -> INordicFotaRepo.State.CONFIRMING
    }
}
