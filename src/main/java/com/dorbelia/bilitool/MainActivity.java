/*
 * Android activity that runs the Capacitor bridge with no behaviour of its own.
 */
package com.dorbelia.bilitool;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body leaves all setup and lifecycle handling to BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
