package com.dorrilix.aik;

/**
 * Fixed values the app reads. BLE_DEVICE_ARRAY holds the advertised names of the tools the app
 * works with; scans and connection checks compare device names against it.
 */
public class Urls {

    public static final String[] BLE_DEVICE_ARRAY = {
            "K3 TOOL", "K3 MINI", "K3-Genie", "K3 Genie II", "C Subset", "Z Subset",
            "C Key", "Digital Key", "A+", "B+", "K3_OBD"
    };
}
