/*
 * Payload of an ArkDisvestTrans made up of two strings, BonusAddr and DisinvestUtxo. Neither value
 * is parsed or validated here.
 */
package com.wallet.dalsalio.bean.trans;

public class CPDisvestInfo {

    private String BonusAddr;
    private String DisinvestUtxo;
    public String getBonusAddr() {
        return BonusAddr;
    }
    public String getDisinvestUtxo() {
        return DisinvestUtxo;
    }

    public void setBonusAddr(String bonusAddr) {
        BonusAddr = bonusAddr;
    }

    public void setDisinvestUtxo(String disinvestUtxo) {
        DisinvestUtxo = disinvestUtxo;
    }

}
