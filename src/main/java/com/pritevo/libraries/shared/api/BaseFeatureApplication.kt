package com.pritevo.libraries.shared.api

import android.os.Bundle
import com.pritevo.libraries.shared.model.Product

/**
 * Base interface of a feature application.
 */
interface BaseFeatureApplication {
    fun startHome()
    fun homeWithDestination(destination: Int)
    fun homeWithDestination(bundle: Bundle)

    /**
     * Returns the company this app is for.
     */
    fun getCompanyName(): String

    /**
     * start connection of the given product
     */
    fun connectProduct(product: Product, enableAccessory:Boolean = false)

    companion object {

        const val GROUP_MOWER = 10

        const val GROUP_GARDEN_PUMP = 17
        const val GROUP_WATER_COMPUTER = 18

        // Lower-case constants, so comparisons against them are case-sensitive.
        const val PRITEVO = "pritevo"
        const val FLYMO = "flymo"
        const val MCC = "mcculloch"
    }
}
