/*
 * Immutable event payload carrying a string datum, a string type tag and an int value, with the
 * value defaulting to zero.
 */
package com.prinetor.tiancai.sp.entry;

public class EventBusEntry {

    public final String data;
    public final String type;
    public final int value;

    public EventBusEntry(String data, String type) {
        this(data, type, 0);
    }

    public EventBusEntry(String data, String type, int value) {
        this.data = data;
        this.type = type;
        this.value = value;
    }
}
