/*
 * Groups an ArkLocalUtxo, an AddressType value from ArkTxBuilders.TransactionRequest and an int
 * error code. The plain getters and setters store values as given, with no checks.
 */
package com.wallet.dalsalio.bean.trans;

import com.wallet.dalsalio.ArkTxBuilders;

public class ArkCTransaction {

    private ArkLocalUtxo arkLocalUtxo;

    private ArkTxBuilders.TransactionRequest.AddressType builder;
    /**
     * Like any int field, this reads as 0 until setErrorCode is called.
     */
    private int errorCode;

    public ArkLocalUtxo getArkLocalUtxo() {
        return arkLocalUtxo;
    }
    public ArkTxBuilders.TransactionRequest.AddressType getBuilder() {
        return builder;
    }
    public int getErrorCode() {
        return errorCode;
    }
    public void setArkLocalUtxo(ArkLocalUtxo arkLocalUtxo) {
        this.arkLocalUtxo = arkLocalUtxo;
    }
    public void setBuilder(ArkTxBuilders.TransactionRequest.AddressType builder) {
        this.builder = builder;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

}
