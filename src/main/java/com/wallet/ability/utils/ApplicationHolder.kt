/*
 * Gets the current Application through reflection on the framework's
 * ActivityThread.currentApplication and caches the last value found.
 */
package com.wallet.ability.utils

import android.annotation.SuppressLint
import android.app.Application

class ApplicationHolder {

    companion object {
        val instance = ApplicationHolder()

        private var application: Application? = null

        @SuppressLint("PrivateApi")
        @JvmStatic
        fun getApplication(): Application? {
            // Each call repeats the reflective lookup. If it throws, the stack trace is printed
            // and the call returns the cached value from an earlier call, or null.
            try {
                val activityThread = Class.forName("android.app.ActivityThread")
                val method = activityThread.getMethod("currentApplication")
                application = method.invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return application
        }

    }
}
