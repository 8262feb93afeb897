/*
 * Fetches wallet data over a socket and hands each result to a listener supplied by the caller:
 * transaction messages, UTXOs, pending and failed transaction lists, and investment transactions.
 * Each public load or submit method queues a private fetch method on the background executor. That
 * fetch method builds the request with RequestBuilder and sends it through SocketClient, either to
 * an explicit ip and port, to the default server, or over a given SocketConnection. Every callback
 * parses the reply bytes as a WalletInfo, parses that message's public-key field again as the
 * expected response type, and calls the listener through the main-thread executor. Success arrives
 * as the parsed message with status "0" and true; failure arrives as null data with the error code
 * as text and false.
 */
package com.wallet.dalsalio.ui.activity.request;

import com.google.protobuf.InvalidProtocolBufferException;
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

public class RequestRepository {

    private final static String TAG = "DataRepository";

    /**
     * Created once when the class loads. Together with the private constructor, this makes
     * getInstance always return the same object, and the class has no instance fields that
     * concurrent requests could share.
     */
    private final static RequestRepository INSTANCE = new RequestRepository();

    private RequestRepository() {
    }

    /**
     * Sends a transaction-message request built from category, incrementId, starttime and
     * accountAddress to the given ip and port. It runs on the background executor, queued by
     * loadTxMsg. The result never comes back as a return value; it reaches the listener only
     * through the callback below.
     */
    private void fetchTxMsg(String ip, String port,
                            final ArkTxBuilders.TransactionRequest.AddressType category,
                            final long incrementId, final String starttime, final String accountAddress,
                            final Resource.ResourceListener<ApiModels.ProtoResult> listener) {
        SocketClient.getInstance()
                .sendTcp(ip, port, RequestBuilder.buildTxMsgRequest(category, incrementId, starttime, accountAddress),
                        new SocketCallback() {
                            @Override
                            public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                                // The reply has two layers: the raw bytes are a WalletInfo whose
                                // public-key field holds the serialized ProtoResult, so it is
                                // parsed twice. If either parse fails, the exception leaves
                                // onResponse before any listener call is scheduled.
                                final ApiModels.ProtoResult result = ApiModels.ProtoResult.parseFrom(
                                        WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                                );
                                // Delivery goes through the main-thread executor, so listeners can
                                // write LiveData with setValue. The status "0" with true is the
                                // success marker that every success path in this class uses.
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(result, new ResponseStatus("0", true)))
                                );
                            }

                            @Override
                            public void onError(int errorCode) {
                                // Errors carry no data. For example, onError(7) produces a
                                // Resource with null data and status ("7", false), so a listener
                                // must check the status before reading the data.
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false)))
                                );
                            }

                            // Connection-state notifications are ignored, so only a response or an
                            // error ever reaches the listener.
                            @Override
                            public void onConnected(boolean connected) {

                            }
                        });

    }

    /**
     * Request, transport, parsing and delivery are the same as in fetchTxMsg. It is reached
     * through loadTxMsgSecondary, so the view model can route its result to a LiveData of its own.
     */
    private void fetchTxMsgSecondary(String ip, String port,
                                     final ArkTxBuilders.TransactionRequest.AddressType category,
                                     final long incrementId, final String starttime, final String accountAddress,
                                     final Resource.ResourceListener<ApiModels.ProtoResult> listener) {
        SocketClient.getInstance()
                .sendTcp(ip, port, RequestBuilder.buildTxMsgRequest(category, incrementId, starttime, accountAddress),
                        new SocketCallback() {
                            @Override
                            public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                                final ApiModels.ProtoResult result = ApiModels.ProtoResult.parseFrom(
                                        WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                                );
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(result, new ResponseStatus("0", true)))
                                );
                            }

                            @Override
                            public void onError(int errorCode) {
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false)))
                                );
                            }

                            @Override
                            public void onConnected(boolean connected) {

                            }
                        });

    }

    /**
     * Unlike the other transaction-message fetches, this one takes no ip or port and sends through
     * SocketClient's default server. Parsing and delivery match fetchTxMsg.
     */
    private void fetchTxMsgAsync(final ArkTxBuilders.TransactionRequest.AddressType category,
                                 final long incrementId, final String starttime, final String accountAddress,
                                 final Resource.ResourceListener<ApiModels.ProtoResult> listener) {
        SocketClient.getInstance()
                .sendToDefaultServer(RequestBuilder.buildTxMsgRequest(category, incrementId, starttime, accountAddress),
                        new SocketCallback() {
                            @Override
                            public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                                final ApiModels.ProtoResult result = ApiModels.ProtoResult.parseFrom(
                                        WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                                );
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(result, new ResponseStatus("0", true)))
                                );
                            }

                            @Override
                            public void onError(int errorCode) {
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false)))
                                );
                            }

                            @Override
                            public void onConnected(boolean connected) {

                            }
                        });

    }

    /**
     * Its body is the same as fetchTxMsg. It is reached through loadTxMsgByAddress, whose
     * view-model listener writes the same LiveData as loadTxMsgAsync.
     */
    private void fetchTxMsgByAddress(String ip, String port,
                                     final ArkTxBuilders.TransactionRequest.AddressType category,
                                     final long incrementId, final String starttime, final String accountAddress,
                                     final Resource.ResourceListener<ApiModels.ProtoResult> listener) {
        SocketClient.getInstance()
                .sendTcp(ip, port, RequestBuilder.buildTxMsgRequest(category, incrementId, starttime, accountAddress),
                        new SocketCallback() {
                            @Override
                            public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                                final ApiModels.ProtoResult result = ApiModels.ProtoResult.parseFrom(
                                        WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                                );
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(result, new ResponseStatus("0", true)))
                                );
                            }

                            @Override
                            public void onError(int errorCode) {
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false)))
                                );
                            }

                            @Override
                            public void onConnected(boolean connected) {

                            }
                        });

    }

    /**
     * Declared to return Void and to throw Exception so that submitUtxoBlocking can give it to
     * submit as a Callable and return a Future. It always returns null, and that Future completes
     * once sendToDefaultServer has returned. The caller's latch is the signal tied to the reply:
     * onResponse counts it down after a successful parse, and onError counts it down too.
     */
    private Void fetchUtxoBlocking(String accountAddress,
                                   Resource.ResourceListener<ApiModels.UtxoResponse> listener, CountDownLatch latch) throws Exception {
        SocketClient.getInstance()
                .sendToDefaultServer(RequestBuilder.buildUtxoRequest(accountAddress),
                        new SocketCallback() {
                            @Override
                            public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                                final ApiModels.UtxoResponse result = ApiModels.UtxoResponse.parseFrom(
                                        WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                                );

                                // The UTXO statuses also carry accountAddress. A listener shared
                                // by requests for several addresses can therefore tell which
                                // account each result, or each error, belongs to.
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(result, new ResponseStatus("0", true, accountAddress)))
                                );
                                // Counted down after the listener call is queued, not after it has
                                // run. A thread released by await therefore cannot assume the
                                // listener has already been called. With one latch of count 3
                                // shared by three calls, await returns after all three have
                                // answered or reported an error.
                                latch.countDown();
                            }

                            @Override
                            public void onError(int errorCode) {
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false, accountAddress)))
                                );
                                // The error path also counts down, so a request that fails does
                                // not leave a waiting thread blocked.
                                latch.countDown();
                            }

                            @Override
                            public void onConnected(boolean connected) {

                            }
                        });

        // null is the only value a Void method can return. The Future from submitUtxoBlocking
        // therefore yields null.
        return null;
    }

    /**
     * Works like fetchUtxoBlocking, with the same default-server request and the same delivery
     * with the address in the status, but it has no latch and returns nothing. Completion is
     * visible only through the listener.
     */
    private void fetchUtxo(String accountAddress,
                           final Resource.ResourceListener<ApiModels.UtxoResponse> listener) {
        SocketClient.getInstance()
                .sendToDefaultServer(RequestBuilder.buildUtxoRequest(accountAddress),
                        new SocketCallback() {
                            @Override
                            public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                                final ApiModels.UtxoResponse result = ApiModels.UtxoResponse.parseFrom(
                                        WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                                );

                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(result, new ResponseStatus("0", true, accountAddress)))
                                );
                            }

                            @Override
                            public void onError(int errorCode) {
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false, accountAddress)))
                                );
                            }

                            @Override
                            public void onConnected(boolean connected) {

                            }
                        });

    }

    /**
     * Sends the UTXO request over the caller's SocketConnection through sendOnConnection, instead
     * of opening a connection by ip and port or using the default server. Parsing and the
     * address-carrying statuses match the other UTXO fetches.
     */
    private void fetchUtxoByTarget(final SocketConnection target, String accountAddress,
                                   final Resource.ResourceListener<ApiModels.UtxoResponse> listener) {
        SocketClient.getInstance()
                .sendOnConnection(target, RequestBuilder.buildUtxoRequest(accountAddress), new SocketCallback() {
                    @Override
                    public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                        final ApiModels.UtxoResponse result = ApiModels.UtxoResponse.parseFrom(
                                WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                        );
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                listener.onResult(new Resource<>(result, new ResponseStatus("0", true, accountAddress)))
                        );
                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false, accountAddress)))
                        );

                    }

                    @Override
                    public void onConnected(boolean connected) {

                    }
                });

    }

    /**
     * Requests the pending-transaction list for accountAddress from ip and port. Unlike the UTXO
     * fetches, its statuses use the two-argument form and do not include the address.
     */
    private void fetchPendingList(String ip, String port, String accountAddress,
                                  final Resource.ResourceListener<ApiModels.TxPendingListResponse> listener) {
        SocketClient.getInstance()
                .sendTcp(ip, port, RequestBuilder.buildTxPendingListRequest(accountAddress), new SocketCallback() {
                    @Override
                    public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                        final ApiModels.TxPendingListResponse result = ApiModels.TxPendingListResponse.parseFrom(
                                WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                        );
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                listener.onResult(new Resource<>(result, new ResponseStatus("0", true)))
                        );
                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false)))
                        );
                    }

                    @Override
                    public void onConnected(boolean connected) {

                    }
                });
    }

    /**
     * Fetches the failed-transaction list. accountAddress, transactionId and offset all go to the
     * request builder, and the inner payload is parsed as a TransListResponse before the usual
     * main-thread delivery.
     */
    private void fetchTxFailureList(String ip, String port, String accountAddress, String transactionId, int offset,
                                    final Resource.ResourceListener<ApiModels.TransListResponse> listener) {
        SocketClient.getInstance()
                .sendTcp(ip, port, RequestBuilder.buildTxFailureListRequest(accountAddress, transactionId, offset),
                        new SocketCallback() {
                            @Override
                            public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                                final ApiModels.TransListResponse ob = ApiModels.TransListResponse.parseFrom(
                                        WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                                );
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(ob, new ResponseStatus("0", true)))
                                );
                            }

                            @Override
                            public void onError(int errorCode) {
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                        listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false)))
                                );
                            }

                            @Override
                            public void onConnected(boolean connected) {

                            }
                        });
    }

    /**
     * Builds its request with buildInvestTxRequest from address, transaction id, user id and
     * txType, sends it to ip and port, and parses the inner payload as an InvestTxResponse.
     */
    private void fetchInvestTx(String ip, String port, String accountAddress,
                               String transactionId, String userId, String txType, final Resource.ResourceListener<ApiModels.InvestTxResponse> listener) {

        SocketClient.getInstance()
                .sendTcp(ip, port, RequestBuilder.buildInvestTxRequest(accountAddress, transactionId, userId, txType), new SocketCallback() {
                    @Override
                    public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                        final ApiModels.InvestTxResponse result = ApiModels.InvestTxResponse.parseFrom(
                                WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                        );
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                listener.onResult(new Resource<>(result, new ResponseStatus("0", true)))
                        );


                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false)))
                        );
                    }

                    @Override
                    public void onConnected(boolean connected) {

                    }
                });

    }

    /**
     * Builds exactly the same request as fetchInvestTx, through the same builder and with the same
     * four arguments. The only difference is that the inner payload of the reply is parsed as an
     * InvestTxRecordResponse.
     */
    private void fetchInvestTxRecord(String ip, String port, String accountAddress,
                                     String transactionId, String userId, String txType, final Resource.ResourceListener<ApiModels.InvestTxRecordResponse> listener) {
        SocketClient.getInstance()
                .sendTcp(ip, port, RequestBuilder.buildInvestTxRequest(accountAddress, transactionId, userId, txType), new SocketCallback() {
                    @Override
                    public void onResponse(byte[] response) throws InvalidProtocolBufferException {
                        final ApiModels.InvestTxRecordResponse result = ApiModels.InvestTxRecordResponse.parseFrom(
                                WalletProto.WalletInfo.parseFrom(response).getPublicKey()
                        );
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                listener.onResult(new Resource<>(result, new ResponseStatus("0", true)))
                        );

                    }

                    @Override
                    public void onError(int errorCode) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(() ->
                                listener.onResult(new Resource<>(null, new ResponseStatus(String.valueOf(errorCode), false)))
                        );
                    }

                    @Override
                    public void onConnected(boolean connected) {

                    }
                });

    }

    /**
     * Returns immediately: the fetch runs later on the background executor, and the listener is
     * called afterwards through the main-thread executor.
     */
    public void loadInvestTxRecord(String ip, String port, String accountAddress,
                                   String transactionId, String userId, String txType, Resource.ResourceListener<ApiModels.InvestTxRecordResponse> listener) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> fetchInvestTxRecord(ip, port, accountAddress, transactionId,
                userId, txType, listener));
    }

    /**
     * Queues fetchInvestTx on the background executor and returns before any network work starts.
     */
    public void loadInvestTx(String ip, String port, String accountAddress, String transactionId, String userId, String txType, final Resource.ResourceListener<ApiModels.InvestTxResponse> listener) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> fetchInvestTx(ip, port, accountAddress, transactionId,
                userId, txType, listener));
    }

    // The first argument is accepted but not used for the request.
    public void loadTxFailureList(String unused, String ip, String port, String accountAddress, String transactionId, int offset,
                                  final Resource.ResourceListener<ApiModels.TransListResponse> listener) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> fetchTxFailureList(ip, port, accountAddress, transactionId,
                offset, listener));
    }

    /**
     * Queues fetchPendingList and returns nothing, so the listener is the only way to observe
     * completion or failure.
     */
    public void loadPendingList(String ip, String port, String accountAddress, final Resource.ResourceListener<ApiModels.TxPendingListResponse> listener) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> fetchPendingList(ip, port, accountAddress, listener));
    }

    /**
     * The lambda returns a value, so submit treats it as a Callable. get() on the returned Future
     * yields null once the send call has returned, while the latch is counted down from the reply
     * callbacks.
     */
    public Future submitUtxoBlocking(String accountAddress, CountDownLatch latch, Resource.ResourceListener<ApiModels.UtxoResponse> listener) {
        return AppDroid.getInstance().getCacheHelper().backgroundExecutor().submit(() -> {
            return RequestRepository.this.fetchUtxoBlocking(accountAddress, listener, latch);
        });

    }

    /**
     * The lambda returns nothing, so it is submitted as a Runnable. The Future that submit returns
     * is dropped, so the caller hears back only through the listener.
     */
    public void submitUtxo(String accountAddress, final Resource.ResourceListener<ApiModels.UtxoResponse> listener) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().submit(() -> {
            RequestRepository.this.fetchUtxo(accountAddress, listener);
        });
    }

    /**
     * The parameter order differs from fetchUtxoByTarget: the address comes first here, and it is
     * swapped into second place when forwarded.
     */
    public void submitUtxoByTarget(String accountAddress, final SocketConnection target,
                                   final Resource.ResourceListener<ApiModels.UtxoResponse> listener) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().submit(() -> {
            RequestRepository.this.fetchUtxoByTarget(target, accountAddress, listener);
        });
    }

    /**
     * Queues fetchTxMsgSecondary with all arguments passed through unchanged.
     */
    public void loadTxMsgSecondary(String ip, String port,
                                   final ArkTxBuilders.TransactionRequest.AddressType category,
                                   final long incrementId, final String starttime, final String accountAddress,
                                   final Resource.ResourceListener<ApiModels.ProtoResult> listener) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> fetchTxMsgSecondary(ip, port,
                category, incrementId, starttime, accountAddress, listener));
    }

    /**
     * Queues fetchTxMsgAsync. With no ip or port, the request goes to SocketClient's default
     * server.
     */
    public void loadTxMsgAsync(final ArkTxBuilders.TransactionRequest.AddressType category,
                               final long incrementId, final String starttime, final String accountAddress,
                               final Resource.ResourceListener<ApiModels.ProtoResult> listener) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> fetchTxMsgAsync(category, incrementId, starttime, accountAddress,
                listener));
    }

    /**
     * Queues fetchTxMsgByAddress with all arguments passed through unchanged.
     */
    public void loadTxMsgByAddress(String ip, String port,
                                   final ArkTxBuilders.TransactionRequest.AddressType category,
                                   final long incrementId, final String starttime, final String accountAddress,
                                   final Resource.ResourceListener<ApiModels.ProtoResult> listener) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> fetchTxMsgByAddress(ip, port,
                category, incrementId, starttime, accountAddress, listener));
    }

    /**
     * Queues fetchTxMsg, the transaction-message path whose view-model result is exposed as the
     * transfer result.
     */
    public void loadTxMsg(String ip, String port,
                          final ArkTxBuilders.TransactionRequest.AddressType category,
                          final long incrementId, final String starttime, final String accountAddress,
                          final Resource.ResourceListener<ApiModels.ProtoResult> listener) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(() -> fetchTxMsg(ip, port,
                category, incrementId, starttime, accountAddress, listener));
    }

    /**
     * Returns the instance created when the class loaded, so no lazy setup or locking is needed
     * here.
     */
    public static RequestRepository getInstance() {
        return INSTANCE;
    }
}
