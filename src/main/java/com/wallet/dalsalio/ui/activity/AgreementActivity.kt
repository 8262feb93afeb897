/*
 * Shows the user-agreement screen. Once the user accepts, it requests camera and storage
 * permissions and routes to the main or the registration screen. The view model is fetched in
 * initBeforeContent, and getPageConfig dereferences it. ClickProxy is passed to the layout as a
 * binding parameter, and its handlers read and write the view model's observable fields. When
 * agree is pressed, contentColor equal to View.VISIBLE is what counts as the accepted state.
 */
package com.wallet.dalsalio.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.content.ContextCompat

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kunminx.architecture.ui.page.DataBindingConfig
import com.wallet.dalsalio.R
import com.wallet.dalsalio.databinding.ActivityAgreementBinding
import com.wallet.arkwallet.ui.activity.MainActivity
import com.wallet.arkwallet.ui.activity.WebViewActivity
import com.wallet.arkwallet.ui.activity.register.RegisterActivity
import com.wallet.arkwallet.ui.base.BaseActivity
import com.wallet.arkwallet.ui.state.AgreementViewModel
import com.wallet.dalsalio.utils.PreferenceStore
import com.wallet.dalsalio.utils.SpanUtils
import db.AccountManager

class AgreementActivity : BaseActivity() {
    /**
     * This is null until initBeforeContent runs. Every use asserts non-null with !!, so
     * getPageConfig and the click handlers throw if they run before it.
     */
    private  var agreementViewModel : AgreementViewModel ? = null

    // 14 and 5 are the generated binding variable ids of the view model and the click proxy
    override fun getPageConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_agreement, 14, agreementViewModel!!)
            .addBindingParam(
                5, ClickProxy()
            );

    override fun initBeforeContent() {
        agreementViewModel = getActivityScopeViewModel(AgreementViewModel::class.java);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = SpanUtils.newBuilder()
            .append("Comply with the ")
            .appendForegroundColor(
                "user agreement",
                ContextCompat.getColor(this, R.color.color_ff2d67d7)
            )
            .append(" for ARK Wallet")
        // getBinding is cast to the generated ActivityAgreementBinding to reach its text views.
        // The other spans below are applied the same way.
        title.applyTo((getBinding() as ActivityAgreementBinding).textTitle)

        val description = SpanUtils.newBuilder()
            .append("Safer more efficient and more convenient wallet APP")
        description.applyTo((getBinding() as ActivityAgreementBinding).textFirstContent)


        val content = SpanUtils.newBuilder()
            .append("During the use of this application, it is necessary to ")
            .appendStyle("connect to the Internet,", Typeface.BOLD)
            .append("call ")
            .appendStyle("storage and camera (scan QR code) ", Typeface.BOLD)
            .append("permissions, and obtain equipment, network and other information to provide better services. By clicking \'agree\', you agree to the above content, ")
            .appendForegroundColor(
                "user agreement and privacy statement.",
                ContextCompat.getColor(this, R.color.color_ff2d67d7)
            )
        content.applyTo((getBinding() as ActivityAgreementBinding).textContent)

        // Starts in the accepted state, with the title hidden, the content shown and agreed set to
        // true. These are the same values showAgreementPanel sets.
        agreementViewModel!!.titleColor.set(View.GONE)
        agreementViewModel!!.contentColor.set(View.VISIBLE)
        agreementViewModel!!.agreed.set(true)
    }


    inner class ClickProxy{
         fun onAgreeClick() {
            // Permissions are requested only in the accepted state. Otherwise a toast asks the
            // user to agree first.
            if (agreementViewModel!!.contentColor.get() == View.VISIBLE) {
                XXPermissions.with(this@AgreementActivity)
                .permission(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // all is true only when every requested permission was granted. A partial
                        // grant shows a toast and closes the screen 1000 ms later.
                        if (all) {
                            // Acceptance is stored in PreferenceStore before leaving.
                            // WelComeActivity checks PreferenceStore.isAgreement to decide whether
                            // to show this screen.
                            PreferenceStore.setAgreement(true)
                            // One or more stored accounts lead to MainActivity. A count of zero
                            // leads to RegisterActivity.
                            if (AccountManager.getMyDatabaseHelper().queryAccountCount().toLong() > 0L) {
                                startActivity(Intent(this@AgreementActivity, MainActivity::class.java))
                            } else {
                                startActivity(Intent(this@AgreementActivity, RegisterActivity::class.java))
                            }
                            // Finishing removes the agreement screen, so back navigation from the
                            // next screen does not return here.
                            finish()
                        } else {
                            showShortToast(resources.getString(R.string.some_permissions))
                            // finish runs 1000 ms later on the current thread's looper. The toast
                            // is therefore shown over a screen that is still open.
                            Handler().postDelayed(
                                Runnable { finish() }, 1000
                            )
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // never is true when the system will no longer prompt for these
                        // permissions. The app's permission settings page is opened, and this
                        // screen finishes at once.
                        if (never) {
                            showShortToast(resources.getString(R.string.authorization_permanently_denied))
                            XXPermissions.startPermissionActivity(this@AgreementActivity, permissions)
                            finish()
                        } else {
                            showShortToast(resources.getString(R.string.failed_to_get_permission))
                            Handler().postDelayed(
                                Runnable { finish() }, 1000
                            )
                        }
                    }

                })
            } else {
                // Reached when the content panel is hidden, meaning hideAgreementPanel was the
                // last toggle.
                showShortToast(getString(R.string.textview_agreement5))
            }

        }

        /**
         * Sets the accepted state, which onAgreeClick checks through contentColor.
         */
        fun showAgreementPanel(){
            agreementViewModel!!.titleColor.set(View.GONE)
            agreementViewModel!!.contentColor.set(View.VISIBLE)
            agreementViewModel!!.agreed.set(true)
        }

        /**
         * Sets the declined state. A later agree press then only shows the reminder toast.
         */
        fun hideAgreementPanel(){
            agreementViewModel!!.titleColor.set(View.VISIBLE)
            agreementViewModel!!.contentColor.set(View.GONE)
            agreementViewModel!!.agreed.set(false)
        }

        /**
         * Closes the screen without storing anything, so the agreement screen appears again on the
         * next launch.
         */
        fun onRefuseClick(){
            finish()
        }

         fun openUserAgreement() {
            // WebViewActivity receives the page address under the "url" extra and its heading
            // under the "title" extra.
            val intent = Intent(this@AgreementActivity, WebViewActivity::class.java)
            intent.putExtra("url","https://docs.example/user-agreement.html")
            intent.putExtra("title",getString(R.string.textview_agreement6))
            startActivity(intent)
        }
    }
}
