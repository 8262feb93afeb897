/*
 * Has the same layout as the other Ark*Trans holders (consensus, cost, gas, height and an int type
 * code), but its payload is a CPInvestInfo. The accessors only read or overwrite fields.
 */
package com.wallet.dalsalio.bean.trans;

public class ArkInvestTrans {


    private int Consensus;
    private long Cost;
    private long Gas;
    /**
     * Stored as a long with no range check, so an object that was never set reports a height of 0.
     */
    private long Height;
    private CPInvestInfo TxInfo;
    private int TxType;

    public int getConsensus() {
        return Consensus;
    }
    public long getCost() {
        return Cost;
    }
    public long getGas() {
        return Gas;
    }
    public long getHeight() {
        return Height;
    }
    public CPInvestInfo getTxInfo() {
        return TxInfo;
    }
    public int getTxType() {
        return TxType;
    }

    public void setConsensus(int consensus) {
        Consensus = consensus;
    }

    public void setCost(long cost) {
        Cost = cost;
    }

    public void setGas(long gas) {
        Gas = gas;
    }

    public void setHeight(long height) {
        Height = height;
    }

    public void setTxInfo(CPInvestInfo txInfo) {
        TxInfo = txInfo;
    }

    public void setTxType(int txType) {
        TxType = txType;
    }
}
