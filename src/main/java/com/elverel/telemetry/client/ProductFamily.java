package com.elverel.telemetry.client;

/**
 * Each index is stored by ComputedProperties and mapped back to a name by getProductFamilyName,
 * so these numbers and that switch must change together; OTHER (8) and indexes outside
 * TfbProductFamily.names fall back to other.
 */
public enum ProductFamily {

    DESKTOP {
        byte getTfbPropertyIndex() {
            return 0;
        }
    },

    PREP_DESKTOP {
        byte getTfbPropertyIndex() {
            return 1;
        }
    },

    FLOW_PROCESSOR {
        byte getTfbPropertyIndex() {
            return 2;
        }
    },

    BRIDGE {
        byte getTfbPropertyIndex() {
            return 3;
        }
    },

    READER {
        byte getTfbPropertyIndex() {
            return 4;
        }
    },

    SERVER {
        byte getTfbPropertyIndex() {
            return 5;
        }
    },

    PUBLIC_SERVER {
        byte getTfbPropertyIndex() {
            return 6;
        }
    },

    ONLINE {
        byte getTfbPropertyIndex() {
            return 7;
        }
    },

    OTHER {
        byte getTfbPropertyIndex() {
            return 8;
        }
    },

    PUBLIC_CLIENT {
        byte getTfbPropertyIndex() {
            return 9;
        }
    },

    TEST {
        byte getTfbPropertyIndex() {
            return 10;
        }
    };

    abstract byte getTfbPropertyIndex();

}
