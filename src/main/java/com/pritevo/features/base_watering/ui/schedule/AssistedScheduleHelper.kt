/*
 * Turns a set of garden answers (plant type, soil, sun exposure, maturity, irrigation method and
 * sensor use) into a watering plan: how often to water, how long to run, and when to start, for
 * both the main run and a shorter pre-irrigation run. Callers create an instance through the
 * nested Builder, may change answers later through the assign-named setters or the public
 * properties, and then read the computed properties. Each of those properties works its value out
 * again from the current answers on every read, so nothing is cached. Start times are minutes
 * after midnight, moved by 150 minutes for each step of the stored offset. Reading
 * durationInMinutes also writes minDuration, so minDuration only matches the current answers after
 * that read.
 */
package com.pritevo.features.base_watering.ui.schedule

/**
 * The constructor is private, so instances come only from Builder.build(). The fields are nullable
 * even though the Builder always passes non-null values, because the setters accept null. Every
 * computed property treats a null answer explicitly, either as a fallback sub-case or by dropping
 * to its final default branch.
 */
class AssistedScheduleHelper private constructor(
    var plantType: PlantType?,
    var soilType: SoilType?,
    var sunExposure: SunExposure?,
    var plantMaturity: PlantMaturity?,
    var irrigationMethod: IrrigationMethod?,
    var useSensor: Boolean
) {

    /**
     * Each sealed hierarchy below holds only singleton objects, so the == comparisons in the
     * getters match one exact object. A when over a nullable value of such a type is exhaustive
     * once every object and null are listed, which is why the duration branches need no else.
     */
    sealed class PlantType {
        object Lawns : PlantType()
        object Trees : PlantType()
        object Shrubs : PlantType()
        object AnnualBeds : PlantType()
        object PerennialsBeds : PlantType()
        object BigPot : PlantType()
        object SmallPot : PlantType()
    }

    sealed class SoilType {
        object Loamy : SoilType()
        object SandyLoam : SoilType()
        object Sandy : SoilType()
        object PottingSoil : SoilType()
    }

    sealed class SunExposure {
        object FullSun : SunExposure()
        object SemiShade : SunExposure()
        object Shade : SunExposure()
    }

    sealed class PlantMaturity {
        object RecentlyPlanted : PlantMaturity()
        object Mature : PlantMaturity()
    }

    sealed class IrrigationMethod {
        object Unknown : IrrigationMethod()
        object DripHeadsOnly : IrrigationMethod()
        object PopupSprinklersOnly : IrrigationMethod()
    }

    /**
     * Only the Builder stores this as an answer; on the helper it is never set and is always
     * produced by the frequency getter.
     */
    sealed class IrrigationFrequency {
        object Every24Hours : IrrigationFrequency()
        object Every48Hours : IrrigationFrequency()
        object Every72Hours : IrrigationFrequency()
    }

    /**
     * The defaults here match the values that clear() restores, so a fresh Builder and a cleared
     * helper describe the same garden. As a data class it also gets equals, copy and the usual
     * component functions over all seven fields.
     */
    data class Builder(
        var plantType: PlantType = PlantType.Lawns,
        var soilType: SoilType = SoilType.Loamy,
        var sunExposure: SunExposure = SunExposure.SemiShade,
        var plantMaturity: PlantMaturity = PlantMaturity.Mature,
        var irrigationMethod: IrrigationMethod = IrrigationMethod.DripHeadsOnly,
        var irrigationFrequency: IrrigationFrequency = IrrigationFrequency.Every24Hours,
        var useSensor: Boolean = false
    ) {
        /**
         * Each fluent setter changes this Builder in place and returns the same instance through
         * apply, so calls can be chained before build().
         */
        fun plantType(plantType: PlantType): Builder = apply { this.plantType = plantType }

        fun soilType(soilType: SoilType): Builder = apply { this.soilType = soilType }

        fun sunExposure(sunExposure: SunExposure): Builder = apply { this.sunExposure = sunExposure }

        fun plantMaturity(plantMaturity: PlantMaturity): Builder = apply { this.plantMaturity = plantMaturity }

        fun irrigationMethod(irrigationMethod: IrrigationMethod): Builder =
            apply { this.irrigationMethod = irrigationMethod }

        fun irrigationFrequency(irrigationFrequency: IrrigationFrequency): Builder =
            apply { this.irrigationFrequency = irrigationFrequency }

        fun useSensor(useSensor: Boolean): Builder = apply { this.useSensor = useSensor }

        // The irrigation frequency is not handed over; the helper derives it itself
        fun build(): AssistedScheduleHelper = AssistedScheduleHelper(
            plantType,
            soilType,
            sunExposure,
            plantMaturity,
            irrigationMethod,
            useSensor
        )
    }

    /**
     * Lower clamp bound for the most recent durationInMinutes read. It stays 0 until that getter
     * runs, and only that getter changes it; other answer changes leave it untouched. Example:
     * Sandy soil with Trees sets it to 20.
     */
    var minDuration = 0

    @JvmName("assignPlantType")
    fun setPlantType(plantType: PlantType?) {
        this.plantType = plantType
    }

    @JvmName("assignSoilType")
    fun setSoilType(soilType: SoilType?) {
        this.soilType = soilType
    }

    @JvmName("assignPlantMaturity")
    fun setPlantMaturity(plantMaturity: PlantMaturity?) {
        this.plantMaturity = plantMaturity
    }

    @JvmName("assignIrrigationMethod")
    fun setIrrigationMethod(irrigationMethod: IrrigationMethod?) {
        this.irrigationMethod = irrigationMethod
    }

    @JvmName("assignUseSensor")
    fun setUseSensor(useSensor: Boolean) {
        this.useSensor = useSensor
    }

    /**
     * Goes through the offset property setter, so the same minus-one applies. Example:
     * setOffset(3) stores 2.
     */
    @JvmName("assignOffset")
    fun setOffset(offset: Int) {
        this.offset = offset
    }

    /**
     * Backing value for every start-time getter, which multiply it by OFFSET_TIME. Its default of
     * 0 means no shift when offset is never assigned.
     */
    private var _offset = 0

    /**
     * The getter returns the stored value after the decrement, not the number that was assigned.
     */
    var offset: Int
        get() = _offset
        set(value) {
            // Stores one less than the value it is given. Example: assigning 1 stores 0, which
            // leaves start times unshifted; assigning 2 stores 1, so START_TIME 300 becomes 300 +
            // 150 = 450. Assigning 0 stores -1 and moves start times 150 minutes earlier.
            this._offset = value - 1
        }

    /**
     * Durations are in minutes. Start times are minutes after midnight, as the clock comments next
     * to them show (450 / 60 = 7.5, which is 7:30).
     */
    companion object {
        const val DURATION_5 = 5
        const val DURATION_10 = 10
        const val DURATION_15 = 15
        const val DURATION_20 = 20
        const val DURATION_25 = 25
        const val DURATION_30 = 30
        const val DURATION_35 = 35
        const val DURATION_50 = 50
        const val DURATION_70 = 70
        const val DURATION_115 = 115
        const val DURATION_150 = 150
        const val DURATION_155 = 155
        const val DURATION_165 = 165
        const val DURATION_180 = 180
        const val DURATION_185 = 185
        const val DURATION_200 = 200
        const val DURATION_205 = 205
        const val DURATION_215 = 215
        const val DURATION_230 = 230
        const val DURATION_235 = 235

        /**
         * Minutes added to every start time per step of _offset.
         */
        const val OFFSET_TIME = 150

        /**
         * The REGULATED_ constants feed the regulated getters and the others feed the plain
         * getters; both sets are shifted by the same offset.
         */
        const val REGULATED_START_TIME = 450 //7:30h
        const val START_TIME = 300 //5:00h

        const val REGULATED_START_TIME_SANDY = 600 //10:00h
        const val START_TIME_SANDY = 480 //8:00h
        const val REGULATED_START_TIME_SANDY_LAWNS = 540 //9:00h

        const val REGULATED_START_TIME_POTTING = 540 //9:00h
        const val START_TIME_POTTING = 420 //7:00h

        const val REGULATED_START_TIME_DRIP_HEADS = 1140 //19:00h
        const val START_TIME_DRIP_HEADS = 1260 //21:00h
        const val REGULATED_START_TIME_DRIP_HEADS_SANDY_LOAM_LAWNS = 1170 //19:30h

        const val REGULATED_START_TIME_DRIP_HEADS_SANDY = 1170 //19:30h
        const val REGULATED_START_TIME_DRIP_HEADS_POTTING = 1170 //19:30h
        const val START_TIME_DRIP_HEADS_POTTING = 1200 //20:00h

        const val PRE_START_TIME = 270 //4:30h
        const val PRE_START_TIME_SANDY = 300 // 5:00h
        const val PRE_START_TIME_SANDY_LAWNS = 360 // 6:00h
        const val PRE_START_TIME_POTTING = 300 //5:00h
        const val REGULATED_PRE_START_TIME = 420 //7:00h

        const val PRE_START_TIME_DRIP_HEADS_POTTING = 480 //8:00h
        const val REGULATED_PRE_START_TIME_DRIP_HEADS_POTTING = 480 //8:00h

        const val PRE_START_TIME_DRIP_HEADS = 1230 //20:30h
        const val REGULATED_PRE_START_TIME_DRIP_HEADS_SANDY_LOAM_LAWNS = 1140 //19:00h
        const val REGULATED_PRE_START_TIME_DRIP_HEADS = 1110 //18:30h

    }

    /**
     * Restores the Builder defaults for the answers. The offset and minDuration keep their current
     * values.
     */
    fun clear() {
        plantType = PlantType.Lawns
        soilType = SoilType.Loamy
        sunExposure = SunExposure.SemiShade
        plantMaturity = PlantMaturity.Mature
        irrigationMethod = IrrigationMethod.DripHeadsOnly
        useSensor = false
    }

    /**
     * Checks are made in order and the first match wins. With useSensor true, every other answer
     * is ignored. Otherwise soil and plant pick a branch and maturity picks the interval within
     * it. Example: Loamy soil, Lawns, Mature gives Every72Hours; the same garden RecentlyPlanted
     * gives Every24Hours.
     */
    val frequency: IrrigationFrequency
        get() {
        return when {
            // A sensor always forces daily watering, even for combinations that would otherwise
            // water every 72 hours.
            useSensor -> IrrigationFrequency.Every24Hours

            soilType == SoilType.Loamy && plantType == PlantType.Lawns -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every24Hours
                    // A null maturity is given the same interval as Mature, here and in every
                    // branch below.
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every72Hours
                }

            }
            soilType == SoilType.Loamy && plantType == PlantType.Trees -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every48Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every72Hours
                }
            }
            soilType == SoilType.Loamy && plantType == PlantType.Shrubs -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every48Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every72Hours
                }
            }
            soilType == SoilType.Loamy && plantType == PlantType.AnnualBeds -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every24Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every48Hours
                }
            }
            soilType == SoilType.Loamy && plantType == PlantType.PerennialsBeds -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every48Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every72Hours
                }
            }
            soilType == SoilType.SandyLoam && plantType == PlantType.Lawns -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every24Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every48Hours
                }
            }
            soilType == SoilType.SandyLoam && plantType == PlantType.Trees -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every48Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every72Hours
                }
            }
            soilType == SoilType.SandyLoam && plantType == PlantType.Shrubs -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every48Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every72Hours
                }
            }
            soilType == SoilType.SandyLoam && plantType == PlantType.AnnualBeds -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every24Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every48Hours
                }
            }
            soilType == SoilType.SandyLoam && plantType == PlantType.PerennialsBeds -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every48Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every72Hours
                }
            }
            // For Sandy soil, Lawns and AnnualBeds ignore maturity and always water daily.
            soilType == SoilType.Sandy && plantType == PlantType.Lawns -> IrrigationFrequency.Every24Hours
            soilType == SoilType.Sandy && plantType == PlantType.Trees -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every24Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every48Hours
                }
            }
            soilType == SoilType.Sandy && plantType == PlantType.Shrubs -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every24Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every48Hours
                }
            }
            soilType == SoilType.Sandy && plantType == PlantType.AnnualBeds -> IrrigationFrequency.Every24Hours
            soilType == SoilType.Sandy && plantType == PlantType.PerennialsBeds -> {
                when (plantMaturity) {
                    PlantMaturity.RecentlyPlanted -> IrrigationFrequency.Every24Hours
                    PlantMaturity.Mature, null -> IrrigationFrequency.Every48Hours
                }
            }
            // Pots only match with PottingSoil. A pot on any other soil, PottingSoil with a
            // non-pot plant, or a null soil or plant type all reach the else branch, which also
            // returns Every24Hours.
            soilType == SoilType.PottingSoil && plantType == PlantType.SmallPot -> IrrigationFrequency.Every24Hours
            soilType == SoilType.PottingSoil && plantType == PlantType.BigPot -> IrrigationFrequency.Every24Hours

            else -> IrrigationFrequency.Every24Hours
        }
    }

    /**
     * Chooses a base time from the irrigation method and soil, then adds the offset shift.
     * Example: drip heads on Loamy soil with _offset 1 gives 1260 + 150 = 1410 minutes (23:30).
     */
    val startTimeInMinutes: Int
        get() {
        val startTime = when {
            // Branch order matters: the drip checks come before the soil checks, so drip heads on
            // Sandy soil get 1260 and not START_TIME_SANDY. Potting soil is the only soil with its
            // own drip time.
            irrigationMethod == IrrigationMethod.DripHeadsOnly && soilType == SoilType.PottingSoil ->
                START_TIME_DRIP_HEADS_POTTING
            irrigationMethod == IrrigationMethod.DripHeadsOnly -> START_TIME_DRIP_HEADS
            // Reached only when the method is not DripHeadsOnly, so Unknown, PopupSprinklersOnly
            // and null all take the soil-based times.
            soilType == SoilType.Sandy -> START_TIME_SANDY
            soilType == SoilType.PottingSoil -> START_TIME_POTTING
            else -> START_TIME
        }
        // No wrap-around at midnight: a large or negative offset can give values above 1439 or
        // below 0.
        return (OFFSET_TIME * _offset) + startTime

    }

    /**
     * Same scheme as startTimeInMinutes but drawn from the REGULATED_ constants, with extra cases
     * for SandyLoam Lawns and Sandy soil under drip heads, and for Sandy Lawns without drip.
     */
    val regulatedStartTimeInMinutes: Int
        get() {
        val startTime = when {
            irrigationMethod == IrrigationMethod.DripHeadsOnly && soilType == SoilType.PottingSoil ->
                REGULATED_START_TIME_DRIP_HEADS_POTTING
            // Must stay ahead of the general drip branch, or SandyLoam Lawns would get 1140
            // instead of 1170.
            irrigationMethod == IrrigationMethod.DripHeadsOnly &&
                soilType == SoilType.SandyLoam &&
                plantType == PlantType.Lawns ->
                REGULATED_START_TIME_DRIP_HEADS_SANDY_LOAM_LAWNS
            irrigationMethod == IrrigationMethod.DripHeadsOnly && soilType == SoilType.Sandy ->
                REGULATED_START_TIME_DRIP_HEADS_SANDY
            irrigationMethod == IrrigationMethod.DripHeadsOnly -> REGULATED_START_TIME_DRIP_HEADS
            // Without drip heads, Sandy Lawns start at 540, which is earlier than the 600 used for
            // the other Sandy plants.
            soilType == SoilType.Sandy && plantType == PlantType.Lawns -> REGULATED_START_TIME_SANDY_LAWNS
            soilType == SoilType.Sandy -> REGULATED_START_TIME_SANDY
            soilType == SoilType.PottingSoil -> REGULATED_START_TIME_POTTING
            else -> REGULATED_START_TIME
        }
        // Example: drip heads on Sandy soil with _offset 0 gives 1170 (19:30).
        return (OFFSET_TIME * _offset) + startTime

    }

    /**
     * Depends only on soil and plant type; sun, maturity, method and sensor have no effect, and no
     * offset is involved. Example: Sandy soil with Shrubs gives 15; PottingSoil with BigPot gives
     * 10.
     */
    val durationPreIrrigationInMinutes: Int
        get() {

        if (soilType == SoilType.Loamy && plantType == PlantType.Lawns) {
            return DURATION_10
        } else if (soilType == SoilType.Loamy && plantType == PlantType.Trees) {
            return DURATION_10
        } else if ((soilType == SoilType.Loamy && plantType == PlantType.Shrubs) ||
            (soilType == SoilType.Loamy && plantType == PlantType.AnnualBeds) ||
            (soilType == SoilType.Loamy && plantType == PlantType.PerennialsBeds)
        ) {
            return DURATION_5
        } else if (soilType == SoilType.SandyLoam && plantType == PlantType.Lawns) {
            return DURATION_5
        } else if (soilType == SoilType.SandyLoam && plantType == PlantType.Trees) {
            return DURATION_10
        } else if ((soilType == SoilType.SandyLoam && plantType == PlantType.Shrubs) ||
            (soilType == SoilType.SandyLoam && plantType == PlantType.AnnualBeds) ||
            (soilType == SoilType.SandyLoam && plantType == PlantType.PerennialsBeds)
        ) {
            return DURATION_5
        } else if (soilType == SoilType.Sandy && plantType == PlantType. Lawns) {
            return DURATION_5
        } else if ((soilType == SoilType.Sandy && plantType == PlantType.Trees) ||
            (soilType == SoilType.Sandy && plantType == PlantType.Shrubs)
        ) {
            return DURATION_15
        } else if ((soilType == SoilType.Sandy && plantType == PlantType.AnnualBeds)) {
            return DURATION_5
        } else if ((soilType == SoilType.Sandy && plantType == PlantType.PerennialsBeds)) {
            return DURATION_15
        } else if ((soilType == SoilType.PottingSoil && plantType == PlantType.SmallPot)) {
            return DURATION_5
        } else if ((soilType == SoilType.PottingSoil && plantType == PlantType.BigPot)) {
            return DURATION_10
        }
        // Any combination not listed, including a null soil or plant type and pots on non-potting
        // soil, gets 20 minutes.
        return DURATION_20
    }

    /**
     * Only Loamy, SandyLoam and PottingSoil have drip-specific times. Drip heads on Sandy soil
     * fall through to the Sandy branches. Example: drip heads, Sandy soil, Lawns gives 360 (6:00),
     * not 1230.
     */
    val startTimePreIrrigationInMinutes: Int
        get() {
        val startTime = when {
            irrigationMethod == IrrigationMethod.DripHeadsOnly && soilType == SoilType.PottingSoil ->
                PRE_START_TIME_DRIP_HEADS_POTTING
            irrigationMethod == IrrigationMethod.DripHeadsOnly &&
                (soilType == SoilType.Loamy || soilType == SoilType.SandyLoam) ->
                PRE_START_TIME_DRIP_HEADS
            // Must precede the broader Sandy check below, or Sandy Lawns would get 300.
            soilType == SoilType.Sandy && plantType == PlantType.Lawns -> PRE_START_TIME_SANDY_LAWNS
            // Potting soil without drip heads uses the Sandy value of 300 here.
            soilType == SoilType.Sandy || soilType == SoilType.PottingSoil -> PRE_START_TIME_SANDY
            else -> PRE_START_TIME
        }
        // Example: popup sprinklers on Loamy soil with _offset 2 gives 270 + 300 = 570 minutes
        // (9:30).
        return (OFFSET_TIME * _offset) + startTime
    }

    /**
     * Only drip heads on Potting, Loamy or SandyLoam soil get a special time. All other answers,
     * including drip heads on Sandy soil and any non-drip method, get 420 (7:00) before the
     * offset.
     */
    val regulatedStartTimePreIrrigationInMinutes: Int
        get() {
        val startTime = when {
            irrigationMethod == IrrigationMethod.DripHeadsOnly && soilType == SoilType.PottingSoil ->
                REGULATED_PRE_START_TIME_DRIP_HEADS_POTTING
            // Must stay ahead of the Loamy/SandyLoam drip branch, or SandyLoam Lawns would get
            // 1110 instead of 1140.
            irrigationMethod == IrrigationMethod.DripHeadsOnly &&
                soilType == SoilType.SandyLoam &&
                plantType == PlantType.Lawns ->
                REGULATED_PRE_START_TIME_DRIP_HEADS_SANDY_LOAM_LAWNS
            irrigationMethod == IrrigationMethod.DripHeadsOnly &&
                (soilType == SoilType.Loamy || soilType == SoilType.SandyLoam) ->
                REGULATED_PRE_START_TIME_DRIP_HEADS
            else -> REGULATED_PRE_START_TIME
        }
        // The shift is the same as for the other three start-time getters, so all four move
        // together when the offset changes.
        return (OFFSET_TIME * _offset) + startTime
    }

    /**
     * Each soil and plant branch follows the same four steps: pick a base from sun exposure,
     * adjust it for a recently planted garden, triple it for popup sprinklers, then clamp it
     * between a branch minimum and maximum. The minimum is also stored in minDuration. Example for
     * Loamy Lawns, FullSun, RecentlyPlanted, popup sprinklers: 35 - 25 = 10, times 3 = 30, clamped
     * to [15, 205] gives 30.
     */
    val durationInMinutes: Int

        get() {
        // Only assigned inside the branches; every branch returns directly, so the when is used as
        // a statement here.
        var duration: Int

        when {
            // 1. Soil = Loamy + Plant Type = Lawns
            soilType == SoilType.Loamy && plantType == PlantType.Lawns -> {
                // A null sun exposure is given the SemiShade value, here and in every branch
                // below.
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_35
                    SunExposure.SemiShade, null -> DURATION_20
                    SunExposure.Shade -> DURATION_5
                }

                // The subtraction can make the value negative before clamping. Example: SemiShade
                // gives 20 - 25 = -5, which the clamp raises to 15.
                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_25
                }

                // Tripling comes after the maturity adjustment, so a negative value becomes more
                // negative but is still raised to the minimum by the clamp. Unknown and null
                // methods are not tripled.
                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                // Written before returning, so a caller reading minDuration right after this
                // getter sees the bound used for this result.
                minDuration = DURATION_15
                // Example of the upper bound: FullSun, Mature, popup gives 35 * 3 = 105, inside
                // [15, 205], so 105 is returned unchanged.
                return Math.min(Math.max(duration, DURATION_15), DURATION_205)
            }

            // 2. Soil = Loamy + Plant Type = Trees
            soilType == SoilType.Loamy && plantType == PlantType.Trees -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_50
                    SunExposure.SemiShade, null -> DURATION_35
                    SunExposure.Shade -> DURATION_20
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_10
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_15
                return Math.min(Math.max(duration, DURATION_15), DURATION_235)
            }

            // 3. Soil = Loamy + Plant Type = Shrubs
            soilType == SoilType.Loamy && plantType == PlantType.Shrubs -> {
                duration = when (sunExposure) {
                    // Forty-five is written as a literal; no named constant exists for it.
                    SunExposure.FullSun -> 45
                    SunExposure.SemiShade, null -> DURATION_30
                    SunExposure.Shade -> DURATION_15
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_10
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_10
                return Math.min(Math.max(duration, DURATION_10), DURATION_215)
            }

            // 4. Soil = Loamy + Plant Type = AnnualBeds
            soilType == SoilType.Loamy && plantType == PlantType.AnnualBeds -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_35
                    SunExposure.SemiShade, null -> DURATION_25
                    SunExposure.Shade -> DURATION_15
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_15
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_10
                return Math.min(Math.max(duration, DURATION_10), DURATION_200)
            }

            // 5. Soil = Loamy + Plant Type = PerennialsBeds
            soilType == SoilType.Loamy && plantType == PlantType.PerennialsBeds -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_50
                    SunExposure.SemiShade, null -> DURATION_35
                    SunExposure.Shade -> DURATION_20
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_10
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_10
                return Math.min(Math.max(duration, DURATION_10), DURATION_230)
            }

            // 6. Soil = SandyLoam + Plant Type = Lawns
            soilType == SoilType.SandyLoam && plantType == PlantType.Lawns -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_25
                    SunExposure.SemiShade, null -> DURATION_15
                    SunExposure.Shade -> DURATION_5
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_15
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_10
                return Math.min(Math.max(duration, DURATION_10), DURATION_155)
            }

            // 7. Soil = SandyLoam + Plant Type = Trees
            soilType == SoilType.SandyLoam && plantType == PlantType.Trees -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_50
                    SunExposure.SemiShade, null -> DURATION_35
                    SunExposure.Shade -> DURATION_20
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_10
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_15
                return Math.min(Math.max(duration, DURATION_15), DURATION_235)
            }

            // 8. Soil = SandyLoam + Plant Type = Shrubs
            soilType == SoilType.SandyLoam && plantType == PlantType.Shrubs -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> 45
                    SunExposure.SemiShade, null -> DURATION_30
                    SunExposure.Shade -> DURATION_15
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_10
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_10
                return Math.min(Math.max(duration, DURATION_10), DURATION_215)
            }

            // 9. Soil = SandyLoam + Plant Type = AnnualBeds
            soilType == SoilType.SandyLoam && plantType == PlantType.AnnualBeds -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_35
                    SunExposure.SemiShade, null -> DURATION_25
                    SunExposure.Shade -> DURATION_15
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_15
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_10
                return Math.min(Math.max(duration, DURATION_10), DURATION_185)
            }

            // 10. Soil = SandyLoam + Plant Type = PerennialsBeds
            soilType == SoilType.SandyLoam && plantType == PlantType.PerennialsBeds -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_50
                    SunExposure.SemiShade, null -> DURATION_35
                    SunExposure.Shade -> DURATION_20
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_10
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_10
                return Math.min(Math.max(duration, DURATION_10), DURATION_230)
            }

            // 11. Soil = Sandy + Plant Type = Lawns
            soilType == SoilType.Sandy && plantType == PlantType.Lawns -> {
                // Example: FullSun, RecentlyPlanted, popup sprinklers gives (15 + 5) * 3 = 60,
                // inside [10, 115].
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_15
                    SunExposure.SemiShade, null -> DURATION_10
                    SunExposure.Shade -> DURATION_5
                }

                // For Sandy soil, Lawns and AnnualBeds add time for a recently planted garden,
                // while every other branch subtracts it.
                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration += DURATION_5
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_10
                return Math.min(Math.max(duration, DURATION_10), DURATION_115)
            }

            // 12. Soil = Sandy + Plant Type = Trees
            soilType == SoilType.Sandy && plantType == PlantType.Trees -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_15
                    SunExposure.SemiShade, null -> DURATION_10
                    SunExposure.Shade -> DURATION_5
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    // Any base here minus 25 is negative, so a recently planted Sandy tree always
                    // gets the minimum of 20 whatever the sun or method.
                    duration -= DURATION_25
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_20
                return Math.min(Math.max(duration, DURATION_20), DURATION_180)
            }

            // 13. Soil = Sandy + Plant Type = Shrubs
            soilType == SoilType.Sandy && plantType == PlantType.Shrubs -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_20
                    SunExposure.SemiShade, null -> DURATION_10
                    // A Shade base of 0 stays 0 after tripling, so Shade with any method returns
                    // the minimum of 20.
                    SunExposure.Shade -> 0
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_20
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_20
                return Math.min(Math.max(duration, DURATION_20), DURATION_150)
            }

            // 14. Soil = Sandy + Plant Type = AnnualBeds
            soilType == SoilType.Sandy && plantType == PlantType.AnnualBeds -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_15
                    SunExposure.SemiShade, null -> DURATION_10
                    SunExposure.Shade -> DURATION_5
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration += DURATION_5
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_10
                return Math.min(Math.max(duration, DURATION_10), DURATION_115)
            }

            // 15. Soil = Sandy + Plant Type = PerennialsBeds
            soilType == SoilType.Sandy && plantType == PlantType.PerennialsBeds -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_20
                    SunExposure.SemiShade, null -> DURATION_10
                    // The Shade base is negative. With popup sprinklers it becomes -15, and the
                    // clamp still returns 20.
                    SunExposure.Shade -> -DURATION_5
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_25
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_20
                // Example: FullSun, Mature, popup sprinklers gives 20 * 3 = 60, inside [20, 165].
                return Math.min(Math.max(duration, DURATION_20), DURATION_165)
            }

            // 16. Soil = PottingSoil + Plant Type = SmallPot
            soilType == SoilType.PottingSoil && plantType == PlantType.SmallPot -> {
                // Pot branches use the lowest upper bounds (50 and 70). Example: FullSun, popup
                // sprinklers, Mature small pot gives 45; the same with a big pot gives 60.
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_15
                    SunExposure.SemiShade, null -> DURATION_10
                    SunExposure.Shade -> DURATION_5
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_5
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_10
                return Math.min(Math.max(duration, DURATION_10), DURATION_50)
            }

            // 17. Soil = PottingSoil + Plant Type = BigPot
            soilType == SoilType.PottingSoil && plantType == PlantType.BigPot -> {
                duration = when (sunExposure) {
                    SunExposure.FullSun -> DURATION_20
                    SunExposure.SemiShade, null -> DURATION_15
                    SunExposure.Shade -> DURATION_10
                }

                if (plantMaturity == PlantMaturity.RecentlyPlanted) {
                    duration -= DURATION_5
                }

                if (irrigationMethod == IrrigationMethod.PopupSprinklersOnly) {
                    duration *= 3
                }

                minDuration = DURATION_15
                return Math.min(Math.max(duration, DURATION_15), DURATION_70)
            }
            else -> {
                // Reached for a null soil or plant type and for pots on non-potting soil. Sun,
                // maturity and method are ignored, and the result and minDuration are both 20.
                minDuration = DURATION_20
                return DURATION_20
            }
        }
    }
}
