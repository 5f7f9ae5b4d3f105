/*
 * Pairs an endpoint with one ComputedProperties created alongside it. StartupInfo exposes this
 * object, and its settings write into that same ComputedProperties, so toString shows every
 * setting applied so far.
 */
package com.elverel.telemetry.client.impl;

/**
 * The endpoint that telemetry pipeline batches go to, and the computed properties shared by all
 * events of that pipeline.
 */
public class PipelineStartupInfo {

    private final String endpoint;
    private final ComputedProperties computedProperties = new ComputedProperties();

    public PipelineStartupInfo(final String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * @return the one ComputedProperties this object keeps, so changes made to it are kept too
     */
    public ComputedProperties getComputedProperties() {
        return computedProperties;
    }

    @Override
    public String toString() {
        // The computed properties are embedded through their own toString, without quotes.
        return String.format("{endpoint=\"%s\", computedProperties=%s}", endpoint, computedProperties);
    }
}
