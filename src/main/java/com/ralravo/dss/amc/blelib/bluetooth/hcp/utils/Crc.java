package com.ralravo.dss.amc.blelib.bluetooth.hcp.utils;

/**
 * CRC-8 of the linked packet framing (Dallas/Maxim: polynomial x^8 + x^5 + x^4 + 1, reflected,
 * initial value 0).
 */
public class Crc {

    private Crc() {
    }

    /**
     * CRC over data[from] to data[to], both ends included.
     */
    public static byte calculateCRC8(byte[] data, int from, int to) {
        int crc = 0;
        for (int index = from; index <= to; index++) {
            crc ^= data[index] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x01) != 0 ? (crc >>> 1) ^ 0x8C : crc >>> 1;
            }
        }
        return (byte) crc;
    }
}
