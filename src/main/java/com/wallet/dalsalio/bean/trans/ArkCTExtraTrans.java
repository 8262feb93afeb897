/*
 * Mutable holder that pairs consensus, cost, gas, height and an int type code with a
 * CPUnPledgeTxInfo payload. Each getter returns the field as stored, and each setter overwrites it
 * without any checks.
 */
package com.wallet.dalsalio.bean.trans;

public class ArkCTExtraTrans {

    private int Consensus;
    private long Cost;
    private long Gas;
    private long Height;
    /**
     * The getter returns this same payload object, so changes made to it through the getter show
     * up here as well. It is null until setTxInfo is called.
     */
    private CPUnPledgeTxInfo TxInfo;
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
    public CPUnPledgeTxInfo getTxInfo() {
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

    public void setTxInfo(CPUnPledgeTxInfo txInfo) {
        TxInfo = txInfo;
    }

    public void setTxType(int txType) {
        TxType = txType;
    }
}
