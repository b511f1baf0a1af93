/*
 * Extracts the advertising entries nested inside one company's manufacturer-specific data in a raw
 * BLE scan record. The constructor parses at once. parseData walks the length-type-data entries,
 * and when a manufacturer entry's little-endian company id matches manufacturerId, it parses that
 * entry's remaining bytes again as entries and collects them into elements. Lookups then return
 * the first element of a type or read its bytes as a little-endian number.
 */
package com.ralravo.dss.amc.blelib.bluetooth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ManufacturerDataParser {

    private final int manufacturerId;
    /**
     * The type byte is read as a signed byte, so an entry type of 0xFF compares equal to -1 here.
     */
    private static final int MANUFACTURER_DATA_TYPE = -1;

    private final List<AdvertisingDataElement> elements = new ArrayList<>();

    public static class AdvertisingDataElement {
        public int type;
        public byte[] data;
    }

    /**
     * manufacturerId must be set before parseData runs, because the parse compares against it.
     */
    public ManufacturerDataParser(int manufacturerId, byte[] scanRecord) {
        this.manufacturerId = manufacturerId;
        parseData(scanRecord, false);
    }

    /**
     * found is false at the top level, so outer entries are only scanned; only the recursive call
     * on matching manufacturer data adds elements. For example, take the record 06 FF 34 12 02 07
     * 09 with manufacturerId 0x1234. The outer entry has length 6 and company id 0x1234, which
     * leaves 02 07 09. Those bytes parse as one element of type 7 with data 09.
     */
    private void parseData(byte[] scanRecord, boolean found) {
        if (scanRecord == null) return;
        int index = 0;
        while (index < scanRecord.length) {
            // The length counts the type byte plus the data, so dataLength excludes the type byte.
            int length = scanRecord[index++] & 0xFF;
            int dataLength = length - 1;
            // Skip entries without a type byte.
            if (dataLength < 0) {
                // The length byte is already consumed, so zero padding is stepped over one byte at
                // a time.
                continue;
            }
            // Stop if the entry runs past the end of the record.
            if (scanRecord.length - index < length) {
                return;
            }
            int type = scanRecord[index++];
            if (type == MANUFACTURER_DATA_TYPE && dataLength >= 2) {
                int lowByte = scanRecord[index++] & 0xFF;
                int highByte = scanRecord[index++] & 0xFF;
                // The company id is little-endian: bytes 34 12 give 0x1234.
                int companyId = lowByte + (highByte << 8);
                // The two company-id bytes are already read, so the rest of the entry is the
                // length minus the type and the id.
                dataLength = length - 3;
                if (companyId == this.manufacturerId) {
                    parseData(Arrays.copyOfRange(scanRecord, index, index + dataLength), true);
                }
            }
            if (found) {
                AdvertisingDataElement element = new AdvertisingDataElement();
                element.type = type;
                element.data = Arrays.copyOfRange(scanRecord, index, index + dataLength);
                elements.add(element);
            }
            // For a manufacturer entry this skips only the bytes after the company id, because
            // index has already moved past it.
            index += dataLength;
        }
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it changes later lookups.
     */
    public List<AdvertisingDataElement> getElements() {
        return elements;
    }

    /**
     * Returns the first match when types repeat, or null when there is none.
     */
    public AdvertisingDataElement getElementWithType(int type) {
        for (AdvertisingDataElement element : elements) {
            if (element.type == type) {
                return element;
            }
        }
        return null;
    }

    /**
     * Combines up to numberOfBytes bytes, least significant first, and stops early if the element
     * is shorter. For example, data 34 12 with numberOfBytes 2 gives 0x1234 = 4660. Returns -1
     * when the type is absent or has no data.
     */
    public long getValueFromScanRecord(int type, int numberOfBytes) {
        AdvertisingDataElement element = getElementWithType(type);
        if (element == null || element.data.length < 1) {
            return -1;
        }
        byte[] bytes = element.data;
        long value = 0;
        int bitPosition = 0;
        for (int i = 0; i < numberOfBytes && i < bytes.length; i++) {
            value += (long) (bytes[i] & 0xFF) << bitPosition;
            bitPosition += 8;
        }
        return value;
    }
}
