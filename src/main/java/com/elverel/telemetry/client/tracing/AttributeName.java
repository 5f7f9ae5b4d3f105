/*
 * Immutable wrapper for a tracing attribute's name, used as a map key in Attributes.
 */
package com.elverel.telemetry.client.tracing;

/**
 * The name of a tracing attribute.
 */
public final class AttributeName {

    private final String name;

    public AttributeName(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
