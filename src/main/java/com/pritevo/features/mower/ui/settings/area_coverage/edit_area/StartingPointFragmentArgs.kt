/*
 * Holds the single areaId navigation argument and converts it to and from a Bundle under the
 * "areaId" key, with -1 when the key is missing.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StartingPointFragmentArgs(
    val areaId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("areaId", this.areaId)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): StartingPointFragmentArgs {
            // The class loader is set before any read so that values unparceled from the bundle
            // can resolve against this class's loader.
            __bundle.setClassLoader(StartingPointFragmentArgs::class.java.classLoader)
            val __areaId : Int
            if (__bundle.containsKey("areaId")) {
                __areaId = __bundle.getInt("areaId")
            } else {
                // A missing key gives -1, the same as the constructor default.
                __areaId = -1
            }
            return StartingPointFragmentArgs(__areaId)
        }
    }
}
