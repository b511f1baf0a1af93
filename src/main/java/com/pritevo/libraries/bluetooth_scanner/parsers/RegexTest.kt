/*
 * Runs the same regex-based serial extraction as the parser on two fixed hex dumps and prints each
 * stage. matcher finds the length pair after the company prefix, then the flag pair, then captures
 * the next four byte pairs, turns them into bytes and reads them little-endian through parseLong.
 */
package com.pritevo.libraries.bluetooth_scanner.parsers

fun main() {

    val statusScv2 = "11 06 e4 6d dc 75 bf dd e5 84 1a 42 0e 0b 01 00 bd 98 02 01 06 09 ff 26 04 05 04 08 88 aa 0c" +
            " 06 ff 26 04 02 05 01 05 08 50 30 2e 31 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00"

    val status61S = "02 01 06 11 06 e4 6d dc 75 bf dd e5 84 1a 42 0e 0b 01 00 bd 98 09 ff 26 04 05 04 30 88 aa" +
            " 0c 07 08 42 6f 62 62 6f 74 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00"

    matcher(statusScv2)
    matcher(status61S)
}

fun matcher(hexData: String) {

    // \\d{2} accepts only pairs of decimal digits, so a length such as 0a gives no match.
    val strLen = Regex("(ff 26 04) (\\d{2})").find(hexData)?.value?.substringAfter("ff 26 04")?.trim()
    println("length $strLen")

    val regexPartTwo = "(ff 26 04) " + "(\\d{2}) (\\d{2})"
    // The !! throws when no length pair was found.
    val strFlag = Regex(regexPartTwo).find(hexData)?.value?.substringAfter(strLen!!)?.trim()
    println("flag $strFlag")

    val regexPartThree = "(ff 26 04) ($strLen) ($strFlag) " + "([a-f,0-9]{2}) ([a-f,0-9]{2}) ([a-f,0-9]{2}) ([a-f,0-9]{2})"
    // A null strFlag is interpolated as the text null, so the pattern cannot match and the let
    // block is skipped.
    val strSer = Regex(regexPartThree).find(hexData)?.value?.substringAfter("ff 26 04 $strLen $strFlag")?.replace(" ", "")
    strSer?.let {
        val bytes = ByteArray(it.length / 2)
        println("Hex String : $it")
        for (i in bytes.indices) {
            val index = i * 2
            val j = it.substring(index, index + 2).toInt(16)
            bytes[i] = j.toByte()
        }

        print("Byte Array : ")
        for (value in bytes) {
            print("$value ")
        }

        // Getting serial number from manufactured data
        val parsedSerialNumber = bytes.parseLong(0)
        println("\nSERIAL NUMBER $parsedSerialNumber matching with 212502536")
        println("\nSERIAL NUMBER $parsedSerialNumber matching with 212502576")
        println("SERIAL NUMBER ${parsedSerialNumber == 212502536L}")
        println("SERIAL NUMBER ${parsedSerialNumber == 212502576L}")
    }
}
