package org.mivetra;

import android.util.Log;

/**
 * Error Logging Utility
 */
public final class ErrorLogger {
    /**
     * It prints error-level logs to Logcat with the provided TAG and MESSAGE
     *
     * @param tag is for Log Tags
     * @param message is for Log Messages
     */
    public static void logError(String tag, String message) {
        // Writes at ERROR priority; Log.isLoggable tag settings are not consulted.
        Log.e(tag, message);
    }
}
