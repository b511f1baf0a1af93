/*
 * Builds Intents that open HomeActivity, either bare, with an optional destination extra, or with
 * a whole Bundle copied in. It also compares the installed version code with the one saved in
 * BaseStorage. isNewAppVersion overwrites the saved code before it answers, so a second call on
 * the same version returns false. checkAppVersion saves the code only after its callback returns,
 * so the callback runs again on the next call if it throws.
 */
@file:JvmName("HomeActivityKt")

package com.pritevo.features.base.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import com.pritevo.libraries.storage.BaseStorage

fun intentHomeWithDestination(context: Context, destination: Int = 0) =
    Intent(context, HomeActivity::class.java).apply {
        // Zero means no destination, so no arg_destination extra is added at all.
        if (destination != 0) {
            putExtra("arg_destination", destination)
        }
    }

fun intentHomeWithDestination(context: Context, bundle: Bundle): Intent {
    val intent = Intent(context, HomeActivity::class.java)
    intent.putExtras(bundle)
    return intent
}

fun intentHome(context: Context): Intent = Intent(context, HomeActivity::class.java)

// Stores the installed version code and reports whether it is newer than the previously stored one.
@Throws(PackageManager.NameNotFoundException::class)
fun Context.isNewAppVersion(baseStorage: BaseStorage): Boolean {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    // longVersionCode exists only from API 28; older devices widen the int versionCode.
    val appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo.longVersionCode
    } else {
        packageInfo.versionCode.toLong()
    }
    val storedAppVersionCode = baseStorage.appVersionCode
    baseStorage.appVersionCode = appVersionCode
    return appVersionCode > storedAppVersionCode
}

fun Context.checkAppVersion(baseStorage: BaseStorage, function: () -> Unit) {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    val appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo.longVersionCode
    } else {
        packageInfo.versionCode.toLong()
    }
    val storedAppVersionCode = baseStorage.appVersionCode
    // For example, if 41 is stored and 42 is installed, the callback runs; if both are 42, nothing
    // happens.
    if (appVersionCode > storedAppVersionCode) {
        function.invoke()
        baseStorage.appVersionCode = appVersionCode
    }
}
