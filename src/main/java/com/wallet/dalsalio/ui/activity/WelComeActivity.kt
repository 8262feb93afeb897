/*
 * Works as the splash entry screen. It drops duplicate launcher instances and stores the node host
 * and port in PreferenceStore. After 1000 ms it routes to AgreementActivity if no agreement is
 * recorded, or otherwise to MainActivity or RegisterActivity based on the account count.
 * initBeforeContent must set the view model before getPageConfig writes its font family.
 */
package com.wallet.dalsalio.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler

import com.kunminx.architecture.ui.page.DataBindingConfig
import com.wallet.ability.log.Logger
import com.wallet.dalsalio.R
import com.wallet.arkwallet.ui.activity.MainActivity
import com.wallet.arkwallet.ui.activity.register.RegisterActivity
import com.wallet.arkwallet.ui.base.BaseActivity
import com.wallet.arkwallet.ui.state.WelComeActivityViewModel
import com.wallet.dalsalio.utils.PreferenceStore
import db.AccountManager

class WelComeActivity : BaseActivity() {
    private lateinit var welComeActivityViewModel: WelComeActivityViewModel

    // 14 is the generated binding variable id of the view model
    override fun getPageConfig(): DataBindingConfig {
        welComeActivityViewModel.fontFamily.set(resources.getString(R.string.ark_font_poppins_regular))
        return DataBindingConfig(R.layout.activity_welcome_view, 14, welComeActivityViewModel)
    }

    override fun initBeforeContent() {
        welComeActivityViewModel = getActivityScopeViewModel(WelComeActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //判断当前 Activity 是一个坑吗,防止boot启动时的多页面
        if (!isTaskRoot()) {
            val intent = getIntent()
            if (intent != null) {
                val action = intent.action
                //判断当前 Activity 是否应该作为程序的入口Activity
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    super.onCreate(savedInstanceState)
                    finish();
                    return
                }
            }
        }
        super.onCreate(savedInstanceState)
        // The system properties ark.node.host and ark.node.port override the built-in defaults.
        // The same host is stored as both the node address and the transfer address. This runs on
        // every launch and overwrites any earlier values.
        PreferenceStore.setAddress(System.getProperty("ark.node.host", "203.0.113.10"))
        PreferenceStore.setPort(System.getProperty("ark.node.port", "11187"))
        PreferenceStore.setTransAddress(System.getProperty("ark.node.host", "203.0.113.10"))
        Handler().postDelayed(
            {
                this.run {
                    // Example: if the agreement was recorded and there are 2 accounts, this goes
                    // to MainActivity. With no agreement recorded, it goes to AgreementActivity
                    // whatever the count.
                    if (PreferenceStore.isAgreement()) {
                        if (AccountManager.getMyDatabaseHelper().queryAccountCount().toLong() > 0L) {
                            startActivity(Intent(this@WelComeActivity, MainActivity::class.java))
                        } else {
                            startActivity(Intent(this@WelComeActivity, RegisterActivity::class.java))
                        }
                    } else {
                        startActivity(Intent(this@WelComeActivity, AgreementActivity::class.java))
                    }
                    // Finishing here keeps the splash screen out of the back stack.
                    finish()
                }
            }, 1000
        )

    }

    @SuppressLint("PackageManagerGetSignatures")
    fun logAppSignature() {
        try {
            val info = getPackageManager().getPackageInfo(
                getPackageName(),
                PackageManager.GET_SIGNATURES
            )
            // Logs the first entry of the signing certificates as a character string. Any failure,
            // including a null signatures array hitting !!, is caught and printed.
            Logger.log(info.signatures!![0].toCharsString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
