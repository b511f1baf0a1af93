package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeResult;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeState;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Reads a linked packet's payload into the response of the pending request.
 */
public interface PayloadResponseDecoder {
    DecodeResult decode(DecodeState state, Response response);
}
