/*
 * Fixes how str1BiggerStr2 should order version strings: parts compare as numbers, a missing
 * trailing part is not bigger, and text outside the digits does not count.
 */
package com.daltetra.mcmsdk.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The version alert shows only when the store version is newer than the installed one. */
public class CompareVersionsTest {

    @Test
    public void comparesPartByPartAsNumbers() {
        // Numeric, not textual: 10 beats 9, while a character compare of "1" against "9" would
        // give the opposite.
        assertTrue(CompareVersions.str1BiggerStr2("2.10.0", "2.9.3"));
        assertFalse(CompareVersions.str1BiggerStr2("2.2", "2.2.0"));
        assertTrue(CompareVersions.str1BiggerStr2("v3", "2.2.22"));
        assertFalse(CompareVersions.str1BiggerStr2("2.2.21", "2.2.22"));
        // a pre-release tag's digits are not part of the version
        assertFalse(CompareVersions.str1BiggerStr2("2.2.22-rc30", "2.2.23"));
    }
}
