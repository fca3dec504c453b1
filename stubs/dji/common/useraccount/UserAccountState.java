// Stand-in for the DJI Mobile SDK's UserAccountState: the state of the user's account login.
package dji.common.useraccount;

public enum UserAccountState { AUTHORIZED }
