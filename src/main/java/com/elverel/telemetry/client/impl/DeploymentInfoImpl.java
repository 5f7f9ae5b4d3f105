/*
 * Immutable holder of the five deployment values. Its toString renders them as quoted key-value
 * pairs, and StartupInfoTest expects to find that text inside StartupInfo's output.
 */
package com.elverel.telemetry.client.impl;

/**
 * The per-deployment values of the client, kept by ComputedProperties.
 */
public class DeploymentInfoImpl {
    private final String podName;
    private final String serviceName;
    private final String podUuid;
    private final String tsmClusterId;
    private final String kubePodName;

    public DeploymentInfoImpl(final String podName, final String serviceName, final String podUuid,
                              final String tsmClusterId, final String kubePodName) {
        this.podName = podName;
        this.serviceName = serviceName;
        this.podUuid = podUuid;
        this.tsmClusterId = tsmClusterId;
        this.kubePodName = kubePodName;
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside the quotes, because %s formats null that
        // way.
        return String.format(
                "{podName=\"%s\", serviceName=\"%s\", podUuid=\"%s\", tsmClusterId=\"%s\", kubePodName=\"%s\"}",
                podName, serviceName, podUuid, tsmClusterId, kubePodName);
    }
}
