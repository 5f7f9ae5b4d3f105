/*
 * Builds a StartupInfo for one ingest endpoint, fills in its computed-properties settings and
 * prints it, then builds two product usage events and prints each event's standard and named
 * properties. The settings object writes through to the ComputedProperties kept by the
 * StartupInfo, so every value set before the println appears in that output.
 */
import com.elverel.telemetry.client.DeploymentInfo;
import com.elverel.telemetry.client.ComputedPropertiesSettings;
import com.elverel.telemetry.client.ProductFamily;
import com.elverel.telemetry.client.ProductFeatureFamily;
import com.elverel.telemetry.client.ProductUsageEvent;
import com.elverel.telemetry.client.StartupInfo;
import com.elverel.telemetry.client.TelemetryEvent;
import com.elverel.telemetry.client.TelemetryEventCategory;
import com.elverel.telemetry.client.tracing.AttributeName;
import com.elverel.telemetry.client.tracing.AttributeValue;
import com.elverel.telemetry.client.tracing.Attributes;
import com.elverel.telemetry.protocol.TfbStandardProperties;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Uses the library as a caller would: configures the start-up info and builds product usage events.
 */
public class Example {

    public static void main(String[] args) {
        // The constructor throws IllegalArgumentException for a null or empty endpoint, as
        // StartupInfoTest checks.
        StartupInfo startupInfo = new StartupInfo("https://ingest.example/v1/batches");
        ComputedPropertiesSettings settings = startupInfo.getComputedPropertiesSettings();
        settings.setDeploymentInfo(new DeploymentInfo("web-0", "web", "6f1c2a", "cluster-9", "web-0-kube"));
        settings.setHostName("host.example");
        settings.setProductFamily(ProductFamily.SERVER);
        settings.setProductFeatureFamily(ProductFeatureFamily.TABLEAU_SERVER);
        settings.setProductVersion("2026.4");
        settings.setScope1("reporting");
        settings.setScope2("export");
        settings.setLibraryVersion("1.0");
        System.out.println("Startup info: " + startupInfo);

        TelemetryEventCategory category = new TelemetryEventCategory("workbook_opened");
        // Stores user-42 and tenant-7 as the named properties user_luid and tenant_id, and stores
        // the instant's epoch milliseconds as the Timestamp standard property.
        print(new ProductUsageEvent(category, "user-42", "tenant-7", Instant.parse("2026-12-15T10:00:00Z")));

        Map<AttributeName, AttributeValue> attributes = new LinkedHashMap<>();
        attributes.put(new AttributeName("duration_ms"), new AttributeValue(125.5));
        attributes.put(new AttributeName("rows"), new AttributeValue(1024L));
        attributes.put(new AttributeName("cached"), new AttributeValue(true));
        attributes.put(new AttributeName("view"), new AttributeValue("sales"));
        attributes.put(new AttributeName("retries"), new AttributeValue(2)); // an Integer: skipped
        // The converter copies Double, Long, Boolean and String values into named properties, and
        // it uses its second argument as the category name.
        print(ProductUsageEvent.convertEndeavour2ProductUsageEvent(new Attributes(attributes), "query_span"));
    }

    private static void print(TelemetryEvent event) {
        System.out.println("Event " + event.getCategory().getName() + ":");
        // Standard properties are keyed by index, so TfbStandardProperties.name turns each index
        // into a readable label; an index outside that name table would throw
        // ArrayIndexOutOfBoundsException here.
        event.getModel().getStandardProperties().forEach((index, value) ->
                System.out.println("  " + TfbStandardProperties.name(index) + " = " + value));
        event.getModel().getProperties().forEach((name, value) ->
                System.out.println("  " + name + " = " + value));
    }
}
