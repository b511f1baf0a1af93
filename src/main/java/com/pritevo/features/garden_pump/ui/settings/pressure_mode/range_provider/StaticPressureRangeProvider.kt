/*
 * Returns fixed (minimum, maximum) pressure limits, chosen by product variant and by whether the
 * cut-in or cut-out bound is asked for; any other product or variant throws
 * IllegalArgumentException rather than getting a default.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider

import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.model.isPressureTankOrAutomat
import javax.inject.Inject
import kotlin.Pair

class StaticPressureRangeProvider @Inject constructor() : IPressureRangeProvider {

    /**
     * Both variants share the same minimums and differ only in their maximums.
     */
    private val ptpCutInMinVariant1 = 1.5f
    private val ptpCutInMaxVariant1 = 2.3f

    private val ptpCutOutMinVariant1 = 2.5f
    private val ptpCutOutMaxVariant1 = 3.3f

    private val ptpCutInMinVariant2 = 1.5f
    private val ptpCutInMaxVariant2 = 2.6f

    private val ptpCutOutMinVariant2 = 2.5f
    private val ptpCutOutMaxVariant2 = 3.6f



    /**
     * Example: variant 2 with CutOut yields 2.5f to 3.6f, where first is the minimum and second
     * the maximum.
     */
    override fun invoke(pressureRange: IPressureRangeProvider.CutPressure, product: ProductModel): Pair<Float, Float> {
        // This check runs before the variant is read, so a product failing it is rejected even
        // with variant 1 or 2.
        if (!product.isPressureTankOrAutomat()) {
            throw IllegalArgumentException("Only PTU are supported")
        }

        return when (product.variant){
            1 ->
                when(pressureRange){
                    IPressureRangeProvider.CutPressure.CutIN -> ptpCutInMinVariant1 to ptpCutInMaxVariant1
                    IPressureRangeProvider.CutPressure.CutOut -> ptpCutOutMinVariant1 to ptpCutOutMaxVariant1
                }
            2 ->
                when(pressureRange){
                    IPressureRangeProvider.CutPressure.CutIN -> ptpCutInMinVariant2 to ptpCutInMaxVariant2
                    IPressureRangeProvider.CutPressure.CutOut -> ptpCutOutMinVariant2 to ptpCutOutMaxVariant2
                }
            else ->
                throw IllegalArgumentException("Only PTU are supported")
        }

    }
}
