/*
 * Stand-in for the chain node and the web API the app talks to (neither is in the project): one
 * small server program on the loopback address, holding a real ledger (Ledger) whose funds come
 * from stubs/server/genesis.json.
 * - Node, TCP: one request frame per connection, as SocketConnection/RequestBuilder frame it
 *   (ByteUtils: [u32 LE length][payload][u32 Adler-32][u32 request type][u32 7777777]); the payload
 *   is a WalletProto.WalletInfo whose publicKey holds the request message named by its name
 *   (ApiModels/TxMessages/ArkTxBuilders); the answer is one frame with the same envelope holding
 *   the response message, its length field counting the whole frame (as SocketConnection reads it).
 * - Web API, HTTP: ServerUrls.baseUrl + method name, parameters from the query or the form body,
 *   answering the JSON BaseResult {"code":200,"result":...} with the fields of the app's beans:
 *   checkVersion, getCurrentGas, the messages of an address (getNewMessageCount, getMessageList,
 *   readMessage), its transactions (getSuccessTypeList), pledges (getInStakeList), investments
 *   (getMyInvest), earnings (getMyEarning) and their sums (getStakeInvestAmount), the nodes
 *   (getAllInvestNode) and the node to send to (getMaxHeightIP).
 * Start: java server.StandInServer [nodePort [apiPort [dataDir]]] (0 or none: a free port).
 */
package server;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wallet.ability.utils.ByteUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.TxMessages;
import com.wallet.arkwallet.WalletProto.WalletInfo;
import com.wallet.dalsalio.ArkTxBuilders.TransactionRequest;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    public static final String API_PATH = "/donetServer/app/";
    private static final int FLAG = 7777777;

    private final Ledger ledger;
    private final ServerSocket node;
    private final HttpServer api;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stand-in node");
        thread.setDaemon(true);
        return thread;
    });

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Integer.parseInt(args[1]) : 0, args.length > 2 ? args[2] : "stubs/server");
        System.out.println("Node (TCP) on 127.0.0.1:" + server.nodePort() + ", web API on " + server.apiUrl());
        System.out.println("App settings: -Dark.node.host=127.0.0.1 -Dark.server.hosts=127.0.0.1 -Dark.node.port="
                + server.nodePort() + " -Dark.api.url=" + server.apiUrl());
        System.out.println("Stop with Ctrl-C.");
        try {
            new CountDownLatch(1).await();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    /** Starts the node and the web API on the loopback address, with the ledger of dataDir's files. */
    public static StandInServer start(int nodePort, int apiPort, String dataDir) throws IOException {
        return new StandInServer(new Ledger(new File(dataDir)), nodePort, apiPort);
    }

    private StandInServer(Ledger ledger, int nodePort, int apiPort) throws IOException {
        this.ledger = ledger;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        node = new ServerSocket(nodePort, 50, loopback);
        api = HttpServer.create(new InetSocketAddress(loopback, apiPort), 0);
        api.createContext(API_PATH, this::answerHttp);
        api.setExecutor(workers);
        api.start();
        Thread acceptor = new Thread(this::acceptNode, "stand-in node accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int nodePort() {
        return node.getLocalPort();
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + api.getAddress().getPort() + API_PATH;
    }

    public void stop() {
        api.stop(0);
        try {
            node.close();
        } catch (IOException ignored) {
        }
        workers.shutdownNow();
    }

    // ---- node (TCP) ----

    private void acceptNode() {
        while (!node.isClosed()) {
            try {
                Socket socket = node.accept();
                workers.execute(() -> answerNode(socket));
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private void answerNode(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(60000);
            DataInputStream in = new DataInputStream(s.getInputStream());
            byte[] head = new byte[4];
            in.readFully(head);
            int length = littleEndian(head, 0);
            byte[] rest = new byte[length];
            in.readFully(rest);
            byte[] payload = ByteUtils.subBytes(rest, 0, length - 12);
            if (littleEndian(rest, length - 12) != ByteUtils.checksum(payload)) {
                return; // a frame whose checksum fails gets no answer
            }
            int requestType = littleEndian(rest, length - 8);
            WalletInfo request = WalletInfo.parseFrom(payload);
            byte[] answer = WalletInfo.newBuilder().setVersion(request.getVersion()).setName(request.getName())
                    .setPublicKey(answer(request.getName(), request.getPublicKey()).toByteString())
                    .build().toByteArray();
            OutputStream out = s.getOutputStream();
            out.write(ByteUtils.pack(answer.length + 16, answer, ByteUtils.checksum(answer), requestType, FLAG));
            out.flush();
        } catch (IOException | RuntimeException e) {
            System.err.println("stand-in node: " + e);
        }
    }

    private static int littleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }

    /** The response message to the request message named name. */
    MessageLite answer(String name, ByteString body) throws InvalidProtocolBufferException {
        switch (name) {
            case "GetBalanceReq": {
                String address = ApiModels.GetBalanceReq.parseFrom(body).getAddress();
                long balance = ledger.balance(address);
                return ApiModels.AmountResponse.newBuilder().setCode(ledger.balanceCode(address))
                        .setBalance(balance).setAmount(balance).build();
            }
            case "GetUtxoReq": {
                ApiModels.UtxoResponse.Builder response = ApiModels.UtxoResponse.newBuilder();
                for (Ledger.Output output : ledger.unspentOf(ApiModels.GetUtxoReq.parseFrom(body).getAddress())) {
                    response.addUtxo(ApiModels.ProtoItem.newBuilder().setHash(output.txHash).setN(output.n)
                            .setValue(output.value));
                }
                return response.setCode(0).build();
            }
            case "CalcGasReq":
                return ApiModels.GasFeeData.newBuilder().setCode(0).setGas(ledger.fee()).build();
            case "TxMsgReq": {
                TxMessages.TxMsgReq request = TxMessages.TxMsgReq.parseFrom(body);
                Ledger.Tx tx = ledger.submit(TransactionRequest.parseFrom(request.getTxData().getData()));
                return ApiModels.ProtoResult.newBuilder().setCode(tx.code)
                        .setMessage(tx.code == 0 ? tx.hash : tx.reason).build();
            }
            case "GetTxByHashReq": {
                int status = ledger.status(ApiModels.TxQueryReq.parseFrom(body).getQuery());
                return ApiModels.ProtoResult.newBuilder().setCode(status)
                        .setMessage(status == 0 ? "confirmed" : status == 1 ? "failed" : "unknown").build();
            }
            case "GetStakeListReq": {
                ApiModels.StakeListResponse.Builder response = ApiModels.StakeListResponse.newBuilder().setCode(0);
                for (Ledger.Output pledge : ledger.held(ApiModels.GetStakeListReq.parseFrom(body).getAddress(), Ledger.STAKE)) {
                    response.addStake(ApiModels.StakeRecord.newBuilder().setAmount(pledge.value));
                }
                return response.build();
            }
            case "GetAllStakeNodeListReq": {
                // the nodes, value = the investment each holds in base units (CaptureTheInvestment: what is left of the capacity)
                ApiModels.GetAllStakeNodeListReq.parseFrom(body);
                ApiModels.StakeNodeListResponse.Builder response = ApiModels.StakeNodeListResponse.newBuilder().setCode(0);
                for (Map.Entry<String, Long> node : ledger.nodes().entrySet()) {
                    response.addNode(ApiModels.LeaderboardNode.newBuilder().setName(ledger.name(node.getKey()))
                            .setValue(String.valueOf(ledger.delegated(node.getKey()))).setAddress(node.getKey())
                            .setIp(this.node.getInetAddress().getHostAddress()).setHeight(ledger.height()));
                }
                return response.build();
            }
            case "GetTxPendingListReq":
                // a transaction is on the ledger (or refused) as soon as it arrives: nothing is pending
                ApiModels.TxQueryReq.parseFrom(body);
                return ApiModels.TxPendingListResponse.newBuilder().setCode(0).build();
            case "GetTxFailureListReq": {
                ApiModels.GetTxFailureListReq request = ApiModels.GetTxFailureListReq.parseFrom(body);
                ApiModels.TransListResponse.Builder response = ApiModels.TransListResponse.newBuilder().setCode(0);
                String last = "";
                for (Ledger.Tx tx : ledger.failures(request.getAddress(), request.getTxHash(), request.getCount())) {
                    ApiModels.TxType type = ApiModels.TxType.forNumber(tx.type);
                    ApiModels.TransRecord.Builder record = ApiModels.TransRecord.newBuilder().setHash(tx.hash)
                            .setAmount(tx.amount()).setGas(tx.fee).setTime(tx.timeMicros * 1000)
                            .addFromAddr(tx.from).setType(type == null ? ApiModels.TxType.TX_UNKNOWN : type)
                            .setTransType(type == null ? ApiModels.TxType.TX_UNKNOWN : type).setTxInfoType(tx.type);
                    for (int i = 0; i < tx.to.size(); i++) {
                        record.addToAddr(tx.to.get(i)).addToAmount(tx.toAmounts.get(i));
                    }
                    response.addTx(record);
                    last = tx.hash;
                }
                return response.setLastHash(last).build();
            }
            default:
                throw new IllegalArgumentException("unknown request " + name);
        }
    }

    // ---- web API (HTTP) ----

    private void answerHttp(HttpExchange e) throws IOException {
        try {
            String method = e.getRequestURI().getPath().substring(API_PATH.length());
            Map<String, String> params = new HashMap<>();
            readParams(e.getRequestURI().getRawQuery(), params);
            readParams(new String(readAll(e.getRequestBody()), StandardCharsets.UTF_8), params);
            Object result = answerApi(method, params);
            if (result == null) {
                e.sendResponseHeaders(404, -1);
                return;
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 200);
            body.put("result", result);
            byte[] json = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
            e.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            e.sendResponseHeaders(200, json.length);
            e.getResponseBody().write(json);
        } catch (RuntimeException x) {
            System.err.println("stand-in web API: " + x);
        } finally {
            e.close();
        }
    }

    /** The result of a web API method, or null when there is no such method. */
    Object answerApi(String method, Map<String, String> params) {
        switch (method) {
            case "checkVersion":
                return ledger.release();
            case "getCurrentGas":
                return new BigDecimal(ledger.fee()).movePointLeft(8).toPlainString();
            case "getNewMessageCount":
                return ledger.unreadMessages(params.get("address"));
            case "getMessageList":
                return Collections.singletonMap("list", ledger.messages(params.get("address"),
                        Integer.parseInt(params.get("pageNum")), Integer.parseInt(params.get("pageSize"))));
            case "getSuccessTypeList":
                return !Set.of("1", "2", "3").contains(params.get("type")) ? null : Collections.singletonMap("list",
                        ledger.transactions(params.get("address"), params.get("type"), pageNum(params), pageSize(params)));
            case "getInStakeList":
                return Collections.singletonMap("list", ledger.open(params.get("address"), Ledger.STAKE, pageNum(params), pageSize(params)));
            case "getMyInvest":
                return ledger.open(params.get("address"), Ledger.INVEST, 1, Integer.MAX_VALUE);
            case "getMyEarning":
                return ledger.earnings(params.get("address"), pageNum(params), pageSize(params));
            case "getStakeInvestAmount":
                return ledger.amounts(params.get("address"));
            case "getAllInvestNode":
                return ledger.leaderboard(params.get("address"), !"asc".equals(params.get("seq")), params.get("nodeAddress"),
                        pageNum(params), pageSize(params));
            case "getMaxHeightIP": {
                // the node this server is (its host as the app reaches it), the node that packs next, the fee
                Map<String, Object> node = new LinkedHashMap<>();
                node.put("ip", this.node.getInetAddress().getHostAddress());
                node.put("height", ledger.height());
                node.put("address", Objects.requireNonNullElse(ledger.nextNode(), ""));
                node.put("gas", ledger.fee());
                return node;
            }
            case "readMessage":
                ledger.readMessage(params.get("address"), params.get("id"));
                return "ok";
            default:
                return null;
        }
    }

    private static int pageNum(Map<String, String> params) {
        return Integer.parseInt(params.getOrDefault("pageNum", "1"));
    }

    private static int pageSize(Map<String, String> params) {
        return Integer.parseInt(params.getOrDefault("pageSize", "10"));
    }

    private static void readParams(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
