package com.elverel.telemetry.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.elverel.telemetry.client.impl.PipelineStartupInfo;

/**
 * Startup parameters for client configuration
 */
public final class StartupInfo {

    private final PipelineStartupInfo pipelineStartInfo;
    private final ComputedPropertiesSettings computedPropertiesSettings;

    /**
     * Construct a StartupInfo object specifying the given endpoint as the destination for telemetry pipeline batches.
     *
     * @param endpoint the endpoint URL for the ingestion service (or proxy)
     */
    public StartupInfo(final String endpoint) {
        // A null or empty endpoint throws IllegalArgumentException here, before any pipeline info
        // exists. A whitespace-only endpoint still passes.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(endpoint));
        // The settings wrapper below writes straight through to this object's computed properties
        // and holds no state of its own.
        pipelineStartInfo = new PipelineStartupInfo(endpoint);
        //---------------------------------------------------------------
        // ComputedPropertiesSettings wraps the ComputedProperties of the
        // pipeline startup info, e.g.
        //     startupInfo.getComputedPropertiesSettings().setHostName("host.example");
        //---------------------------------------------------------------
        computedPropertiesSettings = new ComputedPropertiesSettings() {
            @Override
            public void setDeploymentInfo(final DeploymentInfo deploymentInfo) {
                // A null deploymentInfo throws NullPointerException here, because the impl is
                // fetched from it.
                pipelineStartInfo.getComputedProperties().setDeploymentInfo(deploymentInfo.getDeploymentInfoImpl());
            }

            @Override
            public void setProductFamily(final ProductFamily productFamily) {
                // A null enum throws NullPointerException. An index outside
                // TfbProductFamily.names, or equal to 8, is reported as "other".
                pipelineStartInfo.getComputedProperties().setProductFamily(productFamily.getTfbPropertyIndex());
            }

            @Override
            public void setProductFeatureFamily(final ProductFeatureFamily productFeatureFamily) {
                pipelineStartInfo.getComputedProperties().setProductFeatureFamily(productFeatureFamily.getTfbPropertyIndex());
            }

            @Override
            public void setProductFeatureFamily(final String productFeatureFamily) {
                // Sets feature index 0 and keeps the string, replacing any earlier enum choice.
                // The last setter called wins.
                pipelineStartInfo.getComputedProperties().setProductFeatureFamily(productFeatureFamily);
            }

            @Override
            public void setProductFamily(final String productFamily) {
                // Sets family index 8 and keeps the string, replacing any earlier enum choice. The
                // last setter called wins.
                pipelineStartInfo.getComputedProperties().setProductFamily(productFamily);
            }

            @Override
            public void setProductVersion(final String productVersion) {
                pipelineStartInfo.getComputedProperties().setProductVersion(productVersion);
            }

            @Override
            public void setHostName(String hostName) {
                pipelineStartInfo.getComputedProperties().setHostName(hostName);
            }

            @Override
            public void setScope1(String scope1) {
                pipelineStartInfo.getComputedProperties().setScope1(scope1);
            }

            @Override
            public void setScope2(String scope2) {
                pipelineStartInfo.getComputedProperties().setScope2(scope2);
            }

            @Override
            public void setLibraryVersion(String libraryVersion) {
                pipelineStartInfo.getComputedProperties().setLibraryVersion(libraryVersion);
            }
        };
    }

    /**
     * Returns the same wrapper each time. Calls take effect on the pipeline startup info this
     * object holds.
     */
    public ComputedPropertiesSettings getComputedPropertiesSettings() {
        return computedPropertiesSettings;
    }

    /*
     * Return the endpoint set at construction
     */
    public String getEndpoint() {
        return pipelineStartInfo.getEndpoint();
    }

    /*
     * A method to get the pipeline start up info that is "package private" so
     * that it is not exposed to outside clients of this class.
     */
    PipelineStartupInfo getPipelineStartupInfo() {
        // Package-private, so only this package can reach the pipeline settings directly.
        return pipelineStartInfo;
    }

    @Override
    public String toString() {
        return pipelineStartInfo.toString();
    }
}
