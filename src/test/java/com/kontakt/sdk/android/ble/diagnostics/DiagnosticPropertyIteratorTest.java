/*
 * Drives DiagnosticPropertyIterator with hand-built notification frames and checks when a cycle
 * counts as complete. Duplicates and a command outside 1 to 11 must not count toward completion,
 * and resetCycle must start the count over.
 */
package com.kontakt.sdk.android.ble.diagnostics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A diagnostics cycle is complete only once each of the 11 properties got a frame since the last reset. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticPropertyIteratorTest {

    /** Command, length of the whole frame, then the payload. */
    private static NotificationFrame frame(int command, int value) {
        // Three bytes, so the length byte is 3.
        return NotificationFrame.fromRawBytes(new byte[] {(byte) command, 3, (byte) value});
    }

    /**
     * Sends one frame for each command from fromCommand to toCommand, both inclusive, all with
     * value 1.
     */
    private static void feed(DiagnosticPropertyIterator iterator, int fromCommand, int toCommand) {
        for (int command = fromCommand; command <= toCommand; command++) {
            iterator.initializePropertyFromNotificationFrame(frame(command, 1));
        }
    }

    @Test
    public void cycleCompletesOnlyWhenEveryPropertyGotAFrame() {
        DiagnosticPropertyIterator iterator = new DiagnosticPropertyIterator();
        feed(iterator, 1, 10);
        // The second pass repeats commands 1 to 10. Repeats add nothing, so 10 of the 11 are still
        // covered.
        feed(iterator, 1, 10);
        iterator.initializePropertyFromNotificationFrame(frame(0x7F, 1));
        assertFalse(iterator.allPropertiesInitialized());

        feed(iterator, 11, 11);
        assertTrue(iterator.allPropertiesInitialized());

        // After the reset, commands 2 to 11 cover only 10 again. Adding 1 completes the cycle.
        iterator.resetCycle();
        feed(iterator, 2, 11);
        assertFalse(iterator.allPropertiesInitialized());
        feed(iterator, 1, 1);
        assertTrue(iterator.allPropertiesInitialized());
    }
}
