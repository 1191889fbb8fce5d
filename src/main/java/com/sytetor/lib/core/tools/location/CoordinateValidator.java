package com.sytetor.lib.core.tools.location;

/**
 * Bounds of a coordinate
 */
public class CoordinateValidator {

    public static boolean isValid(double latitude, double longitude) {
        return latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180;
    }
}
