/*
 * Holds one poll of the assistant: the distance to the charging station, the test state and the
 * test error.
 */
package com.pritevo.features.mower.domain.settings.starting_points.assistant

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

data class AssistantStatus(val distance: Int, val state: ProtocolTypes.FollowWireTifTestState, val error: ProtocolTypes.FollowWireTifTestError)
