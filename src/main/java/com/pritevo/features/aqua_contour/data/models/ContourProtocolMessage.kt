/*
 * Holds one protocol message's command, index, remaining frame count and key-value data, and
 * renders index, size and pairs as a boxed text table.
 */
package com.pritevo.features.aqua_contour.data.models

data class ContourProtocolMessage(
    val command: UInt,
    val index: UInt,
    val framesLeft:Int,
    val data: Map<UInt, UInt>
)
{
    override fun toString(): String {
        var data = "________________________\n"
        data += "| Index: ${index.toString()}".plus("\t \t \t |\n")
        data += "| Size: [ ${this@ContourProtocolMessage.data.size}]".plus("\t \t \t |\n")
        for ((key: UInt, value:UInt) in this@ContourProtocolMessage.data) {
            data += "|${Pair(key.toString(), value.toString())}".plus("\t \t \t |\n")
        }
        data += "________________________\n"
        return data
    }
}
