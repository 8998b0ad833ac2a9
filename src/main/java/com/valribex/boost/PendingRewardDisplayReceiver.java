package com.valribex.boost;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.pocketchange.android.PocketChange;

/**
 * Custom broadcast receiver class for responding to incoming POCKET intents.
 */
public class PendingRewardDisplayReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Always ensure that PocketChange is initialized before responding to
        // an intent received from POCKET.
        if (!PocketChange.isInitialized())
        {
            // The broadcast is dropped, not deferred.
            return;
        }

        Log.v("SanAngeles2","display reciever: onRecieve()");
        String action = intent.getAction();

        // Ensure that the intent received is intended for this application.
        if (action != null && action.equals("com.pocketchange.android.rewards.NOTIFY_PENDING_DISPLAY_REWARD_INTENT")){
            Uri uri = intent.getData();

            // The data URI names the target app's package, so broadcasts meant for other apps are
            // ignored.
            if (uri != null && uri.getScheme().equals("package") && uri.getSchemeSpecificPart().equals(context.getPackageName())) {
                // Launch the activity for POCKET to display the reward.
                Intent i = PocketChange.getDisplayRewardIntent();
                // A null intent means there is nothing to show, so no activity starts.
                if (i != null) {
                    // A receiver's context is not an activity, so starting an activity from it
                    // requires FLAG_ACTIVITY_NEW_TASK.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    Log.v("SanAngeles2","starting display reward activity...");
                    context.startActivity(i);
                }
            }
        }
    }
}
