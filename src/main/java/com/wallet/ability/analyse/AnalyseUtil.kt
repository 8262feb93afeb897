/*
 * Sets up the Umeng analytics SDK and reports page views and custom events to it. init configures
 * Umeng and registers activity lifecycle callbacks. Those callbacks attach fragment callbacks to
 * every FragmentActivity, so fragments implementing PageNameProvider are reported through
 * pageStart on resume and pageEnd on pause. init is meant to run once with the Application before
 * activities start, since only activities created after registration get the fragment hook.
 */
package com.wallet.ability.analyse

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object AnalyseUtil {

    fun init(application: Application, channel: String) {
        // preInit runs before the full init with the same key and channel, and only the full init
        // sets the device type.
        UMConfigure.preInit(application, "YOUR_UMENG_APPKEY", channel)
        UMConfigure.init(application, "YOUR_UMENG_APPKEY", channel, UMConfigure.DEVICE_TYPE_PHONE, null)
        UMConfigure.setLogEnabled(true)
        UMConfigure.setProcessEvent(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // An activity that already exists when init runs never gets this callback, so its
        // fragments are not reported.
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                if (activity is FragmentActivity) {
                    // The true argument registers the callback recursively, so child fragments
                    // nested inside other fragments are reported too.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                            super.onFragmentResumed(fm, f)
                            // Fragments without PageNameProvider are ignored. Resume and pause
                            // each call getPageName, so start and end pair up only if that name
                            // stays the same while the fragment is shown.
                            if (f is PageNameProvider) {
                                pageStart(f.getPageName())
                            }
                        }

                        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                            super.onFragmentPaused(fm, f)
                            if (f is PageNameProvider) {
                                pageEnd(f.getPageName())
                            }
                        }
                    }, true)
                }
            }
        })
    }

    fun pageStart(pageName: String) {
        MobclickAgent.onPageStart(pageName)
    }

    fun pageEnd(pageName: String) {
        MobclickAgent.onPageEnd(pageName)
    }

    fun trackEvent(context: Context, eventId: String, values: Map<String, Any>) {
        MobclickAgent.onEventObject(context, eventId, values)
    }
}
