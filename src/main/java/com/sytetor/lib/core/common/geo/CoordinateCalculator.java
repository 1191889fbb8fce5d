package com.sytetor.lib.core.common.geo;

/**
 * Moves a coordinate a distance in metres towards a direction: 1 up (north), 2 down (south), 3 left (west), 4 right (east)
 */
public class CoordinateCalculator {

    private static final double METRES_PER_DEGREE = 111320.0;

    public static double[] move(double latitude, double longitude, int step, int direction) {
        double latitudeStep = step / METRES_PER_DEGREE;
        double longitudeStep = step / (METRES_PER_DEGREE * Math.cos(Math.toRadians(latitude)));
        switch (direction) {
            case 1:
                latitude += latitudeStep;
                break;
            case 2:
                latitude -= latitudeStep;
                break;
            case 3:
                longitude -= longitudeStep;
                break;
            case 4:
                longitude += longitudeStep;
                break;
        }
        return new double[]{latitude, longitude};
    }
}
