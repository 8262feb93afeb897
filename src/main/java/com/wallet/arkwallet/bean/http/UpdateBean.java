package com.wallet.arkwallet.bean.http;

/**
 * Newest app version (checkVersion): version name, release notes, download URL.
 */
public class UpdateBean {

    private String version;
    private String info;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getInfo() {
        return info;
    }

    public String getUrl() {
        return url;
    }
}
