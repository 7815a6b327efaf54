package com.sydemex.event;

/**
 * Event carrying the number of store-visit customers not yet claimed.
 */
public class EventJinDian {
    private int unaccalimed;

    public EventJinDian(int unaccalimed) {
        this.unaccalimed = unaccalimed;
    }

    public int getUnaccalimed() {
        return unaccalimed;
    }
}
