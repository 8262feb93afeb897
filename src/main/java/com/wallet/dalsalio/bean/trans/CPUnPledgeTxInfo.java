/*
 * Single-string payload of an ArkCTExtraTrans, holding UnstakeUtxo as text.
 */
package com.wallet.dalsalio.bean.trans;

public class CPUnPledgeTxInfo {
    private String UnstakeUtxo;
    public String getUnstakeUtxo() {
        return UnstakeUtxo;
    }

    public void setUnstakeUtxo(String unstakeUtxo) {
        UnstakeUtxo = unstakeUtxo;
    }

}
