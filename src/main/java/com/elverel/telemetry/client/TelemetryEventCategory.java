/*
 * Immutable holder of an event category's name, which print and the tests read back through
 * getName.
 */
package com.elverel.telemetry.client;

/**
 * The category an event belongs to, by name.
 */
public final class TelemetryEventCategory {

    private final String name;

    public TelemetryEventCategory(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
