/*
 * Introduction screen states; the video guide state carries Wi-Fi connectivity.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

sealed interface State {

    object IntroFirstScreen : State
    data class VideoGuideScreen(val wifiConnected: Boolean = false) : State
}
