/*
 * The four states the assistant screen can be in, in declaration order.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

enum class AssistantScreenState {
    ReadyToStart, Driving, Stopped, Parking
}
