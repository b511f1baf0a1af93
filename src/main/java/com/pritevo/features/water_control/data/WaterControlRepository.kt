/*
 * Declares the contract for adding, naming, deleting and reading one water control device and its
 * model.
 */
package com.pritevo.features.water_control.data

import com.pritevo.features.water_control.util.WaterControlModel
import com.pritevo.libraries.shared.model.Product

internal interface WaterControlRepository {

    fun addWaterControl(product: Product)

    var name: String

    fun delete()

    fun getDevice(): Product

    fun getModel(): WaterControlModel

    val isAdded: Boolean

}
