package com.pritevo.features.mower.ui.home.dashboard.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.features.mower.R

// Arrow icons shown at the end of the dashboard banners.
internal val errorBannerArrowIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.sg_arrow_right),
        contentDescription = null
    )
}

/**
 * Same as errorBannerArrowIcon. A null contentDescription marks the arrow as decorative, so
 * screen readers skip it.
 */
internal val informationBannerArrowIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.sg_arrow_right),
        contentDescription = null
    )
}
