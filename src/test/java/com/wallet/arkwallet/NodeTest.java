/*
 * Tests of the node protocol the wallet tab rests on: the request frame layout, reading a reply
 * split across TCP writes, and the error path for a refused address or an unreachable node. ask
 * sends one frame through SocketClient to the host and port named by system properties and returns
 * the inner message bytes; pay chains three asks (UTXOs, gas fee, TxMsgReq) around a transaction
 * built by ArkTransactionBuilder. storedBalance writes an AmountBean so the error tests can check
 * that the shown balance survives. The last test points ark.node.port at a port just closed, which
 * also affects every later ask in that test.
 */
package com.wallet.arkwallet;

import com.google.protobuf.ByteString;
import com.wallet.ability.utils.ByteUtils;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.request.ArkTransactionBuilder;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.bean.AmountBean;
import com.wallet.arkwallet.socket.RequestBuilder;
import com.wallet.arkwallet.socket.SocketCallback;
import com.wallet.arkwallet.socket.SocketClient;
import com.wallet.arkwallet.socket.SocketConnection;
import com.wallet.dalsalio.ArkTxBuilders;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.bean.trans.ArkCTransaction;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import db.AccountManager;
import db.AmountRepository;

import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.balance;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The rules the wallet tab rests on: the node's framing both ways, balance codes, a node that does not answer. */
@RunWith(RobolectricTestRunner.class)
public class NodeTest {
    /**
     * JUnit rule used by every test in this class.
     */
    @Rule
    public final StandIn server = new StandIn();

    /** One request to the node, as the repositories send it; the answer message's bytes. */
    static ByteString ask(byte[] frame) {
        // An AtomicReference lets the anonymous callback hand its result back to this method.
        AtomicReference<ByteString> answer = new AtomicReference<>();
        // Host and port come from system properties, the same ones the unreachable-node test
        // overrides.
        SocketClient.getInstance().sendTcp(System.getProperty("ark.node.host"), System.getProperty("ark.node.port"), frame,
                new SocketCallback() {
                    @Override
                    public void onConnected(boolean connected) {
                    }

                    @Override
                    public void onResponse(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
                        // The answer frame's payload is a WalletInfo whose publicKey field holds
                        // the inner reply message, as the balance request check below also reads
                        // it.
                        answer.set(WalletProto.WalletInfo.parseFrom(data).getPublicKey());
                    }

                    @Override
                    public void onError(int errorCode) {
                        // Any node error fails the test, on whichever thread the callback runs.
                        throw new AssertionError("node error " + errorCode);
                    }
                });
        // Whatever onResponse stored by the time sendTcp returned; null if no answer had arrived.
        return answer.get();
    }

    /**
     * Pays value (base units) from an account stored in the app to another address: the node's
     * outputs and fee, a transaction built and signed by the app's ArkTransactionBuilder, sent as
     * a TxMsgReq.
     */
    static void pay(String from, String to, long value) throws Exception {
        ApiModels.UtxoResponse utxos = ApiModels.UtxoResponse.parseFrom(ask(RequestBuilder.buildUtxoRequest(from)));
        long gas = ApiModels.GasFeeData.parseFrom(ask(RequestBuilder.buildCalcGasRequest(1))).getGas();
        ArkTxBuilders.TransactionRequest.AddressType builder = ArkTxBuilders.TransactionRequest.newBuilder();
        // singletonMap makes one output to the recipient; buildMultiTransfer fills builder, which
        // is then sent as the TxMsgReq.
        ArkCTransaction tx = new ArkTransactionBuilder().buildMultiTransfer(from, Collections.singletonMap(to, value),
                new java.util.ArrayList<>(utxos.getUtxoList()), 1, gas, builder, "");
        // A nonzero error code means the transaction could not be built, so nothing is sent.
        assertEquals(0, tx.getErrorCode());
        ApiModels.ProtoResult result = ApiModels.ProtoResult.parseFrom(
                ask(RequestBuilder.buildTxMsgRequest(builder, 0, String.valueOf(value), "")));
        // The node's message is the assertion text, so a refused transaction shows the node's
        // reason.
        assertEquals(result.getMessage(), 0, result.getCode());
    }

    @Test
    public void requestFrameCarriesTheEnvelopeAndTheAnswerFrameIsReadWhole() throws Exception {
        byte[] frame = RequestBuilder.buildBalanceRequest("ASCoeky9Q7qe5MwUoUacBWTUEGty4STRuB");
        // subBytes takes frame.length - 16 bytes from offset 4, dropping the 4-byte length field
        // and the 12-byte trailer to leave the payload.
        byte[] payload = ByteUtils.subBytes(frame, 4, frame.length - 16);
        // [u32 LE length of what follows][payload][u32 Adler-32][u32 type][u32 7777777]
        assertArrayEquals(new int[]{frame.length - 4, ByteUtils.checksum(payload), 8, 7777777},
                new int[]{le(frame, 0), le(frame, frame.length - 12), le(frame, frame.length - 8), le(frame, frame.length - 4)});
        // The payload is a WalletInfo envelope whose name gives the inner message type.
        WalletProto.WalletInfo info = WalletProto.WalletInfo.parseFrom(payload);
        assertEquals("GetBalanceReq", info.getName());
        assertEquals("ASCoeky9Q7qe5MwUoUacBWTUEGty4STRuB", ApiModels.GetBalanceReq.parseFrom(info.getPublicKey()).getAddress());

        // an answer whose length counts the whole frame, arriving in two parts, is read whole
        byte[] answer = new byte[20000];
        java.util.Arrays.fill(answer, (byte) 7);
        // Unlike the request, whose length field excludes itself, this reply's length counts the
        // whole frame: 20000 + 16 = 20016.
        byte[] reply = ByteUtils.pack(answer.length + 16, answer, ByteUtils.checksum(answer), 8, 7777777);
        // Port 0 asks for any free port, with a backlog of one, on loopback only.
        try (ServerSocket node = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            Thread writer = new Thread(() -> {
                try (Socket socket = node.accept()) {
                    OutputStream out = socket.getOutputStream();
                    // The first 9000 bytes arrive alone and the rest 100 ms later, so receive must
                    // keep reading until the declared length is reached.
                    out.write(reply, 0, 9000);
                    out.flush();
                    Thread.sleep(100);
                    out.write(reply, 9000, reply.length - 9000);
                    out.flush();
                    // Blocks until the client closes, keeping the connection open while receive
                    // reads.
                    socket.getInputStream().read();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            writer.start();
            Socket socket = new Socket(node.getInetAddress(), node.getLocalPort());
            // receive returns just the 20000 payload bytes, without the header and trailer.
            assertArrayEquals(answer, new SocketConnection(socket).receive());
            socket.close();
            writer.join();
        }
    }

    private static int le(byte[] bytes, int offset) {
        // Little-endian u32; masking each byte with 0xff stops sign extension, e.g. bytes 0x10
        // 0x27 0x00 0x00 give 10000.
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }

    /** Stores an amount for the address, as an earlier answer of the node would have left it. */
    static void storedBalance(String address, String amount) {
        AmountBean stored = new AmountBean();
        stored.setWalletAddress(address);
        // The amount's type is the app's do_coin string, the key the wallet tab's balance is
        // stored under.
        stored.setType(RuntimeEnvironment.getApplication().getString(R.string.do_coin));
        stored.setAmount(amount);
        AmountRepository.getInstance().insertAmount(stored);
    }

    @Test
    public void balanceCodeOfNoAddressShowsTheErrorAndKeepsTheStoredBalance() {
        // the genesis address with its last character changed: its checksum fails
        String bad = "ASCoeky9Q7qe5MwUoUacBWTUEGty4STRuC";
        // Saved as an account and set as the receive address, so the main screen asks the node for
        // this address's balance.
        AccountBean account = new AccountBean();
        account.setWalletAddress(bad);
        account.setTitleName("bad");
        account.setBackupState("0");
        account.setChoiceType("1");
        AccountManager.getInstance().saveAccount(account);
        PreferenceStore.setReceiveAddress(bad);
        storedBalance(bad, "5.00000000");
        MainActivity main = openMain();
        // The error toast arrives asynchronously after the node's answer, so it is polled for.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.err_exception5), AgreementTest.toastText());
        // The stored 5.00000000 is still shown after the error.
        assertEquals("5.00000000", balance(main));
    }

    @Test
    public void nodeThatDoesNotAnswerShowsTheErrorAndTheStoredBalance() throws Exception {
        String address = account("genesis", WalletTabTest.GENESIS_KEY, "0");
        storedBalance(address, "7.00000000");
        int closed;
        // Binds a free loopback port and closes it at once, leaving a port nothing in this test
        // listens on.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        // Global property; ask and the main screen both read it, so the balance request goes to
        // the closed port.
        System.setProperty("ark.node.port", String.valueOf(closed));
        MainActivity main = openMain();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.err_exception5), AgreementTest.toastText());
        assertEquals("7.00000000", balance(main));
    }
}
