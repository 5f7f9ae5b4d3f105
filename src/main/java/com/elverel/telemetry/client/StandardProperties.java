/*
 * Names the standard property keys that telemetry events carry, one enum constant per key, each
 * overriding getStandardPropertyName to return a fixed snake_case literal equal to its constant
 * name in lower case, so SITE_LUID gives "site_luid". Callers use that string as the property key,
 * as ProductUsageEvent does for USER_LUID and TENANT_ID. Because the key is a literal in each body
 * rather than derived from name(), renaming a constant leaves the emitted key unchanged, while
 * editing a literal changes the key on every event that uses it.
 */
package com.elverel.telemetry.client;

/**
 * Callers such as ProductUsageEvent refer to constants directly and use only the returned string,
 * so adding or reordering constants changes no key already emitted.
 */
public enum StandardProperties {

    SITE_LUID {
        @Override
        public String getStandardPropertyName() {
            return "site_luid";
        }
    },

    /**
     * ProductUsageEvent stores its tenantId argument under this key in both constructors that take
     * one, passing the argument on without a null check.
     */
    TENANT_ID {
        @Override
        public String getStandardPropertyName() {
            return "tenant_id";
        }
    },

    DATASOURCE_LUID {
        @Override
        public String getStandardPropertyName() {
            return "datasource_luid";
        }
    },

    DOMAIN_ID {
        @Override
        public String getStandardPropertyName() {
            return "domain_id";
        }
    },

    /**
     * The key carries no type; the value's type comes from whichever setProperty overload the
     * caller picks, and ProductUsageEvent's attribute conversion chooses among double, long,
     * boolean and String by the attribute value's runtime class.
     */
    DATASOURCE_IS_PUBLISHED {
        @Override
        public String getStandardPropertyName() {
            return "datasource_is_published";
        }
    },

    SITE_ROLE_ID {
        @Override
        public String getStandardPropertyName() {
            return "site_role_id";
        }
    },

    SITE_ROLE {
        @Override
        public String getStandardPropertyName() {
            return "site_role";
        }
    },

    DATASOURCE_ID {
        @Override
        public String getStandardPropertyName() {
            return "datasource_id";
        }
    },

    WORKSHEET_ID {
        @Override
        public String getStandardPropertyName() {
            return "worksheet_id";
        }
    },

    SESSION_ID {
        @Override
        public String getStandardPropertyName() {
            return "session_id";
        }
    },

    SYSTEM_USER_ID {
        @Override
        public String getStandardPropertyName() {
            return "system_user_id";
        }
    },

    USER_ID {
        @Override
        public String getStandardPropertyName() {
            return "user_id";
        }
    },

    USER_EMAIL {
        @Override
        public String getStandardPropertyName() {
            return "user_email";
        }
    },

    USER_NAME {
        @Override
        public String getStandardPropertyName() {
            return "user_name";
        }
    },

    /**
     * ProductUsageEvent writes its userLUID argument under this key just before the TENANT_ID one,
     * through getModel().setProperty with the string this method returns.
     */
    USER_LUID {
        @Override
        public String getStandardPropertyName() {
            return "user_luid";
        }
    },

    WORKBOOK_ID {
        @Override
        public String getStandardPropertyName() {
            return "workbook_id";
        }
    },

    WORKBOOK_LUID {
        @Override
        public String getStandardPropertyName() {
            return "workbook_luid";
        }
    },

    SITE_ID {
        @Override
        public String getStandardPropertyName() {
            return "site_id";
        }
    },

    FULFILLMENT_IDS {
        @Override
        public String getStandardPropertyName() {
            return "fulfillment_ids";
        }
    },

    ATR_CHAIN_IDS {
        @Override
        public String getStandardPropertyName() {
            return "atr_chain_ids";
        }
    },

    INSTALLATION_TYPE {
        @Override
        public String getStandardPropertyName() {
            return "installation_type";
        }
    },

    SERVICE_NAME {
        @Override
        public String getStandardPropertyName() {
            return "service_name";
        }
    },

    ONLINE_POD_UUID {
        @Override
        public String getStandardPropertyName() {
            return "online_pod_uuid";
        }
    },

    TSM_CLUSTER_ID {
        @Override
        public String getStandardPropertyName() {
            return "tsm_cluster_id";
        }
    },

    PRODUCT_VERSION {
        @Override
        public String getStandardPropertyName() {
            return "product_version";
        }
    },

    PRODUCT_FEATURE_FAMILY {
        @Override
        public String getStandardPropertyName() {
            return "product_feature_family";
        }
    },

    PRODUCT_NAME {
        @Override
        public String getStandardPropertyName() {
            return "product_name";
        }
    },

    PROCESS_ID {
        @Override
        public String getStandardPropertyName() {
            return "process_id";
        }
    },

    CLIENT_LIB_NAME {
        @Override
        public String getStandardPropertyName() {
            return "client_lib_name";
        }
    },

    OS_VERSION {
        @Override
        public String getStandardPropertyName() {
            return "os_version";
        }
    },

    OS_NAME {
        @Override
        public String getStandardPropertyName() {
            return "os_name";
        }
    },

    LANGUAGE {
        @Override
        public String getStandardPropertyName() {
            return "language";
        }
    },

    LOCALE {
        @Override
        public String getStandardPropertyName() {
            return "locale";
        }
    },

    MACHINE_ID {
        @Override
        public String getStandardPropertyName() {
            return "machine_id";
        }
    };

    /**
     * Abstract, so every constant must supply its own key and a new constant without a body fails
     * to compile; for example, LOCALE.getStandardPropertyName() returns "locale".
     */
    public abstract String getStandardPropertyName();

}
