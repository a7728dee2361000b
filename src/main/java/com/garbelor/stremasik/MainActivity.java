/*
 * Supplies an activity that adds nothing to Capacitor's BridgeActivity, so its inherited behavior
 * runs unchanged.
 */
package com.garbelor.stremasik;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
