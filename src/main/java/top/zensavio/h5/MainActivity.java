/*
 * Android activity that hosts the Capacitor web bridge.
 */
package top.zensavio.h5;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body adds no overrides, so BridgeActivity's inherited behaviour applies unchanged.
 */
public class MainActivity extends BridgeActivity {}
