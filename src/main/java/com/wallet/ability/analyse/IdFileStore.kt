/*
 * Finds a text file named id.txt by querying MediaStore's external files table for rows with
 * relative_path Documents/dalsalio/ and then matching the display name. readIdFile returns the
 * file's content. writeIdFile creates the file only when that lookup finds nothing. The object
 * also forwards analytics: initIfConsented starts AnalyseUtil only once PrivacyConsent allows it,
 * and trackEvent posts events to Umeng.
 */
package com.wallet.ability.analyse

import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.Observer
import com.umeng.analytics.MobclickAgent
import com.wallet.ability.scan.ScanActivity
import com.wallet.ability.utils.ApplicationHolder
import com.wallet.ability.utils.PrivacyConsent
import java.io.IOException

/**
 * Keeps an id in Documents/dalsalio/id.txt in shared storage via MediaStore.
 */
object IdFileStore{
    /**
     * Returns an empty string when the folder has no rows, when no row is named id.txt, or when
     * reading throws IOException.
     */
    fun readIdFile() :String{
        val column = MediaStore.Files.getContentUri("external")
        val sort = Environment.DIRECTORY_DOCUMENTS+"/dalsalio/"
        val arg = arrayOf(sort)
        // The selection must equal the stored relative path exactly, trailing slash included, and
        // the cursor is asserted non-null.
        val resolver = ApplicationHolder.getApplication()!!.contentResolver.query(column, null, "relative_path=?",arg, null)!!
        var uri: Uri? = null
        if (resolver.count == 0) {
            resolver.close()
            return ""
        }else {
            // Stops at the first row named id.txt and builds its content URI from the row's _ID,
            // so later rows with the same name are never read.
            while (resolver.moveToNext()) {
                if (resolver.getString(resolver.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)) == "id.txt") {
                    val id = resolver.getLong(resolver.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                    val contentUri = ContentUris.withAppendedId(column, id)
                    uri = contentUri
                    break
                }
            }
            resolver.close()
            if(uri ==null) {
                return ""
            }
        }

        var s = ""
        try {
            val openInputStream = ApplicationHolder.getApplication()!!.contentResolver.openInputStream(uri)!!
            // The buffer is sized by available(). Kotlin's String(bytes) decodes it as UTF-8, the
            // same charset toByteArray uses in writeIdFile.
            val bytes = ByteArray(openInputStream.available())
            openInputStream.read(bytes)
            openInputStream.close()
            s = String(bytes)
            } catch (e: IOException) {

      }
        return s
    }

        /**
         * Repeats readIdFile's lookup. Only when no id.txt row exists does it insert one with that
         * name, text/plain type and the same relative path, then write s. When the file already
         * exists, s is not written.
         */
        @Throws(IOException::class)
    fun writeIdFile(s: String) {

        val sort =  Environment.DIRECTORY_DOCUMENTS+"/dalsalio/"
        val column = MediaStore.Files.getContentUri("external")
        val arg = arrayOf(sort)
        val resolver  = ApplicationHolder.getApplication()!!.contentResolver.query(column, null, "relative_path=?",arg, null)!!
       var uri : Uri?=null
        if (resolver.count == 0) {
        }else {
            while (resolver.moveToNext()) {
                if (resolver.getString(resolver.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)) == "id.txt") {
                    val id = resolver.getLong(resolver.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                    uri = ContentUris.withAppendedId(column, id)
                    break
                }
            }
        }

        // The cursor is closed on both branches before any insert happens.
        resolver.close()
        if (uri==null) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "id.txt")
            values.put(MediaStore.MediaColumns.TITLE, "id")
            values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,sort)

            // insert returns the new row's URI, which is asserted non-null before a stream is
            // opened. IOException from writing propagates to the caller as declared.
            val contentUri = ApplicationHolder.getApplication()!!.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)
            val openOutputStream = ApplicationHolder.getApplication()!!.contentResolver.openOutputStream(contentUri!!)

            openOutputStream!!.write(s.toByteArray())
            openOutputStream.close()
        }

    }

       /**
        * Starts ScanActivity with a plain intent from the given activity.
        */
       fun openScanner(activity: Activity, obj: Observer<String>) {
        activity.startActivity(Intent(activity, ScanActivity::class.java))
    }


    /**
     * When PrivacyConsent.isGranted() is false, AnalyseUtil.init is not called, so no Umeng setup
     * or fragment tracking is registered.
     */
    fun initIfConsented(application: Application, channel: String) {
        if(PrivacyConsent.isGranted()){
            AnalyseUtil.init(application, channel)
        }
    }


    /**
     * Makes the same Umeng call as AnalyseUtil.trackEvent, with the activity as the context.
     */
    fun trackEvent(activity: Activity, type: String, maps: Map<String, Any>) {
        MobclickAgent.onEventObject(activity, type, maps)
    }

    internal fun onScanResult(scanResult: String) {
        // Intentionally empty.
    }

}
