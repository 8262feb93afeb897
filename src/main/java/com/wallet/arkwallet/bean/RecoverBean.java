package com.wallet.arkwallet.bean;

/**
 * One editable word cell of the restore-from-mnemonic grid.
 */
public class RecoverBean {

    private String editname;

    public String getEditname() {
        return editname;
    }

    public void setEditname(String editname) {
        this.editname = editname;
    }
}
