/*
 * Part of the stand-in for the chain node and web API (see StandInServer): the ledger. Coins are
 * unspent outputs; a balance is the sum of an address's unspent outputs. Funds come from the
 * genesis file; a submitted transaction (ArkTxBuilders.TransactionRequest) is checked (inputs
 * unspent, owners' signatures, inputs >= outputs + fee) and then spends its inputs and creates its
 * outputs, or is kept as a failed transaction of its sender. A transfer on the ledger leaves a
 * message to each party (the sender's "from", the receiver's "to"). Also holds the fee and the
 * newest app version (release file).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wallet.dalsalio.ArkTxBuilders.InputMessage;
import com.wallet.dalsalio.ArkTxBuilders.OutPointMessage;
import com.wallet.dalsalio.ArkTxBuilders.OutputMessage;
import com.wallet.dalsalio.ArkTxBuilders.SignatureMessage;
import com.wallet.dalsalio.ArkTxBuilders.TransactionMessage;
import com.wallet.dalsalio.ArkTxBuilders.TransactionRequest;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Ledger {
    /** Outputs paid to these names are held by the chain (pledges, investments), not by an address. */
    static final Set<String> VIRTUAL_ADDRESSES = Set.of("VirtualStake", "VirtualInvest");

    static final class Output {
        final String txHash;
        final int n;
        final String address;
        final long value;

        Output(String txHash, int n, String address, long value) {
            this.txHash = txHash;
            this.n = n;
            this.address = address;
            this.value = value;
        }
    }

    /** A transaction on the ledger, or one that was refused (code and reason set). */
    static final class Tx {
        String hash;
        long timeMicros;
        int type;
        long fee;
        long height;
        String from = "";
        final List<String> to = new ArrayList<>();
        final List<Long> toAmounts = new ArrayList<>();
        int code;
        String reason = "";

        long amount() {
            long sum = 0;
            for (long value : toAmounts) {
                sum += value;
            }
            return sum;
        }
    }

    /** The newest app version, as the release file gives it. */
    static final class Release {
        String version;
        String info;
        String url;
    }

    /** A message to an address about a transfer (the web API's MessageList JSON). */
    static final class Message {
        transient String owner;
        String id;
        String type;
        String amount;
        String fromAddress;
        String toAddress;
        String txHash;
        String tradeTime;
        String isRead = "0";
    }

    private static final class Genesis {
        long time;
        long fee;
        List<Map<String, Object>> outputs;
    }

    private final Map<String, Output> unspent = new LinkedHashMap<>();
    private final Map<String, Tx> confirmed = new HashMap<>();
    private final List<Tx> failed = new ArrayList<>();
    private final Set<String> known = new HashSet<>();
    private final List<Message> messages = new ArrayList<>();
    private final long fee;
    private final Release release;
    private long height;

    /** Reads genesis.json (time, fee, outputs) and release.json (version, info, url) from dir. */
    Ledger(File dir) throws IOException {
        Gson gson = new Gson();
        byte[] genesisBytes = Files.readAllBytes(new File(dir, "genesis.json").toPath());
        Genesis genesis = gson.fromJson(new String(genesisBytes, StandardCharsets.UTF_8), Genesis.class);
        release = gson.fromJson(new String(Files.readAllBytes(new File(dir, "release.json").toPath()),
                StandardCharsets.UTF_8), Release.class);
        fee = genesis.fee;
        String hash = Keys.hex(Keys.sha256(genesisBytes));
        for (int n = 0; n < genesis.outputs.size(); n++) {
            Map<String, Object> output = genesis.outputs.get(n);
            String address = (String) output.get("address");
            long value = ((Number) output.get("value")).longValue();
            unspent.put(hash + ":" + n, new Output(hash, n, address, value));
            known.add(address);
        }
        Tx tx = new Tx();
        tx.hash = hash;
        tx.timeMicros = genesis.time;
        confirmed.put(hash, tx);
    }

    long fee() {
        return fee;
    }

    Release release() {
        return release;
    }

    /** Balance code: 0, -12 for a valid address that never received coins, -2 for no address. */
    synchronized int balanceCode(String address) {
        if (!Keys.isAddress(address)) {
            return -2;
        }
        return known.contains(address) ? 0 : -12;
    }

    synchronized long balance(String address) {
        long sum = 0;
        for (Output output : unspent.values()) {
            if (output.address.equals(address)) {
                sum += output.value;
            }
        }
        return sum;
    }

    synchronized List<Output> unspentOf(String address) {
        List<Output> list = new ArrayList<>();
        for (Output output : unspent.values()) {
            if (output.address.equals(address)) {
                list.add(output);
            }
        }
        return list;
    }

    /** 0: on the ledger; 1: refused; -1: unknown. */
    synchronized int status(String hash) {
        if (confirmed.containsKey(hash)) {
            return 0;
        }
        for (Tx tx : failed) {
            if (tx.hash.equals(hash)) {
                return 1;
            }
        }
        return -1;
    }

    /**
     * Checks and applies a transaction. Returns it with code 0, or with the refusal code and
     * reason (then it is kept as a failed transaction of its sender): -1 empty, -2 bad output
     * address, -3 bad amount, -4 input spent or unknown, -5 missing or bad signature of an input's
     * owner, -1033 inputs do not cover outputs and fee.
     */
    synchronized Tx submit(TransactionRequest request) {
        TransactionMessage message = request.getTransaction();
        Tx tx = new Tx();
        tx.hash = Keys.hex(Keys.sha256(request.toByteArray()));
        tx.timeMicros = request.getTime();
        tx.type = txType(request.getExtra());
        tx.from = message.getAddressCount() > 0 ? message.getAddress(0) : "";

        sender:
        for (InputMessage input : message.getInputList()) {
            for (OutPointMessage outPoint : input.getPrevOutList()) {
                Output output = unspent.get(outPoint.getHash() + ":" + outPoint.getN());
                if (output != null) {
                    tx.from = output.address;
                    break sender;
                }
            }
        }
        long out = 0;
        for (OutputMessage output : message.getOutputList()) {
            if (!output.getAddress().equals(tx.from)) {
                tx.to.add(output.getAddress());
                tx.toAmounts.add(output.getValue());
            }
            out += output.getValue();
        }
        List<String> spent = new ArrayList<>();
        Set<String> owners = new HashSet<>();
        long in = 0;
        for (InputMessage input : message.getInputList()) {
            for (OutPointMessage outPoint : input.getPrevOutList()) {
                String key = outPoint.getHash() + ":" + outPoint.getN();
                Output output = unspent.get(key);
                if (output == null || spent.contains(key)) {
                    return refuse(tx, -4, "input " + key + " is spent or unknown");
                }
                spent.add(key);
                owners.add(output.address);
                in += output.value;
            }
        }
        tx.fee = Math.max(0, in - out);
        if (spent.isEmpty() || message.getOutputCount() == 0) {
            return refuse(tx, -1, "no inputs or no outputs");
        }
        for (OutputMessage output : message.getOutputList()) {
            if (!Keys.isAddress(output.getAddress()) && !VIRTUAL_ADDRESSES.contains(output.getAddress())) {
                return refuse(tx, -2, "bad address " + output.getAddress());
            }
            if (output.getValue() <= 0) {
                return refuse(tx, -3, "bad amount " + output.getValue());
            }
        }
        byte[] digest = Keys.sha256(message.toBuilder().clearSignature().build().toByteArray());
        for (String owner : owners) {
            if (!signedBy(message, owner, digest)) {
                return refuse(tx, -5, "no valid signature of " + owner);
            }
        }
        if (in < out + fee) {
            return refuse(tx, -1033, "inputs " + in + " do not cover outputs " + out + " and fee " + fee);
        }
        for (String key : spent) {
            unspent.remove(key);
        }
        for (int n = 0; n < message.getOutputCount(); n++) {
            OutputMessage output = message.getOutput(n);
            unspent.put(tx.hash + ":" + n, new Output(tx.hash, n, output.getAddress(), output.getValue()));
            known.add(output.getAddress());
        }
        tx.height = ++height;
        confirmed.put(tx.hash, tx);
        if (tx.type == 1) {
            for (int i = 0; i < tx.to.size(); i++) {
                if (!VIRTUAL_ADDRESSES.contains(tx.to.get(i))) {
                    message(tx.from, "from", tx, i);
                    message(tx.to.get(i), "to", tx, i);
                }
            }
        }
        return tx;
    }

    private void message(String owner, String type, Tx tx, int output) {
        Message message = new Message();
        message.owner = owner;
        message.id = String.valueOf(messages.size() + 1);
        message.type = type;
        message.amount = new BigDecimal(tx.toAmounts.get(output)).movePointLeft(8).setScale(8).toPlainString();
        message.fromAddress = tx.from;
        message.toAddress = tx.to.get(output);
        message.txHash = tx.hash;
        message.tradeTime = String.valueOf(tx.timeMicros / 1000);
        messages.add(message);
    }

    /** The address's messages, newest first: page pageNum (from 1) of pageSize. */
    synchronized List<Message> messages(String address, int pageNum, int pageSize) {
        List<Message> page = new ArrayList<>();
        int skip = (pageNum - 1) * pageSize;
        for (int i = messages.size() - 1; i >= 0 && page.size() < pageSize; i--) {
            if (messages.get(i).owner.equals(address) && skip-- <= 0) {
                page.add(messages.get(i));
            }
        }
        return page;
    }

    synchronized long unreadMessages(String address) {
        long count = 0;
        for (Message message : messages) {
            count += message.owner.equals(address) && "0".equals(message.isRead) ? 1 : 0;
        }
        return count;
    }

    /** Marks the address's message id read, or all of them for id "0". */
    synchronized void readMessage(String address, String id) {
        for (Message message : messages) {
            if (message.owner.equals(address) && ("0".equals(id) || message.id.equals(id))) {
                message.isRead = "1";
            }
        }
    }

    /** The address's refused transactions, newest first, count of them after the one with afterHash ("" = from the newest). */
    synchronized List<Tx> failures(String address, String afterHash, int count) {
        List<Tx> page = new ArrayList<>();
        boolean started = afterHash == null || afterHash.isEmpty();
        for (int i = failed.size() - 1; i >= 0 && page.size() < count; i--) {
            Tx tx = failed.get(i);
            if (!tx.from.equals(address)) {
                continue;
            }
            if (started) {
                page.add(tx);
            } else if (tx.hash.equals(afterHash)) {
                started = true;
            }
        }
        return page;
    }

    private Tx refuse(Tx tx, int code, String reason) {
        tx.code = code;
        tx.reason = reason;
        failed.add(tx);
        return tx;
    }

    private static boolean signedBy(TransactionMessage message, String owner, byte[] digest) {
        for (SignatureMessage signature : message.getSignatureList()) {
            byte[] pub = signature.getPub().toByteArray();
            if (Keys.addressOf(pub).equals(owner) && Keys.verify(pub, digest, signature.getSign().toByteArray())) {
                return true;
            }
        }
        return false;
    }

    /** TxType of the transaction's extra JSON (1 transfer when absent). */
    private static int txType(String extra) {
        try {
            JsonObject json = new Gson().fromJson(extra, JsonObject.class);
            return json != null && json.has("TxType") ? json.get("TxType").getAsInt() : 1;
        } catch (RuntimeException e) {
            return 1;
        }
    }
}
