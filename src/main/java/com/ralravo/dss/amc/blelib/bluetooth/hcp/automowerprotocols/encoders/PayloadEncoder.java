package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;

/**
 * Turns a request into the payload bytes of a linked packet.
 */
public interface PayloadEncoder {
    byte[] encode(Request request);
}
