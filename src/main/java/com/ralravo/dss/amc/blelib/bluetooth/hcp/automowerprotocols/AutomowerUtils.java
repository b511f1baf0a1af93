/*
 * Holds the framing constants for the packet protocol and converts request and response parameters
 * to and from little-endian bytes. createParameterData writes a request's parameters in list
 * order, choosing width and encoding from each parameter's type string. readParameters walks a
 * protocol data's parameters in the same order and fills each from a DecodeState, whose read
 * position advances with every value. Encoding and decoding therefore line up only when both sides
 * list the same parameters in the same order. The string helpers handle ISO-8859-1 text with zero
 * padding or a terminator, and zero-terminated UTF-16LE text.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols;

import com.google.common.io.LittleEndianDataOutputStream;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.CommandProtocolData;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import timber.log.Timber;

public class AutomowerUtils {
    public static final int CTRL_FLAG_LINKED = 0;
    /**
     * The CTRL flag values go into the control byte at header offset 8 of a linked packet.
     */
    public static final int CTRL_FLAG_DATA = 1;
    /**
     * STX opens and ETX closes each packet built by AutomowerLinkedPacketRequest.
     */
    public static final int STX = 0x02;
    public static final int ETX = 0x03;
    public static final int LINKED_PACKET_TYPE = 0xFD;
    public static final int PACKET_TYPE_REQUEST = 0x00;
    public static final int PACKET_TYPE_RESPONSE = 0x01;
    public static final int PACKET_TYPE_EVENT = 0x02;
    public static final int EXTENDED_MESSAGE = 0xFE;
    public static final int PROTOCOL_VERSION_1 = 0;
    public static final int PROTOCOL_VERSION_2 = 1;
    public static final int RESULT_CODE_OK = 0;
    public static final int PROTOCOL_TYPE_LM = 0;
    public static final int PROTOCOL_TYPE_G3 = 1;


    private AutomowerUtils() {
    }

    /**
     * Parameters are concatenated with no separators or length prefixes, so the receiver relies on
     * order and type alone. An empty parameter list gives an empty array.
     */
    public static byte[] createParameterData(final Request<?> request) {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            LittleEndianDataOutputStream dataOutputStream = new LittleEndianDataOutputStream(byteArrayOutputStream);

            for (Parameter setting : request.getParameters()) {
                switch (setting.getType()) {
                    case "uint8":
                    case "sint8": {
                        // writeByte keeps only the low 8 bits, so sint8 -1 and uint8 255 both
                        // become 0xFF.
                        dataOutputStream.writeByte(setting.getIntValue());
                        break;
                    }

                    case "uint16":
                    case "sint16":
                    case "tAngle":
                    case "tSimpleVersion": {
                        // The low 16 bits are written little-endian, so 0x1234 becomes 34 12.
                        // tAngle and tSimpleVersion share this two-byte form.
                        dataOutputStream.writeShort(setting.getIntValue());
                        break;
                    }

                    case "uint32":
                    case "sint32":
                    case "tDuration": {
                        // intValue keeps the low 32 bits, so uint32 4294967295 is written as FF FF
                        // FF FF.
                        dataOutputStream.writeInt(setting.getLongValue().intValue());
                        break;
                    }

                    case "tUnixTime": {
                        dataOutputStream.writeInt(setting.getLongValue().intValue());
                        break;
                    }

                    case "uint64":
                    case "sint64": {
                        dataOutputStream.writeLong(setting.getLongValue());
                        break;
                    }

                    case "byteArray": {
                        // Raw bytes with no length prefix.
                        dataOutputStream.write(setting.getDataValue());
                        break;
                    }

                    case "ascii": {
                        addAsciiString(dataOutputStream, setting);
                        break;
                    }

                    case "tUCS2": {
                        // UTF-16LE units followed by a zero unit.
                        byte[] strData = getUCS2ByteFromString(setting.getStringValue());
                        dataOutputStream.write(strData);
                        break;
                    }

                    case "bool": {
                        // One byte: 1 for true, 0 for false.
                        dataOutputStream.writeBoolean(setting.getBoolValue());
                        break;

                    }
                    default: {
                        // One unknown type aborts the whole encoding, and nothing written so far
                        // is returned.
                        throw new AutomowerUtilsException("Unknown parameter type: " + setting.getType());
                    }
                }
            }

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new AutomowerUtilsException(e);
        }
    }


    /**
     * A DecodeStateException from a failed read is logged and rethrown as AutomowerUtilsException
     * naming the response class, so callers see one exception type.
     */
    public static void readParameters(final DecodeState decodeState, final Response response) {
        CommandProtocolData protocolData;
        try {
            protocolData = response.getProtocolData();
            readParameters(decodeState, protocolData);
        } catch (DecodeState.DecodeStateException e) {
            Timber.e("DecodeStateException:" + e);
            throw new AutomowerUtilsException("Error decoding response: " + response.getClass().getName());
        }
    }

    /**
     * Each read advances the shared DecodeState, so the parameters must be listed in wire order. A
     * read that fails part way leaves the earlier parameters already set.
     */
    public static void readParameters(final DecodeState decodeState, final CommandProtocolData protocolData) {

        for (Parameter parameter : protocolData.getParameters()) {
            switch (parameter.getType()) {
                case "uint8": {
                    parameter.setIntValue(decodeState.readUInt8());
                    break;
                }
                case "sint8": {
                    parameter.setIntValue(decodeState.readSInt8());
                    break;
                }
                case "uint16":
                case "tSimpleVersion": {
                    parameter.setIntValue(decodeState.readUInt16());
                    break;
                }
                case "tAngle":
                case "sint16": {
                    // tAngle is read signed while tSimpleVersion is read unsigned, though both
                    // were written with the same writeShort. FF FF reads as -1 and 65535
                    // respectively.
                    parameter.setIntValue(decodeState.readSInt16());
                    break;
                }
                case "uint32":
                case "tUnixTime":
                case "tDuration": {
                    // Returned as a long, so 0xFFFFFFFF reads as 4294967295 rather than -1.
                    parameter.setLongValue(decodeState.readUInt32());
                    break;
                }
                case "sint32": {
                    parameter.setLongValue((long) decodeState.readSInt32());
                    break;
                }
                case "uint64": {
                    // UnsignedLong.longValue returns the raw 64-bit pattern, so values of 2^63 and
                    // above come back negative, just as with sint64.
                    parameter.setLongValue(decodeState.readUInt64());
                    break;
                }
                case "sint64": {
                    parameter.setLongValue(decodeState.readSInt64());
                    break;
                }
                case "byteArray": {
                    // A non-positive length makes DecodeState read every remaining byte.
                    parameter.setDataValue(decodeState.readByteArray(parameter.getLength()));
                    break;
                }
                case "ascii": {
                    // A positive length reads exactly that many bytes, padding included. Otherwise
                    // reading stops at the first zero byte, matching the terminated form that
                    // addAsciiString writes.
                    parameter.setStringValue(decodeState.readString(parameter.getLength()));
                    break;
                }
                case "tUCS2": {
                    // getStringFromUCS2Bytes cuts the bytes at the first zero 16-bit unit.
                    parameter.setStringValue(getStringFromUCS2Bytes(decodeState.readByteArray(parameter.getLength())));
                    break;
                }
                case "bool": {
                    parameter.setBoolValue(decodeState.readBool());
                    break;
                }
                default: {
                    throw new AutomowerUtilsException("Unknown parameter type: " + parameter.getType());
                }
            }
        }
    }


    static void addAsciiString(LittleEndianDataOutputStream output, Parameter parameter) throws IOException {
        // getBytes silently replaces characters outside ISO-8859-1 with '?', so the canEncode
        // check below is what rejects them.
        byte[] asciiBytes = parameter.getStringValue().getBytes(StandardCharsets.ISO_8859_1);
        if (!StandardCharsets.ISO_8859_1.newEncoder().canEncode(parameter.getStringValue())) {
            throw new AutomowerUtilsException("Unsupported characters in name.");
        } else {
            // With a fixed length, the field is padded with zero bytes to that size: length 6 and
            // "abc" give 61 62 63 00 00 00. A string longer than the length is written in full and
            // len goes negative, so no padding is added.
            if (parameter.getLength() > 0) {
                int len = parameter.getLength();
                for (byte aByte : asciiBytes) {
                    output.write(aByte);
                    len--;
                }
                for (int index = 0; index < len; index++) {
                    output.write(0x0);
                }
            } else {
                // Without a fixed length, the text is written followed by one zero terminator.
                for (byte aByte : asciiBytes) {
                    output.write(aByte);
                }
                output.write(0x0);
            }
        }
    }

    /**
     * Reads little-endian 16-bit units until a zero unit or the end, and decodes the copied units
     * as UTF-16LE. It then trims to the number of units copied, which drops the zero fill left in
     * buffer. For example, 41 00 42 00 00 00 gives "AB". An odd final byte makes getShort throw
     * BufferUnderflowException.
     */
    private static String getStringFromUCS2Bytes(byte[] bytes) {
        ByteBuffer wrap = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer buffer = ByteBuffer.allocate(wrap.array().length).order(ByteOrder.LITTLE_ENDIAN);
        int strLength = 0;
        while (wrap.hasRemaining()) {
            short value = wrap.getShort();
            if (value == 0) {
                break;
            }
            buffer.putShort(value);
            strLength++;
        }
        return new String(buffer.array(), StandardCharsets.UTF_16LE).substring(0, strLength);
    }

    public static byte[] getUCS2ByteFromString(String name) {
        byte[] bytes = name.getBytes(StandardCharsets.UTF_16LE);
        // copyOf pads with zeros, which adds a two-byte terminator: "AB" becomes 41 00 42 00 00
        // 00.
        return Arrays.copyOf(bytes, bytes.length + Short.BYTES);
    }

    /**
     * The UTF-8 helpers add and expect no terminator, unlike the UCS2 pair.
     */
    public static String getStringFromUTF8Bytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] getUTF8ByteFromString(String name) {
        return name.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Unchecked, so encoding and decoding failures pass through callers without throws clauses.
     */
    public static class AutomowerUtilsException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public AutomowerUtilsException(String message) {
            super(message);
        }

        public AutomowerUtilsException(Throwable throwable) {
            super(throwable);
        }
    }
}
