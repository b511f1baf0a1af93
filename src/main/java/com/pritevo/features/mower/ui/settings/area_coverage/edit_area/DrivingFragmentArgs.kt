/*
 * Carries one area id to the driving screen as navigation arguments, writing it into a Bundle
 * under "areaId" and rebuilding it from one.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area

import android.os.Bundle
import androidx.navigation.NavArgs

data class DrivingFragmentArgs(
    val areaId: Int = -1
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("areaId", this.areaId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrivingFragmentArgs {
            bundle.classLoader = DrivingFragmentArgs::class.java.classLoader
            val __areaId : Int
            // A missing key yields -1, the same default as the constructor; a key that is present
            // keeps its stored int, even when that int is -1.
            if (bundle.containsKey("areaId")) {
                __areaId = bundle.getInt("areaId")
            } else {
                __areaId = -1
            }
            return DrivingFragmentArgs(__areaId)
        }
    }
}
