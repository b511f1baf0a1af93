package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders;

import com.google.common.io.LittleEndianDataOutputStream;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.AutomowerUtils;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The payload of a request, little-endian, in the layout that AutomowerProtocol2PayloadResponseDecoder
 * reads back for responses:
 * <ul>
 * <li>protocol 2 request: packet type (PACKET_TYPE_REQUEST), protocol version (PROTOCOL_VERSION_2),
 * module (16 bit), command (16 bit), length of the parameter data (16 bit), parameter data;</li>
 * <li>linked (link-manager) request: message type (the module, 8 bit), parameter data.</li>
 * </ul>
 * A response carries the result code (8 bit) between command and length; an event has the
 * request's layout with packet type PACKET_TYPE_EVENT and the event ID in place of the command.
 */
public class AutomowerProtocol2PayloadEncoder implements PayloadEncoder {

    @Override
    public byte[] encode(Request request) {
        byte[] parameterData = AutomowerUtils.createParameterData(request);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (LittleEndianDataOutputStream output = new LittleEndianDataOutputStream(byteArrayOutputStream)) {
            if (request.isLinked()) {
                output.writeByte(request.getModule());
            } else {
                output.writeByte(AutomowerUtils.PACKET_TYPE_REQUEST);
                output.writeByte(AutomowerUtils.PROTOCOL_VERSION_2);
                output.writeShort(request.getModule());
                output.writeShort(request.getCommand());
                output.writeShort(parameterData.length);
            }
            output.write(parameterData);
        } catch (IOException e) {
            throw new AutomowerUtils.AutomowerUtilsException(e);
        }
        return byteArrayOutputStream.toByteArray();
    }
}
