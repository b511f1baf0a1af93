/*
 * Converts between angle-to-distance maps and frames of at most MTU_SIZE bytes: a
 * command-and-index byte, a countdown byte, then two-byte angle/distance pairs. The pair
 * converters mirror each other, so a round trip keeps angles but truncates distances to tens.
 */
package com.pritevo.features.aqua_contour.data.contour_protocol

import com.pritevo.features.aqua_contour.data.models.ContourProtocolMessage
import java.util.LinkedList
import javax.inject.Inject

class ContourProtocolParser @Inject constructor() : ContourProtocol {

  override fun createData(index: Int, map: Map<UInt, UInt>): List<UByteArray> {
    val res = LinkedList<UByteArray>()

    // Two bytes per entry gives ceil(entries / 9) frames: 10 entries give 2, and an empty map
    // gives an empty list.
    val frameCount = getFrameSize(map.size * 2)
    var isFirstFrame = true
    val dataQueue = ArrayDeque<Map.Entry<UInt, UInt>>()
    for (entry in map) {
      dataQueue.add(entry)
    }
    for (u in 0 until frameCount) {
      // index of the last byte written into the frame
      var pos = MTU_SIZE
      val frame = UByteArray(MTU_SIZE)
      val cmd = if (isFirstFrame) CMD_FIRST_FRAME else CMD_SUBSEQUENT_FRAME
      val firstByte = getFirstByte(cmd, index)
      // Counts down to 1 on the final frame: 2 frames send 2, then 1.
      val lastByte = frameCount - u
      frame[0] = firstByte.toUByte()
      frame[1] = lastByte.toUByte()
      // Steps 2, 4 … 18, filling at most nine pairs into bytes 2–19 in the map's iteration order.
      for (i in 2..FRAME_SIZE step 2) {
        if (dataQueue.isNotEmpty()) {
          val (firstWord, secondWord) =
              convertAngleAndDistanceToProtocolValues(dataQueue.first().key, dataQueue.first().value)

          frame[i] = firstWord.toUByte()
          pos = i + 1
          frame[pos] = secondWord.toUByte()
          dataQueue.removeAt(0)
        }
      }
      // Trims after the last written byte: the second frame for 10 entries is 4 bytes long.
      val resFrame = UByteArray(pos + 1)
      for (i in 0..pos) {
        resFrame[i] = frame[i]
      }
      res.add(resFrame)
      isFirstFrame = false
    }
    return res
  }

  private fun getFrameSize(contourSize: Int) =
      contourSize / FRAME_SIZE + if (contourSize % FRAME_SIZE > 0) 1 else 0

  // The angle's lowest bit is carried in the top bit of the distance byte
  private fun convertAngleAndDistanceToProtocolValues(
      angle: UInt,
      distance: UInt
  ): Pair<UInt, UInt> {
    val angleFirst7Degrees = angle shr 1
    // Angle 181 with distance 455 gives bytes 90 and 128 + 45 = 173; distance / 10 must stay below
    // 128.
    val firstByte = (angle and 1.toUInt() shl 7) + distance / 10.toUInt()
    return Pair(angleFirst7Degrees, firstByte)
  }

  private fun convertProtocolAngleAndDistanceToValues(
      angle: UInt,
      distance: UInt
  ): Pair<UInt, UInt> {
    val angleFirst7Degrees = (angle shl 1) or (distance shr 7)
    // Bytes 90 and 173 decode to angle 181 and distance 450.
    val distanceInCm = distance % 128.toUInt() * 10.toUInt()
    return Pair(angleFirst7Degrees, distanceInCm)
  }

  override fun parseData(byteArray: UByteArray): ContourProtocolMessage {
    val commandByte = byteArray.get(0)
    val cmd = commandByte.CMD
    val index = commandByte.index
    // A one-byte frame yields position 0 and an empty map.
    if (byteArray.size < 2) {
      return ContourProtocolMessage(cmd, index, 0, emptyMap())
    }
    val position = byteArray[1].toInt()
    val result = mutableMapOf<UInt, UInt>()
    for (i in 2 until byteArray.size step 2) {
      // Skips all-zero pairs; a repeated angle overwrites the earlier distance.
      if (byteArray.get(i).toUInt() != 0u || byteArray.get(i + 1).toUInt() != 0u) {
        val (key, value) =
            convertProtocolAngleAndDistanceToValues(byteArray.get(i).toUInt(), byteArray.get(i + 1).toUInt())
        result.put(key, value)
      }
    }
    return ContourProtocolMessage(cmd, index, position, result)
  }

  override fun createDataToRequestContour(index: Int): ByteArray {
    val data = ByteArray(1)
    val cmd = CMD_QUERY
    // The single byte is 96 + index; index 2 gives 98.
    val firstByte = getFirstByte(cmd, index)
    data[0] = firstByte.toByte()
    return data
  }
}
