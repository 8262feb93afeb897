/*
 * Builds and signs ledger transactions of five kinds (multi-output transfer, stake, unstake,
 * invest and disinvest) from the caller's unspent outputs (UTXOs) and the keys that AccountManager
 * holds for each address. The public wrappers turn decimal price strings into integer base units,
 * pass height + 1, and hand a fresh TransactionRequest builder to the matching build method. Each
 * build method checks its inputs, picks UTXOs with selectUtxos and assembles a TransactionMessage
 * with one signed input per script key. It then adds the outputs and a change output, stores the
 * message on the builder and signs the whole message through signAndAttachInputs. Time, version,
 * remark, memo and a Gson JSON extra are set last. The outcome comes back in ArkCTransaction:
 * error code 0 with the filled builder, or a negative code with the builder left unset.
 */
package com.wallet.arkwallet.ui.activity.request;

import android.util.Base64;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.ByteString;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.bean.AddTransListBean;
import com.wallet.dalsalio.bean.trans.ArkCTExtraTrans;
import com.wallet.dalsalio.bean.trans.ArkCTransaction;
import com.wallet.dalsalio.bean.trans.ArkDisvestTrans;
import com.wallet.dalsalio.bean.trans.ArkInvestTrans;
import com.wallet.dalsalio.bean.trans.ArkLocalUtxo;
import com.wallet.dalsalio.bean.trans.ArkPledgeTrans;
import com.wallet.dalsalio.bean.trans.CPDisvestInfo;
import com.wallet.dalsalio.bean.trans.CPInvestInfo;
import com.wallet.dalsalio.bean.trans.CPPledgeTxInfo;
import com.wallet.dalsalio.bean.trans.CPUnPledgeTxInfo;
import com.wallet.dalsalio.bean.trans.LocalUtxo;
import com.wallet.arkwallet.ApiModels;
import com.wallet.dalsalio.ArkTxBuilders;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.AccountManager;

/**
 * Keeps no per-call state beyond fixed values, so one instance can serve several builds; every
 * build method clears and refills the builder it is given.
 */
public class ArkTransactionBuilder {
    /**
     * These type codes go into the txType field of the JSON extra: 1 multi-transfer, 2 pledge, 3
     * unpledge, 4 invest, 5 disinvest.
     */
    private static int extraTxType = 1;
    private static int pledgeTxType = 2;
    private static int unpledgeTxType = 3;
    private static int investTxType = 4;
    private static int disvestTxType = 5;
    /**
     * Reserved names: buildInvestTx rejects a sender or receiver equal to VirtualInvest, and
     * buildPledgeTx rejects a sender equal to VirtualStake.
     */
    private static String virtualInvestName = "VirtualInvest";
    private static String virtualStakeName = "VirtualStake";
    private static String netType = "Net";
    private static String normalType = "Normal";
    /**
     * Used as the maximum number of UTXOs selectUtxos may pick: 100 for pledge, invest and
     * multi-transfer, and errorOffset - 1 = 99 for disinvest and unpledge, which also add one
     * extra caller outpoint as an input.
     */
    private  int errorOffset = 100;
    /**
     * Written as the memo of every transaction this class builds.
     */
    private String memo = "Tx";
    /**
     * Destination of the staked amount in buildPledgeTx; virtualInvestAddress below plays the same
     * part for buildInvestTx.
     */
    private String virtualStakeAddress = "VirtualStake";
    private String normalInvestType = "Normal";
    private String virtualInvestAddress = "VirtualInvest";
    private Wallet4Android wallet4Android = new Wallet4Android();

    /**
     * Signs the whole transaction already stored on the builder, so each caller runs
     * setTransaction first. It returns -11 when no private key is stored for the address and -2
     * when signing fails. Because it clears the signature list before signing, each call replaces
     * any earlier signature with its own.
     */
    private int signAndAttachInputs(String address, ArkTxBuilders.TransactionRequest.AddressType builder) {    //单个签名设置,返回0:成功　小于0:错误码
        List<AccountBean> accountList = AccountManager.getInstance().queryByAddress(address);
        if (accountList == null || accountList.size() == 0 || accountList.get(0) == null || accountList.get(0).getPrivate_key() == null) {
            return -11;
        }

        // toBuilder gives an editable copy, so none of the edits below reach the request until
        // setTransaction writes the copy back.
        ArkTxBuilders.TransactionMessage.Builder transactionMessageBuild = builder.getTransaction().toBuilder();

        // The signature field is emptied so that the bytes being hashed never include a signature.
        transactionMessageBuild.clearSignature();

        byte[] transactionMessage = transactionMessageBuild.build().toByteArray();
        // The digest is a lowercase hex string of SHA-256 over the serialized message, and
        // signPayload signs that string.
        String transactionMessage1 = hashBytes(transactionMessage);

        //单个签名并添加
        byte[] signature_bytes = signPayload(AppDroid.getInstance().encodeText(accountList.get(0).getPrivate_key()), transactionMessage1);
        if (signature_bytes == null) {
            return -2;
        }

        ArkTxBuilders.SignatureMessage.Builder signatureMessageBuild = ArkTxBuilders.SignatureMessage.newBuilder();
        signatureMessageBuild.setSign(ByteString.copyFrom(signature_bytes)); //签名数据
        byte[] publickey = Wallet4Android.getPublicKeyArray(accountList.get(0).getPublic_key());
        // public key
        signatureMessageBuild.setPub(ByteString.copyFrom(publickey));
        // After the clear above, this is the message's only signature.
        transactionMessageBuild.addSignature(signatureMessageBuild);

        builder.setTransaction(transactionMessageBuild);

        return 0;
    }

    /**
     * Renders each byte as two lowercase hex digits. The & 255 removes sign extension, so byte -1
     * becomes "ff", and a single digit is padded, so 10 becomes "0a".
     */
    private static String toHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (byte b : bytes) {
            String s = Integer.toHexString(b & 255);
            if (s.length() == 1)
                sb.append("0");
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * Returns -1 for an empty sender, -2 for an empty receiver, 0 otherwise; callers subtract 100,
     * giving -101 or -102. A null address throws NullPointerException from isEmpty.
     */
    private int validateTransfer(String fromAddress, String toAddress, long gas, long cost) {
        //地址校验
        if (fromAddress.isEmpty()) {
            return  -1;
        } else if (toAddress.isEmpty()) {
            return  -2;
        }
        return  0;
    }


    /**
     * Same codes as validateTransfer, but the second check is that the address-to-amount map has
     * at least one entry.
     */
    private int validateMultiTransfer(String fromAddress, Map<String, Long> addrValue, long gas, long cost) {
        //地址校验
        if (fromAddress.isEmpty()) {
            return  -1;
        } else if (addrValue.isEmpty()) {
            return  -2;
        }
        return  0;
    }

    /**
     * Returns -1 only for an empty list.
     */
    private int validateAddresses(List<String> addrs, long gas, long cost) {
        //地址校验
        if (addrs.isEmpty()) {
            return  -1;
        }
        return  0;
    }

    // Picks UTXOs whose sum covers expend, at most maxUtxosCount of them, then fills up with zero-value UTXOs.
    private ArkLocalUtxo selectUtxos(String scriptpubkey, long expend, long maxUtxosCount, List<ApiModels.ProtoItem> utxos) {

        // Zero-value UTXOs are kept apart: they add nothing to the total and are used only to pad
        // the result after the amount is covered.
        List<LocalUtxo> setNonZeroUtxos = new ArrayList<>();
        List<LocalUtxo> setZeroUtxos = new ArrayList<>();
        List<LocalUtxo> setOutUtxos = new ArrayList<>();
        ArkLocalUtxo arkLocalUtxo = new ArkLocalUtxo();
        // Sorts the caller's list in place, so the list passed in is reordered as a side effect.
        Collections.sort(utxos, new Comparator<ApiModels.ProtoItem>() {
            @Override
            public int compare(ApiModels.ProtoItem l, ApiModels.ProtoItem r) {
                return Long.compare(l.getValue(), r.getValue());
            }
        });
        long total = 0;
        for (int i = 0; i < utxos.size(); i++) {
            LocalUtxo localUtxo = new LocalUtxo();
            localUtxo.setHash(utxos.get(i).getHash());
            // Every picked UTXO is stamped with the script key passed in, so all of them share one
            // script key; the build methods rely on this when grouping inputs.
            localUtxo.setScriptpubkey(scriptpubkey);
            localUtxo.setValue(utxos.get(i).getValue());
            localUtxo.setN(utxos.get(i).getN());
            if (localUtxo.getValue() == 0) {
                setZeroUtxos.add(localUtxo);
                continue;
            }
            setNonZeroUtxos.add(localUtxo);
        }
        Collections.sort(setNonZeroUtxos, new Comparator<LocalUtxo>() {
            @Override
            public int compare(LocalUtxo l, LocalUtxo r) {
                return Long.compare(l.getValue(), r.getValue());
            }
        });
        Collections.sort(setZeroUtxos, new Comparator<LocalUtxo>() {
            @Override
            public int compare(LocalUtxo l, LocalUtxo r) {
                return Long.compare(l.getValue(), r.getValue());
            }
        });
        Logger.log("setNonZeroUtxossize", setNonZeroUtxos.size());
        Logger.log("setZeroUtxos", setZeroUtxos.size());
        // Share of zero-value UTXOs as a percentage. With an empty list this is 0/0, which gives
        // NaN, the >= 50 test fails, and the smallest-first branch runs and picks nothing.
        float per = (float) setZeroUtxos.size() / (setNonZeroUtxos.size() + setZeroUtxos.size()) * 100;
        Logger.log("per", per);
        boolean isZero = per >= 50;

        if (isZero) {
            // Largest-first when at least half the UTXOs are zero-value. Example: non-zero [1, 2,
            // 5, 9], four zeros, expend 10: it takes 9 (total 9), then 5 (total 14), and stops
            // because 14 >= 10.
            for (int i = setNonZeroUtxos.size() - 1; i >= 0; i--) {
                if (total < expend && setOutUtxos.size() != maxUtxosCount) {
                    total += setNonZeroUtxos.get(i).getValue();
                    setOutUtxos.add(setNonZeroUtxos.get(i));
                } else {
                    break;
                }
            }
            Collections.sort(setOutUtxos, new Comparator<LocalUtxo>() {
                @Override
                public int compare(LocalUtxo l, LocalUtxo r) {
                    return Long.compare(l.getValue(), r.getValue());
                }
            });
        } else {
            // Smallest-first otherwise; removing each pick from setNonZeroUtxos keeps index 0
            // pointing at the next smallest unused UTXO.
            while (setNonZeroUtxos.size() != 0 && total < expend && setOutUtxos.size() != maxUtxosCount) {
                LocalUtxo localUtxo = setNonZeroUtxos.get(0);
                total += localUtxo.getValue();
                setOutUtxos.add(localUtxo);
                setNonZeroUtxos.remove(localUtxo);
            }
            Collections.sort(setOutUtxos, new Comparator<LocalUtxo>() {
                @Override
                public int compare(LocalUtxo l, LocalUtxo r) {
                    return Long.compare(l.getValue(), r.getValue());
                }
            });
            // When the cap is reached before the amount is covered, the loop below swaps the
            // smallest pick for the largest unused UTXO while that one is at least as large.
            // Example: [1, 2, 5, 9], expend 10, cap 2: picks 1 and 2 (total 3), then swaps 1 for 9
            // to get total 11 and picks [2, 9].
            if (total < expend && setOutUtxos.size() == maxUtxosCount) {
                while (setNonZeroUtxos.size() != 0 && total < expend && setNonZeroUtxos.get(setNonZeroUtxos.size() - 1).getValue() >= setOutUtxos.get(0).getValue()) {
                    total -= setOutUtxos.get(0).getValue();
                    // The total is adjusted by the difference of the two values, so it always
                    // equals the sum of setOutUtxos.
                    total += setNonZeroUtxos.get(setNonZeroUtxos.size() - 1).getValue();
                    setOutUtxos.remove(setOutUtxos.get(0));
                    setOutUtxos.add(setNonZeroUtxos.get(setNonZeroUtxos.size() - 1));
                    // The list is re-sorted so that index 0 stays the smallest pick for the next
                    // comparison.
                    Collections.sort(setOutUtxos, new Comparator<LocalUtxo>() {
                        @Override
                        public int compare(LocalUtxo l, LocalUtxo r) {
                            return Long.compare(l.getValue(), r.getValue());
                        }
                    });
                    setNonZeroUtxos.remove(setNonZeroUtxos.get(setNonZeroUtxos.size() - 1));
                }
            }
        }
        Logger.log("total", total);
        Logger.log("expend", expend);
        Logger.log(setOutUtxos);
        // On a shortfall, -2 means fewer than maxUtxosCount UTXOs were picked, so the funds ran
        // out; -3 means the cap was hit. No UTXO list is attached in either case.
        if (total < expend) {
            if (setOutUtxos.size() < maxUtxosCount) {
                arkLocalUtxo.setErrorCode(-2);
            } else {
                arkLocalUtxo.setErrorCode(-3);
            }
            return arkLocalUtxo;
        }
        // Once the amount is covered, zero-value UTXOs fill any free places up to maxUtxosCount.
        // The total is unchanged, but the number of inputs grows.
        if (setOutUtxos.size() < maxUtxosCount) {
            for (LocalUtxo localUtxo : setZeroUtxos) {
                if (setOutUtxos.size() != maxUtxosCount) {
                    setOutUtxos.add(localUtxo);
                } else {
                    break;
                }
            }
            Collections.sort(setOutUtxos, new Comparator<LocalUtxo>() {
                @Override
                public int compare(LocalUtxo l, LocalUtxo r) {
                    return Long.compare(l.getValue(), r.getValue());
                }
            });
        }

        arkLocalUtxo.setErrorCode(0);
        arkLocalUtxo.setSetOutUtxos(setOutUtxos);
        arkLocalUtxo.setTotal(total);
        return arkLocalUtxo;
    }

    /**
     * Divides in float, rounds half-up to two decimals, then scales to a percentage: 1 / 3 gives
     * 0.33333334f, which becomes 0.33 and about 33.0. A zero denominator throws a
     * RuntimeException.
     */
    public static double percentage(long numerator, long denominator) {
        if (denominator == 0) {
            throw new RuntimeException("Divisor cannot be zero");
        }

        BigDecimal bigDecimal = new BigDecimal((float) numerator / denominator);
        double f1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1 * 100;
    }

    /**
     * Hex SHA-256 of the UTF-8 bytes of the string. Returns an empty string if the algorithm or
     * charset lookup fails.
     */
    public static String hashString(String message) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-256");
            md.update(message.getBytes("UTF-8"));
            byte[] digest = md.digest();
            return toHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Hex SHA-256 of raw bytes, which signAndAttachInputs and the build methods sign. Returns an
     * empty string if SHA-256 is unavailable.
     */
    public static String hashBytes(byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(bytes);
            byte[] digest = md.digest();
            return toHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Spends the disinvested outpoint disinvestUtxo plus UTXOs that cover the fee. It pays amount
     * back to from, plus change, and records to as the bonus address in the extra. Error codes:
     * -101/-102 for bad addresses, -302/-303 for a UTXO shortfall, -4 to -8 and -10 for build and
     * signing failures.
     */
    public ArkCTransaction buildDisvestTx(String from, String to, String disinvestUtxo, long height, long gas, List<ApiModels.ProtoItem> utxos, String Remark, long amount, ArkTxBuilders.TransactionRequest.AddressType builder) {
        ArkCTransaction arkCTransaction = new ArkCTransaction();

        int ret = validateTransfer(from, to, height, gas);
        if (ret != 0) {
            ret -= 100;
            arkCTransaction.setErrorCode(ret);
            return arkCTransaction;
        }
        // Equals priceScale * gas. With priceScale 3 and gas 10 this is 20 + 10 = 30, and no
        // transfer amount is added.
        long expend = (AppDroid.priceScale - 1) * gas + gas;
        // The cap is one lower than in the other builders; the disinvested outpoint is added as
        // one more input.
        ArkLocalUtxo arkLocalUtxo = selectUtxos(from, expend, errorOffset - 1, utxos);
        arkCTransaction.setArkLocalUtxo(arkLocalUtxo);
        ret = arkLocalUtxo.getErrorCode();
        List<LocalUtxo> setOutUtxos = arkLocalUtxo.getSetOutUtxos();
        Logger.log("setOutUtxos", setOutUtxos);
        // Shortfall codes -2 and -3 from selectUtxos become -302 and -303.
        if (ret != 0) {
            ret -= 300;
            arkCTransaction.setErrorCode(ret);
            return arkCTransaction;
        }
        if (setOutUtxos.size() == 0) {
            arkCTransaction.setErrorCode(-4);
            return arkCTransaction;
        }
        // Clearing drops anything left on the request from earlier use, before any field is set
        // below.
        builder.clear();
        //build transaction
        ArkTxBuilders.TransactionMessage.Builder trans_pb = ArkTxBuilders.TransactionMessage.newBuilder();

        // Because selectUtxos stamps every UTXO with from, this set holds only from once any UTXO
        // is picked.
        Set<String> scriptpubkeysSet = new HashSet<String>();
        for (LocalUtxo utxo : setOutUtxos) {
            scriptpubkeysSet.add(utxo.getScriptpubkey());
        }
        if (scriptpubkeysSet.size() == 0) {
            arkCTransaction.setErrorCode(-5);
            return arkCTransaction;
        }
        //add caller input
        trans_pb.addAddress(from);
        // The caller input carries the disinvested outpoint with output index 0 and sequence 0,
        // ahead of the fee inputs.
        ArkTxBuilders.InputMessage.Builder callerInputMessage = ArkTxBuilders.InputMessage.newBuilder();
        callerInputMessage.setSequence(0);

        ArkTxBuilders.OutPointMessage.Builder outpointMessage = ArkTxBuilders.OutPointMessage.newBuilder();
        outpointMessage.setHash(disinvestUtxo);
        outpointMessage.setN(0);

        callerInputMessage.addPrevOut(outpointMessage);
        //计算交易签名设置

        List<AccountBean> accountList = AccountManager.getInstance().queryByAddress(from);
        if (accountList == null || accountList.size() == 0 || accountList.get(0) == null || accountList.get(0).getPrivate_key() == null) {
            arkCTransaction.setErrorCode(-10);
            return arkCTransaction;
        }

        // This first signature covers only the serialized input message, not the whole
        // transaction.
        byte[] transactionMessage = callerInputMessage.build().toByteArray();
        String transactionMessage1 = hashBytes(transactionMessage);

        //单个签名并添加
        byte[] signature_bytes = signPayload(AppDroid.getInstance().encodeText(accountList.get(0).getPrivate_key()), transactionMessage1);
        if (signature_bytes == null) {
            arkCTransaction.setErrorCode(-6);
            return arkCTransaction;
        }

        ArkTxBuilders.SignatureMessage.Builder signatureMessageBuild = ArkTxBuilders.SignatureMessage.newBuilder();
        signatureMessageBuild.setSign(ByteString.copyFrom(signature_bytes)); //签名数据

        byte[] publickey = Wallet4Android.getPublicKeyArray(accountList.get(0).getPublic_key());
        if (publickey == null) {
            arkCTransaction.setErrorCode(-8);
            return arkCTransaction;
        }
        // public key
        signatureMessageBuild.setPub(ByteString.copyFrom(publickey));

        callerInputMessage.setSignature(signatureMessageBuild);
        trans_pb.addInput(callerInputMessage);

        // Each distinct script key gets one input holding all of its UTXOs as previous outputs,
        // with sequence 1.
        for (String address : scriptpubkeysSet) {
            trans_pb.addAddress(address);
            ArkTxBuilders.InputMessage.Builder inputMessage = ArkTxBuilders.InputMessage.newBuilder();
            //插入所有的本次发起交易需要的input
            for (LocalUtxo localUtxo : setOutUtxos) {
                if (address.equals(localUtxo.getScriptpubkey())) {
                    ArkTxBuilders.OutPointMessage.Builder outpointMessage_local = ArkTxBuilders.OutPointMessage.newBuilder();
                    outpointMessage_local.setHash(localUtxo.getHash());
                    outpointMessage_local.setN(localUtxo.getN());

                    inputMessage.addPrevOut(outpointMessage_local);
                }
            }
            inputMessage.setSequence(1);
            //计算交易签名设置
            List<AccountBean> accountList1 = AccountManager.getInstance().queryByAddress(address);
            if (accountList1 == null || accountList1.size() == 0 || accountList1.get(0) == null || accountList1.get(0).getPrivate_key() == null) {
                arkCTransaction.setErrorCode(-10);
                return arkCTransaction;
            }

            // As with the caller input, the signed hash is taken over the input message before its
            // signature is set.
            byte[] transactionMessage_local = inputMessage.build().toByteArray();
            String transactionMessage_local_hash = hashBytes(transactionMessage_local);

            //单个签名并添加
            byte[] signature_bytes1 = signPayload(AppDroid.getInstance().encodeText(accountList.get(0).getPrivate_key()), transactionMessage_local_hash);
            if (signature_bytes1 == null) {
                arkCTransaction.setErrorCode(-7);
                return arkCTransaction;
            }
            String public_key1 = accountList.get(0).getPublic_key();

            ArkTxBuilders.SignatureMessage.Builder signatureMessageBuild1 = ArkTxBuilders.SignatureMessage.newBuilder();
            signatureMessageBuild1.setSign(ByteString.copyFrom(signature_bytes1)); //签名数据
            byte[] publickey1 = Wallet4Android.getPublicKeyArray(public_key1);
            if (publickey1 == null) {
                arkCTransaction.setErrorCode(-8);
                return arkCTransaction;
            }
            // public key
            signatureMessageBuild1.setPub(ByteString.copyFrom(publickey1));

            inputMessage.setSignature(signatureMessageBuild1);

            trans_pb.addInput(inputMessage);
        }
        //send out output
        ArkTxBuilders.OutputMessage.Builder outputMessage = ArkTxBuilders.OutputMessage.newBuilder();
        // The disinvested amount goes back to the sender.
        outputMessage.setAddress(from);
        outputMessage.setValue(amount);
        trans_pb.addOutput(outputMessage);
        //找零output
        ArkTxBuilders.OutputMessage.Builder outputMessageChange = ArkTxBuilders.OutputMessage.newBuilder();
        outputMessageChange.setAddress(from);
        // Change is total - expend; this is never negative, because selectUtxos returned error
        // code 0 only when total >= expend.
        outputMessageChange.setValue(arkLocalUtxo.getTotal() - expend);
        trans_pb.addOutput(outputMessageChange);

        // Must come before signAndAttachInputs, which reads the transaction from the builder.
        builder.setTransaction(trans_pb);

        int ret1 = 0;
        for (String address : scriptpubkeysSet) {
            // Signs the full message once per script key; any failure is reported as -8.
            ret1 = signAndAttachInputs(address, builder);
            if (ret1 != 0) {
                arkCTransaction.setErrorCode(-8);
                return arkCTransaction;
            }
        }

        long newTime = System.currentTimeMillis();

        // Milliseconds times 1000 gives microseconds.
        newTime = newTime * 1000L;

        builder.setTime(newTime);
        builder.setVersion(0);
        builder.setRemark(Remark);
        builder.setMemo(memo);

        // Extra payload: the bonus address and the disinvested outpoint, plus consensus
        // (priceScale), gas, height, cost (equal to gas) and txType 5.
        CPDisvestInfo Info = new CPDisvestInfo();
        Info.setBonusAddr(to);
        Info.setDisinvestUtxo(disinvestUtxo);

        ArkDisvestTrans arkCXExtraTrans = new ArkDisvestTrans();
        arkCXExtraTrans.setTxInfo(Info);
        arkCXExtraTrans.setConsensus(AppDroid.priceScale);
        arkCXExtraTrans.setGas(gas);
        arkCXExtraTrans.setHeight(height);
        arkCXExtraTrans.setCost(gas);
        arkCXExtraTrans.setTxType(disvestTxType);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String extra = gson.toJson(arkCXExtraTrans);

        builder.setExtra(extra);

        arkCTransaction.setBuilder(builder);
        arkCTransaction.setErrorCode(0);
        return arkCTransaction;
    }

    /**
     * Stakes value by sending it to VirtualStake and paying the change back to from, with stake
     * type Net in the extra. Codes: -1 when the sender is VirtualStake, -2 for a zero value,
     * -202/-203 for a shortfall, and -4 to -8 and -10 for later failures.
     */
    public ArkCTransaction buildPledgeTx(String from, long value, long height, long gas, List<ApiModels.ProtoItem> utxos, ArkTxBuilders.TransactionRequest.AddressType builder, String Remark) {
        List<String> fromList = new ArrayList<String>();
        fromList.add(from);

        ArkCTransaction arkCTransaction = new ArkCTransaction();
        // The list always holds from, so only an empty list would fail; an empty from string
        // passes this check.
        int ret = validateAddresses(fromList, height, gas);
        if (ret != 0) {
            ret -= 100;
            arkCTransaction.setErrorCode(ret);
            return arkCTransaction;
        }

        if (from.equals(virtualStakeName)) {
            arkCTransaction.setErrorCode(-1);
            return arkCTransaction;
        }

        // Only zero is rejected here; a negative value is passed on to the expend sum.
        if (value == 0) {
            arkCTransaction.setErrorCode(-2);
            return arkCTransaction;
        }

        String stakeType = netType;

        // The stake amount plus priceScale * gas. With value 100, priceScale 3 and gas 10: 100 +
        // 10 + 20 = 130.
        long expend = value + gas + (AppDroid.priceScale - 1) * gas;
        ArkLocalUtxo arkLocalUtxo = selectUtxos(from, expend, errorOffset, utxos);
        arkCTransaction.setArkLocalUtxo(arkLocalUtxo);
        ret = arkLocalUtxo.getErrorCode();
        List<LocalUtxo> setOutUtxos = arkLocalUtxo.getSetOutUtxos();
        if (ret != 0) {
            // Shortfall codes -2 and -3 become -202 and -203.
            ret -= 200;
            arkCTransaction.setErrorCode(ret);
            return arkCTransaction;
        }
        if (setOutUtxos.size() == 0) {
            arkCTransaction.setErrorCode(-4);
            return arkCTransaction;
        }
        builder.clear();
        //build transaction
        ArkTxBuilders.TransactionMessage.Builder trans_pb = ArkTxBuilders.TransactionMessage.newBuilder();

        Set<String> scriptpubkeysSet = new HashSet<String>();
        for (LocalUtxo utxo : setOutUtxos) {
            scriptpubkeysSet.add(utxo.getScriptpubkey());
        }
        // Requires exactly one script key, which holds whenever UTXOs were picked, since all carry
        // from.
        if (scriptpubkeysSet.size() != 1) {
            arkCTransaction.setErrorCode(-5);
            return arkCTransaction;
        }

        for (String address : scriptpubkeysSet) {
            //add caller input
            trans_pb.addAddress(address);
            ArkTxBuilders.InputMessage.Builder inputMessage = ArkTxBuilders.InputMessage.newBuilder();
            //插入所有的本次发起交易需要的input
            for (LocalUtxo localUtxo : setOutUtxos) {
                if (address.equals(localUtxo.getScriptpubkey())) {
                    ArkTxBuilders.OutPointMessage.Builder outpointMessage_local = ArkTxBuilders.OutPointMessage.newBuilder();
                    outpointMessage_local.setHash(localUtxo.getHash());
                    outpointMessage_local.setN(localUtxo.getN());

                    inputMessage.addPrevOut(outpointMessage_local);
                }
            }
            // The single input uses sequence 0, unlike the fee inputs in the disinvest and unstake
            // builders, which use 1.
            inputMessage.setSequence(0);
            //计算交易签名设置

            List<AccountBean> accountList = AccountManager.getInstance().queryByAddress(address);
            if (accountList == null || accountList.size() == 0 || accountList.get(0) == null || accountList.get(0).getPrivate_key() == null) {
                arkCTransaction.setErrorCode(-10);
                return arkCTransaction;
            }

            // The hash covers only this input message; the whole-message signature is added later
            // by signAndAttachInputs.
            byte[] transactionMessage = inputMessage.build().toByteArray();
            String transactionMessage1 = hashBytes(transactionMessage);

            //单个签名并添加
            byte[] signature_bytes = signPayload(AppDroid.getInstance().encodeText(accountList.get(0).getPrivate_key()), transactionMessage1);
            if (signature_bytes == null) {
                arkCTransaction.setErrorCode(-6);
                return arkCTransaction;
            }
            String public_key = accountList.get(0).getPublic_key();

            ArkTxBuilders.SignatureMessage.Builder signatureMessageBuild = ArkTxBuilders.SignatureMessage.newBuilder();
            signatureMessageBuild.setSign(ByteString.copyFrom(signature_bytes)); //签名数据

            byte[] publickey = Wallet4Android.getPublicKeyArray(public_key);
            if (publickey == null) {
                arkCTransaction.setErrorCode(-8);
                return arkCTransaction;
            }
            // public key
            signatureMessageBuild.setPub(ByteString.copyFrom(publickey));

            inputMessage.setSignature(signatureMessageBuild);

            trans_pb.addInput(inputMessage);
        }

        //send out output
        ArkTxBuilders.OutputMessage.Builder outputMessage = ArkTxBuilders.OutputMessage.newBuilder();
        outputMessage.setAddress(virtualStakeAddress);
        outputMessage.setValue(value);
        trans_pb.addOutput(outputMessage);
        //找零output
        ArkTxBuilders.OutputMessage.Builder outputMessageChange = ArkTxBuilders.OutputMessage.newBuilder();
        outputMessageChange.setAddress(from);
        // Change of total - expend goes back to the sender; total >= expend is guaranteed by the
        // zero error code.
        outputMessageChange.setValue(arkLocalUtxo.getTotal() - expend);
        trans_pb.addOutput(outputMessageChange);

        builder.setTransaction(trans_pb);

        int ret1 = 0;
        for (String address : scriptpubkeysSet) {
            // A signing failure here is reported as -7.
            ret1 = signAndAttachInputs(address, builder);
            if (ret1 != 0) {
                arkCTransaction.setErrorCode(-7);
                return arkCTransaction;
            }
        }

        long newTime = System.currentTimeMillis();

        newTime = newTime * 1000L;

        builder.setTime(newTime);
        builder.setVersion(0);
        builder.setRemark(Remark);
        builder.setMemo(memo);

        // Extra payload: the stake amount and type, plus consensus, gas, cost (equal to gas),
        // height and txType 2.
        CPPledgeTxInfo cpPledgeTxInfo = new CPPledgeTxInfo();
        cpPledgeTxInfo.setStakeAmount(value);
        cpPledgeTxInfo.setStakeType(stakeType);

        ArkPledgeTrans arkPledgeTrans = new ArkPledgeTrans();
        arkPledgeTrans.setTxInfo(cpPledgeTxInfo);
        arkPledgeTrans.setConsensus(AppDroid.priceScale);
        arkPledgeTrans.setGas(gas);
        arkPledgeTrans.setCost(gas);
        arkPledgeTrans.setHeight(height);
        arkPledgeTrans.setTxType(pledgeTxType);

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String extra = gson.toJson(arkPledgeTrans);

        builder.setExtra(extra);

        arkCTransaction.setBuilder(builder);
        arkCTransaction.setErrorCode(0);
        return arkCTransaction;
    }

    /**
     * Spends the staked outpoint unstakeOutpoint plus UTXOs that cover the fee, and pays value and
     * the change back to from. Codes: -101 for an empty sender, -302/-303 for a shortfall, -2 to
     * -6, -8 and -10 for later failures.
     */
    public ArkCTransaction buildUnpledgeTx(String from, String unstakeOutpoint, long nTmpheight, long gas, List<ApiModels.ProtoItem> utxos, long value, String Remark, ArkTxBuilders.TransactionRequest.AddressType builder) {
        ArkCTransaction arkCTransaction = new ArkCTransaction();
        // The one-entry map only feeds validateMultiTransfer; it is never empty, so only an empty
        // from fails.
        Map<String, Long> AddrMap = new HashMap<>();
        AddrMap.put(from, value);
        int ret = validateMultiTransfer(from, AddrMap, nTmpheight, gas);
        if (ret != 0) {
            ret -= 100;
            arkCTransaction.setErrorCode(ret);
            return arkCTransaction;
        }

        // Only the fee priceScale * gas is selected for; value is not added to expend.
        long expend = (AppDroid.priceScale - 1) * gas + gas;
        // The cap is 99 because the unstaked outpoint is added as one more input.
        ArkLocalUtxo arkLocalUtxo = selectUtxos(from, expend, errorOffset - 1, utxos);
        arkCTransaction.setArkLocalUtxo(arkLocalUtxo);
        ret = arkLocalUtxo.getErrorCode();
        List<LocalUtxo> setOutUtxos = arkLocalUtxo.getSetOutUtxos();
        Logger.log("setOutUtxos", setOutUtxos);
        if (ret != 0) {
            ret -= 300;
            arkCTransaction.setErrorCode(ret);
            return arkCTransaction;
        }
        if (setOutUtxos.size() == 0) {
            arkCTransaction.setErrorCode(-2);
            return arkCTransaction;
        }
        builder.clear();
        //build transaction
        ArkTxBuilders.TransactionMessage.Builder trans_pb = ArkTxBuilders.TransactionMessage.newBuilder();

        Set<String> scriptpubkeysSet = new HashSet<String>();
        for (LocalUtxo utxo : setOutUtxos) {
            scriptpubkeysSet.add(utxo.getScriptpubkey());
        }
        if (scriptpubkeysSet.size() == 0) {
            arkCTransaction.setErrorCode(-3);
            return arkCTransaction;
        }
        //add caller input
        trans_pb.addAddress(from);
        ArkTxBuilders.InputMessage.Builder callerInputMessage = ArkTxBuilders.InputMessage.newBuilder();
        // The caller input carries the unstaked outpoint with output index 0 and sequence 0.
        callerInputMessage.setSequence(0);

        ArkTxBuilders.OutPointMessage.Builder outpointMessage = ArkTxBuilders.OutPointMessage.newBuilder();
        outpointMessage.setHash(unstakeOutpoint);
        outpointMessage.setN(0);

        callerInputMessage.addPrevOut(outpointMessage);
        //计算交易签名设置

        List<AccountBean> accountList = AccountManager.getInstance().queryByAddress(from);
        if (accountList == null || accountList.size() == 0 || accountList.get(0) == null || accountList.get(0).getPrivate_key() == null) {
            arkCTransaction.setErrorCode(-10);
            return arkCTransaction;
        }

        // The first signature covers only the serialized caller input.
        byte[] transactionMessage = callerInputMessage.build().toByteArray();
        String transactionMessage1 = hashBytes(transactionMessage);
        String TAG0 = transactionMessage1;
        // Logs the hex hash that is about to be signed.
        Logger.log("TAG0", TAG0);
        //单个签名并添加
        byte[] signature_bytes = signPayload(AppDroid.getInstance().encodeText(accountList.get(0).getPrivate_key()), transactionMessage1);
        if (signature_bytes == null) {
            arkCTransaction.setErrorCode(-4);
            return arkCTransaction;
        }

        ArkTxBuilders.SignatureMessage.Builder signatureMessageBuild = ArkTxBuilders.SignatureMessage.newBuilder();
        signatureMessageBuild.setSign(ByteString.copyFrom(signature_bytes)); //签名数据

        // public key
        byte[] publickey = Wallet4Android.getPublicKeyArray(accountList.get(0).getPublic_key());
        if (publickey == null) {
            arkCTransaction.setErrorCode(-8);
            return arkCTransaction;
        }

        signatureMessageBuild.setPub(ByteString.copyFrom(publickey));

        callerInputMessage.setSignature(signatureMessageBuild);
        trans_pb.addInput(callerInputMessage);

        for (String address : scriptpubkeysSet) {
            trans_pb.addAddress(address);
            ArkTxBuilders.InputMessage.Builder inputMessage = ArkTxBuilders.InputMessage.newBuilder();
            //插入所有的本次发起交易需要的input
            for (LocalUtxo localUtxo : setOutUtxos) {
                if (address.equals(localUtxo.getScriptpubkey())) {
                    ArkTxBuilders.OutPointMessage.Builder outpointMessage_local = ArkTxBuilders.OutPointMessage.newBuilder();
                    outpointMessage_local.setHash(localUtxo.getHash());
                    outpointMessage_local.setN(localUtxo.getN());

                    inputMessage.addPrevOut(outpointMessage_local);
                }
            }
            // Fee inputs use sequence 1; each is signed with the key stored for its own script
            // key.
            inputMessage.setSequence(1);
            //计算交易签名设置
            List<AccountBean> accountList1 = AccountManager.getInstance().queryByAddress(address);
            if (accountList1 == null || accountList1.size() == 0 || accountList1.get(0) == null || accountList1.get(0).getPrivate_key() == null) {
                arkCTransaction.setErrorCode(-10);
                return arkCTransaction;
            }

            byte[] transactionMessage1_local = inputMessage.build().toByteArray();
            String transactionMessage1_local_local = hashBytes(transactionMessage1_local);

            //单个签名并添加
            byte[] signature_bytes_local = signPayload(AppDroid.getInstance().encodeText(accountList1.get(0).getPrivate_key()), transactionMessage1_local_local);
            if (signature_bytes_local == null || signature_bytes_local.equals("-1")) {
                arkCTransaction.setErrorCode(-5);
                return arkCTransaction;
            }
            String public_key_local = accountList1.get(0).getPublic_key();

            ArkTxBuilders.SignatureMessage.Builder signatureMessageBuild_local = ArkTxBuilders.SignatureMessage.newBuilder();
            signatureMessageBuild_local.setSign(ByteString.copyFrom(signature_bytes_local)); //签名数据

            byte[] publickey_local = Wallet4Android.getPublicKeyArray(public_key_local);
            if (publickey_local == null) {
                arkCTransaction.setErrorCode(-8);
                return arkCTransaction;
            }
            // public key
            signatureMessageBuild_local.setPub(ByteString.copyFrom(publickey_local));


            inputMessage.setSignature(signatureMessageBuild_local);

            trans_pb.addInput(inputMessage);
        }
        //send out output
        ArkTxBuilders.OutputMessage.Builder outputMessage = ArkTxBuilders.OutputMessage.newBuilder();
        outputMessage.setAddress(from);
        // The value output goes to the sender, in addition to the change output below.
        outputMessage.setValue(value);
        trans_pb.addOutput(outputMessage);
        //找零output
        ArkTxBuilders.OutputMessage.Builder outputMessageChange = ArkTxBuilders.OutputMessage.newBuilder();
        outputMessageChange.setAddress(from);
        // Change of total - expend, where expend holds only the fee.
        outputMessageChange.setValue(arkLocalUtxo.getTotal() - expend);
        trans_pb.addOutput(outputMessageChange);

        builder.setTransaction(trans_pb);

        int ret1 = 0;
        for (String address : scriptpubkeysSet) {
            ret1 = signAndAttachInputs(address, builder);
            if (ret1 != 0) {
                arkCTransaction.setErrorCode(-6);
                return arkCTransaction;
            }
        }

        long newTime = System.currentTimeMillis();

        newTime = newTime * 1000L;

        builder.setTime(newTime);
        builder.setVersion(0);
        builder.setRemark(Remark);
        builder.setMemo(memo);

        // Extra payload: the unstaked outpoint, plus consensus, gas, height, cost (equal to gas)
        // and txType 3.
        CPUnPledgeTxInfo cpUnPledgeTxInfo = new CPUnPledgeTxInfo();
        cpUnPledgeTxInfo.setUnstakeUtxo(unstakeOutpoint);

        ArkCTExtraTrans arkUnPledgeTrans = new ArkCTExtraTrans();
        arkUnPledgeTrans.setTxInfo(cpUnPledgeTxInfo);
        arkUnPledgeTrans.setConsensus(AppDroid.priceScale);
        arkUnPledgeTrans.setGas(gas);
        arkUnPledgeTrans.setHeight(nTmpheight);
        arkUnPledgeTrans.setCost(gas);
        arkUnPledgeTrans.setTxType(unpledgeTxType);

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String extra = gson.toJson(arkUnPledgeTrans);

        builder.setExtra(extra);

        arkCTransaction.setBuilder(builder);
        arkCTransaction.setErrorCode(0);
        return arkCTransaction;
    }

    /**
     * Pays each address in addrValue its amount from the sender's UTXOs, with the change back to
     * from. Codes: -101/-102 for an empty sender or map, -202/-203 for a shortfall, -5 to -8 and
     * -10 for later failures.
     */
    public ArkCTransaction buildMultiTransfer(String from, Map<String, Long> addrValue, List<ApiModels.ProtoItem> utxos, long height, long gas, ArkTxBuilders.TransactionRequest.AddressType builder, String Remark) {
        ArkCTransaction arkCTransaction = new ArkCTransaction();
        int ret = validateMultiTransfer(from, addrValue, height, gas);
        if (ret != 0) {
            ret -= 100;
            arkCTransaction.setErrorCode(ret);
            return arkCTransaction;
        }
        // Unlike the other builders, this holds only (priceScale - 1) * gas; gas and the amounts
        // are added into spend below.
        long expend = (AppDroid.priceScale - 1) * gas;
        long amount = 0;
        // The amounts are summed in a long with no overflow check. {a: 40, b: 60} gives 100, and
        // with priceScale 3 and gas 10, spend = 20 + 10 + 100 = 130.
        for (String s : addrValue.keySet()) {
            amount = amount + addrValue.get(s);
        }
        long spend = expend + gas + amount;

        // Up to errorOffset (100) UTXOs may be picked.
        ArkLocalUtxo arkLocalUtxo = selectUtxos(from, spend, errorOffset, utxos);
        arkCTransaction.setArkLocalUtxo(arkLocalUtxo);
        ret = arkLocalUtxo.getErrorCode();
        List<LocalUtxo> setOutUtxos = arkLocalUtxo.getSetOutUtxos();
        Logger.log("setOutUtxos", setOutUtxos);
        if (ret != 0) {
            ret -= 200;
            arkCTransaction.setErrorCode(ret);
            return arkCTransaction;
        }
        if (setOutUtxos.size() == 0) {
            arkCTransaction.setErrorCode(-5);
            return arkCTransaction;
        }
        builder.clear();
        //build transaction
        ArkTxBuilders.TransactionMessage.Builder trans_pb = ArkTxBuilders.TransactionMessage.newBuilder();

        // The selected total is read before the build, for the change output.
        long total = arkLocalUtxo.getTotal();

        Set<String> scriptpubkeysSet = new HashSet<String>();
        for (LocalUtxo utxo : setOutUtxos) {
            scriptpubkeysSet.add(utxo.getScriptpubkey());
        }
        if (scriptpubkeysSet.size() == 0) {
            arkCTransaction.setErrorCode(-6);
            return arkCTransaction;
        }
        // One input per script key, with sequence 0, holding every picked UTXO as a previous
        // output.
        for (String address : scriptpubkeysSet) {
            //add input
            trans_pb.addAddress(address);
            ArkTxBuilders.InputMessage.Builder inputMessage = ArkTxBuilders.InputMessage.newBuilder();

            for (LocalUtxo localUtxo : setOutUtxos) {
                if (address.equals(localUtxo.getScriptpubkey())) {
                    ArkTxBuilders.OutPointMessage.Builder outpointMessage_local = ArkTxBuilders.OutPointMessage.newBuilder();
                    outpointMessage_local.setHash(localUtxo.getHash());
                    outpointMessage_local.setN(localUtxo.getN());

                    inputMessage.addPrevOut(outpointMessage_local);
                }
            }
            //单个地址的input设置完成
            inputMessage.setSequence(0);
            //计算交易签名设置

            List<AccountBean> accountList = AccountManager.getInstance().queryByAddress(address);
            if (accountList == null || accountList.size() == 0 || accountList.get(0) == null || accountList.get(0).getPrivate_key() == null) {
                arkCTransaction.setErrorCode(-10);
                return arkCTransaction;
            }

            byte[] transactionMessage = inputMessage.build().toByteArray();
            String transactionMessage1 = hashBytes(transactionMessage);

            //单个签名并添加
            byte[] signature_bytes = signPayload(AppDroid.getInstance().encodeText(accountList.get(0).getPrivate_key()), transactionMessage1);
            if (signature_bytes == null) {
                arkCTransaction.setErrorCode(-7);
                return arkCTransaction;
            }
            String public_key = accountList.get(0).getPublic_key();

            ArkTxBuilders.SignatureMessage.Builder signatureMessageBuild = ArkTxBuilders.SignatureMessage.newBuilder();
            signatureMessageBuild.setSign(ByteString.copyFrom(signature_bytes)); //签名数据

            // public key
            byte[] publickey = Wallet4Android.getPublicKeyArray(public_key);
            if (publickey == null) {
                arkCTransaction.setErrorCode(-8);
                return arkCTransaction;
            }

            signatureMessageBuild.setPub(ByteString.copyFrom(publickey));

            inputMessage.setSignature(signatureMessageBuild);

            trans_pb.addInput(inputMessage);
        }

        //send out  output
        for (String address : addrValue.keySet()) {
            //send out output
            ArkTxBuilders.OutputMessage.Builder outputMessage = ArkTxBuilders.OutputMessage.newBuilder();
            // One output per map entry, in HashMap iteration order, which need not match the order
            // in which entries were added.
            outputMessage.setAddress(address);
            outputMessage.setValue(addrValue.get(address));
            trans_pb.addOutput(outputMessage);
        }
        //找零output
        ArkTxBuilders.OutputMessage.Builder outputMessageChange = ArkTxBuilders.OutputMessage.newBuilder();
        outputMessageChange.setAddress(from);
        // Change is total - spend, never negative after a zero error code.
        outputMessageChange.setValue(total - spend);
        trans_pb.addOutput(outputMessageChange);

        builder.setTransaction(trans_pb);

        hashBytes(trans_pb.build().toByteArray());
        int ret1 = 0;
        for (String address : scriptpubkeysSet) {
            ret1 = signAndAttachInputs(address, builder);
            if (ret1 != 0) {
                arkCTransaction.setErrorCode(-8);
                return arkCTransaction;
            }
        }

        long newTime = System.currentTimeMillis();

        newTime = newTime * 1000L;

        builder.setTime(newTime);
        builder.setVersion(0);
        builder.setMemo(memo);
        builder.setRemark(Remark);

        Logger.log("TIME", builder.getTime());

        // Unlike the other extras, this one has no txInfo: only consensus, gas, height, cost
        // (equal to gas) and txType 1.
        ArkCTExtraTrans arkCXExtraTrans = new ArkCTExtraTrans();
        arkCXExtraTrans.setConsensus(AppDroid.priceScale);
        arkCXExtraTrans.setGas(gas);
        arkCXExtraTrans.setHeight(height);
        arkCXExtraTrans.setCost(gas);
        arkCXExtraTrans.setTxType(extraTxType);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String extra = gson.toJson(arkCXExtraTrans);

        builder.setExtra(extra);

        arkCTransaction.setBuilder(builder);
        arkCTransaction.setErrorCode(0);
        return arkCTransaction;
    }

    /**
     * Asks the native wallet library to sign the hex hash and decodes its Base64 result into raw
     * signature bytes. Returns null when the library returns null.
     */
    public byte[] signPayload(String PrivateKey, String HashTx) {
        byte[] signature_bytes;
        String signedMsgStr = Wallet4Android.genSign(PrivateKey, HashTx);
        if (signedMsgStr == null) {
            return null;
        } else {
            // NO_WRAP decoding reads the string as a single Base64 run with no line breaks.
            signature_bytes = Base64.decode(signedMsgStr, Base64.NO_WRAP);
        }
        return signature_bytes;
    }

    /**
     * Invests value by sending it to VirtualInvest and records to as the bonus address in the
     * extra. Codes: -101/-102 for empty addresses, -1 for a reserved name, -302/-303 for a
     * shortfall, -4 to -8 and -10 for later failures.
     */
    public ArkCTransaction buildInvestTx(String from, String to, long value, long height, long gas, List<ApiModels.ProtoItem> utxos, String Remark, ArkTxBuilders.TransactionRequest.AddressType builder) {
        Map<String, Long> addrValue = new HashMap<>();
        addrValue.put(to, value);
        ArkCTransaction arkCTransaction = new ArkCTransaction();
        int ret = validateMultiTransfer(from, addrValue, height, gas);
        if (ret != 0) {
            ret -= 100;
            arkCTransaction.setErrorCode(ret);
            return arkCTransaction;
        }

        // VirtualInvest is refused as either party.
        if (virtualInvestName.equals(from) || virtualInvestName.equals(to)) {
            arkCTransaction.setErrorCode(-1);
            return arkCTransaction;
        }

        String investType = normalInvestType;

        // The invested amount plus priceScale * gas. With value 50, priceScale 3 and gas 10: 50 +
        // 10 + 20 = 80.
        long expend = value + gas + (AppDroid.priceScale - 1) * gas;

        ArkLocalUtxo arkLocalUtxo = selectUtxos(from, expend, errorOffset, utxos);
        arkCTransaction.setArkLocalUtxo(arkLocalUtxo);
        ret = arkLocalUtxo.getErrorCode();
        List<LocalUtxo> setOutUtxos = arkLocalUtxo.getSetOutUtxos();
        Logger.log("setOutUtxos", setOutUtxos);
        if (ret != 0) {
            // Shortfall codes -2 and -3 become -302 and -303 here, not -202/-203 as in the pledge
            // and multi-transfer builders.
            ret -= 300;
            arkCTransaction.setErrorCode(ret);
            return arkCTransaction;
        }
        if (setOutUtxos.size() == 0) {
            arkCTransaction.setErrorCode(-4);
            return arkCTransaction;
        }
        builder.clear();
        //build transaction
        ArkTxBuilders.TransactionMessage.Builder trans_pb = ArkTxBuilders.TransactionMessage.newBuilder();

        Set<String> scriptpubkeysSet = new HashSet<String>();
        for (LocalUtxo utxo : setOutUtxos) {
            scriptpubkeysSet.add(utxo.getScriptpubkey());
        }
        if (scriptpubkeysSet.size() == 0) {
            arkCTransaction.setErrorCode(-5);
            return arkCTransaction;
        }
        for (String address : scriptpubkeysSet) {
            //add caller input
            trans_pb.addAddress(address);
            ArkTxBuilders.InputMessage.Builder inputMessage = ArkTxBuilders.InputMessage.newBuilder();
            //插入所有的本次发起交易需要的input
            for (LocalUtxo localUtxo : setOutUtxos) {
                if (address.equals(localUtxo.getScriptpubkey())) {
                    ArkTxBuilders.OutPointMessage.Builder outpointMessage_local = ArkTxBuilders.OutPointMessage.newBuilder();
                    outpointMessage_local.setHash(localUtxo.getHash());
                    outpointMessage_local.setN(localUtxo.getN());

                    inputMessage.addPrevOut(outpointMessage_local);
                }
            }
            // A single input per script key with sequence 0, signed over its own serialized bytes.
            inputMessage.setSequence(0);
            //计算交易签名设置

            List<AccountBean> accountList = AccountManager.getInstance().queryByAddress(address);
            if (accountList == null || accountList.size() == 0 || accountList.get(0) == null || accountList.get(0).getPrivate_key() == null) {
                arkCTransaction.setErrorCode(-10);
                return arkCTransaction;
            }


            byte[] transactionMessage = inputMessage.build().toByteArray();
            String transactionMessage1 = hashBytes(transactionMessage);

            //单个签名并添加
            byte[] signature_bytes = signPayload(AppDroid.getInstance().encodeText(accountList.get(0).getPrivate_key()), transactionMessage1);
            if (signature_bytes == null) {
                arkCTransaction.setErrorCode(-6);
                return arkCTransaction;
            }
            String public_key = accountList.get(0).getPublic_key();

            ArkTxBuilders.SignatureMessage.Builder signatureMessageBuild = ArkTxBuilders.SignatureMessage.newBuilder();
            signatureMessageBuild.setSign(ByteString.copyFrom(signature_bytes)); //签名数据

            // public key
            byte[] publickey = Wallet4Android.getPublicKeyArray(public_key);
            if (publickey == null) {
                arkCTransaction.setErrorCode(-8);
                return arkCTransaction;
            }

            signatureMessageBuild.setPub(ByteString.copyFrom(publickey));

            inputMessage.setSignature(signatureMessageBuild);

            trans_pb.addInput(inputMessage);
            //下一个地址
        }
        //send out output
        ArkTxBuilders.OutputMessage.Builder outputMessage = ArkTxBuilders.OutputMessage.newBuilder();
        // The invested amount is paid to VirtualInvest, not to to.
        outputMessage.setAddress(virtualInvestAddress);
        outputMessage.setValue(value);
        trans_pb.addOutput(outputMessage);
        //找零output
        ArkTxBuilders.OutputMessage.Builder outputMessageChange = ArkTxBuilders.OutputMessage.newBuilder();
        outputMessageChange.setAddress(from);
        // Change of total - expend goes back to the sender.
        outputMessageChange.setValue(arkLocalUtxo.getTotal() - expend);
        trans_pb.addOutput(outputMessageChange);

        builder.setTransaction(trans_pb);

        hashBytes(trans_pb.build().toByteArray());

        int ret1 = 0;
        for (String address : scriptpubkeysSet) {
            // A signing failure here is reported as -7.
            ret1 = signAndAttachInputs(address, builder);
            if (ret1 != 0) {
                arkCTransaction.setErrorCode(-7);
                return arkCTransaction;
            }
        }

        long newTime = System.currentTimeMillis();

        newTime = newTime * 1000L;

        builder.setTime(newTime);
        builder.setVersion(0);
        builder.setRemark(Remark);
        builder.setMemo(memo);

        // Extra payload: invest type Normal, the bonus address to and the amount, plus consensus,
        // gas, cost (equal to gas), height and txType 4.
        CPInvestInfo cpInvestInfo = new CPInvestInfo();
        cpInvestInfo.setInvestType(investType);
        cpInvestInfo.setBonusAddr(to);
        cpInvestInfo.setInvestAmount(value);

        ArkInvestTrans arkInvestTrans = new ArkInvestTrans();
        arkInvestTrans.setTxInfo(cpInvestInfo);
        arkInvestTrans.setConsensus(AppDroid.priceScale);
        arkInvestTrans.setGas(gas);
        arkInvestTrans.setCost(gas);
        arkInvestTrans.setHeight(height);
        arkInvestTrans.setTxType(investTxType);

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String extra = gson.toJson(arkInvestTrans);

        builder.setExtra(extra);

        arkCTransaction.setBuilder(builder);
        arkCTransaction.setErrorCode(0);
        return arkCTransaction;
    }

    /**
     * Builds a multi-output transfer from a list of address and price entries. Each price is
     * scaled to base units, and the map goes to buildMultiTransfer with height + 1 and a new
     * request builder.
     */
    public ArkCTransaction buildBatchTransfer(List<ApiModels.ProtoItem> utxos, long height, long cost, String from, List<AddTransListBean> list, String Remark) {
        Map<String, Long> addrValue = new HashMap<>();
        for (AddTransListBean addTransListBean : list) {
            String address = addTransListBean.getAdress();
            // Scales the decimal price by AppDroid.satoshiUnit; longValue drops any fraction. With
            // a unit of 100, "1.239" gives 123.9, which becomes 123. A non-numeric price throws
            // NumberFormatException.
            long satoshis = new BigDecimal(addTransListBean.getPrice()).multiply(new BigDecimal(AppDroid.satoshiUnit)).longValue();
            // A repeated address overwrites its earlier entry, so only the last amount for it is
            // paid.
            addrValue.put(address, satoshis);
        }
        ArkCTransaction arkCTransaction = new ArkCTransaction();
        arkCTransaction = buildMultiTransfer(from, addrValue, utxos, height + 1,
                cost, ArkTxBuilders.TransactionRequest.newBuilder(), Remark);
        return arkCTransaction;
    }

    /**
     * Converts price to base units and builds through buildDisvestTx, spending disinvestUtxo and
     * sending the amount back to from, with to as the bonus address.
     */
    public ArkCTransaction buildTransfer(List<ApiModels.ProtoItem> utxos, long height, long cost, String from, String to, String price, String Remark, String disinvestUtxo) {
        long satoshis = new BigDecimal(price).multiply(new BigDecimal(AppDroid.satoshiUnit)).longValue();
        ArkCTransaction arkCTransaction = new ArkCTransaction();
        arkCTransaction = buildDisvestTx(from, to, disinvestUtxo, height + 1,
                cost, utxos, Remark, satoshis, ArkTxBuilders.TransactionRequest.newBuilder());
        return arkCTransaction;
    }

    /**
     * Converts price to base units and builds through buildInvestTx with height + 1 and a new
     * request builder.
     */
    public ArkCTransaction buildInvest(List<ApiModels.ProtoItem> utxos, long height, long cost, String from, String to, String price, String Remark) {
        long satoshis = new BigDecimal(price).multiply(new BigDecimal(AppDroid.satoshiUnit)).longValue();
        ArkCTransaction arkCTransaction = new ArkCTransaction();
        arkCTransaction = buildInvestTx(from, to, satoshis, height + 1,
                cost, utxos, Remark, ArkTxBuilders.TransactionRequest.newBuilder());
        return arkCTransaction;
    }

    /**
     * Converts price to base units and builds through buildPledgeTx with height + 1 and a new
     * request builder.
     */
    public ArkCTransaction buildPledge(List<ApiModels.ProtoItem> utxos, long height, long cost, String from, String price, String Remark) {
        long satoshis = new BigDecimal(price).multiply(new BigDecimal(AppDroid.satoshiUnit)).longValue();
        ArkCTransaction arkCTransaction = new ArkCTransaction();
        arkCTransaction = buildPledgeTx(from, satoshis, height + 1,
                cost, utxos, ArkTxBuilders.TransactionRequest.newBuilder(), Remark);
        return arkCTransaction;
    }

    /**
     * Converts price to base units and builds through buildUnpledgeTx, spending unstakeUtxo with
     * height + 1 and a new request builder.
     */
    public ArkCTransaction buildUnpledge(List<ApiModels.ProtoItem> utxos, long height, long cost, String from, String unstakeUtxo, String price, String Remark) {
        long satoshis = new BigDecimal(price).multiply(new BigDecimal(AppDroid.satoshiUnit)).longValue();
        ArkCTransaction arkCTransaction = new ArkCTransaction();
        arkCTransaction = buildUnpledgeTx(from, unstakeUtxo, height + 1,
                cost, utxos, satoshis, Remark, ArkTxBuilders.TransactionRequest.newBuilder());
        return arkCTransaction;
    }
}
