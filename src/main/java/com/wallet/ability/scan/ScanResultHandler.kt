/*
 * Reduces a decoded scan to one string and passes it to IdFileStore.onScanResult. For an SMS code
 * it takes the destination phone number, for a Wi-Fi code the SSID, and for any other form the raw
 * original value. If that string comes out null, nothing is passed on.
 */
package com.wallet.ability.scan

import com.huawei.hms.ml.scan.HmsScan
import com.wallet.ability.analyse.IdFileStore

object ScanResultHandler {
    fun handleScan(hmsScan: HmsScan) {
        var idCard: String? = null
        when (hmsScan.getScanTypeForm()) {
            HmsScan.SMS_FORM -> {
                // sms result
                val smsContent = hmsScan.getSmsContent()
                val content = smsContent.getMsgContent()
                idCard = smsContent.getDestPhoneNumber()
            }
            HmsScan.WIFI_CONNECT_INFO_FORM -> {
                // wifi result
                val wiFiConnectionInfo = hmsScan.getWiFiConnectionInfo()
                val wiFissid = wiFiConnectionInfo.getSsidNumber()
                val wiFipassword = wiFiConnectionInfo.getPassword()
                val cipherMode = wiFiConnectionInfo.getCipherMode()
                idCard = wiFissid

            }
            else -> {
                idCard = hmsScan.originalValue
            }
        }
        idCard?.let {
            IdFileStore.onScanResult(it)
        }
    }
}
