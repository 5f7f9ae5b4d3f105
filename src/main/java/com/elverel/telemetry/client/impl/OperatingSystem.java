/*
 * Static helpers that return the JVM's os.name and os.version system properties; the private
 * constructor prevents instantiation.
 */
package com.elverel.telemetry.client.impl;

/**
 * The operating system the JVM runs on.
 */
public final class OperatingSystem {
    private OperatingSystem() { }

    public static String getOsName() {
        return System.getProperty("os.name");
    }

    public static String getOsVersion() {
        return System.getProperty("os.version");
    }
}
