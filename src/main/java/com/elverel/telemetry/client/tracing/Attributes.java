/*
 * Wraps a span's attribute map and keeps the caller's map itself rather than a copy, so later
 * changes to that map show through getAttributes.
 */
package com.elverel.telemetry.client.tracing;

import java.util.Map;

/**
 * The attributes of a tracing span, by name.
 */
public final class Attributes {

    private final Map<AttributeName, AttributeValue> attributes;

    public Attributes(final Map<AttributeName, AttributeValue> attributes) {
        this.attributes = attributes;
    }

    public Map<AttributeName, AttributeValue> getAttributes() {
        return attributes;
    }
}
