/*
 * Builds placeholder statistics for a mower and turns running time into distance using a speed
 * chosen by mower model. getEmptyStatistics fills each entry with -1 as a no-value marker. Its
 * distance entry goes through getDistanceInMeters, which passes -1 straight through, so the marker
 * is not scaled by a speed. getSpeed maps the model to one of the speed constants.
 */
package com.ralravo.dss.amc.blelib.domain.mower.MowerSettings.statistic

import com.ralravo.dss.amc.blelib.domain.mower.Mower
import com.ralravo.dss.amc.blelib.domain.mower.MowerModel

object StatisticHelper {
    /**
     * Each speed is multiplied by running seconds to give meters, so it acts as meters per second;
     * several models share one constant.
     */
    private const val speedOfAm305And310Mark2 = 0.35
    private const val speedOfAm315Mark2 = 0.38
    private const val speedOfAm310 = 0.35
    private const val speedOfAm315 = 0.39
    private const val speedOfAm315X = 0.39
    private const val speedOfAm320Nera = 0.36
    private const val speedOfAm405XAnd415X = 0.38
    private const val speedOfAm420 = 0.39
    private const val speedOfAm430XNera = 0.39
    private const val speedOfAm430X = 0.44
    private const val speedOfAm435X = 0.53
    private const val speedOfAm440 = 0.47
    private const val speedOfAm450XNera = 0.54
    private const val speedOfAm450X = 0.62
    private const val speedOfAm520 = 0.39
    private const val speedOfAm535 = 0.53
    private const val speedOfAm550 = 0.62
    private const val speedOfAm115H = 0.35
    private const val speedOfAmAspireR4 = 0.32

    @JvmStatic
    fun getEmptyStatistics(mower: Mower): List<Statistic<*>> {
        val statistics: MutableList<Statistic<*>> = ArrayList<Statistic<*>>()
        statistics.add(Statistic<Any?>(ActivityStatisticData(-1, -1, -1), 385))
        val distanceInMeters: Int = getDistanceInMeters(-1, mower.mowerModel)
        statistics.add(Statistic<Any?>(distanceInMeters, 966))
        statistics.add(Statistic<Any?>(-1L, 833))
        statistics.add(Statistic<Any?>(-1L, 240))
        statistics.add(Statistic<Any?>(-1L, 881))
        // The blade usage entry is only added when the capabilities report support for it.
        if (mower.capabilities.hasBladeUsageTime()) {
            statistics.add(Statistic<Any?>(-1L, 212))
        }
        return statistics
    }

    @JvmStatic
    fun getDistanceInMeters(runningTimeInSeconds: Long, model: MowerModel): Int {
        // Negative time yields -1 without using the speed; otherwise toInt truncates, e.g. 1000 s
        // on Mower440 gives 470 m and 3 s at 0.35 gives 1.
        return if (runningTimeInSeconds < 0L) {
            -1
        } else {
            (runningTimeInSeconds * getSpeed(model)).toInt()
        }
    }

    private fun getSpeed(model: MowerModel): Double {
        // Models not listed below, including any new enum value, fall back to the 0.35 speed.
        return when (model) {
            MowerModel.Mower550, MowerModel.Mower550HEPOS, MowerModel.Mower450X, MowerModel.Mower450XH -> speedOfAm550
            MowerModel.Mower535AWD, MowerModel.Mower435XAWD -> speedOfAm535
            MowerModel.Mower320Nera -> speedOfAm320Nera
            MowerModel.Mower430X, MowerModel.Mower430XH -> speedOfAm430X
            MowerModel.Mower430XNera -> speedOfAm430XNera
            MowerModel.Mower315X, MowerModel.Mower315XLimitedEdition -> speedOfAm315X
            MowerModel.Mower315MarkII -> speedOfAm315Mark2
            MowerModel.Mower315 -> speedOfAm315
            MowerModel.Mower520 -> speedOfAm520
            MowerModel.Mower520H -> speedOfAm520
            MowerModel.Mower420 -> speedOfAm420
            MowerModel.Mower405X, MowerModel.Mower415X -> speedOfAm405XAnd415X
            MowerModel.Mower440 -> speedOfAm440
            MowerModel.Mower450XNera -> speedOfAm450XNera
            MowerModel.MowerAspireR4 -> speedOfAmAspireR4
            else -> speedOfAm305And310Mark2
        }
    }
}
