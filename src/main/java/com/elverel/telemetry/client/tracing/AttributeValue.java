/*
 * Holds an attribute value as a plain Object; the converter keeps only Double, Long, Boolean and
 * String values.
 */
package com.elverel.telemetry.client.tracing;

/**
 * The value of a tracing attribute, of any type.
 */
public final class AttributeValue {

    private final Object value;

    public AttributeValue(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
