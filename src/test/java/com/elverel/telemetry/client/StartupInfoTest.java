/*
 * Exercises StartupInfo from the outside. The endpoint is kept, shown by toString together with
 * the JVM's os.name, and refused when null or empty. Values set through ComputedPropertiesSettings
 * reach the ComputedProperties behind getPipelineStartupInfo and appear in toString, and every
 * product family and feature family constant maps to its own lower-case name.
 */
package com.elverel.telemetry.client;

import com.elverel.telemetry.client.impl.ComputedProperties;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartupInfoTest {

    private static final String ENDPOINT = "https://ingest.example/v1";

    @Test
    void keepsAndShowsEndpointAndRefusesNullOrEmpty() {
        StartupInfo info = new StartupInfo(ENDPOINT);
        assertEquals(ENDPOINT, info.getEndpoint());
        assertTrue(info.toString().contains("endpoint=\"" + ENDPOINT + "\""), info.toString());
        // The OS name comes from the JVM, so the expected text is read at run time rather than
        // fixed.
        assertTrue(info.toString().contains("osName=\"" + System.getProperty("os.name") + "\""), info.toString());

        assertThrows(IllegalArgumentException.class, () -> new StartupInfo(null));
        assertThrows(IllegalArgumentException.class, () -> new StartupInfo(""));
    }

    @Test
    void settingsLandInComputedPropertiesAndShow() {
        StartupInfo info = new StartupInfo(ENDPOINT);
        ComputedPropertiesSettings settings = info.getComputedPropertiesSettings();
        DeploymentInfo deployment = new DeploymentInfo("pod-7", "svc", "uuid-1", "tsm-2", "kube-3");
        settings.setDeploymentInfo(deployment);
        settings.setHostName("host.example");
        settings.setProductVersion("2026.4");
        settings.setScope1("s1");
        settings.setScope2("s2");
        settings.setLibraryVersion("1.0");

        ComputedProperties properties = info.getPipelineStartupInfo().getComputedProperties();
        // This compares by reference to the same impl object, since DeploymentInfoImpl does not
        // override equals.
        assertEquals(deployment.getDeploymentInfoImpl(), properties.getDeploymentInfo());
        assertEquals("host.example", properties.getHostName());
        assertEquals("2026.4", properties.getProductVersion());
        assertEquals("s1", properties.getScope1());
        assertEquals("s2", properties.getScope2());
        assertEquals("1.0", properties.getLibraryVersion());
        // The expected text follows the field order of the computed properties' toString, with the
        // deployment block from DeploymentInfoImpl.toString embedded without quotes; any change to
        // that order or format breaks this check.
        assertTrue(info.toString().contains("deployment={podName=\"pod-7\", serviceName=\"svc\", podUuid=\"uuid-1\", "
                + "tsmClusterId=\"tsm-2\", kubePodName=\"kube-3\"}, hostname=\"host.example\", productVersion=\"2026.4\", "
                + "scope1=\"s1\", scope2=\"s2\", libraryVersion=\"1.0\""), info.toString());
    }

    @Test
    void eachFamilyConstantGivesItsOwnName() {
        // Names are listed in enum ordinal order, so adding or reordering a ProductFamily constant
        // means editing this list in step.
        List<String> families = List.of("desktop", "prep desktop", "flow processor", "bridge", "reader", "server",
                "public server", "online", "other", "public client", "test");
        for (ProductFamily family : ProductFamily.values()) {
            // A fresh StartupInfo for each constant stops one setting from masking another.
            StartupInfo info = new StartupInfo(ENDPOINT);
            info.getComputedPropertiesSettings().setProductFamily(family);
            assertEquals(families.get(family.ordinal()),
                    info.getPipelineStartupInfo().getComputedProperties().getProductFamilyName(), family.name());
        }
        // Feature family names are lower case with underscores, and ordinal 0 is not_setting, the
        // default reported when no valid value is set.
        List<String> features = List.of("not_setting", "tableau_cloud", "tableau_server", "tableau_desktop",
                "crm_analytics", "tableau", "tableau_exchange", "tableau_next", "tableau_prep",
                "tableau_prep_builder", "tableau_public");
        for (ProductFeatureFamily feature : ProductFeatureFamily.values()) {
            StartupInfo info = new StartupInfo(ENDPOINT);
            info.getComputedPropertiesSettings().setProductFeatureFamily(feature);
            assertEquals(features.get(feature.ordinal()),
                    info.getPipelineStartupInfo().getComputedProperties().getProductFeatureFamilyName(), feature.name());
        }
    }
}
