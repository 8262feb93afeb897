/*
 * Exposes the repository's socket requests to UI code as LiveData. Each request method forwards
 * its arguments to RequestRepository, together with a reference to a private post method, and that
 * post method stores the delivered Resource in one MutableLiveData. Observers read results through
 * getters that return the fields as read-only LiveData. The post methods use setValue, which must
 * run on the main thread, so they depend on the repository calling listeners through its
 * main-thread executor. Some fields receive several requests: all three UTXO requests write
 * utxoResult, and the async and by-address transaction-message requests both write txMsgResultA,
 * so each new delivery replaces the last.
 */
package com.wallet.dalsalio.ui.activity.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wallet.arkwallet.ApiModels;
import com.wallet.dalsalio.ArkTxBuilders;
import com.wallet.arkwallet.socket.SocketConnection;
import com.wallet.arkwallet.ui.activity.request.Resource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

public class RequestViewModel {

    /**
     * Written by both postTxMsgAsync and postTxMsgByAddress, so it holds whichever of those two
     * replies arrived last.
     */
    private final MutableLiveData<Resource<ApiModels.ProtoResult>> txMsgResultA = new MutableLiveData<>();

    /**
     * Written only by requestTxMsgSecondary and read through getTxMsgResultB.
     */
    private final MutableLiveData<Resource<ApiModels.ProtoResult>> txMsgResultB = new MutableLiveData<>();
    /**
     * Written by requestTxMsg and exposed through getTransferResult.
     */
    private final MutableLiveData<Resource<ApiModels.ProtoResult>> txMsgResultC = new MutableLiveData<>();
    private final MutableLiveData<Resource<ApiModels.InvestTxResponse>> investTxResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<ApiModels.InvestTxRecordResponse>> investTxRecordResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<ApiModels.TransListResponse>> txFailureListResult = new MutableLiveData<>();
    private final MutableLiveData<Resource<ApiModels.TxPendingListResponse>> pendingListResult = new MutableLiveData<>();
    /**
     * Shared by the blocking, plain and by-target UTXO requests. The account address carried in
     * each Resource's status tells the results apart.
     */
    private final MutableLiveData<Resource<ApiModels.UtxoResponse>> utxoResult = new MutableLiveData<>();

    public RequestViewModel() {

    }

    /**
     * Returns the repository's Future. The latch opens when the reply callback has queued the
     * delivery, so utxoResult may not yet hold the new value at that moment.
     */
    public Future requestUtxoBlocking(String accountAddress, CountDownLatch latch) {
        return RequestRepository.getInstance().submitUtxoBlocking(accountAddress, latch,
                this::postUtxoBlocking);
    }

    public void requestUtxo(String accountAddress) {
        RequestRepository.getInstance().submitUtxo(accountAddress, this::postUtxo);
    }

    public void requestUtxoByTarget(String accountAddress, final SocketConnection target) {
        RequestRepository.getInstance().submitUtxoByTarget(accountAddress, target,
                this::postUtxoByTarget);
    }

    public LiveData<Resource<ApiModels.UtxoResponse>> getUtxoResult() {
        return utxoResult;
    }

    /**
     * The three UTXO post methods behave identically. Each replaces utxoResult with the newest
     * Resource, whether it is a success or an error.
     */
    private void postUtxoBlocking(Resource<ApiModels.UtxoResponse> result) {
        utxoResult.setValue(result);
    }

    private void postUtxo(Resource<ApiModels.UtxoResponse> result) {
        utxoResult.setValue(result);
    }

    private void postUtxoByTarget(Resource<ApiModels.UtxoResponse> result) {
        utxoResult.setValue(result);
    }

    public LiveData<Resource<ApiModels.InvestTxRecordResponse>> getInvestTxRecordResult() {
        return investTxRecordResult;
    }

    /**
     * Results, including errors with null data, appear in investTxRecordResult through
     * postInvestTxRecord.
     */
    public void requestInvestTxRecord(String ip, String port, String accountAddress,
                                      String transactionId, String userId, String txType) {
        RequestRepository.getInstance().loadInvestTxRecord(ip, port, accountAddress, transactionId, userId, txType, this::postInvestTxRecord);
    }

    private void postInvestTxRecord(Resource<ApiModels.InvestTxRecordResponse> result) {
        investTxRecordResult.setValue(result);
    }

    public LiveData<Resource<ApiModels.ProtoResult>> getTransferResult() {
        return txMsgResultC;
    }

    public LiveData<Resource<ApiModels.TransListResponse>> getFailTransListLiveData() {
        return txFailureListResult;
    }

    public void requestFailTransList(String unused, String ip, String port, String accountAddress, String transactionId,
                                     int offset) {
        RequestRepository.getInstance().loadTxFailureList(unused, ip, port, accountAddress, transactionId, offset,
                this::postTxFailureList);
    }

    private void postTxFailureList(Resource<ApiModels.TransListResponse> result) {
        txFailureListResult.setValue(result);
    }

    public LiveData<Resource<ApiModels.TxPendingListResponse>> getPendingListResult() {
        return pendingListResult;
    }

    /**
     * Forwards to the repository's pending-list request, and the result lands in
     * pendingListResult.
     */
    public void queryInTradeTx(String ip, String port, String accountAddress) {
        RequestRepository.getInstance().loadPendingList(ip, port, accountAddress,
                this::postPendingList);
    }

    private void postPendingList(Resource<ApiModels.TxPendingListResponse> result) {
        pendingListResult.setValue(result);
    }

    public LiveData<Resource<ApiModels.InvestTxResponse>> getInvestTxResult() {
        return investTxResult;
    }

    /**
     * The InvestTxResponse or error status appears in investTxResult once the repository delivers
     * it.
     */
    public void requestInvestTx(String ip, String port, String accountAddress,
                                String transactionId, String userId, String txType) {
        RequestRepository.getInstance().loadInvestTx(ip, port, accountAddress, transactionId, userId, txType, this::postInvestTx);
    }

    private void postInvestTx(Resource<ApiModels.InvestTxResponse> result) {
        investTxResult.setValue(result);
    }

    public LiveData<Resource<ApiModels.ProtoResult>> getTxMsgResultB() {
        return txMsgResultB;
    }

    public void requestTxMsgSecondary(String ip, String port,
                                      final ArkTxBuilders.TransactionRequest.AddressType category,
                                      final long incrementId, final String starttime, final String accountAddress) {
        RequestRepository.getInstance().loadTxMsgSecondary(ip, port, category, incrementId, starttime, accountAddress, this::postTxMsgSecondary);

    }

    private void postTxMsgSecondary(Resource<ApiModels.ProtoResult> result) {
        txMsgResultB.setValue(result);
    }

    public void requestTxMsgAsync(final ArkTxBuilders.TransactionRequest.AddressType category,
                                  final long incrementId, final String starttime, final String accountAddress) {

        RequestRepository.getInstance().loadTxMsgAsync(category, incrementId, starttime, accountAddress, this::postTxMsgAsync);

    }

    private void postTxMsgAsync(Resource<ApiModels.ProtoResult> result) {
        txMsgResultA.setValue(result);
    }

    public void requestTxMsgByAddress(String ip, String port,
                                      final ArkTxBuilders.TransactionRequest.AddressType category,
                                      final long incrementId, final String starttime, final String accountAddress) {

        RequestRepository.getInstance().loadTxMsgByAddress(ip, port, category, incrementId, starttime, accountAddress, this::postTxMsgByAddress);

    }

    private void postTxMsgByAddress(Resource<ApiModels.ProtoResult> result) {
        txMsgResultA.setValue(result);
    }

    /**
     * Its listener writes txMsgResultC, which is read through getTransferResult rather than a
     * getter named after the field.
     */
    public void requestTxMsg(String ip, String port,
                             final ArkTxBuilders.TransactionRequest.AddressType category,
                             final long incrementId, final String starttime, final String accountAddress) {

        RequestRepository.getInstance().loadTxMsg(ip, port, category, incrementId, starttime, accountAddress, this::postTxMsgPrimary);

    }

    private void postTxMsgPrimary(Resource<ApiModels.ProtoResult> result) {
        txMsgResultC.setValue(result);
    }

    /**
     * Observers here see results from both requestTxMsgAsync and requestTxMsgByAddress, and
     * nothing in the value marks which request produced it.
     */
    public LiveData<Resource<ApiModels.ProtoResult>> getTxMsgResultA() {
        return txMsgResultA;
    }

}
