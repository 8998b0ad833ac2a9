// Plain stand-in for the PocketChange rewards SDK, which no registry serves: the two calls the receiver makes.
package com.pocketchange.android;

import android.content.Intent;

public class PocketChange {
    public static boolean initialized;
    public static Intent displayRewardIntent;

    public static boolean isInitialized() {
        return initialized;
    }

    public static Intent getDisplayRewardIntent() {
        return displayRewardIntent;
    }
}
