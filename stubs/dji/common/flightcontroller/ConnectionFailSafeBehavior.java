// Stand-in for the DJI Mobile SDK's ConnectionFailSafeBehavior: what the aircraft does when it loses its remote controller.
package dji.common.flightcontroller;

public enum ConnectionFailSafeBehavior { GO_HOME }
