// Stand-in for the DJI Mobile SDK's FlightWindWarning: the wind warning the aircraft reports on its FLIGHT_WIND_WARNING key.
package dji.common.flightcontroller;

public enum FlightWindWarning { LEVEL_0, LEVEL_1, LEVEL_2, UNKNOWN }
