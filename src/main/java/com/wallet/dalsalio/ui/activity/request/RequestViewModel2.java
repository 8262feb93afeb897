/*
 * Connects DataRepository to LiveData. Each fetch or request method hands the repository a method
 * reference, and that reference stores the returned Resource in one of seven MutableLiveData
 * fields. Callers observe the matching read-only getter. The repository calls those references on
 * the main thread, which lets the post methods use setValue. The three stake-node list paths all
 * write assetsData and both gas-fee paths write recordData, so observers of those see whichever
 * reply arrives last.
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

/**
 * 数据请求工具
 *
 * @ClassName: RequestViewModel2
 */
public class RequestViewModel2 {

    /**
     * Balance replies, filled by requestBalance and requestData.
     */
    private final MutableLiveData<Resource<ApiModels.AmountResponse>> versionData = new
            MutableLiveData<>();
    /**
     * Gas-fee replies from either the default server or an explicit host and port.
     */
    private final MutableLiveData<Resource<ApiModels.GasFeeData>> recordData = new
            MutableLiveData<>();
    /**
     * Stake-list replies for an account, filled by requestData.
     */
    private final MutableLiveData<Resource<ApiModels.StakeListResponse>> accountData = new
            MutableLiveData<>();
    private final MutableLiveData<Resource<ApiModels.InvestListResponse>> orderInfoData = new
            MutableLiveData<>();

    private final MutableLiveData<Resource<ApiModels.ClientInfoResponse>> orderStatusData = new
            MutableLiveData<>();

    /**
     * Shared by fetchAssets, fetchAssetsWithSocket and fetchAssetsBlocking.
     */
    private final MutableLiveData<Resource<ApiModels.StakeNodeListResponse>> assetsData = new
            MutableLiveData<>();

    private final MutableLiveData<Resource<ArkTxBuilders.BlockResponse>> summaryData = new
            MutableLiveData<>();

    public LiveData<Resource<ApiModels.StakeNodeListResponse>> getAssetsLiveData() {
        return assetsData;
    }

    public void fetchAssets(boolean useDefaultSocket) {
        DataRepository.getInstance().fetchAssets(useDefaultSocket, this::postAssets);
    }

    public void fetchAssetsWithSocket(boolean useDefaultSocket, SocketConnection connection) {
        DataRepository.getInstance().fetchAssetsWithSocket(useDefaultSocket, connection, this::postAssetsWithSocket);
    }

    /**
     * Returns the repository's Future unchanged. The latch is counted down from the socket
     * callback, not by this class.
     */
    public Future fetchAssetsBlocking(boolean useDefaultSocket, CountDownLatch current) {
        return DataRepository.getInstance().fetchAssetsBlocking(useDefaultSocket, current, this::postAssetsBlocking);
    }

    public void requestBalance(String address) {
        DataRepository.getInstance().fetchVersion(address, this::postVersion);
    }

    public LiveData<Resource<ApiModels.AmountResponse>> getBalanceLiveData() {
        return versionData;
    }

    public LiveData<Resource<ArkTxBuilders.BlockResponse>> getSummaryLiveData() {
        return summaryData;
    }

    public void fetchRecordSummary(long id, boolean useDefaultSocket) {
        DataRepository.getInstance().fetchRecordSummary(id, useDefaultSocket, this::postSummary);
    }

    public void fetchRecord(long amount, boolean useDefaultSocket) {
        // The default-server gas-fee request posts through postRecordByKeys, while
        // fetchRecordByKeys posts through postRecord. Both write recordData, so either pairing
        // gives the same result.
        DataRepository.getInstance().fetchRecord(amount, useDefaultSocket, this::postRecordByKeys);
    }

    public void fetchRecordByKeys(String host,
                                  String port,
                                  long amount,
                                  boolean useDefaultSocket) {
        DataRepository.getInstance().fetchRecordByKeys(host, port, amount, useDefaultSocket,
                this::postRecord);
    }

    public LiveData<Resource<ApiModels.GasFeeData>> getResultLiveData() {
        return recordData;
    }

    public LiveData<Resource<ApiModels.ClientInfoResponse>> getOrderStatusLiveData() {
        return orderStatusData;
    }

    public LiveData<Resource<ApiModels.InvestListResponse>> getOrderInfoLiveData() {
        return orderInfoData;
    }

    public void fetchOrderInfo(String orderId) {
        DataRepository.getInstance().fetchOrderInfo(orderId, this::postOrderInfo);
    }

    /**
     * Loads the balance (getBalanceLiveData) and the open pledges (getStakeListLiveData) of an
     * address.
     */
    public void requestData(String accountId) {
        // Starts two independent requests. Their results arrive separately and in no fixed order,
        // so each LiveData must be observed on its own.
        requestBalance(accountId);
        // The three empty strings fill the host, port and socketKey slots of fetchAccountInfo.
        DataRepository.getInstance().fetchAccountInfo(""
                , ""
                , ""
                , accountId
                , this::postAccountInfo);
    }

    public LiveData<Resource<ApiModels.StakeListResponse>> getStakeListLiveData() {
        return accountData;
    }

    public void fetchOrderStatus(String host,
                                 String port,
                                 String socketKey,
                                 String publicKey) {
        // The third and fourth strings reach the client-info request as its two fields, in this
        // order.
        DataRepository.getInstance().fetchOrderStatus(host, port, socketKey, publicKey, this::postOrderStatus);
    }

    /**
     * The raw Resource parameter lets one signature fit as the listener for any response type.
     * setValue throws IllegalStateException if it is called off the main thread.
     */
    private void postOrderStatus(Resource resource) {
        orderStatusData.setValue(resource);
    }

    private void postAccountInfo(Resource resource) {
        accountData.setValue(resource);
    }

    private void postOrderInfo(Resource resource) {
        orderInfoData.setValue(resource);
    }

    /**
     * Writes recordData, the same field that postRecord writes.
     */
    private void postRecordByKeys(Resource resource) {
        recordData.setValue(resource);
    }

    private void postRecord(Resource resource) {
        recordData.setValue(resource);
    }

    private void postSummary(Resource resource) {
        summaryData.setValue(resource);
    }

    private void postVersion(Resource resource) {
        versionData.setValue(resource);
    }

    private void postAssets(Resource resource) {
        assetsData.setValue(resource);
    }

    /**
     * Writes assetsData, like postAssets and postAssetsBlocking.
     */
    private void postAssetsWithSocket(Resource resource) {
        assetsData.setValue(resource);
    }

    /**
     * Runs on the main thread after the latch may already have been released.
     */
    private void postAssetsBlocking(Resource resource) {
        assetsData.setValue(resource);
    }

}
