/*
 * Stand-in for the chain side of the native library "wallet4Android" (see stubs/native): the JNI
 * entry points of com.dalsalio.walletopenssl.Wallet4Android that build, send and check
 * transactions call the static methods here, with the same names and signatures. Signing needs no
 * node and is done here; a transfer (handleTransaction) is built, signed with the stored key and
 * sent to the node over TCP; the others are joined to the node stand-in later and until then throw.
 */
package wallet4android;

import com.dalsalio.walletopenssl.TransInMessage;
import com.dalsalio.walletopenssl.TransMessage;
import com.dalsalio.walletopenssl.TransStatus;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.wallet.ability.utils.ByteUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.TxMessages;
import com.wallet.arkwallet.WalletProto.WalletInfo;
import com.wallet.dalsalio.ArkTxBuilders;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.Socket;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NodeCore {
    private NodeCore() {}

    private static UnsupportedOperationException notJoined() {
        return new UnsupportedOperationException("node stand-in not joined yet");
    }

    /** Outcome of the last transfer per chain id, until toFreeTx. */
    private static final Map<Integer, TransMessage> MESSAGES = new ConcurrentHashMap<>();
    private static final Map<Integer, TransInMessage> GAS_HASH_TIMES = new ConcurrentHashMap<>();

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
        String receiver = password;
        String host = accuntId;
        int port = toChainId;
        int chainId = amount;
        MESSAGES.remove(chainId);
        // read after every send, also a failed one: no hash, fee or time yet
        GAS_HASH_TIMES.put(chainId, new TransInMessage("", 0, 0));
        String privHex = WalletCore.privateKeyOf(from);
        if (privHex == null) {
            WalletCore.setLastError(-2, "no key stored for " + from);
            return false;
        }
        try {
            long value = new BigDecimal(to).movePointRight(8).longValueExact();
            long fee = ApiModels.GasFeeData.parseFrom(ask(host, port, "CalcGasReq",
                    ApiModels.CalcGasReq.newBuilder().setType(1).build())).getGas();
            ApiModels.UtxoResponse utxos = ApiModels.UtxoResponse.parseFrom(ask(host, port, "GetUtxoReq",
                    ApiModels.GetUtxoReq.newBuilder().setAddress(from).build()));
            ArkTxBuilders.InputMessage.Builder input = ArkTxBuilders.InputMessage.newBuilder().setSequence(0);
            long in = 0;
            for (ApiModels.ProtoItem utxo : utxos.getUtxoList()) {
                if (in >= value + fee) {
                    break;
                }
                input.addPrevOut(ArkTxBuilders.OutPointMessage.newBuilder().setHash(utxo.getHash()).setN(utxo.getN()));
                in += utxo.getValue();
            }
            if (in < value + fee) {
                WalletCore.setLastError(-10, "balance too low");
                return false;
            }
            ArkTxBuilders.TransactionMessage.Builder message = ArkTxBuilders.TransactionMessage.newBuilder()
                    .addAddress(from).addInput(input)
                    .addOutput(ArkTxBuilders.OutputMessage.newBuilder().setAddress(receiver).setValue(value));
            if (in > value + fee) {
                message.addOutput(ArkTxBuilders.OutputMessage.newBuilder().setAddress(from).setValue(in - value - fee));
            }
            byte[] key = Keys.unhex(privHex);
            message.addSignature(ArkTxBuilders.SignatureMessage.newBuilder()
                    .setPub(ByteString.copyFrom(Keys.publicKey(key)))
                    .setSign(ByteString.copyFrom(Keys.sign(key, Keys.sha256(message.build().toByteArray())))));
            long timeMicros = System.currentTimeMillis() * 1000;
            ArkTxBuilders.TransactionRequest request = ArkTxBuilders.TransactionRequest.newBuilder()
                    .setTransaction(message).setTime(timeMicros).setVersion(1).build();
            ApiModels.ProtoResult result = ApiModels.ProtoResult.parseFrom(ask(host, port, "TxMsgReq",
                    TxMessages.TxMsgReq.newBuilder().setTxData(TxMessages.TxData.newBuilder().setType(0)
                            .setData(request.toByteString())).build()));
            String hash = Keys.hex(Keys.sha256(request.toByteArray()));
            MESSAGES.put(chainId, new TransMessage(1, result.getCode(), result.getCode() == 0 ? "" : result.getMessage()));
            GAS_HASH_TIMES.put(chainId, new TransInMessage(hash, fee, timeMicros));
            WalletCore.setLastError(0, "");
            return result.getCode() == 0;
        } catch (IOException | RuntimeException e) {
            WalletCore.setLastError(-1, String.valueOf(e.getMessage()));
            return false;
        }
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

    public static boolean handleInvest(String from, String password, String to, String accuntId,
                                       int toChainId, int amount) {
        throw notJoined();
    }

    public static boolean handleDisinvest(String from, String password, String to, String accuntId,
                                          int toChainId, int amount) {
        throw notJoined();
    }

    public static double CaptureTheInvestment(String from, String password, int toChainId, int amount) {
        throw notJoined();
    }

    public static TransMessage getTransMessage(int chainId) {
        return MESSAGES.get(chainId);
    }

    public static TransInMessage getTxGasHashTime(int chainId) {
        return GAS_HASH_TIMES.get(chainId);
    }

    public static TransStatus getTxStatus(int chainId) {
        throw notJoined();
    }

    public static void addCheckHash(String hash, int chainId) {
        throw notJoined();
    }

    public static int checkTxStatus(String hash, int chainId, int value) {
        throw notJoined();
    }

    public static void toFreeTx(int chainId) {
        MESSAGES.remove(chainId);
        GAS_HASH_TIMES.remove(chainId);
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
