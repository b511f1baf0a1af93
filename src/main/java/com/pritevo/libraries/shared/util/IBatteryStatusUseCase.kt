/*
 * Turns an Int value into one of five battery Status levels.
 */
package com.pritevo.libraries.shared.util

interface IBatteryStatusUseCase {
    enum class Status {
        Empty, Low, Medium, High, Full
    }

    operator fun invoke(value: Int): Status
}
