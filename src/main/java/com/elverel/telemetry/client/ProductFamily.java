/*
 * Maps each public product family constant to its TfbProductFamily byte through a per-constant
 * override of getTfbPropertyIndex, so callers never handle protocol numbers. The constants match
 * TfbProductFamily.names one for one, and NameTablesTest checks that by length.
 */
package com.elverel.telemetry.client;

import com.elverel.telemetry.protocol.TfbProductFamily;

/**
 * Each index is a TfbProductFamily constant, stored by ComputedProperties and mapped back to a name
 * by getProductFamilyName through the same constants; OTHER (8) and indexes outside
 * TfbProductFamily.names fall back to other.
 */
public enum ProductFamily {

    /**
     * The constants follow the TfbProductFamily values 0 to 10 in order, and StartupInfoTest
     * relies on that ordinal order to pick each expected name.
     */
    DESKTOP {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.Desktop;
        }
    },

    PREP_DESKTOP {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.PrepDesktop;
        }
    },

    FLOW_PROCESSOR {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.FlowProcessor;
        }
    },

    BRIDGE {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.Bridge;
        }
    },

    READER {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.Reader;
        }
    },

    SERVER {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.Server;
        }
    },

    PUBLIC_SERVER {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.PublicServer;
        }
    },

    ONLINE {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.Online;
        }
    },

    OTHER {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.Other;
        }
    },

    PUBLIC_CLIENT {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.PublicClient;
        }
    },

    TEST {
        byte getTfbPropertyIndex() {
            return TfbProductFamily.Test;
        }
    };

    /**
     * Package-private, so only code in this package, such as the settings that store the family,
     * can read the protocol index.
     */
    abstract byte getTfbPropertyIndex();

}
