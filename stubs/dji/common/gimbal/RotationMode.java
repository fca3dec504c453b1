// Stand-in for the DJI Mobile SDK's RotationMode: how a gimbal rotation's angles are read.
package dji.common.gimbal;

public enum RotationMode { ABSOLUTE_ANGLE }
