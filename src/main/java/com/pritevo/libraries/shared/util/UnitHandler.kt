/*
 * Converts metric and imperial values for distance, temperature, area and precipitation, and
 * formats a value with either its own unit or a converted one. The methods keep no state, share
 * the factors held in the companion, and are reached through one shared instance. Int overloads
 * round to the nearest whole number.
 */
package com.pritevo.libraries.shared.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

class UnitHandler {
    companion object {
        val instance = UnitHandler()

        /**
         * JvmName avoids a JVM signature clash with the getInstance getter generated for instance,
         * so Java callers see this function as sharedInstance.
         */
        @JvmName("sharedInstance")
        fun getInstance(): UnitHandler = instance

        /**
         * The unit system a user picks for the app.
         */
        enum class Unit { Metric, Imperial }
        /**
         * INCHES is centimeters per inch. FEET, YARDS and SQ_FEET_IN_SQ_METER are per meter or per
         * square meter. LITRES_IN_GALLONS is litres per US gallon.
         */
        private const val INCHES = 2.54
        private const val FEET = 3.281
        private const val YARDS = 1.09361
        private const val SQ_FEET_IN_SQ_METER = 10.7639
        private const val LITRES_IN_GALLONS = 3.78541
    }

    // region Distance
    fun centimetersToInch(cm: Int): Int = (cm / INCHES).roundToInt()

    fun inchToCentimeters(inch: Int): Int = (inch * INCHES).roundToInt()

    fun centimetersToFeet(cm: Int): Int = ((cm / 100.0f) * FEET).roundToInt()

    fun feetToCentimeters(ft: Int): Int = ((ft / FEET) * 100).roundToInt()

    fun metersToFeet(m: Int): Int = (m * FEET).roundToInt()

    /**
     * The Double is passed to BigDecimal through its string form, so the printed digits are what
     * get rounded. For example, 10.0 m gives 32.81, which becomes 32.8 at scale 1.
     */
    fun metersToFeet(m: Double, roundingScale: Int = 1): Double = BigDecimal((m * FEET).toString()).setScale(roundingScale, RoundingMode.HALF_UP).toDouble()

    fun metersToFeet(m: Float): Float = (m * FEET).toFloat()

    fun feetToMeters(f: Int): Int = (f / FEET).roundToInt()
    // endregion

    // region Temperature
    fun celsiusToFahrenheit(c: Int): Int = ((c * 1.8) + 32).roundToInt()

    /**
     * Integer arithmetic here truncates toward zero rather than rounding, so 100 F gives 340 / 9 =
     * 37.
     */
    fun fahrenheitToCelsius(f: Int): Int = ((f - 32) * 5 / 9)
    // endregion

    // region Area
    fun sqMetersToSqFeet(sqm: Int): Int = (sqm * SQ_FEET_IN_SQ_METER).roundToInt()

    fun sqMetersToSqFeetDouble(sqm: Double): Double = sqm * SQ_FEET_IN_SQ_METER

    fun sqFeetToSqMeters(sqf: Int): Int = (sqf / SQ_FEET_IN_SQ_METER).roundToInt()
    // endregion

    fun transformUnit(
        defaultUnitSelected: Boolean,
        defaultUnit: String,
        convertedUnit: String,
        value: Number,
        func: (Number) -> Number,
    ): String {
        // When defaultUnitSelected is true, func is never called and value is printed as given.
        return if (defaultUnitSelected)
            "$value $defaultUnit"
        else {
            val convertedValue = func(value)

            "$convertedValue $convertedUnit"
        }
    }

    fun getConversionMethod() = { it: Int -> metersToFeet(it) }

    fun metersToYards(m: Int): Int = (m * YARDS).roundToInt()

    fun metersToYards(m: Float): Float = (m * YARDS).toFloat()

    fun yardsToMeters(yd: Int): Int = (yd / YARDS).roundToInt()

    fun yardsToMeters(yd: Float): Float = (yd / YARDS).toFloat()

    /**
     * Non-metric turns a per-square-meter rate into a per-square-foot rate, and non-litres turns
     * litres into US gallons. The result is then rounded half-up to one decimal. For example, 10.0
     * with both flags false gives 2.642, then 0.245, then 0.2.
     */
    fun convertPrecipitationRateValue(value: Double, isMetric: Boolean, isLitres: Boolean): Double {
        var newValue = value
        when {
            isMetric.not() && isLitres.not() -> {
                newValue = litresToUSGallons(value)
                newValue /= sqMetersToSqFeetDouble(1.0)
            }
            isMetric -> {
                if (isLitres.not()) {
                    newValue = litresToUSGallons(value)
                }
            }
            else -> {
                if (isLitres) {
                    newValue /= sqMetersToSqFeetDouble(1.0)
                }
            }
        }
        return BigDecimal(newValue.toString()).setScale(1, RoundingMode.HALF_UP).toDouble()
    }

    fun litresToUSGallons(litre: Double): Double = litre / LITRES_IN_GALLONS
}
