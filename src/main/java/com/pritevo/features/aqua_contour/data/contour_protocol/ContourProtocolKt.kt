@file:JvmName("ContourProtocolKt")

package com.pritevo.features.aqua_contour.data.contour_protocol

const val MTU_SIZE = 20

/**
 * Payload bytes per frame after the two header bytes: 20 - 2 = 18.
 */
const val FRAME_SIZE = MTU_SIZE - 2

const val CMD_FIRST_FRAME = 0

const val CMD_SUBSEQUENT_FRAME = 1

const val CMD_ACK = 2

const val CMD_QUERY = 3

const val INDEX_0 = 1

const val INDEX_1 = 2

const val INDEX_2 = 4

const val INDEX_3 = 6

const val INDEX_4 = 16

// Upper three bits of the first byte hold the command
val UByte.CMD: UInt
  get() = (this / 32.toUInt()).toUInt()

// Combines command (upper bits) and contour index (lower five bits) into the first byte
fun getFirstByte(cmd: Int, index: Int): Int {
  // Index must stay below 32 to keep clear of the command bits. For example, cmd 1 with index 4
  // gives 36.
  return (cmd * 32) + index
}

// Lower five bits of the first byte hold the contour index
val UByte.index: UInt
  get() = this % 32.toUInt()

private fun printProtocolResultInBinary(binary: List<UByteArray>) {
  for (i in binary) {
    println("BinaryStart")
    for (x in i) {
      println(x.toString(2).padStart(8, '0'))
    }
    println("BinaryEnd")
  }
}
