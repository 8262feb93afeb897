/*
 * Stand-in for the chain side of the native library "wallet4Android" (see stubs/native): the JNI
 * entry points of com.dalsalio.walletopenssl.Wallet4Android that build, send and check
 * transactions call the static methods here, with the same names and signatures. Signing needs no
 * node and is done here; transfers, pledges, unpledges, investments and disinvestments are built
 * as the app's ArkTransactionBuilder would (outputs, extra JSON), signed with the stored key and
 * sent to the node over TCP (the node stand-in, stubs/java/server); the node also answers what a
 * node can still take, and a transaction's status.
 */
package wallet4android;

import com.dalsalio.walletopenssl.TransInMessage;
import com.dalsalio.walletopenssl.TransMessage;
import com.dalsalio.walletopenssl.TransStatus;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.wallet.ability.utils.ByteUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.TxMessages;
import com.wallet.arkwallet.WalletProto.WalletInfo;
import com.wallet.dalsalio.ArkTxBuilders;
import com.wallet.dalsalio.bean.trans.CPDisvestInfo;
import com.wallet.dalsalio.bean.trans.CPInvestInfo;
import com.wallet.dalsalio.bean.trans.CPPledgeTxInfo;
import com.wallet.dalsalio.bean.trans.CPUnPledgeTxInfo;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.Socket;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NodeCore {
    private NodeCore() {}

    /** The investment one node takes at most, in base units (the app shows it as x/250K). */
    private static final long NODE_CAPACITY = 250000L * 100000000L;

    /** Outcome of the last transaction sent per chain id, until toFreeTx. */
    private static final Map<Integer, TransMessage> MESSAGES = new ConcurrentHashMap<>();
    private static final Map<Integer, TransInMessage> GAS_HASH_TIMES = new ConcurrentHashMap<>();
    /** Hash to check and its status per chain id, per thread (each caller checks on one thread). */
    private static final ThreadLocal<Map<Integer, String>> CHECK_HASHES = ThreadLocal.withInitial(HashMap::new);
    private static final ThreadLocal<Map<Integer, TransStatus>> STATUSES = ThreadLocal.withInitial(HashMap::new);

    /**
     * Sends amount coins (a decimal string) from the stored account from to the address to,
     * through the node at host:port, for chain chainId. The only caller
     * (ConfirmTransferActivity.sendTransfer) passes (from, to, amount, host, port, chainId) against
     * the declared names. The last error is -2 for a sender without a stored key, -10 when the
     * sender's outputs do not cover amount and fee, -1 when the node cannot be reached; the
     * node's answer (its code, the hash or the reason) is kept for getTransMessage and
     * getTxGasHashTime.
     */
    public static boolean handleTransaction(String from, String password, String to, String accuntId,
                                            int toChainId, int amount) {
        return send(amount, 1, -10, from, password, to, null, null, accuntId, toChainId);
    }

    /**
     * Invests amount coins of from in the node nodeAddr (type 4: the amount to "VirtualInvest",
     * TxInfo.BonusAddr the node). The caller (ConfirmInvestActivity) passes (from, nodeAddr,
     * amount, host, port, chainId). Before sending, the node list tells whether nodeAddr is a node
     * (else last error -203) and can take the amount (else -209, CaptureTheInvestment tells what it
     * can). Last error -3 for an amount that is not positive, -9 when from's outputs do not cover
     * amount and fee, else as handleTransaction.
     */
    public static boolean handleInvest(String from, String password, String to, String accuntId,
                                       int toChainId, int amount) {
        String node = password;
        reset(amount);
        if (!positive(to)) {
            return false;
        }
        try {
            ApiModels.LeaderboardNode listed = node(accuntId, toChainId, node);
            if (listed == null) {
                WalletCore.setLastError(-203, node + " is not a node");
                return false;
            }
            if (new BigDecimal(to).movePointRight(8).compareTo(new BigDecimal(NODE_CAPACITY - Long.parseLong(listed.getValue()))) > 0) {
                WalletCore.setLastError(-209, "the node cannot take " + to);
                return false;
            }
        } catch (IOException | RuntimeException e) {
            WalletCore.setLastError(-1, String.valueOf(e.getMessage()));
            return false;
        }
        CPInvestInfo info = new CPInvestInfo();
        info.setBonusAddr(node);
        info.setInvestAmount(new BigDecimal(to).movePointRight(8).longValue());
        info.setInvestType("Normal");
        return send(amount, 4, -9, from, "VirtualInvest", to, null, info, accuntId, toChainId);
    }

    /**
     * Takes back the investment made by the transaction investTxHash (type 5: spends its output 0
     * and pays its value back to from; the fee comes from from's outputs, last error -10 when they
     * do not cover it). The caller passes (from, nodeAddr, investTxHash, host, port, chainId).
     */
    public static boolean handleDisinvest(String from, String password, String to, String accuntId,
                                          int toChainId, int amount) {
        CPDisvestInfo info = new CPDisvestInfo();
        info.setBonusAddr(password);
        info.setDisinvestUtxo(to);
        return send(amount, 5, -10, from, "VirtualInvest", null, to, info, accuntId, toChainId);
    }

    /**
     * What the node nodeAddr can still take, in base units (0 when it is not a node or the node
     * list cannot be had: last error -1). The caller passes (nodeAddr, host, port, chainId).
     */
    public static double CaptureTheInvestment(String from, String password, int toChainId, int amount) {
        try {
            ApiModels.LeaderboardNode listed = node(password, toChainId, from);
            WalletCore.setLastError(0, "");
            return listed == null ? 0 : NODE_CAPACITY - Long.parseLong(listed.getValue());
        } catch (IOException | RuntimeException e) {
            WalletCore.setLastError(-1, String.valueOf(e.getMessage()));
            return 0;
        }
    }

    /**
     * Pledges amount coins of from (type 2: the amount to "VirtualStake"). The caller passes
     * (from, amount, host, port, chainId). Last error -3 for an amount that is not positive, -10
     * when from's outputs do not cover amount and fee, else as handleTransaction.
     */
    public static boolean handleStake(String from, String password, String to, int fromChainId, int amount) {
        reset(amount);
        if (!positive(password)) {
            return false;
        }
        CPPledgeTxInfo info = new CPPledgeTxInfo();
        info.setStakeAmount(new BigDecimal(password).movePointRight(8).longValue());
        info.setStakeType("Net");
        return send(amount, 2, -10, from, "VirtualStake", password, null, info, to, fromChainId);
    }

    /**
     * Takes back the pledge made by the transaction pledgeTxHash (type 3: spends its output 0 and
     * pays its value back to from; the fee comes from from's outputs, last error -10 when they do
     * not cover it). The caller passes (from, pledgeTxHash, host, port, chainId).
     */
    public static boolean handleUnstake(String from, String password, String to, int fromChainId, int amount) {
        CPUnPledgeTxInfo info = new CPUnPledgeTxInfo();
        info.setUnstakeUtxo(password);
        return send(amount, 3, -10, from, "VirtualStake", null, password, info, to, fromChainId);
    }

    /** False, with last error -3, when coins is not a positive amount. */
    private static boolean positive(String coins) {
        try {
            if (new BigDecimal(coins).signum() > 0) {
                return true;
            }
        } catch (RuntimeException e) {
            // not a number
        }
        WalletCore.setLastError(-3, "bad amount " + coins);
        return false;
    }

    /** Clears the outcome kept for chainId; getTxGasHashTime is read after every send, also a failed one: no hash, fee or time yet. */
    private static void reset(int chainId) {
        MESSAGES.remove(chainId);
        GAS_HASH_TIMES.put(chainId, new TransInMessage("", 0, 0));
    }

    /** The node nodeAddr as the node list (GetAllStakeNodeListReq) gives it, value its investment; null when it is not a node. */
    private static ApiModels.LeaderboardNode node(String host, int port, String nodeAddr) throws IOException {
        for (ApiModels.LeaderboardNode node : ApiModels.StakeNodeListResponse.parseFrom(ask(host, port,
                "GetAllStakeNodeListReq", ApiModels.GetAllStakeNodeListReq.newBuilder().build())).getNodeList()) {
            if (node.getAddress().equals(nodeAddr)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Builds a transaction of type txType from the stored account from, signs it with its key and
     * sends it to the node at host:port; the node's answer is kept for chainId (getTransMessage,
     * getTxGasHashTime). It pays coins (a decimal string) to to, or, with takenHash, spends
     * (takenHash, 0) held by to (a pledge or an investment) and pays its value back to from; the
     * sender's outputs pay the rest and the fee, the change goes back to from. The extra JSON is
     * ArkTransactionBuilder's (Gas, Cost, TxType, TxInfo). Last error: -2 for a sender without a
     * stored key, tooLow when its outputs do not cover what it pays, -1 when the node cannot be
     * reached, else 0 (the node's refusal is in the TransMessage).
     */
    private static boolean send(int chainId, int txType, int tooLow, String from, String to, String coins,
                                String takenHash, Object txInfo, String host, int port) {
        reset(chainId);
        String privHex = WalletCore.privateKeyOf(from);
        if (privHex == null) {
            WalletCore.setLastError(-2, "no key stored for " + from);
            return false;
        }
        try {
            long fee = ApiModels.GasFeeData.parseFrom(ask(host, port, "CalcGasReq",
                    ApiModels.CalcGasReq.newBuilder().setType(txType).build())).getGas();
            ArkTxBuilders.TransactionMessage.Builder message = ArkTxBuilders.TransactionMessage.newBuilder().addAddress(from);
            long value = 0;
            long expend = fee;
            if (takenHash == null) {
                value = new BigDecimal(coins).movePointRight(8).longValueExact();
                expend += value;
            } else {
                for (ApiModels.ProtoItem held : utxos(host, port, to)) {
                    value = held.getHash().equals(takenHash) && held.getN() == 0 ? held.getValue() : value;
                }
                message.addInput(ArkTxBuilders.InputMessage.newBuilder().setSequence(0)
                        .addPrevOut(ArkTxBuilders.OutPointMessage.newBuilder().setHash(takenHash).setN(0)));
                to = from;
            }
            ArkTxBuilders.InputMessage.Builder input = ArkTxBuilders.InputMessage.newBuilder()
                    .setSequence(takenHash == null ? 0 : 1);
            long in = 0;
            for (ApiModels.ProtoItem utxo : utxos(host, port, from)) {
                if (in >= expend) {
                    break;
                }
                input.addPrevOut(ArkTxBuilders.OutPointMessage.newBuilder().setHash(utxo.getHash()).setN(utxo.getN()));
                in += utxo.getValue();
            }
            if (in < expend) {
                WalletCore.setLastError(tooLow, "balance too low");
                return false;
            }
            message.addInput(input);
            if (value > 0) {
                message.addOutput(ArkTxBuilders.OutputMessage.newBuilder().setAddress(to).setValue(value));
            }
            if (in > expend) {
                message.addOutput(ArkTxBuilders.OutputMessage.newBuilder().setAddress(from).setValue(in - expend));
            }
            byte[] key = Keys.unhex(privHex);
            message.addSignature(ArkTxBuilders.SignatureMessage.newBuilder()
                    .setPub(ByteString.copyFrom(Keys.publicKey(key)))
                    .setSign(ByteString.copyFrom(Keys.sign(key, Keys.sha256(message.build().toByteArray())))));
            JsonObject extra = new JsonObject();
            extra.addProperty("Cost", fee);
            extra.addProperty("Gas", fee);
            extra.addProperty("TxType", txType);
            if (txInfo != null) {
                extra.add("TxInfo", new Gson().toJsonTree(txInfo));
            }
            long timeMicros = System.currentTimeMillis() * 1000;
            ArkTxBuilders.TransactionRequest request = ArkTxBuilders.TransactionRequest.newBuilder()
                    .setTransaction(message).setTime(timeMicros).setVersion(1).setExtra(extra.toString()).build();
            ApiModels.ProtoResult result = ApiModels.ProtoResult.parseFrom(ask(host, port, "TxMsgReq",
                    TxMessages.TxMsgReq.newBuilder().setTxData(TxMessages.TxData.newBuilder().setType(0)
                            .setData(request.toByteString())).build()));
            String hash = Keys.hex(Keys.sha256(request.toByteArray()));
            MESSAGES.put(chainId, new TransMessage(txType, result.getCode(), result.getCode() == 0 ? "" : result.getMessage()));
            GAS_HASH_TIMES.put(chainId, new TransInMessage(hash, fee, timeMicros));
            WalletCore.setLastError(0, "");
            return result.getCode() == 0;
        } catch (IOException | RuntimeException e) {
            WalletCore.setLastError(-1, String.valueOf(e.getMessage()));
            return false;
        }
    }

    private static List<ApiModels.ProtoItem> utxos(String host, int port, String address) throws IOException {
        return ApiModels.UtxoResponse.parseFrom(ask(host, port, "GetUtxoReq",
                ApiModels.GetUtxoReq.newBuilder().setAddress(address).build())).getUtxoList();
    }

    /** One request to the node: a WalletInfo named name holding request, framed as RequestBuilder does; the answer's body. */
    private static ByteString ask(String host, int port, String name, MessageLite request) throws IOException {
        byte[] info = WalletInfo.newBuilder().setVersion("3").setName(name).setPublicKey(request.toByteString())
                .build().toByteArray();
        try (Socket socket = new Socket(host, port)) {
            socket.setSoTimeout(30000);
            OutputStream out = socket.getOutputStream();
            out.write(ByteUtils.pack(info.length + 12, info, ByteUtils.checksum(info), 14, 7777777));
            out.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] head = new byte[4];
            in.readFully(head);
            int length = (head[0] & 0xff) | (head[1] & 0xff) << 8 | (head[2] & 0xff) << 16 | (head[3] & 0xff) << 24;
            byte[] rest = new byte[length - 4];
            in.readFully(rest);
            return WalletInfo.parseFrom(ByteUtils.subBytes(rest, 0, rest.length - 12)).getPublicKey();
        }
    }

    public static TransMessage getTransMessage(int chainId) {
        return MESSAGES.get(chainId);
    }

    public static TransInMessage getTxGasHashTime(int chainId) {
        return GAS_HASH_TIMES.get(chainId);
    }

    /** The status checkTxStatus stored for chainId on this thread, null when none. */
    public static TransStatus getTxStatus(int chainId) {
        return STATUSES.get().get(chainId);
    }

    /** Sets the transaction hash that checkTxStatus asks about for chainId on this thread. */
    public static void addCheckHash(String hash, int chainId) {
        CHECK_HASHES.get().put(chainId, hash);
    }

    /**
     * Asks the node at host:port about the hash added for chainId (GetTxByHashReq) and stores
     * TransStatus(desc, rote): rote 1.0 when it is on the ledger, 0.0 when refused or unknown. The
     * callers pass (host, port, chainId) against the declared names. Returns the node's code (0 on
     * the ledger, 1 refused, -1 unknown); the last error is 0 when the node answered, -1 when there
     * is no hash or the node cannot be reached.
     */
    public static int checkTxStatus(String hash, int chainId, int value) {
        String host = hash;
        int port = chainId;
        String txHash = CHECK_HASHES.get().get(value);
        if (txHash == null) {
            WalletCore.setLastError(-1, "no hash to check");
            return -1;
        }
        try {
            ApiModels.ProtoResult result = ApiModels.ProtoResult.parseFrom(ask(host, port, "GetTxByHashReq",
                    ApiModels.TxQueryReq.newBuilder().setQuery(txHash).build()));
            STATUSES.get().put(value, new TransStatus(result.getMessage(), result.getCode() == 0 ? 1.0 : 0.0));
            WalletCore.setLastError(0, "");
            return result.getCode();
        } catch (IOException | RuntimeException e) {
            WalletCore.setLastError(-1, String.valueOf(e.getMessage()));
            return -1;
        }
    }

    public static void toFreeTx(int chainId) {
        MESSAGES.remove(chainId);
        GAS_HASH_TIMES.remove(chainId);
        CHECK_HASHES.get().remove(chainId);
        STATUSES.get().remove(chainId);
    }

    /**
     * Signs a SHA-256 digest given in hex with a private key given in hex, and returns the DER
     * signature in Base64 without line breaks (null when either is malformed). The only caller
     * (ArkTransactionBuilder.signPayload) passes the key first, against the declared names.
     */
    public static String genSign(String msg, String privkey) {
        byte[] key = Keys.parsePrivateKey(msg);
        byte[] digest = privkey == null || privkey.length() != 64 ? null : Keys.unhex(privkey);
        if (key == null || digest == null) {
            return null;
        }
        try {
            return Base64.getEncoder().encodeToString(Keys.sign(key, digest));
        } catch (IOException e) {
            return null;
        }
    }
}
