// Stand-in for the DJI Mobile SDK's Model: the aircraft models the app tells apart.
package dji.common.product;

public enum Model { MAVIC_AIR_2, DJI_MINI_2, MATRICE_300_RTK }
