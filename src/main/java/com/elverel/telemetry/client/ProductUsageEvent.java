package com.elverel.telemetry.client;

import com.elverel.telemetry.client.tracing.AttributeName;
import com.elverel.telemetry.client.tracing.AttributeValue;
import com.elverel.telemetry.client.tracing.Attributes;
import com.elverel.telemetry.protocol.TfbStandardProperties;

import java.time.Instant;
import java.util.Map;

public final class ProductUsageEvent extends TelemetryEvent {

    /**
     * Constructs product usage event with a category and an event timestamp.
     * When the timestamp is null, the current time is used.
     *
     * @param category the category of the event.
     * @param eventTimestamp the event time instant.
     */

    public ProductUsageEvent(TelemetryEventCategory category, Instant eventTimestamp) {
        super(category, (byte) 0);
        if (eventTimestamp == null) {
            eventTimestamp = Instant.now();
        }
        getModel().setStandardProperty(TfbStandardProperties.Timestamp, eventTimestamp.toEpochMilli());
    }

    /**
     * Passes a null timestamp, so the event gets the creation time.
     */
    public ProductUsageEvent(TelemetryEventCategory category) {
        this(category, null);
    }

    /**
     * Constructs product usage event with a category, the user's luid and tenant id.
     *
     * @param category the category of the event.
     * @param userLUID user's luid.
     * @param tenantId the user's tenant id.
     */
    public ProductUsageEvent(final TelemetryEventCategory category, final String userLUID, final String tenantId) {
        super(category, (byte) 0);
        getModel().setProperty(StandardProperties.USER_LUID.getStandardPropertyName(), userLUID);
        getModel().setProperty(StandardProperties.TENANT_ID.getStandardPropertyName(), tenantId);
    }

    public ProductUsageEvent(final TelemetryEventCategory category, final String userLUID, final String tenantId,
                             Instant eventTimestamp) {
        super(category, (byte) 0);
        if (eventTimestamp == null) {
            eventTimestamp = Instant.now();
        }
        // A null timestamp becomes the current time, so the timestamp property is always filled. For
        // example, an instant 1.5 seconds after the epoch is stored as 1500.
        getModel().setStandardProperty(TfbStandardProperties.Timestamp, eventTimestamp.toEpochMilli());
        getModel().setProperty(StandardProperties.USER_LUID.getStandardPropertyName(), userLUID);
        getModel().setProperty(StandardProperties.TENANT_ID.getStandardPropertyName(), tenantId);
    }

    /**
     * Only Double, Long, Boolean and String values are copied. Any other type, such as Integer, is
     * skipped without notice. Attribute names become property names as given. The event is built
     * with the one-argument constructor, so its timestamp is the conversion time, not a time from
     * the attributes.
     */
    public static ProductUsageEvent convertEndeavour2ProductUsageEvent(Attributes attributes, String categoryName) {
        ProductUsageEvent pue = new ProductUsageEvent(new TelemetryEventCategory(categoryName));
        Map<AttributeName, AttributeValue> attrMap = attributes.getAttributes();
        for (AttributeName key: attrMap.keySet()) {
            if (attrMap.get(key).getValue() instanceof Double) {
                pue.setProperty(key.getName(), ((Double)attrMap.get(key).getValue()).doubleValue());
            } else if (attrMap.get(key).getValue() instanceof Long) {
                pue.setProperty(key.getName(), ((Long)attrMap.get(key).getValue()).longValue());
            } else if (attrMap.get(key).getValue() instanceof Boolean) {
                pue.setProperty(key.getName(), ((Boolean)attrMap.get(key).getValue()).booleanValue());
            } else if (attrMap.get(key).getValue() instanceof String) {
                pue.setProperty(key.getName(), (String)attrMap.get(key).getValue());
            }
        }
        return pue;
    }

}
