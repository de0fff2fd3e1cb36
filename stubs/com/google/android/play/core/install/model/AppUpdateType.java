// Stand-in for Play in-app updates: the update check finds no update.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
}
