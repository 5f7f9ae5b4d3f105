/*
 * Keeps an event's properties in two insertion-ordered maps: standard properties as longs keyed by
 * TfbStandardProperties index, and named properties of mixed type keyed by name. The setters write
 * into these maps and the getters hand out read-only views.
 */
package com.elverel.telemetry.client.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The properties of one telemetry event: standard properties by their TfbStandardProperties index,
 * and named properties by name.
 */
public final class TelemetryEventModel {
    private final Map<Integer, Long> standardProperties = new LinkedHashMap<>();
    /**
     * Values are boxed as Double, Long, Boolean or String, depending on which setProperty overload
     * was called.
     */
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public void setStandardProperty(final int tfbStandardProperty, final long value) {
        standardProperties.put(tfbStandardProperty, value);
    }

    public void setProperty(final String name, final double value) {
        properties.put(name, value);
    }

    public void setProperty(final String name, final long value) {
        properties.put(name, value);
    }

    public void setProperty(final String name, final boolean value) {
        properties.put(name, value);
    }

    public void setProperty(final String name, final String value) {
        properties.put(name, value);
    }

    /**
     * @return the standard properties by TfbStandardProperties index, read-only
     */
    public Map<Integer, Long> getStandardProperties() {
        // The view is live: properties set later show through it, but callers cannot modify it.
        return Collections.unmodifiableMap(standardProperties);
    }

    /**
     * @return the named properties by name, read-only
     */
    public Map<String, Object> getProperties() {
        return Collections.unmodifiableMap(properties);
    }
}
