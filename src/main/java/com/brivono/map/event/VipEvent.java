/*
 * An immutable event carrying one int type, posted on the app's event bus; the membership-change
 * event always has type 81.
 */
package com.brivono.map.event;

public class VipEvent {
    private final int type;

    public VipEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The membership changed: the screens that show it refresh.
     */
    public static VipEvent EVENT_VIP_UPDATA() {
        return new VipEvent(81);
    }
}
