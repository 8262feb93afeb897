// Stand-in for Huawei Scan Kit (com.huawei.hms:scanplus, not served here): one decoded code, its
// text and the form the text has (SMS "SMSTO:number:message", Wi-Fi "WIFI:S:ssid;T:WPA;P:pw;;",
// otherwise plain text), parsed the way the scan kit does.
package com.huawei.hms.ml.scan;

public class HmsScan extends HmsScanBase {
    public static final int PURE_TEXT_FORM = 1004;
    public static final int SMS_FORM = 1005;
    public static final int WIFI_CONNECT_INFO_FORM = 1007;

    /** The decoded text as it is. */
    public final String originalValue;
    public final int scanType;
    public final int scanTypeForm;
    private final SmsContent smsContent;
    private final WiFiConnectionInfo wiFiConnectionInfo;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
        String upper = originalValue.toUpperCase(java.util.Locale.ROOT);
        if (upper.startsWith("SMSTO:") || upper.startsWith("SMS:")) {
            String rest = originalValue.substring(originalValue.indexOf(':') + 1);
            int colon = rest.indexOf(':');
            smsContent = colon < 0 ? new SmsContent(rest, "") : new SmsContent(rest.substring(0, colon), rest.substring(colon + 1));
            wiFiConnectionInfo = null;
            scanTypeForm = SMS_FORM;
        } else if (upper.startsWith("WIFI:")) {
            smsContent = null;
            wiFiConnectionInfo = WiFiConnectionInfo.parse(originalValue.substring(5));
            scanTypeForm = WIFI_CONNECT_INFO_FORM;
        } else {
            // Every other text, including URLs, e-mail addresses, phone numbers and contacts,
            // comes out here as PURE_TEXT_FORM with no parsed content; the scan kit itself gives
            // those their own forms, such as URL_FORM and TEL_PHONE_NUMBER_FORM.
            smsContent = null;
            wiFiConnectionInfo = null;
            scanTypeForm = PURE_TEXT_FORM;
        }
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanTypeForm() {
        return scanTypeForm;
    }

    /** Set when getScanTypeForm() is SMS_FORM. */
    public SmsContent getSmsContent() {
        return smsContent;
    }

    /** Set when getScanTypeForm() is WIFI_CONNECT_INFO_FORM. */
    public WiFiConnectionInfo getWiFiConnectionInfo() {
        return wiFiConnectionInfo;
    }

    public static class SmsContent {
        private final String destPhoneNumber;
        private final String msgContent;

        SmsContent(String destPhoneNumber, String msgContent) {
            this.destPhoneNumber = destPhoneNumber;
            this.msgContent = msgContent;
        }

        public String getDestPhoneNumber() {
            return destPhoneNumber;
        }

        public String getMsgContent() {
            return msgContent;
        }
    }

    public static class WiFiConnectionInfo {
        public static final int NO_PASSWORD_MODE_TYPE = 0;
        public static final int WEP_MODE_TYPE = 1;
        public static final int WPA_MODE_TYPE = 2;

        private final String ssidNumber;
        private final String password;
        private final int cipherMode;

        WiFiConnectionInfo(String ssidNumber, String password, int cipherMode) {
            this.ssidNumber = ssidNumber;
            this.password = password;
            this.cipherMode = cipherMode;
        }

        /** Fields "S:", "T:", "P:" separated by ';' (a backslash escapes the next character). */
        static WiFiConnectionInfo parse(String fields) {
            String ssid = "";
            String password = "";
            String type = "";
            StringBuilder field = new StringBuilder();
            for (int i = 0; i <= fields.length(); i++) {
                char c = i < fields.length() ? fields.charAt(i) : ';';
                if (c == '\\' && i + 1 < fields.length()) {
                    field.append(fields.charAt(++i));
                    continue;
                }
                if (c != ';') {
                    field.append(c);
                    continue;
                }
                String f = field.toString();
                field.setLength(0);
                if (f.startsWith("S:")) {
                    ssid = f.substring(2);
                } else if (f.startsWith("P:")) {
                    password = f.substring(2);
                } else if (f.startsWith("T:")) {
                    type = f.substring(2).toUpperCase(java.util.Locale.ROOT);
                }
            }
            int mode = type.startsWith("WPA") ? WPA_MODE_TYPE : type.equals("WEP") ? WEP_MODE_TYPE : NO_PASSWORD_MODE_TYPE;
            return new WiFiConnectionInfo(ssid, password, mode);
        }

        public String getSsidNumber() {
            return ssidNumber;
        }

        public String getPassword() {
            return password;
        }

        public int getCipherMode() {
            return cipherMode;
        }
    }
}
