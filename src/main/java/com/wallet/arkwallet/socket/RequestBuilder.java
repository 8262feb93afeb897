/*
 * Builds the binary request frames the wallet sends over its socket. Each public method fills one
 * protobuf request message, stamps it with the shared appVersion, sets the static requestType to a
 * per-request code, and hands the serialized message to packRequest. packRequest wraps that
 * message in a WalletInfo envelope named after the request and frames it through ByteUtils.pack
 * with a checksum and the type code. The resulting byte array can be passed as the data argument
 * of SocketClient's send methods.
 */
package com.wallet.arkwallet.socket;

import android.util.Base64;
import android.util.Log;

import db.AccountManager;
import com.dalsalio.walletopenssl.Wallet4Android;
import com.google.protobuf.ByteString;
import com.wallet.ability.utils.ByteUtils;
import com.wallet.arkwallet.ApiModels.CalcGasReq;
import com.wallet.arkwallet.ApiModels.GetAllStakeNodeListReq;
import com.wallet.arkwallet.ApiModels.GetBalanceReq;
import com.wallet.arkwallet.ApiModels.GetClientInfoReq;
import com.wallet.arkwallet.ApiModels.GetInvestListReq;
import com.wallet.arkwallet.ApiModels.GetStakeListReq;
import com.wallet.arkwallet.ApiModels.GetTxFailureListReq;
import com.wallet.arkwallet.ApiModels.GetUtxoReq;
import com.wallet.arkwallet.ApiModels.InvestTxMsgReq;
import com.wallet.arkwallet.ApiModels.Language;
import com.wallet.arkwallet.ApiModels.Platform;
import com.wallet.arkwallet.ApiModels.StakeTxMsgReq;
import com.wallet.arkwallet.ApiModels.TxQueryReq;
import com.wallet.arkwallet.ApiModels.UnstakeTxMsgReq;
import com.wallet.dalsalio.ArkTxBuilders.GetBlockReq;
import com.wallet.dalsalio.ArkTxBuilders.TransactionRequest;
import com.wallet.arkwallet.TxMessages.SignInfo;
import com.wallet.arkwallet.TxMessages.TxData;
import com.wallet.arkwallet.TxMessages.TxMsgReq;
import com.wallet.arkwallet.WalletProto.WalletInfo;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.util.List;

public class RequestBuilder {
	/**
	 * Shared scratch value: every builder assigns it just before calling packRequest, which
	 * receives it as a parameter. The codes in use are 0, 8 and 14.
	 */
	static int requestType;
	

	/**
	 * Version string copied into every request message's version field. It is separate from the
	 * envelope version that packRequest fixes.
	 */
	static String appVersion = "1_0.3.0_d";

	public static byte[] buildBalanceRequest(String address) {
		// Balance, invest list, stake list and the three transaction-query requests use type 8.
		// Client info uses 0, and every other request uses 14.
		requestType = 8;
		GetBalanceReq.Builder request = GetBalanceReq.newBuilder();
		request.setVersion(appVersion);
		request.setAddress(address);
		return packRequest(request.build().toByteString(), "GetBalanceReq", requestType);
	}

	public static byte[] buildClientInfoRequest(String lang, String channel) {
		requestType = 0;
		GetClientInfoReq.Builder request = GetClientInfoReq.newBuilder();
		request.setPlatform(Platform.Android);
		// Only the exact string "zh" selects ZH_CN, and any other value, including "zh-CN", falls
		// back to EN_US. A null lang throws NullPointerException here.
		if ( lang.equals("zh")){
			request.setLanguage(Language.ZH_CN);
		}else{
			request.setLanguage(Language.EN_US);
		}
		
		request.setVersion(appVersion);
		request.setChannel(channel);
		return packRequest(request.build().toByteString(), "GetClientInfoReq", requestType);
	}

	public static byte[] buildInvestListRequest(String address) {
		requestType = 8;
		GetInvestListReq.Builder request = GetInvestListReq.newBuilder();
		request.setVersion(appVersion);
		request.setAddress(address);
		return packRequest(request.build().toByteString(), "GetInvestListReq", requestType);
	}

	public static byte[] buildStakeListRequest(String address) {
		requestType = 8;
		GetStakeListReq.Builder request = GetStakeListReq.newBuilder();
		request.setVersion(appVersion);
		request.setAddress(address);
		return packRequest(request.build().toByteString(), "GetStakeListReq", requestType);
	}

	public static byte[] buildUtxoRequest(String address) {
		requestType = 14;
		GetUtxoReq.Builder request = GetUtxoReq.newBuilder();
		request.setVersion(appVersion);
		request.setAddress(address);
		return packRequest(request.build().toByteString(), "GetUtxoReq", requestType);
	}

	/**
	 * Invest, stake and unstake messages carry their time and amount as strings and are sent
	 * without a signature; only buildTxMsgRequest attaches SignInfo.
	 */
	public static byte[] buildInvestTxRequest(String publicKey, String address, String time, String amount) {
		requestType = 14;
		InvestTxMsgReq.Builder request = InvestTxMsgReq.newBuilder();
		request.setVersion(appVersion);
		request.setPublicKey(publicKey);
		request.setAddress(address);
		request.setTime(time);
		request.setAmount(amount);
		return packRequest(request.build().toByteString(), "InvestTxMsgReq", requestType);
	}

	public static byte[] buildStakeTxRequest(String publicKey, String address, String pledgeTime, String amount) {
		requestType = 14;
		StakeTxMsgReq.Builder request = StakeTxMsgReq.newBuilder();
		request.setVersion(appVersion);
		request.setPublicKey(publicKey);
		request.setAddress(address);
		request.setPledgeTime(pledgeTime);
		request.setAmount(amount);
		return packRequest(request.build().toByteString(), "StakeTxMsgReq", requestType);
	}

	public static byte[] buildUnstakeTxRequest(String publicKey, String address, String pledgeTime, String amount) {
		requestType = 14;
		UnstakeTxMsgReq.Builder request = UnstakeTxMsgReq.newBuilder();
		request.setVersion(appVersion);
		request.setPublicKey(publicKey);
		request.setAddress(address);
		request.setPledgeTime(pledgeTime);
		request.setAmount(amount);
		return packRequest(request.build().toByteString(), "UnstakeTxMsgReq", requestType);
	}

	public static byte[] buildCalcGasRequest(long type) {
		requestType = 14;
		CalcGasReq.Builder request = CalcGasReq.newBuilder();
		request.setVersion(appVersion);
		request.setType(type);
		return packRequest(request.build().toByteString(), "CalcGasReq", requestType);
	}

	public static byte[] buildBlockRequest(long height) {
		requestType = 14;
		GetBlockReq.Builder request = GetBlockReq.newBuilder();
		request.setVersion(appVersion);
		request.setHeight(height);
		return packRequest(request.build().toByteString(), "GetBlockReq", requestType);
	}

	/**
	 * Assembles a signed transfer. The from builder is serialized into TxData with type 0 and
	 * target toId, and a SignInfo carries the current account's public key, the amount as content
	 * and the signature decoded from memo.
	 */
	public static byte[] buildTxMsgRequest(TransactionRequest.AddressType from, long toId, String amount, String memo) {
		requestType = 14;
		TxMsgReq.Builder request = TxMsgReq.newBuilder();
		TxData.Builder fromTypeRequest = TxData.newBuilder();
		fromTypeRequest.setType(0);
		fromTypeRequest.setData(ByteString.copyFrom(from.build().toByteArray()));
		fromTypeRequest.setTargetId(toId);
		request.setTxData(fromTypeRequest);
		request.setVersion(appVersion);
		// Looks up accounts for the receive address saved in PreferenceStore and uses only the
		// first match. An empty result makes get(0) throw IndexOutOfBoundsException.
		List<AccountBean> accountBeanList = AccountManager.getInstance().queryByAddress(PreferenceStore.getReceiveAddress());
		Wallet4Android wallet = new Wallet4Android();
		SignInfo.Builder transactionRequest = SignInfo.newBuilder();
		// The stored key string goes through Wallet4Android.getPublicKeyArray, and its byte result
		// is copied into SignInfo.
		transactionRequest.setPublicKey(ByteString.copyFrom(wallet.getPublicKeyArray(accountBeanList.get(0).getPublic_key())));
		transactionRequest.setContent(amount);
		// memo must be Base64 with no line wraps. Android's decoder throws
		// IllegalArgumentException on bad input, and this method does not catch it.
		transactionRequest.setSignature(ByteString.copyFrom(Base64.decode(memo, Base64.NO_WRAP)));
		// Decodes memo a second time only to log the signature's byte length.
		Log.d("ConfirmTransferActivity", "" + Base64.decode(memo, Base64.NO_WRAP).length);
		request.setSignInfo(transactionRequest);
		return packRequest(request.build().toByteString(), "TxMsgReq", requestType);
	}

	public static byte[] buildAllStakeNodeListRequest() {
		requestType = 14;
		GetAllStakeNodeListReq.Builder request = GetAllStakeNodeListReq.newBuilder();
		request.setVersion(appVersion);
		return packRequest(request.build().toByteString(), "GetAllStakeNodeListReq", requestType);
	}

	/**
	 * Uses the same message type as buildTxPendingListRequest; only the method name passed to
	 * packRequest tells the two requests apart.
	 */
	public static byte[] buildTxByHashRequest(String transactionhash) {
		requestType = 8;
		TxQueryReq.Builder request = TxQueryReq.newBuilder();
		request.setVersion(appVersion);
		request.setQuery(transactionhash);
		return packRequest(request.build().toByteString(), "GetTxByHashReq", requestType);
	}
	public static byte[] buildTxPendingListRequest(String address) {
		requestType = 8;
		TxQueryReq.Builder request = TxQueryReq.newBuilder();
		request.setVersion(appVersion);
		request.setQuery(address);
		return packRequest(request.build().toByteString(), "GetTxPendingListReq", requestType);
	}
	public static byte[] buildTxFailureListRequest(String address, String transactionhash,int num) {
		requestType = 8;
		GetTxFailureListReq.Builder request = GetTxFailureListReq.newBuilder();
		request.setVersion(appVersion);
		request.setAddress(address);
		request.setTxHash(transactionhash);
		request.setCount(num);
		return packRequest(request.build().toByteString(), "GetTxFailureListReq", requestType);

	}
	/**
	 * Wraps an already-serialized request in a WalletInfo envelope. The name field carries the
	 * method string, the payload rides in the publicKey field, version is fixed at "3", and index
	 * and count are zero. On replies, SocketClient treats index 1 as a compressed payload.
	 */
	private static byte[] packRequest(ByteString request, String method, int requestType) {
		WalletInfo.Builder walletBuilder = WalletInfo.newBuilder();
		walletBuilder.setVersion("3");
		walletBuilder.setName(method);
		walletBuilder.setIndex(0);
		walletBuilder.setCount(0);
		walletBuilder.setPublicKey(request);
		byte[] walletByteArray = walletBuilder.build().toByteArray();


		int total = walletByteArray.length;
		// The length handed to pack is the envelope size plus 12, so a 100-byte envelope gives
		// 112.
		int length = total + 12;
		// The checksum covers the envelope bytes alone. The type code and the constant pass
		// through unchanged to ByteUtils.pack.
		byte[] content = ByteUtils.pack(length, walletByteArray, ByteUtils.checksum(walletByteArray), requestType,7777777);
		return content;
	}
}
