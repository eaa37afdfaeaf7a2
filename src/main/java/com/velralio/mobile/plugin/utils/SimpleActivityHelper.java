/*
 * Static hooks that reroute plugin components onto the host: matching activity starts go to the
 * caller's own class and are logged in a name stack, services move into the host package, and the
 * context, theme and inflater factory come from the host.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayDeque;

public final class SimpleActivityHelper {
    /**
     * Plugin class names, newest first; push adds at the front and removal takes the first match.
     */
    static final ArrayDeque<String> activityStack = new ArrayDeque<>();

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
        // Only an intent naming exactly className is redirected, so target X with className X
        // becomes the caller's class and the stack gains X.
        if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
            intent.setClassName(activity, activity.getClass().getName());
            activityStack.push(className);
        }
        return intent;
    }

    public static Intent overrideStartService(Context context, String className, Intent intent) {
        if (intent.getComponent() != null) {
            // Keeps the class but swaps in the caller's package.
            intent.setClassName(context.getPackageName(), intent.getComponent().getClassName());
        }
        return intent;
    }

    public static Intent overrideBindService(Context context, String className, Intent intent) {
        return overrideStartService(context, className, intent);
    }

    public static Context overrideAttachBaseContext(String className) {
        return ActivityThread.currentApplication();
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        activity.setTheme(activity.getApplicationInfo().theme);
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        activity.getLayoutInflater().setFactory2(activity);
    }

    public static void popActivityStack(String className, String packageName) {
        // Has no effect when the name is absent.
        activityStack.removeFirstOccurrence(className);
    }
}
