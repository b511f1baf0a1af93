/*
 * Builds a flow of long values by handing each source notification to OverallFlowStatsCollector.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AquaContourClient.overallFlowStats(source: Flow<BluetoothNotification>): Flow<Long> = flow {
  // It gets this flow's emitter and the receiving client; source is collected only when the result
  // is.
  source.collect(OverallFlowStatsCollector(this, this@overallFlowStats))
}
