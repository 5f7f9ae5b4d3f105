package com.elverel.telemetry.client;

/**
 * Each index is stored by ComputedProperties and mapped back to a name by
 * getProductFeatureFamilyName, so these numbers and that switch must change together; indexes
 * outside TfbProductFeatureFamily.names fall back to not_setting.
 */
public enum ProductFeatureFamily {

    NOT_SETTING {
        byte getTfbPropertyIndex() {
            return 0;
        }
    },

    TABLEAU_CLOUD {
        byte getTfbPropertyIndex() {
            return 1;
        }
    },

    TABLEAU_SERVER {
        byte getTfbPropertyIndex() {
            return 2;
        }
    },

    TABLEAU_DESKTOP {
        byte getTfbPropertyIndex() {
            return 3;
        }
    },

    CRM_ANALYTICS {
        byte getTfbPropertyIndex() {
            return 4;
        }
    },

    TABLEAU {
        byte getTfbPropertyIndex() {
            return 5;
        }
    },

    TABLEAU_EXCHANGE {
        byte getTfbPropertyIndex() {
            return 6;
        }
    },

    TABLEAU_NEXT {
        byte getTfbPropertyIndex() {
            return 7;
        }
    },

    TABLEAU_PREP {
        byte getTfbPropertyIndex() {
            return 8;
        }
    },

    TABLEAU_PREP_BUILDER {
        byte getTfbPropertyIndex() {
            return 9;
        }
    },

    TABLEAU_PUBLIC {
        byte getTfbPropertyIndex() {
            return 10;
        }
    };

    abstract byte getTfbPropertyIndex();

}
