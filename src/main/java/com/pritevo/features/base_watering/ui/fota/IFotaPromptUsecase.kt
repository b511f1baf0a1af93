/*
 * Declares the prompt contract: a ShowPrompt request carrying an address and firmware version,
 * answered with a Boolean Status.
 */
package com.pritevo.features.base_watering.ui.fota

interface IFotaPromptUsecase {

    sealed class RequestDTO {
        data class ShowPrompt(val address: String, val firmwareVersion: String) : RequestDTO()
    }

    sealed class ResponseDTO {
        data class Status(val value: Boolean) : ResponseDTO()
    }

    operator fun invoke(requestDTO: RequestDTO): ResponseDTO
}
