package com.elverel.telemetry.client.impl;

import com.elverel.telemetry.protocol.TfbProductFamily;
import com.elverel.telemetry.protocol.TfbProductFeatureFamily;

import java.util.UUID;

import org.slf4j.Logger;

/**
 * Client attributes shared by all telemetry events: a unique envId for this run,
 * the operating system name and version, deployment info, host name, product
 * family and feature family, product version, scopes and library version.
 * <p>
 * The product family defaults to "other" and the product feature family to "not_setting".
 */
public class ComputedProperties {
    private static final String DEFAULT_PRODUCT_FAMILY = "other";
    private static final String UNKNOWN_PRODUCT_FEATURE_FAMILY = "not_setting";

    private String productVersion = "";
    private DeploymentInfoImpl deploymentInfo;
    private String scope1 = "";
    private String scope2 = "";
    private String libraryVersion = "";
    private String hostName = "";

    /**
     * Byte indexes into the protocol name tables. The feature family starts at 0 from the field
     * default. The constructor sets the product family to 8.
     */
    private byte tfbProductFamily;
    private byte tfbProductFeatureFamily;
    // used if the tfbProductFamily is set to "other"
    private String otherProductFamily;
    /**
     * Starts as not_setting, so feature index 0 reports not_setting until a string is set.
     */
    private String unknownProductFeatureFamily = UNKNOWN_PRODUCT_FEATURE_FAMILY;

    private Long metricReportTimeIntervalMilliSeconds;

    /**
     * Static, so every instance in the same loaded class reports the same envId, generated once at
     * class initialisation.
     */
    private final static String envId = UUID.randomUUID().toString();

    private static final Logger logger = TelemetryLoggerFactory.getLogger(ComputedProperties.class);

    /**
     * Leaves index 8 with otherProductFamily set to "other", so getProductFamilyName returns
     * "other" until changed.
     */
    public ComputedProperties() {
        setProductFamily(DEFAULT_PRODUCT_FAMILY);
    }

    /**
     * @param tfbProductFamily the tfbProductFamily to set
     * The Product family of this client represented as a number index.
     * Indexes out of range, and the index of the 'other' pseudo product family (8),
     * fall back to the 'other' pseudo product family.
     */
    public void setProductFamily(final byte tfbProductFamily) {
        // 8 is refused because that index means the name comes from otherProductFamily. The
        // fallback stores "other" and discards any custom string set earlier. For example, -1 ends
        // up as index 8 with name "other".
        if (tfbProductFamily >= 0 && tfbProductFamily < TfbProductFamily.names.length && tfbProductFamily != TfbProductFamily.Other) {
            this.tfbProductFamily = tfbProductFamily;
        } else {
            setProductFamily(DEFAULT_PRODUCT_FAMILY);
            logger.warn("Unknown product family(index out of bounds) tfbIndex={} ", tfbProductFamily);
        }
    }

    /**
     * @param tfbProductFeatureFamily the tfbProductFeatureFamily to set
     * The Product Feature family of this client represented as a number index.
     * Indexes out of range fall back to the 'not_setting' pseudo product feature family.
     */
    public void setProductFeatureFamily(final byte tfbProductFeatureFamily) {
        // Index 0 is accepted as is and keeps the last stored string. After
        // setProductFeatureFamily("custom") followed by byte 0, the name is still "custom".
        // Out-of-range indexes store not_setting instead.
        if (tfbProductFeatureFamily >= 0 && tfbProductFeatureFamily < TfbProductFeatureFamily.names.length) {
            this.tfbProductFeatureFamily = tfbProductFeatureFamily;
        } else {
            setProductFeatureFamily(UNKNOWN_PRODUCT_FEATURE_FAMILY);
            logger.warn("Unknown product feature family(index out of bounds) tfbIndex={} ", tfbProductFeatureFamily);
        }
    }

    /**
     * @param productFamily the tfbProductFamily to set
     * Handle the String backcompat.
     */
    public void setProductFamily(final String productFamily) {
        // No validation is done. A null string gives index 8, and getProductFamilyName then
        // returns null.
        tfbProductFamily = TfbProductFamily.Other;
        otherProductFamily = productFamily;
    }

    /**
     * @param productFeatureFamily the tfbProductFeatureFamily to set
     * Handle the String backcompat.
     */
    public void setProductFeatureFamily(final String productFeatureFamily) {
        // No validation is done. A null string gives index 0, and getProductFeatureFamilyName then
        // returns null.
        tfbProductFeatureFamily = TfbProductFeatureFamily.NotSetting;
        unknownProductFeatureFamily = productFeatureFamily;
    }

    /**
     * @return the tfbProductFamily
     */
    public byte getTfbProductFamily() {
        return tfbProductFamily;
    }

    /**
     * @return the tfbProductFeatureFamily
     */
    public byte getTfbProductFeatureFamily() {
        return tfbProductFeatureFamily;
    }

    public String getProductFamilyName() {

        // Index 8 has no case, so it reaches default and returns the stored string. Every index
        // the byte setter accepts, other than 8, needs a case here to get a fixed name.
        switch (tfbProductFamily) {
            case TfbProductFamily.Desktop:
                return "desktop";
            case TfbProductFamily.PrepDesktop:
                return "prep desktop";
            case TfbProductFamily.FlowProcessor:
                return "flow processor";
            case TfbProductFamily.Bridge:
                return "bridge";
            case TfbProductFamily.Reader:
                return "reader";
            case TfbProductFamily.Server:
                return "server";
            case TfbProductFamily.PublicServer:
                return "public server";
            case TfbProductFamily.Online:
                return "online";
            case TfbProductFamily.PublicClient:
                return "public client";
            case TfbProductFamily.Test:
                return "test";
            default:
                return otherProductFamily;
        }
    }

    public String getProductFeatureFamilyName() {
        String productFeatureFamilyName;
        // Index 0 has no case and returns the stored string. These case labels must match the
        // ProductFeatureFamily indexes, or enum values report the wrong name.
        switch(tfbProductFeatureFamily) {
            case TfbProductFeatureFamily.TableauCloud:
                productFeatureFamilyName = "tableau_cloud";
                break;
            case TfbProductFeatureFamily.TableauServer:
                productFeatureFamilyName = "tableau_server";
                break;
            case TfbProductFeatureFamily.TableauDesktop:
                productFeatureFamilyName = "tableau_desktop";
                break;
            case TfbProductFeatureFamily.CrmAnalytics:
                productFeatureFamilyName = "crm_analytics";
                break;
            case TfbProductFeatureFamily.Tableau:
                productFeatureFamilyName = "tableau";
                break;
            case TfbProductFeatureFamily.TableauExchange:
                productFeatureFamilyName = "tableau_exchange";
                break;
            case TfbProductFeatureFamily.TableauNext:
                productFeatureFamilyName = "tableau_next";
                break;
            case TfbProductFeatureFamily.TableauPrep:
                productFeatureFamilyName = "tableau_prep";
                break;
            case TfbProductFeatureFamily.TableauPrepBuilder:
                productFeatureFamilyName = "tableau_prep_builder";
                break;
            case TfbProductFeatureFamily.TableauPublic:
                productFeatureFamilyName = "tableau_public";
                break;
            default:
                productFeatureFamilyName = unknownProductFeatureFamily;
        }
        return productFeatureFamilyName;
    }

    /**
     * A String tag to identify and correlate batches sent from the same
     * running instance of this client within a single process.
     *
     * @return a random guid representing this instance of the client
     */
    public String getEnvId() {
        return envId;
    }

    /**
     * @return the os Name. See OperatingSystem.getOsName
     */
    public static String getOsName() {
        return OperatingSystem.getOsName();
    }

    /**
     * @return the os Version. See OperatingSystem.getOsVersion
     */
    public static String getOsVersion() {
        return OperatingSystem.getOsVersion();
    }

    /**
     * @return the DeploymentInfoImpl set on this object, or null if none was set
     */
    public DeploymentInfoImpl getDeploymentInfo() {
        return deploymentInfo;
    }

    public void setDeploymentInfo(final DeploymentInfoImpl deploymentInfo) {
        this.deploymentInfo = deploymentInfo;
    }

    /**
     * @param hostName the hostName to set
     */
    public void setHostName(final String hostName) {
        this.hostName = hostName;
    }

    /**
     * @return the hostName
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * @return the scope1
     */
    public String getScope1() {
        return scope1;
    }

    /**
     * @param scope1 the scope1 to set
     */
    public void setScope1(String scope1) {
        this.scope1 = scope1;
    }

    /**
     * @return the scope2
     */
    public String getScope2() {
        return scope2;
    }

    /**
     * @param scope2 the scope2 to set
     */
    public void setScope2(String scope2) {
        this.scope2 = scope2;
    }


    public String getLibraryVersion() {
        return libraryVersion;
    }

    public void setLibraryVersion(String libraryVersion) {
        this.libraryVersion = libraryVersion;
    }

    /**
     * @return the productVersion
     */
    public String getProductVersion() {
        return productVersion;
    }

    /**
     * @param productVersion the app productVersion to set
     */
    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public Long getMetricReportTimeIntervalMilliSeconds() {
        return metricReportTimeIntervalMilliSeconds;
    }

    @Override
    public String toString() {
        // Leaves out product family, feature family and envId, so these do not appear in logged
        // startup info.
        return String.format(
                "{osName=\"%s\", osVersion=\"%s\", deployment=%s, " +
                        "hostname=\"%s\", productVersion=\"%s\", scope1=\"%s\", scope2=\"%s\", libraryVersion=\"%s\"}",
                ComputedProperties.getOsName(), ComputedProperties.getOsVersion(),
                getDeploymentInfo(), hostName, productVersion, scope1, scope2, libraryVersion);
    }
}
