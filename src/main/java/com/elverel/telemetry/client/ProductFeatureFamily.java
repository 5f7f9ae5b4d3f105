/*
 * Lets callers pick a product feature family as an enum constant, each answering with its protocol
 * index from TfbProductFeatureFamily. StartupInfo's settings pass that byte to
 * ComputedProperties.setProductFeatureFamily(byte), which keeps it or falls back.
 */
package com.elverel.telemetry.client;

import com.elverel.telemetry.protocol.TfbProductFeatureFamily;

/**
 * Each index is a TfbProductFeatureFamily constant, stored by ComputedProperties and mapped back
 * to a name by getProductFeatureFamilyName through the same constants; indexes outside
 * TfbProductFeatureFamily.names fall back to not_setting.
 */
public enum ProductFeatureFamily {

    /**
     * This constant's byte has no named case in ComputedProperties.getProductFeatureFamilyName, so
     * its name comes from the default branch: the last string set, or else not_setting.
     */
    NOT_SETTING {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.NotSetting;
        }
    },

    TABLEAU_CLOUD {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.TableauCloud;
        }
    },

    TABLEAU_SERVER {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.TableauServer;
        }
    },

    TABLEAU_DESKTOP {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.TableauDesktop;
        }
    },

    CRM_ANALYTICS {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.CrmAnalytics;
        }
    },

    TABLEAU {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.Tableau;
        }
    },

    TABLEAU_EXCHANGE {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.TableauExchange;
        }
    },

    TABLEAU_NEXT {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.TableauNext;
        }
    },

    TABLEAU_PREP {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.TableauPrep;
        }
    },

    TABLEAU_PREP_BUILDER {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.TableauPrepBuilder;
        }
    },

    TABLEAU_PUBLIC {
        byte getTfbPropertyIndex() {
            return TfbProductFeatureFamily.TableauPublic;
        }
    };

    /**
     * Package-private, so only code in com.elverel.telemetry.client, such as StartupInfo, sees the
     * raw byte; outside callers choose a constant.
     */
    abstract byte getTfbPropertyIndex();

}
