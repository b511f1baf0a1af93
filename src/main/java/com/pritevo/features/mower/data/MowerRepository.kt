/*
 * Declares the mower data operations. Plain calls cover name, PIN and added state, and suspending
 * calls resolve the product and the model, generation and platform derived from it.
 */
package com.pritevo.features.mower.data

import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.model.Product

interface MowerRepository {
    fun isMowerAdded(): Boolean
    fun addMower(product: Product)
    fun getMowerName(): String
    fun setMowerName(name: String)
    fun deleteMower()
    fun getOperatorPin(): Int
    fun setOperatorPin(pin: Int)
    /**
     * DefaultMowerRepository falls back to Bluetooth reads when no product is stored.
     */
    suspend fun getProduct(): Product
    suspend fun getMowerModel(): MowerModel
    suspend fun getMowerGeneration(): Int
    suspend fun getMowerPlatform(): MowerPlatform
}
