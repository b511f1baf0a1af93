package com.pritevo.features.base_watering.ui.fota

import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

/**
 * For the given Address : Asks Prompt.
 *
 * if prompted even once with same   Address + firmware version : Dont prompt
 *
 *  but if firmware update available for same address. but new version: Ask user.
 */
class FotaUpdatePromptUsecase @Inject constructor(
    @Named("base_storage_pritevo_app")
    private val baseStorage: BaseStorage
) : IFotaPromptUsecase {

    /**
     * Returns true only when this address has no stored version or a different one. The pair is
     * saved before returning true, so asking again with the same pair returns false.
     */
    override fun invoke(requestDTO: IFotaPromptUsecase.RequestDTO): IFotaPromptUsecase.ResponseDTO {
        val promptHistory = baseStorage.getFotaUpdatePromptHistoryWatering()
        return when (requestDTO) {
            is IFotaPromptUsecase.RequestDTO.ShowPrompt -> {
                if (promptHistory.containsKey(requestDTO.address) && promptHistory[requestDTO.address] == requestDTO.firmwareVersion) {
                    IFotaPromptUsecase.ResponseDTO.Status(value = false)
                } else {
                    updateStorage(promptHistory, requestDTO)
                    IFotaPromptUsecase.ResponseDTO.Status(value = true)
                }
            }
        }
    }

    private fun updateStorage(
        promptHistory: Map<String, String>,
        requestDTO: IFotaPromptUsecase.RequestDTO.ShowPrompt
    ) {
        // Works on a copy of the read history. Each address keeps one entry, so a newer firmware
        // version replaces the old one.
        val currentHistory = promptHistory.toMutableMap()
        currentHistory[requestDTO.address] = requestDTO.firmwareVersion
        println("Adding Prompt : $currentHistory")
        baseStorage.setFotaUpdateHistoryWatering(currentHistory)
    }
}
