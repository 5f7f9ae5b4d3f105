/*
 * Public wrapper that builds a DeploymentInfoImpl from the five deployment values and passes it,
 * through a package-private getter, only to classes in this package, such as the settings that
 * store it in ComputedProperties.
 */
package com.elverel.telemetry.client;

import com.elverel.telemetry.client.impl.DeploymentInfoImpl;

/**
 * Where the client is deployed: the values shared by all telemetry events of this deployment.
 */
public final class DeploymentInfo {

    private final DeploymentInfoImpl deploymentInfoImpl;

    public DeploymentInfo(final String podName, final String serviceName, final String podUuid,
                          final String tsmClusterId, final String kubePodName) {
        deploymentInfoImpl = new DeploymentInfoImpl(podName, serviceName, podUuid, tsmClusterId, kubePodName);
    }

    /*
     * Package private, so that the impl is not exposed to outside clients of this class.
     */
    DeploymentInfoImpl getDeploymentInfoImpl() {
        return deploymentInfoImpl;
    }
}
