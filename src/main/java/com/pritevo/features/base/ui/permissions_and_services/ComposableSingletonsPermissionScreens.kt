/*
 * Holds two composable lambdas as object properties. Each one shows the third location-permission
 * description string in the theme's bodyMedium style. Because they are object properties, each
 * lambda is created once when the object initializes and then reused by every caller.
 */
package com.pritevo.features.base.ui.permissions_and_services

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R

internal object ComposableSingletonsPermissionScreensKt {
  internal val moreAboutLocationPermission: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.description_location_permission_3),
        style = MaterialTheme.typography.bodyMedium
    )
  }

  /**
   * This is identical to moreAboutLocationPermission, and editing one does not change the other.
   */
  internal val moreAboutLocationPermissionDuplicate: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.description_location_permission_3),
        style = MaterialTheme.typography.bodyMedium
    )
  }
}
