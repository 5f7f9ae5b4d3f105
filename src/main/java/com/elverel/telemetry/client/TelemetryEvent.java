/*
 * Base class holding an event's category, its type byte and a TelemetryEventModel created with the
 * event. The typed setProperty overloads all write named properties into that one model, which
 * getModel exposes for reading.
 */
package com.elverel.telemetry.client;

import com.elverel.telemetry.client.impl.TelemetryEventModel;

/**
 * Base class of the telemetry events: a category, an event type and the model holding the
 * event's properties.
 */
public abstract class TelemetryEvent {

    private final TelemetryEventCategory category;
    private final byte eventType;
    /**
     * Each event owns its own model, so properties set on one event never appear on another.
     */
    private final TelemetryEventModel model = new TelemetryEventModel();

    protected TelemetryEvent(final TelemetryEventCategory category, final byte eventType) {
        this.category = category;
        this.eventType = eventType;
    }

    public TelemetryEventCategory getCategory() {
        return category;
    }

    public byte getEventType() {
        return eventType;
    }

    /**
     * Public, so that the rest of the client and a caller can read the event's properties.
     */
    public TelemetryEventModel getModel() {
        return model;
    }

    /**
     * A name used twice keeps only the last value, whatever its type, because all overloads put
     * into the same map.
     */
    public void setProperty(final String name, final double value) {
        model.setProperty(name, value);
    }

    public void setProperty(final String name, final long value) {
        model.setProperty(name, value);
    }

    public void setProperty(final String name, final boolean value) {
        model.setProperty(name, value);
    }

    public void setProperty(final String name, final String value) {
        model.setProperty(name, value);
    }
}
