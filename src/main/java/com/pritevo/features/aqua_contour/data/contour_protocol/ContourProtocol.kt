/*
 * Declares encoding of an index and map into byte frames, parsing a frame back, and building a
 * query request.
 */
package com.pritevo.features.aqua_contour.data.contour_protocol

import com.pritevo.features.aqua_contour.data.models.ContourProtocolMessage

interface ContourProtocol {

  fun createData(index: Int, map: Map<UInt, UInt>): List<UByteArray>

  fun parseData(byteArray: UByteArray): ContourProtocolMessage

  fun createDataToRequestContour(index: Int): ByteArray
}
