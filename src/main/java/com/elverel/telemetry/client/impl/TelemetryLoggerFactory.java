/*
 * The one place where the client obtains slf4j loggers; each request is passed to LoggerFactory
 * for the given class.
 */
package com.elverel.telemetry.client.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gives the client's classes their slf4j loggers.
 */
public final class TelemetryLoggerFactory {
    private TelemetryLoggerFactory() { }

    public static Logger getLogger(final Class<?> clazz) {
        return LoggerFactory.getLogger(clazz);
    }
}
