/*
 * Defines the single node an EcMower exposes by setting the inherited name and type fields to
 * "Main" and 0.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.LinkedNode;

public class MainNode extends LinkedNode {

    private static final String MAIN_NODE_NAME = "Main";
    private static final int MAIN_NODE_TYPE = 0x0;

    public MainNode() {
        name = MAIN_NODE_NAME;
        type = MAIN_NODE_TYPE;
    }
}
