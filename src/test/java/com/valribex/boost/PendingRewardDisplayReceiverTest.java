/*
 * Checks that the first receiver registered with the Robolectric application, given the
 * pending-display-reward broadcast for this app's own package, starts an activity with exactly the
 * new-task, single-top and reorder-to-front flags. The PocketChange static fields are set first.
 */
package com.valribex.boost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.pocketchange.android.PocketChange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendingRewardDisplayReceiverTest {

    @Test
    public void startsDisplayRewardActivity() {
        Application app = RuntimeEnvironment.getApplication();
        PocketChange.initialized = true;
        PocketChange.displayRewardIntent = new Intent("show");
        // Index 0 assumes this receiver is the first one registered. The data URI names this app's
        // own package.
        shadowOf(app).getRegisteredReceivers().get(0).getBroadcastReceiver().onReceive(app,
                new Intent("com.pocketchange.android.rewards.NOTIFY_PENDING_DISPLAY_REWARD_INTENT",
                        Uri.parse("package:" + app.getPackageName())));
        // Equality compares the whole flag set, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
                shadowOf(app).getNextStartedActivity().getFlags());
    }
}
