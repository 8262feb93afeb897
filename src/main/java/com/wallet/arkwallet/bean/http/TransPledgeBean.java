package com.wallet.arkwallet.bean.http;

import java.util.List;

/**
 * Paged HTTP list of transactions.
 */
public class TransPledgeBean {

    private List<TransItemBean> list;

    public List<TransItemBean> getList() {
        return list;
    }
}
