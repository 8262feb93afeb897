/*
 * Part of the stand-in for the chain node and web API (see StandInServer): the ledger. Coins are
 * unspent outputs; a balance is the sum of an address's unspent outputs. Funds come from the
 * genesis file; a submitted transaction (ArkTxBuilders.TransactionRequest) is checked (inputs
 * unspent, owners' signatures, inputs >= outputs + fee, the rules of its TxType) and then spends
 * its inputs and creates its outputs, or is kept as a failed transaction of its sender. Pledges
 * and investments are outputs held by "VirtualStake" / "VirtualInvest" for their maker: the nodes
 * are the addresses with an open pledge, each taking at most NODE_CAPACITY of investment; each
 * transaction's fee goes to the investors of the node that packed it (earnings). A transaction on
 * the ledger leaves messages to its parties (a transfer's sender "from" and receiver "to"; the
 * maker's "pledge", "unpledge", "invest", "disinvest"; an investor's "toAward"). Also holds the fee
 * and the newest app version (release file).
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
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Ledger {
    /** Outputs paid to these names are held by the chain (pledges, investments), not by an address. */
    static final String STAKE = "VirtualStake", INVEST = "VirtualInvest";
    static final Set<String> VIRTUAL_ADDRESSES = Set.of(STAKE, INVEST);
    /** The investment one node takes at most, in base units (the app shows it as x/250K). */
    static final long NODE_CAPACITY = 250000L * 100000000L;

    static final class Output {
        final String txHash;
        final int n;
        final String address;
        final long value;
        /** Who may spend it: its address, or for a pledge or an investment the address that made it. */
        final String owner;
        /** The node an investment is entrusted to ("" for other outputs). */
        final String node;

        Output(String txHash, int n, String address, long value, String owner, String node) {
            this.txHash = txHash;
            this.n = n;
            this.address = address;
            this.value = value;
            this.owner = owner;
            this.node = node;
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
        /** The node it names: an investment's (invest, disinvest) or the pledger (pledge, unpledge). */
        String node = "";
        /** The value of the pledge or investment an unpledge or disinvest takes back. */
        long taken;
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

    /** One row of the web API's transaction lists (the app's TransItemBean JSON): coin strings, tradeTime in ms. */
    static final class TransItem {
        String txHash;
        String fromAddress;
        String toAddress;
        String amount;
        String gas;
        String cost = "0.00000000";
        String type;
        long height;
        long tradeTime;

        TransItem(Tx tx, String type, String fromAddress, String toAddress, long amount) {
            this.txHash = tx.hash;
            this.type = type;
            this.fromAddress = fromAddress;
            this.toAddress = toAddress;
            this.amount = coins(amount);
            this.gas = coins(tx.fee);
            this.height = tx.height;
            this.tradeTime = tx.timeMicros / 1000;
        }
    }

    /** A node of the web API's leaderboard (the app's NodeInvest JSON): amounts in coins (plain text, read as BigDecimal). */
    static final class NodeRow {
        String address;
        String name;
        String logo;
        String active = "1";
        String delegated;
        String workload;
        String totalStake;
    }

    /** A share of a fee paid to an investor (the app's EarningBean JSON): txHash is the transaction that paid the fee. */
    static final class Earning {
        transient String owner;
        transient long value;
        String amount;
        long tradeTime;
        String txHash;
    }

    /** A message to an address about a transaction (the web API's MessageList JSON). */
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
        List<Map<String, String>> nodes = List.of();
        List<Map<String, String>> investments = List.of();
    }

    private final Map<String, Output> unspent = new LinkedHashMap<>();
    private final Map<String, Tx> confirmed = new HashMap<>();
    private final List<Tx> failed = new ArrayList<>();
    /** The transactions on the ledger after the genesis, oldest first. */
    private final List<Tx> history = new ArrayList<>();
    private final Set<String> known = new HashSet<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Earning> earnings = new ArrayList<>();
    /** Per node: the transactions it packed. */
    private final Map<String, Integer> workloads = new HashMap<>();
    private final Map<String, Map<String, String>> nodeInfo = new HashMap<>();
    private final long fee;
    private final Release release;
    private long height;

    /**
     * Reads genesis.json and release.json (version, info, url) from dir. The genesis gives the
     * time (microseconds), the fee, the outputs (address, value in base units), the nodes (address,
     * name, logo, pledge in coins: a pledge made at the genesis time) and investments made
     * before the start (from, node, amount in coins, time in microseconds; each is output 0 of its
     * own transaction, spent by its maker's disinvest).
     */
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
            unspent.put(hash + ":" + n, new Output(hash, n, address, value, address, ""));
            known.add(address);
        }
        Tx tx = new Tx();
        tx.hash = hash;
        tx.timeMicros = genesis.time;
        confirmed.put(hash, tx);
        for (Map<String, String> node : genesis.nodes) {
            nodeInfo.put(node.get("address"), node);
            seed(hash, 2, node.get("address"), node.get("address"), node.get("pledge"), genesis.time);
        }
        for (Map<String, String> investment : genesis.investments) {
            seed(hash, 4, investment.get("from"), investment.get("node"), investment.get("amount"),
                    investment.containsKey("time") ? Long.parseLong(investment.get("time")) : genesis.time);
        }
    }

    /** A pledge (type 2) or investment (type 4) of the genesis: output 0 of its own transaction. */
    private void seed(String genesisHash, int type, String from, String node, String coins, long timeMicros) {
        Tx tx = new Tx();
        tx.hash = Keys.hex(Keys.sha256((genesisHash + history.size()).getBytes(StandardCharsets.UTF_8)));
        tx.type = type;
        tx.from = from;
        tx.node = node;
        tx.timeMicros = timeMicros;
        String holder = type == 2 ? STAKE : INVEST;
        long value = new BigDecimal(coins).movePointRight(8).longValueExact();
        tx.to.add(holder);
        tx.toAmounts.add(value);
        unspent.put(tx.hash + ":0", new Output(tx.hash, 0, holder, value, from, type == 2 ? "" : node));
        known.add(from);
        confirmed.put(tx.hash, tx);
        history.add(tx);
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
        JsonObject extra = extra(request.getExtra());
        tx.type = extra.has("TxType") ? extra.get("TxType").getAsInt() : 1;
        JsonObject info = extra.has("TxInfo") ? extra.getAsJsonObject("TxInfo") : new JsonObject();
        tx.from = message.getAddressCount() > 0 ? message.getAddress(0) : "";

        sender:
        for (InputMessage input : message.getInputList()) {
            for (OutPointMessage outPoint : input.getPrevOutList()) {
                Output output = unspent.get(outPoint.getHash() + ":" + outPoint.getN());
                if (output != null) {
                    tx.from = output.owner;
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
                owners.add(output.owner);
                in += output.value;
                if (output.address.equals(tx.type == 3 ? STAKE : tx.type == 5 ? INVEST : null)) {
                    tx.taken += output.value;
                    tx.node = tx.type == 3 ? output.owner : output.node;
                } else if (VIRTUAL_ADDRESSES.contains(output.address)) {
                    return refuse(tx, -4, "input " + key + " is a pledge or investment: only its unpledge or disinvest spends it");
                }
            }
        }
        tx.fee = Math.max(0, in - out);
        if ((tx.type == 3 || tx.type == 5) && tx.taken == 0) {
            return refuse(tx, -4, "no open " + (tx.type == 3 ? "pledge" : "investment") + " is spent");
        }
        if (spent.isEmpty() || message.getOutputCount() == 0) {
            return refuse(tx, -1, "no inputs or no outputs");
        }
        if (tx.type < 1 || tx.type > 5) {
            return refuse(tx, -1, "unknown TxType " + tx.type);
        }
        for (OutputMessage output : message.getOutputList()) {
            boolean held = output.getAddress().equals(tx.type == 2 ? STAKE : tx.type == 4 ? INVEST : null);
            if (!Keys.isAddress(output.getAddress()) && !held) {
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
        if (tx.type == 2) {
            tx.node = tx.from;
        } else if (tx.type == 4) {
            tx.node = info.has("BonusAddr") ? info.get("BonusAddr").getAsString() : "";
            if (!nodes().containsKey(tx.node)) {
                return refuse(tx, -203, tx.node + " is not a node (no open pledge)");
            }
            if (delegated(tx.node) + tx.amount() > NODE_CAPACITY) {
                return refuse(tx, -12309, "node " + tx.node + " takes at most " + (NODE_CAPACITY - delegated(tx.node)) + " more");
            }
        }
        for (String key : spent) {
            unspent.remove(key);
        }
        for (int n = 0; n < message.getOutputCount(); n++) {
            OutputMessage output = message.getOutput(n);
            boolean held = VIRTUAL_ADDRESSES.contains(output.getAddress());
            unspent.put(tx.hash + ":" + n, new Output(tx.hash, n, output.getAddress(), output.getValue(),
                    held ? tx.from : output.getAddress(), tx.type == 4 ? tx.node : ""));
            known.add(output.getAddress());
        }
        tx.height = ++height;
        confirmed.put(tx.hash, tx);
        history.add(tx);
        if (tx.type == 1) {
            for (int i = 0; i < tx.to.size(); i++) {
                message(tx.from, "from", tx.from, tx.to.get(i), tx.toAmounts.get(i), tx);
                message(tx.to.get(i), "to", tx.from, tx.to.get(i), tx.toAmounts.get(i), tx);
            }
        } else if (tx.type >= 2 && tx.type <= 5) {
            TransItem row = row(tx);
            message(tx.from, new String[] {"pledge", "unpledge", "invest", "disinvest"}[tx.type - 2],
                    row.fromAddress, row.toAddress, tx.type == 3 || tx.type == 5 ? tx.taken : tx.amount(), tx);
        }
        award(tx);
        return tx;
    }

    /**
     * Pays the fee of tx to the investors of the node that packed it, in proportion to their
     * investment (the last one gets what rounding leaves), as new unspent outputs of an award
     * transaction; each share is recorded as an earning and a "toAward" message. A transaction that
     * names a node (invest, disinvest, pledge, unpledge) is packed by that node while it is one,
     * any other by the node with the least workload. With no investors the fee is paid to no one.
     */
    private void award(Tx tx) {
        String node = nodes().containsKey(tx.node) ? tx.node : nextNode();
        if (node == null) {
            return;
        }
        workloads.merge(node, 1, Integer::sum);
        Map<String, Long> investors = investors(node);
        long total = sum(investors.values());
        String hash = Keys.hex(Keys.sha256(("award " + tx.hash).getBytes(StandardCharsets.UTF_8)));
        long paid = 0;
        int n = 0;
        for (Map.Entry<String, Long> investor : investors.entrySet()) {
            long share = ++n == investors.size() ? tx.fee - paid : BigInteger.valueOf(tx.fee)
                    .multiply(BigInteger.valueOf(investor.getValue())).divide(BigInteger.valueOf(total)).longValue();
            paid += share;
            if (share > 0) {
                unspent.put(hash + ":" + n, new Output(hash, n, investor.getKey(), share, investor.getKey(), ""));
                Earning earning = new Earning();
                earning.owner = investor.getKey();
                earning.value = share;
                earning.amount = coins(share);
                earning.tradeTime = tx.timeMicros / 1000;
                earning.txHash = tx.hash;
                earnings.add(earning);
                message(investor.getKey(), "toAward", node, investor.getKey(), share, tx);
            }
        }
    }

    private void message(String owner, String type, String fromAddress, String toAddress, long amount, Tx tx) {
        Message message = new Message();
        message.owner = owner;
        message.id = String.valueOf(messages.size() + 1);
        message.type = type;
        message.amount = coins(amount);
        message.fromAddress = fromAddress;
        message.toAddress = toAddress;
        message.txHash = tx.hash;
        message.tradeTime = String.valueOf(tx.timeMicros / 1000);
        messages.add(message);
    }

    /** The nodes (addresses with an open pledge) and their pledge, in base units. */
    synchronized Map<String, Long> nodes() {
        Map<String, Long> nodes = new LinkedHashMap<>();
        for (Output output : unspent.values()) {
            if (output.address.equals(STAKE)) {
                nodes.merge(output.owner, output.value, Long::sum);
            }
        }
        return nodes;
    }

    /** The node that packs the next transaction naming no node: the least workload, the first to pledge on a tie; null when there is none. */
    synchronized String nextNode() {
        String next = null;
        for (String node : nodes().keySet()) {
            if (next == null || workloads.getOrDefault(node, 0) < workloads.getOrDefault(next, 0)) {
                next = node;
            }
        }
        return next;
    }

    /** The open investments in node, per investor, in base units. */
    private Map<String, Long> investors(String node) {
        Map<String, Long> investors = new LinkedHashMap<>();
        for (Output output : unspent.values()) {
            if (output.address.equals(INVEST) && output.node.equals(node)) {
                investors.merge(output.owner, output.value, Long::sum);
            }
        }
        return investors;
    }

    /** The investment node holds, in base units. */
    synchronized long delegated(String node) {
        return sum(investors(node).values());
    }

    private static long sum(Collection<Long> values) {
        long sum = 0;
        for (long value : values) {
            sum += value;
        }
        return sum;
    }

    /** The open pledges (held = STAKE) or investments (INVEST) the address made, newest first. */
    synchronized List<Output> held(String address, String holder) {
        List<Output> list = new ArrayList<>();
        for (Output output : unspent.values()) {
            if (output.address.equals(holder) && output.owner.equals(address)) {
                list.add(output);
            }
        }
        list.sort((a, b) -> Long.compare(confirmed.get(b.txHash).timeMicros, confirmed.get(a.txHash).timeMicros));
        return list;
    }

    /** The name the genesis gives the node ("" when none). */
    synchronized String name(String node) {
        return nodeInfo.getOrDefault(node, Map.of()).getOrDefault("name", "");
    }

    synchronized long height() {
        return height;
    }

    /**
     * The address's transactions of a list type, newest first, page pageNum (from 1) of pageSize.
     * "1" transfers: the sender's row "from" (the amount paid to the others, gas the fee paid), the
     * receiver's row "to" (the amount paid to it); "2" its pledges and unpledges, "3" its
     * investments and disinvestments (row type the transaction type, "2" to "5").
     */
    synchronized List<TransItem> transactions(String address, String type, int pageNum, int pageSize) {
        List<TransItem> rows = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--) {
            Tx tx = history.get(i);
            if (!String.valueOf(tx.type / 2 + 1).equals(type)) { // 1 transfers, 2 and 3 pledges, 4 and 5 investments
                continue;
            }
            if (tx.type != 1) {
                if (tx.from.equals(address)) {
                    rows.add(row(tx));
                }
                continue;
            }
            if (tx.from.equals(address)) {
                rows.add(new TransItem(tx, "from", tx.from, tx.to.isEmpty() ? "" : tx.to.get(0), tx.amount()));
            }
            long received = 0;
            for (int n = 0; n < tx.to.size(); n++) {
                received += tx.to.get(n).equals(address) ? tx.toAmounts.get(n) : 0;
            }
            if (received > 0) {
                rows.add(new TransItem(tx, "to", tx.from, address, received));
            }
        }
        return page(rows, pageNum, pageSize);
    }

    /** The row of a pledge, unpledge, invest or disinvest, from its maker's side. */
    private static TransItem row(Tx tx) {
        String holder = tx.type <= 3 ? STAKE : tx.node;
        return tx.type == 2 || tx.type == 4 ? new TransItem(tx, String.valueOf(tx.type), tx.from, holder, tx.amount())
                : new TransItem(tx, String.valueOf(tx.type), holder, tx.from, tx.taken);
    }

    /**
     * The address's open pledges (holder STAKE: rows of type "2") or investments (INVEST: type "4",
     * toAddress the node; also the app's MyInvestBean JSON), newest first, page pageNum (from 1) of
     * pageSize.
     */
    synchronized List<TransItem> open(String address, String holder, int pageNum, int pageSize) {
        List<TransItem> rows = new ArrayList<>();
        for (Output output : held(address, holder)) {
            rows.add(new TransItem(confirmed.get(output.txHash), holder.equals(STAKE) ? "2" : "4", address,
                    holder.equals(STAKE) ? STAKE : output.node, output.value));
        }
        return page(rows, pageNum, pageSize);
    }

    /** The address's earnings, newest first, page pageNum (from 1) of pageSize. */
    synchronized List<Earning> earnings(String address, int pageNum, int pageSize) {
        return newestPage(earnings, earning -> earning.owner.equals(address), pageNum, pageSize);
    }

    /** The address's open pledges, open investments and earnings so far, in coins (the app's GetAmountBean JSON). */
    synchronized Map<String, String> amounts(String address) {
        long stake = 0;
        long invest = 0;
        long earned = 0;
        for (Output output : held(address, STAKE)) {
            stake += output.value;
        }
        for (Output output : held(address, INVEST)) {
            invest += output.value;
        }
        for (Earning earning : earnings) {
            earned += earning.owner.equals(address) ? earning.value : 0;
        }
        Map<String, String> amounts = new LinkedHashMap<>();
        amounts.put("stakeAmount", coins(stake));
        amounts.put("investAmount", coins(invest));
        amounts.put("earningAmount", coins(earned));
        return amounts;
    }

    /**
     * The leaderboard (the app's AllInvestNode JSON) as address sees it: myInvest the nodes it has
     * an open investment in, otherInvest page pageNum (from 1) of pageSize of the others, by
     * investment held (descending or not); both only nodes whose address or name contains search.
     * iqrMinValue is the lower fence (Q1 - 1.5 IQR) of the nodes' workloads, totalInvestAmount
     * all open investment (coins), total the number of investors.
     */
    synchronized Map<String, Object> leaderboard(String address, boolean descending, String search, int pageNum, int pageSize) {
        List<NodeRow> mine = new ArrayList<>();
        List<NodeRow> others = new ArrayList<>();
        List<Integer> works = new ArrayList<>();
        Set<String> investors = new HashSet<>();
        long invested = 0;
        for (Map.Entry<String, Long> node : nodes().entrySet()) {
            Map<String, String> info = nodeInfo.getOrDefault(node.getKey(), Map.of());
            Map<String, Long> nodeInvestors = investors(node.getKey());
            long delegated = sum(nodeInvestors.values());
            NodeRow row = new NodeRow();
            row.address = node.getKey();
            row.name = info.getOrDefault("name", "");
            row.logo = info.getOrDefault("logo", "");
            row.delegated = coins(delegated);
            row.workload = String.valueOf(workloads.getOrDefault(node.getKey(), 0));
            row.totalStake = coins(node.getValue());
            works.add(workloads.getOrDefault(node.getKey(), 0));
            investors.addAll(nodeInvestors.keySet());
            invested += delegated;
            if (search == null || search.isEmpty() || row.address.contains(search) || row.name.contains(search)) {
                (nodeInvestors.containsKey(address) ? mine : others).add(row);
            }
        }
        others.sort((a, b) -> new BigDecimal(descending ? b.delegated : a.delegated).compareTo(new BigDecimal(descending ? a.delegated : b.delegated)));
        works.sort(null);
        int q1 = works.isEmpty() ? 0 : works.get(works.size() / 4);
        int q3 = works.isEmpty() ? 0 : works.get(works.size() * 3 / 4);
        Map<String, Object> board = new LinkedHashMap<>();
        board.put("myInvest", mine);
        board.put("otherInvest", page(others, pageNum, pageSize));
        board.put("iqrMinValue", new BigDecimal(q1).subtract(new BigDecimal(q3 - q1).multiply(new BigDecimal("1.5"))).toPlainString());
        board.put("totalInvestAmount", coins(invested));
        board.put("total", investors.size());
        return board;
    }

    /** Page pageNum (from 1) of pageSize of rows. */
    static <T> List<T> page(List<T> rows, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + pageSize, rows.size())));
    }

    /** The rows that keep holds, newest first: page pageNum (from 1) of pageSize. */
    static <T> List<T> newestPage(List<T> rows, Predicate<T> keep, int pageNum, int pageSize) {
        List<T> list = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (keep.test(rows.get(i))) {
                list.add(rows.get(i));
            }
        }
        return page(list, pageNum, pageSize);
    }

    static String coins(long baseUnits) {
        return new BigDecimal(baseUnits).movePointLeft(8).setScale(8).toPlainString();
    }

    /** The address's messages, newest first: page pageNum (from 1) of pageSize. */
    synchronized List<Message> messages(String address, int pageNum, int pageSize) {
        return newestPage(messages, message -> message.owner.equals(address), pageNum, pageSize);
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

    /** The transaction's extra JSON (TxType, TxInfo as ArkTransactionBuilder writes them; empty when absent or malformed). */
    private static JsonObject extra(String extra) {
        try {
            JsonObject json = new Gson().fromJson(extra, JsonObject.class);
            return json != null ? json : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
