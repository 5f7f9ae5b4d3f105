package com.elverel.telemetry.client;

/**
 * User supplied client attributes or "computed properties" shared by all telemetry events.
 */
public interface ComputedPropertiesSettings {
    /**
     * Set the deployment info of the client.
     *
     * @param deploymentInfo the deployment info
     */
    void setDeploymentInfo(DeploymentInfo deploymentInfo);

    /**
     * Set the hostname of the currently running process
     *
     * @param hostName the name of the host of the process
     */
    void setHostName(String hostName);

    /**
     * Set the ProductFamily. Default : other
	 *
     * @param productFamily the productFamily
     */
    void setProductFamily(ProductFamily productFamily);

    /**
     * Set the ProductFeatureFamily. Default : not_setting
	 *
     * @param productFeatureFamily the productFeatureFamily
     */
    void setProductFeatureFamily(ProductFeatureFamily productFeatureFamily);

    /**
     * Set the ProductFamily. Default : other
	 *
     * @param productFamily the productFamily
     */
    void setProductFamily(String productFamily);

    /**
     * Set the ProductFeatureFamily. Default : not_setting
	 *
     * @param productFeatureFamily the productFeatureFamily
     */
    void setProductFeatureFamily(String productFeatureFamily);

    /**
     * Set the version of the product team that "owns" the telemetry pipeline.
     *
     * @param productVersion the product version to be sent in the telemetry events
     */
    void setProductVersion(String productVersion);

    /**
     * Set scope1.
     *
     * @param scope1 the product origin
     */
    void setScope1(String scope1);

    /**
     * Set scope2.
     *
     * @param scope2 the product origin
     */
    void setScope2(String scope2);

    /**
     * Set the version of the telemetry client API being used.
     *
     * @param libraryVersion the library version
     */
    void setLibraryVersion(String libraryVersion);
}
