/*
 * Checks how ProductUsageEvent fills its model. The Timestamp standard property comes from a given
 * instant or from the current time, user_luid and tenant_id are stored as named properties, and
 * converting span attributes drops unsupported value types.
 */
package com.elverel.telemetry.client;

import com.elverel.telemetry.client.tracing.AttributeName;
import com.elverel.telemetry.client.tracing.AttributeValue;
import com.elverel.telemetry.client.tracing.Attributes;
import com.elverel.telemetry.protocol.TfbStandardProperties;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProductUsageEventTest {

    private static final TelemetryEventCategory CATEGORY = new TelemetryEventCategory("usage");

    private static long timestamp(TelemetryEvent event) {
        // Unboxes the stored Long, so a missing Timestamp would fail with NullPointerException
        // rather than with an assertion.
        return event.getModel().getStandardProperties().get(TfbStandardProperties.Timestamp);
    }

    @Test
    void storesTimestampOrCurrentTime() {
        assertEquals(1500L, timestamp(new ProductUsageEvent(CATEGORY, Instant.ofEpochMilli(1500))));

        // The exact current time is unknown, so it is bracketed by readings taken before and
        // after; both the null instant and the one-argument constructor must fall inside that
        // range.
        long before = System.currentTimeMillis();
        long fromNull = timestamp(new ProductUsageEvent(CATEGORY, (Instant) null));
        long fromOneArgument = timestamp(new ProductUsageEvent(CATEGORY));
        long after = System.currentTimeMillis();
        assertTrue(before <= fromNull && fromNull <= after);
        assertTrue(before <= fromOneArgument && fromOneArgument <= after);
    }

    @Test
    void storesUserLuidAndTenantId() {
        ProductUsageEvent event = new ProductUsageEvent(CATEGORY, "user-1", "tenant-1");
        assertEquals(Map.of("user_luid", "user-1", "tenant_id", "tenant-1"), event.getModel().getProperties());

        event = new ProductUsageEvent(CATEGORY, "user-2", "tenant-2", Instant.ofEpochMilli(42));
        assertEquals(Map.of("user_luid", "user-2", "tenant_id", "tenant-2"), event.getModel().getProperties());
        assertEquals(42L, timestamp(event));
    }

    @Test
    void convertsSupportedAttributesAndSkipsOthers() {
        // A HashMap gives no order, which is fine because the assertion compares maps by content.
        Map<AttributeName, AttributeValue> map = new HashMap<>();
        map.put(new AttributeName("ratio"), new AttributeValue(0.5));
        map.put(new AttributeName("rows"), new AttributeValue(7L));
        map.put(new AttributeName("cached"), new AttributeValue(true));
        map.put(new AttributeName("view"), new AttributeValue("sales"));
        // An Integer value, unlike the long 7L, is expected to be skipped and absent from the
        // properties.
        map.put(new AttributeName("count"), new AttributeValue(3));

        ProductUsageEvent event = ProductUsageEvent.convertEndeavour2ProductUsageEvent(new Attributes(map), "span");

        assertEquals("span", event.getCategory().getName());
        assertEquals(Map.of("ratio", 0.5, "rows", 7L, "cached", true, "view", "sales"),
                event.getModel().getProperties());
    }
}
