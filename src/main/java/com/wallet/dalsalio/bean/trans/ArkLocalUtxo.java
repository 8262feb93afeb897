/*
 * Collects LocalUtxo entries alongside a long total and an error code. Nothing here sums the list,
 * so the total is whatever value the caller last set.
 */
package com.wallet.dalsalio.bean.trans;

import java.util.ArrayList;
import java.util.List;

public class ArkLocalUtxo {

    private int errorCode;
    /**
     * Starts as an empty ArrayList rather than null, but setSetOutUtxos can replace it with any
     * list, including null.
     */
    private List<LocalUtxo> setOutUtxos = new ArrayList<>();
    private long total;
    public int getErrorCode() {
        return errorCode;
    }
    public List<LocalUtxo> getSetOutUtxos() {
        return setOutUtxos;
    }
    public long getTotal() {
        return total;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setSetOutUtxos(List<LocalUtxo> setOutUtxos) {
        this.setOutUtxos = setOutUtxos;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
