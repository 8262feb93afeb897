/*
 * Wraps one connected socket for a single framed exchange. send writes the request bytes as given,
 * and receive reads one length-prefixed reply, cuts out its inner bytes and then closes the
 * stream.
 */
package com.wallet.arkwallet.socket;

import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.ByteUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class SocketConnection {
	
	Socket socket = null;
	public SocketConnection(Socket socket) {
		this.socket = socket;
	}

	public void close() {
		try {
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public boolean isOpen() {
		return !socket.isClosed();
	}

	public byte[] receive() throws IOException {    
		InputStream is = socket.getInputStream();
		
        byte[] rec = new byte[1024 * 10];  
        int len = 0;  
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if(socket != null)  {
            int readOnce = 0;
        	// read may return fewer bytes than asked, so the loop continues until all four header
        	// bytes are in; end of stream here throws.
        	while (len < 4) {
        		int n = is.read(rec, len, 4 - len);
        		if (n < 0) {
        			throw new IOException("Stream ended before frame header");
        		}
        		len += n;
        	}
        	baos.write(rec, 0, len);
        	int total = 0;
        	
        	// the first four bytes hold the total frame length, little-endian
        	for ( int i = 0; i <= 3;i++) {
                int shift = i * 8;
                total += (rec[i] & 0xff) << shift;
              }
        	int restLenght = total - 4;
        	while ( (restLenght) >0) {
        		readOnce = is.read(rec);
        		if (readOnce < 0) {
        			throw new IOException("Stream ended before full frame");
        		}
        		baos.write(rec,0,readOnce);
        		restLenght -= readOnce;
        	}
        	
        	byte[] bytes = baos.toByteArray();
        	// Passes offset 4 and length bytes.length - 16 to subBytes; a 288-byte frame gives
        	// arguments 4 and 272.
        	byte[] b2 = ByteUtils.subBytes(bytes, 4, (bytes.length-12-4));
        	socket.shutdownInput(); 
        	socket.shutdownOutput();
        	// Closing a socket's input stream closes the socket itself, so isOpen reports false
        	// afterwards.
        	is.close();
        	return b2;
        } else {
        	return null;
        }
	}
	public void send(byte[] bytes) throws IOException {
		OutputStream os = socket.getOutputStream();
		Logger.log("PORT", socket.getLocalPort());
		os.write(bytes);
		os.flush();
	}
}
