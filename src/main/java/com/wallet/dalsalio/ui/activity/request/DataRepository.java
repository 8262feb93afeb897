/*
 * Sends wallet requests over the socket layer and hands each decoded reply to a listener on the
 * main thread. Each public fetch method queues a private load method on the background executor.
 * The load method builds a request with RequestBuilder and sends it in one of three ways: to the
 * default server, to a given host and port, or on a given SocketConnection. Every reply arrives as
 * a WalletProto.WalletInfo, and the bytes held in its getPublicKey() field are parsed again as the
 * specific response message. Success and failure both reach the listener as a Resource paired with
 * a ResponseStatus, and the class keeps no state beyond its single instance.
 */
package com.wallet.dalsalio.ui.activity.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.dalsalio.ArkTxBuilders;
import com.wallet.arkwallet.WalletProto;
import com.wallet.arkwallet.socket.RequestBuilder;
import com.wallet.arkwallet.socket.SocketCallback;
import com.wallet.arkwallet.socket.SocketClient;
import com.wallet.arkwallet.socket.SocketConnection;
import com.wallet.arkwallet.ui.activity.request.Resource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

/**
 * 数据仓库
 */
public class DataRepository {

    private static final String TAG = "DataRepository";
    /**
     * Created eagerly when the class loads. Together with the private constructor below, this
     * makes getInstance the only way to obtain a repository, and no locking is needed.
     */
    private static final DataRepository INSTANCE = new DataRepository();

    private DataRepository() {}

    /**
     * 拉取交易手续费
     *
     * @param amount           转账金额
     * @param useDefaultSocket 连接方式
     * @param listener         结果回调
     */
    private void loadRecord(long amount, Resource.ResourceListener<ApiModels.GasFeeData> listener, boolean useDefaultSocket) {
        // Everything logged under TAG marks the start and, on success only, the end of a request,
        // so a start line with no end line points to an error or an unparsed reply.
        Logger.d(TAG, "开始请求");
        // Sends the gas-fee request built from amount to the default server. The anonymous
        // callback below is the only link back to the caller: nothing is returned, and the
        // listener hears exactly once per reply or error.
        SocketClient.getInstance().sendToDefaultServer(RequestBuilder.buildCalcGasRequest(amount), new SocketCallback() {
            // Connection state is ignored here and in every callback of this class. Only a reply
            // or an error reaches the listener.
            @Override
            public void onConnected(boolean connected) {

            }

            @Override
            public void onResponse(byte[] data) throws InvalidProtocolBufferException {
                // The outer WalletInfo envelope is decoded first. If the bytes are not a valid
                // message, parseFrom throws InvalidProtocolBufferException out of onResponse
                // before anything is posted, so the listener is not called from this path.
                WalletProto.WalletInfo dataInfo = WalletProto.WalletInfo.parseFrom(data);
                // The actual answer is the byte string stored in the envelope's public-key field,
                // decoded a second time as GasFeeData.
                ApiModels.GasFeeData response = ApiModels.GasFeeData.parseFrom(dataInfo.getPublicKey());
                // The listener call is queued on the main-thread executor rather than made here.
                // Listeners in this package store results with LiveData.setValue, which is only
                // allowed on the main thread.
                AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifySuccess(listener, response, useDefaultSocket));
            }

            @Override
            public void onError(int errorCode) {
                // Errors take the same hop to the main thread, so listeners see success and
                // failure on one thread.
                AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifyError(listener, errorCode, useDefaultSocket));
            }

            private void notifyError(Resource.ResourceListener<ApiModels.GasFeeData> listener,
                                     int errorCode,
                                     boolean useDefaultSocket) {
                // useDefaultSocket is a boolean, so the (String, boolean, boolean) constructor is
                // chosen and the flag lands in the cached field. For example, error code 7 with
                // the flag true gives code "7", isSuccess() false and isCached() true.
                ResponseStatus status = new ResponseStatus(String.valueOf(errorCode), false, useDefaultSocket);
                // The data is null on failure, so a listener must check the status before reading
                // the data.
                listener.onResult(new Resource<>(null, status));
            }

            private void notifySuccess(Resource.ResourceListener<ApiModels.GasFeeData> listener,
                                       ApiModels.GasFeeData response,
                                       boolean useDefaultSocket) {
                Logger.d(TAG, "请求结束");
                // A success always carries code "0", so a listener can test either isSuccess() or
                // the code.
                ResponseStatus status = new ResponseStatus("0", true, useDefaultSocket);
                listener.onResult(new Resource<>(response, status));
            }
        });
    }

    /**
     * 拉取交易手续费
     *
     * @param host             host
     * @param port             端口
     * @param amount           转账金额
     * @param useDefaultSocket 连接方式
     * @param listener         结果回调
     */
    private void loadRecordByKeys(String host, String port, long amount, Resource.ResourceListener<ApiModels.GasFeeData> listener, boolean useDefaultSocket) {
        Logger.d(TAG, "开始请求");
        // Sends the same gas-fee request as loadRecord with sendTcp to the caller's host and port
        // instead of the default server. Decoding and delivery below match loadRecord step for
        // step.
        SocketClient.getInstance().sendTcp(host,
                port,
                RequestBuilder.buildCalcGasRequest(amount),
                new SocketCallback() {
                    @Override
                    public void onConnected(boolean connected) {

                    }

                    @Override
                    public void onResponse(byte[] data) throws InvalidProtocolBufferException {
                        // Same two-stage decode: WalletInfo first, then its public-key bytes as
                        // GasFeeData. A parse failure throws before any post.
                        WalletProto.WalletInfo dataInfo = WalletProto.WalletInfo.parseFrom(data);
                        ApiModels.GasFeeData response = ApiModels.GasFeeData.parseFrom(dataInfo.getPublicKey());
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifySuccess(listener, response, useDefaultSocket));
                    }

                    @Override
                    public void onError(int errorCode) {
                        // Failures are reported with the numeric socket error code turned into
                        // text by notifyError.
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifyError(listener, errorCode, useDefaultSocket));
                    }

                    private void notifyError(Resource.ResourceListener<ApiModels.GasFeeData> listener,
                                             int errorCode,
                                             boolean useDefaultSocket) {
                        // useDefaultSocket again selects the boolean constructor, so it comes back
                        // through isCached() and not through the message.
                        ResponseStatus status = new ResponseStatus(String.valueOf(errorCode), false, useDefaultSocket);
                        listener.onResult(new Resource<>(null, status));
                    }

                    private void notifySuccess(Resource.ResourceListener<ApiModels.GasFeeData> listener,
                                               ApiModels.GasFeeData response,
                                               boolean useDefaultSocket) {
                        Logger.d(TAG, "请求结束");
                        // The reply is passed on as parsed, with no checks on its fields.
                        ResponseStatus status = new ResponseStatus("0", true, useDefaultSocket);
                        listener.onResult(new Resource<>(response, status));
                    }
                });
    }

    /**
     * @param orderId  orderId
     * @param listener 结果回调
     */
    private void loadOrderInfo(String orderId, Resource.ResourceListener<ApiModels.InvestListResponse> listener) {
        // Requests the invest list for orderId from the default server. Here the extra value sent
        // back in the status is orderId, not a connection flag.
        SocketClient.getInstance().sendToDefaultServer(RequestBuilder.buildInvestListRequest(orderId),
                new SocketCallback() {
                    @Override
                    public void onConnected(boolean connected) {

                    }

                    @Override
                    public void onResponse(byte[] data) throws InvalidProtocolBufferException {
                        // Logs the raw reply bytes under the label "Receive" before decoding. This
                        // is the only request in the class that does so.
                        Logger.logBytes("Receive", data);
                        WalletProto.WalletInfo dataInfo = WalletProto.WalletInfo.parseFrom(data);
                        ApiModels.InvestListResponse response =
                                ApiModels.InvestListResponse.parseFrom(dataInfo.getPublicKey());
                        // orderId is captured by the lambda, so the status can name the order even
                        // though the reply may not.
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifySuccess(listener, response, orderId));
                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifyError(listener, errorCode, orderId));
                    }

                    private void notifyError(Resource.ResourceListener<ApiModels.InvestListResponse> listener, int errorCode, String orderId) {
                        // A String third argument selects the message constructor, so orderId
                        // becomes the message and is readable through getAddress(). For example,
                        // order "A1" failing with 404 gives code "404", success false and
                        // getAddress() "A1".
                        ResponseStatus status = new ResponseStatus(String.valueOf(errorCode), false, orderId);
                        listener.onResult(new Resource<>(null, status));
                    }

                    private void notifySuccess(Resource.ResourceListener<ApiModels.InvestListResponse> listener,
                                               ApiModels.InvestListResponse response, String orderId) {
                        // On success the message is orderId as well, so observers can match
                        // replies to requests when several orders are loaded.
                        ResponseStatus status = new ResponseStatus("0", true, orderId);
                        listener.onResult(new Resource<>(response, status));
                    }
                });
    }

    /**
     * @param accountId accountId
     * @param listener  结果回调
     */
    private void loadAccountInfo(String accountId, Resource.ResourceListener<ApiModels.StakeListResponse> listener) {
        // Requests the stake list for accountId from the default server. accountId travels back in
        // the status message, as orderId does in loadOrderInfo.
        SocketClient.getInstance().sendToDefaultServer(RequestBuilder.buildStakeListRequest(accountId),
                new SocketCallback() {
                    @Override
                    public void onConnected(boolean connected) {

                    }

                    @Override
                    public void onResponse(byte[] data) throws InvalidProtocolBufferException {
                        // The envelope is decoded first, then its public-key bytes as
                        // StakeListResponse. Invalid bytes throw before any post.
                        WalletProto.WalletInfo dataInfo = WalletProto.WalletInfo.parseFrom(data);
                        ApiModels.StakeListResponse response =
                                ApiModels.StakeListResponse.parseFrom(dataInfo.getPublicKey());
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifySuccess(listener, response, accountId));
                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifyError(listener, errorCode, accountId));
                    }

                    private void notifyError(Resource.ResourceListener<ApiModels.StakeListResponse> listener, int errorCode, String accountId) {
                        // The status message holds accountId on failure as well as on success.
                        ResponseStatus status = new ResponseStatus(String.valueOf(errorCode), false, accountId);
                        listener.onResult(new Resource<>(null, status));
                    }

                    private void notifySuccess(Resource.ResourceListener<ApiModels.StakeListResponse> listener,
                                               ApiModels.StakeListResponse response, String accountId) {
                        ResponseStatus status = new ResponseStatus("0", true, accountId);
                        listener.onResult(new Resource<>(response, status));
                    }
                });
    }

    /**
     * @param accountId accountId
     * @param listener  结果回调
     */
    private void loadOrderStatus(String host, String port, String accountId, String version, Resource.ResourceListener<ApiModels.ClientInfoResponse> listener) {
        // Sends the client-info request to host and port with sendTcp. accountId and version fill
        // the two request fields in the order buildClientInfoRequest takes them.
        SocketClient.getInstance().sendTcp(host, port, RequestBuilder.buildClientInfoRequest(accountId, version),
                new SocketCallback() {
                    @Override
                    public void onConnected(boolean connected) {

                    }

                    @Override
                    public void onResponse(byte[] data) throws InvalidProtocolBufferException {
                        // Same envelope decode as the other requests, ending in a
                        // ClientInfoResponse.
                        WalletProto.WalletInfo dataInfo = WalletProto.WalletInfo.parseFrom(data);
                        ApiModels.ClientInfoResponse response =
                                ApiModels.ClientInfoResponse.parseFrom(dataInfo.getPublicKey());
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifySuccess(listener, response));
                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifyError(listener, errorCode));
                    }

                    private void notifyError(Resource.ResourceListener<ApiModels.ClientInfoResponse> listener, int errorCode) {
                        // Uses the two-argument constructor, so this status carries only code and
                        // success. cached stays false, message stays null and source stays
                        // NETWORK.
                        ResponseStatus status = new ResponseStatus(String.valueOf(errorCode), false);
                        listener.onResult(new Resource<>(null, status));
                    }

                    private void notifySuccess(Resource.ResourceListener<ApiModels.ClientInfoResponse> listener,
                                               ApiModels.ClientInfoResponse response) {
                        // Unlike the other success paths, nothing is logged when this request
                        // ends.
                        ResponseStatus status = new ResponseStatus("0", true);
                        listener.onResult(new Resource<>(response, status));
                    }
                });
    }

    /**
     * Returns the shared instance created when the class loads.
     */
    public static DataRepository getInstance() {
        return INSTANCE;
    }

    private void loadAssets(Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener, boolean useDefaultSocket) {
        Logger.d(TAG, "开始请求");
        // Requests the full stake-node list from the default server. The same request is also sent
        // by loadAssetsWithSocket and loadAssetsBlocking, and all three deliver a
        // StakeNodeListResponse.
        SocketClient.getInstance().sendToDefaultServer(RequestBuilder.buildAllStakeNodeListRequest(),
                new SocketCallback() {
                    @Override
                    public void onConnected(boolean connected) {

                    }

                    @Override
                    public void onResponse(byte[] data) throws InvalidProtocolBufferException {
                        WalletProto.WalletInfo dataInfo = WalletProto.WalletInfo.parseFrom(data);
                        // Decodes the public-key bytes of the envelope as the node list. A parse
                        // failure throws out of onResponse.
                        ApiModels.StakeNodeListResponse response = ApiModels.StakeNodeListResponse.parseFrom(dataInfo.getPublicKey());
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifySuccess(listener, response, useDefaultSocket));
                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifyError(listener, errorCode, useDefaultSocket));
                    }

                    private void notifyError(Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener, int errorCode,
                                             boolean useDefaultSocket) {
                        // The failure status keeps useDefaultSocket in its cached flag.
                        ResponseStatus status = new ResponseStatus(String.valueOf(errorCode), false, useDefaultSocket);
                        listener.onResult(new Resource<>(null, status));
                    }

                    private void notifySuccess(Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener,
                                               ApiModels.StakeNodeListResponse response,
                                               boolean useDefaultSocket) {
                        Logger.d(TAG, "请求结束");
                        ResponseStatus status = new ResponseStatus("0", true, useDefaultSocket);
                        listener.onResult(new Resource<>(response, status));
                    }
                });
    }

    private void loadAssetsWithSocket(SocketConnection connection, Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener, boolean useDefaultSocket) {
        Logger.d(TAG, "开始请求");
        // Sends the stake-node list request on the caller's SocketConnection through
        // sendOnConnection, instead of opening a route by default server or by host and port.
        SocketClient.getInstance().sendOnConnection(connection,
                RequestBuilder.buildAllStakeNodeListRequest(),
                new SocketCallback() {
                    @Override
                    public void onConnected(boolean connected) {

                    }

                    @Override
                    public void onResponse(byte[] data) throws InvalidProtocolBufferException {
                        WalletProto.WalletInfo dataInfo = WalletProto.WalletInfo.parseFrom(data);
                        ApiModels.StakeNodeListResponse response = ApiModels.StakeNodeListResponse.parseFrom(dataInfo.getPublicKey());
                        // The status built for this reply does not record the connection it came
                        // from. A listener that needs it must keep its own reference.
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifySuccess(listener, response, useDefaultSocket));
                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifyError(listener, errorCode, useDefaultSocket));
                    }

                    private void notifyError(Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener, int errorCode,
                                             boolean useDefaultSocket) {
                        // Failure statuses here carry the same three values as in loadAssets.
                        ResponseStatus status = new ResponseStatus(String.valueOf(errorCode), false, useDefaultSocket);
                        listener.onResult(new Resource<>(null, status));
                    }

                    private void notifySuccess(Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener,
                                               ApiModels.StakeNodeListResponse response,
                                               boolean useDefaultSocket) {
                        Logger.d(TAG, "请求结束");
                        ResponseStatus status = new ResponseStatus("0", true, useDefaultSocket);
                        listener.onResult(new Resource<>(response, status));
                    }
                });
    }

    /**
     * Returns Void so that the lambda in fetchAssetsBlocking can be a Callable, which may throw
     * checked exceptions. The method only sends the request and returns. The latch, counted down
     * in the callback, tells a waiting thread that a reply or an error has arrived.
     */
    private Void loadAssetsBlocking(Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener, boolean
            useDefaultSocket, CountDownLatch latch) throws Exception {
        Logger.d(TAG, "开始请求");
        SocketClient.getInstance().sendToDefaultServer(RequestBuilder.buildAllStakeNodeListRequest(),
                new SocketCallback() {
                    @Override
                    public void onConnected(boolean connected) {

                    }

                    @Override
                    public void onResponse(byte[] data) throws InvalidProtocolBufferException {
                        WalletProto.WalletInfo dataInfo = WalletProto.WalletInfo.parseFrom(data);
                        ApiModels.StakeNodeListResponse response = ApiModels.StakeNodeListResponse.parseFrom(dataInfo.getPublicKey());
                        // The listener call is queued on the main thread first, and only then is
                        // the latch released.
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifySuccess(listener, response, useDefaultSocket));
                        // countDown runs right after the listener call is queued, not after it has
                        // run. A thread waiting on the latch may therefore resume before the main
                        // thread has stored the result.
                        latch.countDown();
                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifyError(listener, errorCode, useDefaultSocket));
                        // Errors count the latch down as well, so a waiter is released on failure
                        // as well as on success.
                        latch.countDown();
                    }

                    private void notifyError(Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener, int errorCode,
                                             boolean useDefaultSocket) {
                        ResponseStatus status = new ResponseStatus(String.valueOf(errorCode), false, useDefaultSocket);
                        listener.onResult(new Resource<>(null, status));
                    }

                    private void notifySuccess(Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener,
                                               ApiModels.StakeNodeListResponse response,
                                               boolean useDefaultSocket) {
                        Logger.d(TAG, "请求结束");
                        ResponseStatus status = new ResponseStatus("0", true, useDefaultSocket);
                        listener.onResult(new Resource<>(response, status));
                    }
                });
        // null is the only value a method declared to return Void can give.
        return null;
    }

    private void loadVersion(String address, Resource.ResourceListener<ApiModels.AmountResponse> listener) {
        // Logs the address next to the start message, so each balance request can be traced to its
        // wallet.
        Logger.d(TAG, "开始请求", address);
        // Requests the balance of address from the default server, answered as an AmountResponse.
        SocketClient.getInstance().sendToDefaultServer(RequestBuilder.buildBalanceRequest(address),
                new SocketCallback() {
                    @Override
                    public void onConnected(boolean connected) {

                    }

                    @Override
                    public void onResponse(byte[] data) throws InvalidProtocolBufferException {
                        WalletProto.WalletInfo dataInfo = WalletProto.WalletInfo.parseFrom(data);
                        ApiModels.AmountResponse response = ApiModels.AmountResponse.parseFrom(dataInfo.getPublicKey());
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifySuccess(listener, response, address));
                    }

                    @Override
                    public void onError(int errorCode) {
                        // The error code is logged under the tag "code", not TAG, before it is
                        // posted.
                        Logger.d("code", errorCode);
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifyError(listener, errorCode, address));
                    }

                    private void notifyError(Resource.ResourceListener<ApiModels.AmountResponse> listener,
                                             int errorCode,
                                             String address) {
                        // address is stored as the message, which is why
                        // ResponseStatus.getAddress() returns it for balance results.
                        ResponseStatus status = new ResponseStatus(String.valueOf(errorCode), false, address);
                        listener.onResult(new Resource<>(null, status));
                    }

                    private void notifySuccess(Resource.ResourceListener<ApiModels.AmountResponse> listener,
                                               ApiModels.AmountResponse response, String address) {
                        Logger.d(TAG, "请求结束");
                        // On success the message also holds the address, so observers can tell
                        // which wallet a balance belongs to.
                        ResponseStatus status = new ResponseStatus("0", true, address);
                        listener.onResult(new Resource<>(response, status));
                    }
                });
    }

    /**
     * Requests the block identified by id from the default server and delivers it as an
     * ArkTxBuilders.BlockResponse. useDefaultSocket comes back through the status's cached flag.
     */
    private void loadRecordSummary(long id, Resource.ResourceListener<ArkTxBuilders.BlockResponse> listener, boolean
            useDefaultSocket) {
        Logger.d(TAG, "开始请求");
        SocketClient.getInstance().sendToDefaultServer(RequestBuilder.buildBlockRequest(id),
                new SocketCallback() {
                    @Override
                    public void onConnected(boolean connected) {

                    }

                    @Override
                    public void onResponse(byte[] data) throws InvalidProtocolBufferException {
                        WalletProto.WalletInfo dataInfo = WalletProto.WalletInfo.parseFrom(data);
                        // The block is decoded from the envelope's public-key bytes, like every
                        // other reply in this class.
                        ArkTxBuilders.BlockResponse response = ArkTxBuilders.BlockResponse.parseFrom(dataInfo.getPublicKey());
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                notifySuccess(listener, response, useDefaultSocket));
                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() -> notifyError(listener, errorCode,
                                useDefaultSocket));
                    }

                    private void notifyError(Resource.ResourceListener<ArkTxBuilders.BlockResponse> listener, int errorCode,
                                             boolean useDefaultSocket) {
                        // Failure carries the socket error code as text and no block.
                        ResponseStatus status = new ResponseStatus(String.valueOf(errorCode), false, useDefaultSocket);
                        listener.onResult(new Resource<>(null, status));
                    }

                    private void notifySuccess(Resource.ResourceListener<ArkTxBuilders.BlockResponse> listener,
                                               ArkTxBuilders.BlockResponse response,
                                               boolean useDefaultSocket) {
                        Logger.d(TAG, "请求结束");
                        ResponseStatus status = new ResponseStatus("0", true, useDefaultSocket);
                        listener.onResult(new Resource<>(response, status));
                    }
                });
    }

    /**
     * Uses submit rather than execute, so the caller gets a Future that can be cancelled or waited
     * on. Its get() yields null once loadAssetsBlocking has sent the request, or throws
     * ExecutionException if sending threw. The latch is passed through unchanged and counted down
     * only when a reply or an error arrives.
     */
    public Future fetchAssetsBlocking(boolean useDefaultSocket,
                                      CountDownLatch current,
                                      Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener) {
        return AppDroid.getInstance().getCacheHelper().backgroundExecutor().submit(() -> loadAssetsBlocking(listener, useDefaultSocket
                , current));
    }

    public void fetchAssetsWithSocket(boolean useDefaultSocket,
                                      SocketConnection connection,
                                      Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener) {
        // Queues the stake-node list request on connection. The connection is used only for
        // sending, and the flag comes back only in the status.
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> loadAssetsWithSocket(connection, listener,
                useDefaultSocket));
    }

    /**
     * Every fetch method runs its request on the background executor and returns at once. Results
     * come back later through the listener on the main thread.
     */
    public void fetchAssets(boolean useDefaultSocket, Resource.ResourceListener<ApiModels.StakeNodeListResponse> listener) {
        // Queues the stake-node list request for the default server.
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> loadAssets(listener, useDefaultSocket));
    }

    public void fetchVersion(String address, Resource.ResourceListener<ApiModels.AmountResponse> listener) {
        // Queues the balance request for address. The reply is an AmountResponse whose status
        // message is that address.
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> loadVersion(address, listener));
    }

    public void fetchRecordSummary(long id,
                                   boolean useDefaultSocket,
                                   Resource.ResourceListener<ArkTxBuilders.BlockResponse> listener) {
        // Queues the block request for id. The flag is returned through isCached().
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> loadRecordSummary(id, listener, useDefaultSocket));
    }

    public void fetchRecord(long amount,
                            boolean useDefaultSocket,
                            Resource.ResourceListener<ApiModels.GasFeeData> listener) {
        // Queues the gas-fee request for amount on the default server.
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> loadRecord(amount, listener, useDefaultSocket));
    }

    public void fetchRecordByKeys(String host,
                                  String type,
                                  long amount,
                                  boolean useDefaultSocket,
                                  Resource.ResourceListener<ApiModels.GasFeeData> listener) {
        // The argument named type is forwarded as the port for sendTcp in loadRecordByKeys.
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> loadRecordByKeys(host,
                type,
                amount, listener,
                useDefaultSocket));
    }

    public void fetchOrderInfo(String orderId, Resource.ResourceListener<ApiModels.InvestListResponse> listener) {
        // Queues the invest-list request for orderId.
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> loadOrderInfo(orderId, listener));
    }

    public void fetchAccountInfo(String host,
                                 String port,
                                 String socketKey,
                                 String accountId,
                                 Resource.ResourceListener<ApiModels.StakeListResponse> listener) {
        // Queues the stake-list request for accountId on the default server.
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> loadAccountInfo(accountId, listener));
    }

    public void fetchOrderStatus(String host,
                                 String port,
                                 String socketKey,
                                 String privateKey,
                                 Resource.ResourceListener<ApiModels.ClientInfoResponse> listener) {
        // host and port go to sendTcp, while socketKey and privateKey become the two fields of the
        // client-info request, in that order.
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> loadOrderStatus(host,
                port,
                socketKey,
                privateKey,
                listener));
    }

}
