/*
 * Guards the protocol name tables. Each StandardProperties key must be its constant's name in
 * lower case, names must sit at their constants' indexes, the public enums must match the tables
 * in length, and out-of-range lookups must throw.
 */
package com.elverel.telemetry.protocol;

import com.elverel.telemetry.client.ProductFamily;
import com.elverel.telemetry.client.ProductFeatureFamily;
import com.elverel.telemetry.client.StandardProperties;
import org.junit.jupiter.api.Test;

import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class NameTablesTest {

    @Test
    void standardPropertyKeysAreTheConstantsInLowerCase() {
        for (StandardProperties property : StandardProperties.values()) {
            // Locale.ROOT keeps the lower-casing independent of the default locale, which could
            // otherwise change letters such as I.
            assertEquals(property.name().toLowerCase(Locale.ROOT), property.getStandardPropertyName());
        }
    }

    @Test
    void namesSitAtTheirIndexesAndOutOfRangeThrows() {
        assertEquals("Timestamp", TfbStandardProperties.name(TfbStandardProperties.Timestamp));
        assertEquals("ProductFeatureFamily", TfbStandardProperties.name(TfbStandardProperties.ProductFeatureFamily));
        assertEquals("TableauDesktop", TfbProductFeatureFamily.name(TfbProductFeatureFamily.TableauDesktop));
        assertEquals("Other", TfbProductFamily.name(TfbProductFamily.Other));
        assertEquals("Test", TfbProductFamily.name(TfbProductFamily.Test));
        // Equal lengths catch a family constant added on one side only.
        assertEquals(ProductFamily.values().length, TfbProductFamily.names.length);
        assertEquals(ProductFeatureFamily.values().length, TfbProductFeatureFamily.names.length);

        // 11 is one past the last family index 10, and -1 shows that negative indexes throw too
        // rather than wrapping.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> TfbStandardProperties.name(24));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> TfbProductFeatureFamily.name(11));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> TfbProductFamily.name(11));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> TfbProductFamily.name(-1));
    }
}
