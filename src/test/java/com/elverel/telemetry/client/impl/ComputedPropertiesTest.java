/*
 * Checks ComputedProperties directly. A family or feature family can be set by byte index or by
 * free-form string, and unknown indexes fall back to a default name and index. The envId is one
 * UUID shared by all instances, and the OS getters return the JVM's properties.
 */
package com.elverel.telemetry.client.impl;

import org.junit.jupiter.api.Test;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ComputedPropertiesTest {

    @Test
    void productFamilyStringAndFallbackToOther() {
        ComputedProperties properties = new ComputedProperties();
        assertEquals("other", properties.getProductFamilyName());
        properties.setProductFamily("custom");
        assertEquals("custom", properties.getProductFamilyName());
        properties.setProductFamily((byte) 10);
        assertEquals("test", properties.getProductFamilyName());
        // Each pass first sets a custom string so the fallback is visible. The index 8 is refused
        // just like 11 and -1, and each leaves the name other and the stored index 8.
        for (byte refused : new byte[] {8, 11, -1}) {
            properties.setProductFamily("custom");
            properties.setProductFamily(refused);
            assertEquals("other", properties.getProductFamilyName(), "index " + refused);
            assertEquals(8, properties.getTfbProductFamily());
        }
    }

    @Test
    void productFeatureFamilyStringAndFallbackToNotSetting() {
        ComputedProperties properties = new ComputedProperties();
        assertEquals("not_setting", properties.getProductFeatureFamilyName());
        properties.setProductFeatureFamily("custom");
        assertEquals("custom", properties.getProductFeatureFamilyName());
        properties.setProductFeatureFamily((byte) 10);
        assertEquals("tableau_public", properties.getProductFeatureFamilyName());
        // Here only out-of-range indexes are refused; each resets the name to not_setting and the
        // index to 0.
        for (byte refused : new byte[] {11, -1}) {
            properties.setProductFeatureFamily("custom");
            properties.setProductFeatureFamily(refused);
            assertEquals("not_setting", properties.getProductFeatureFamilyName(), "index " + refused);
            assertEquals(0, properties.getTfbProductFeatureFamily());
        }
    }

    @Test
    void envIdIsSharedAndOsIsTheJvms() {
        String envId = new ComputedProperties().getEnvId();
        assertEquals(envId, new ComputedProperties().getEnvId());
        // Round-tripping through UUID.fromString shows the id is a canonical UUID string.
        assertEquals(envId, UUID.fromString(envId).toString());
        assertEquals(System.getProperty("os.name"), ComputedProperties.getOsName());
        assertEquals(System.getProperty("os.version"), ComputedProperties.getOsVersion());
    }
}
