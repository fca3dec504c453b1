// Stand-in for the DJI Mobile SDK's HandHeld: a handheld product (never connected by the stand-in; the app only tests for it).
package dji.sdk.products;

import dji.sdk.base.BaseProduct;

public abstract class HandHeld extends BaseProduct {
}
