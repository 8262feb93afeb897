/*
 * Performs one-shot request/response exchanges over TCP. Each send method opens a fresh socket,
 * writes the framed request, reports onConnected, and reads one framed reply through
 * SocketConnection. It parses that reply as a WalletInfo and inflates the payload when the
 * envelope's index is 1, then calls onResponse. Any exception along the way, including one thrown
 * by the callback, becomes an onError code instead of propagating. The variants differ in
 * timeouts, in how finely errors are coded and in whether a connection object is returned; the
 * default-server helpers take address and port from PreferenceStore.
 */
package com.wallet.arkwallet.socket;

import com.google.protobuf.ByteString;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.WalletProto.WalletInfo;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.net.BindException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class SocketClient {
	private static final String TAG = "SocketClient";
	private static SocketClient instance;



	/**
	 * Double-checked locking: the unsynchronized test skips the lock once the instance exists, and
	 * the second test inside the lock stops two racing threads from each creating one.
	 */
	public static SocketClient getInstance() {
		if (instance == null) {
			synchronized (SocketClient.class) {
				if (instance == null) {
					instance = new SocketClient();
				}
			}
		}
		return instance;
	}


	// A new connection is always opened; the given one is only returned if opening it fails.
	public SocketConnection sendOverTcp(String ip, String port, byte[] data,
			SocketConnection connection, SocketCallback callback) {
		try {
			
			Logger.log(TAG, "getTCPConnect: " + ip + "/" + port);

			Socket socket = new Socket();

			// Both connect and read wait up to 15 seconds. A non-numeric port makes
			// Integer.valueOf throw NumberFormatException, which is reported as -1.
			socket.connect(new InetSocketAddress(ip, Integer.valueOf(port)),
					15000);
			socket.setSoTimeout(15000);
			// From here on the parameter points at the new connection. A failure after this line
			// returns the new one; a failure before it returns whatever was passed in.
			connection = new SocketConnection(socket);
			

			connection.send(data);
			// onConnected fires after the request is written but before the reply is read, so it
			// sees the socket still open.
			callback.onConnected(connection.isOpen());
			byte[] responses = null;
			responses = connection.receive();
			WalletInfo info = WalletInfo.parseFrom(responses);
			
			// the payload is deflate-compressed and gets inflated before it is handed on
			if ( info.getIndex() == 1){
				WalletInfo.Builder builder = WalletInfo.newBuilder();
				// The rebuilt envelope copies index, version, count and name unchanged and swaps
				// in the inflated payload, so callers parse both branches the same way.
				builder.setIndex(info.getIndex());
				byte[] byteString = info.getPublicKey().toByteArray();
				builder.setPublicKey(ByteString.copyFrom(SocketClient.inflate(byteString)));
				builder.setVersion(info.getVersion());
				builder.setCount(info.getCount());
				builder.setName(info.getName());
				callback.onResponse(builder.build().toByteArray());
			}else{
				callback.onResponse(responses);
			}
			
			
			return connection;
		} catch (Exception e) {
			// Error codes are 3 for SocketTimeoutException (connect or read), 2 for
			// ConnectException, 1 for UnknownHostException and 4 for BindException. Anything else
			// gives -1, such as a malformed reply or an exception from onResponse itself.
			if (e instanceof SocketTimeoutException) {
				callback.onError(3);
			} else if (e instanceof ConnectException) {
				callback.onError(2);
			}else if (e instanceof UnknownHostException) {
				callback.onError(1);
			}  else if  (e instanceof BindException ){
				callback.onError(4);
			} else {
				callback.onError(-1);
			}
			e.printStackTrace();
			
		}
		return connection;
	}

	public void sendOnConnection(SocketConnection connection, byte[] data,
			SocketCallback callback) {
		// Uses the address and port saved in PreferenceStore and discards the connection that
		// sendOverTcp returns.
		sendOverTcp(PreferenceStore.getAddress(), PreferenceStore.getPort(), data, connection, callback);
	}

	/**
	 * Same exchange as sendOverTcp with 15-second timeouts, but the connection is not handed back
	 * to the caller.
	 */
	public void sendTcp(String ip, String port, byte[] data,
			SocketCallback callback) {
		try {
			Logger.log(TAG, "getTCPConnect: " + ip + "/" + port);
			Socket socket = new Socket();

			socket.connect(
					new InetSocketAddress(ip, Integer.valueOf(port)), 15000);
			socket.setSoTimeout(15000);
			SocketConnection connection = new SocketConnection(socket);

			connection.send(data);
			
			callback.onConnected(connection.isOpen());
			byte[] responses = null;
			
			responses = connection.receive();
				WalletInfo info = WalletInfo.parseFrom(responses);
				
				if ( info.getIndex() == 1){
					WalletInfo.Builder builder = WalletInfo.newBuilder();
					builder.setIndex(info.getIndex());
					byte[] byteString = info.getPublicKey().toByteArray();
					builder.setPublicKey(ByteString.copyFrom(inflate(byteString)));
					builder.setVersion(info.getVersion());
					builder.setCount(info.getCount());
					builder.setName(info.getName());
					callback.onResponse(builder.build().toByteArray());
				}else{
					callback.onResponse(responses);
				}

		} catch (Exception e) {
			if (e instanceof SocketTimeoutException) {
				callback.onError(3);
			} else if (e instanceof ConnectException) {
				callback.onError(2);
			}else if (e instanceof UnknownHostException) {
				callback.onError(1);
			}  else if  (e instanceof BindException ){
				callback.onError(4);
			}else {
				callback.onError(-1);
			}
			e.printStackTrace();
		}
	}


	/**
	 * Reads the zlib stream to its end in 256-byte chunks and returns all decompressed bytes.
	 * Corrupt or truncated input throws from read, which the send methods report as onError(-1).
	 */
	public static byte[] inflate(byte[] data) throws Exception {
		// 解压
		java.io.ByteArrayInputStream in = new java.io.ByteArrayInputStream(data);
		java.util.zip.InflaterInputStream gin = new java.util.zip.InflaterInputStream(in);
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		// 缓冲区
		byte[] buf = new byte[256];
		int count = 0;
		while ((count = gin.read(buf)) != -1) {
			out.write(buf, 0, count);
		}
		out.flush();
		data = out.toByteArray();
		return data;
	}
	
	/**
	 * Sends to the address and port stored in PreferenceStore, using sendTcp's 15-second timeouts.
	 */
	public void sendToDefaultServer(byte[] data, SocketCallback callback) {
		sendTcp(PreferenceStore.getAddress(),PreferenceStore.getPort(), data, callback);
	}


	/**
	 * Uses five-second connect and read timeouts. Unlike the 15-second variants,
	 * UnknownHostException and BindException are not singled out and arrive as -1.
	 */
	public void sendTcpQuick(String ip, String port, byte[] data,
			SocketCallback callback) {
		try {
			Logger.log(TAG, "getTCPConnect: " + ip);
			Socket socket = new Socket();

			socket.connect(
					new InetSocketAddress(ip, Integer.valueOf(port)), 5000);
			socket.setSoTimeout(5000);
			SocketConnection connection = new SocketConnection(socket);

			connection.send(data);
			
			callback.onConnected(connection.isOpen());
			byte[] responses = null;
			
			responses = connection.receive();
				WalletInfo info = WalletInfo.parseFrom(responses);
				
				if ( info.getIndex() == 1){
					WalletInfo.Builder builder = WalletInfo.newBuilder();
					builder.setIndex(info.getIndex());
					byte[] byteString = info.getPublicKey().toByteArray();
					builder.setPublicKey(ByteString.copyFrom(inflate(byteString)));
					builder.setVersion(info.getVersion());
					builder.setCount(info.getCount());
					builder.setName(info.getName());
					callback.onResponse(builder.build().toByteArray());
				}else{
					callback.onResponse(responses);
				}

		} catch (Exception e) {
			if (e instanceof SocketTimeoutException) {
				callback.onError(3);
			} else if (e instanceof ConnectException) {
				callback.onError(2);
			} else {
				callback.onError(-1);
			}
			e.printStackTrace();
		}
	}

	/**
	 * Uses sixty-second connect and read timeouts, with the same reduced error coding as
	 * sendTcpQuick.
	 */
	public void sendTcpSlow(String ip, String port, byte[] data,
			SocketCallback callback) {
		try {
			Logger.log(TAG, "getTCPConnect: " + ip);
			Socket socket = new Socket();

			socket.connect(
					new InetSocketAddress(ip, Integer.valueOf(port)), 60000);
			socket.setSoTimeout(60000);
			SocketConnection connection = new SocketConnection(socket);

			connection.send(data);
			
			callback.onConnected(connection.isOpen());
			byte[] responses = null;
			
			responses = connection.receive();
				WalletInfo info = WalletInfo.parseFrom(responses);
				
				if ( info.getIndex() == 1){
					WalletInfo.Builder builder = WalletInfo.newBuilder();
					builder.setIndex(info.getIndex());
					byte[] byteString = info.getPublicKey().toByteArray();
					builder.setPublicKey(ByteString.copyFrom(inflate(byteString)));
					builder.setVersion(info.getVersion());
					builder.setCount(info.getCount());
					builder.setName(info.getName());
					callback.onResponse(builder.build().toByteArray());
				}else{
					callback.onResponse(responses);
				}

		} catch (Exception e) {
			if (e instanceof SocketTimeoutException) {
				callback.onError(3);
			} else if (e instanceof ConnectException) {
				callback.onError(2);
			} else {
				callback.onError(-1);
			}
			e.printStackTrace();
		}
	}
}
