package com.wallet.dalsalio.ui.activity.request;

/**
 * Where a result came from; ResponseStatus starts with NETWORK.
 */
public enum DataSource {
    NETWORK,     // 来自网络
    DATABASE,    // 来自本地数据库
    LOCAL_FILE   // 来自本地文件
}
