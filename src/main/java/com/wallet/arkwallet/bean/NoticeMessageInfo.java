package com.wallet.arkwallet.bean;

import com.wallet.arkwallet.bean.http.MessageList;

import java.util.List;

/**
 * HTTP payload of the message list (getMessageList).
 */
public class NoticeMessageInfo {

    private List<MessageList> list;

    public List<MessageList> getList() {
        return list;
    }
}
