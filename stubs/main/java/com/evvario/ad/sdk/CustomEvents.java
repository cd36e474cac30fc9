// Stand-in for the ad SDK's remote switches: a switch is the system property of its name
// (-DAD_3=100), 0 when unset.
package com.evvario.ad.sdk;

public class CustomEvents {
    public static Integer getEventSwitch(String name) {
        return Integer.getInteger(name, 0);
    }
}
