/*
 * Payload of a CRExtraTrans, holding two UTXO references as strings and a release amount as a
 * long. Like the other payloads, it does nothing beyond storing values.
 */
package com.wallet.dalsalio.bean.trans;

public class RedeemTxInfo {

    private String RedeemptionUTXO;
    /**
     * Nothing here ties this amount to either UTXO string, and it stays 0 until set.
     */
    private long ReleasePledgeAmount;
    private String UnstakeUtxo;
    public String getRedeemptionUTXO() {
        return RedeemptionUTXO;
    }
    public long getReleasePledgeAmount() {
        return ReleasePledgeAmount;
    }
    public String getUnstakeUtxo() {
        return UnstakeUtxo;
    }

    public void setRedeemptionUTXO(String redeemptionUTXO) {
        RedeemptionUTXO = redeemptionUTXO;
    }

    public void setReleasePledgeAmount(long releasePledgeAmount) {
        ReleasePledgeAmount = releasePledgeAmount;
    }

    public void setUnstakeUtxo(String unstakeUtxo) {
        UnstakeUtxo = unstakeUtxo;
    }
}
