/*
 * Base for byte-array and stream encryption. Subclasses supply only the three-argument stream
 * methods, and every other overload funnels into them. Byte arrays are wrapped in in-memory
 * streams, and a null listener is passed when none is given.
 */
package ir.telvirix.crypt.lib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class Crypt {
	public static final int BUFFER_SIZE = 4096; //Byte
	
	public static interface CryptListener {
		void onStarted(long dataSize);
		/**
		 * Returning false asks the running operation to stop early.
		 */
		boolean onRunning(long currentLen, long fullLen);
		void onFinished(long processedLen,long dataLen);
	}
	
	public byte[] encrypt(byte[] inputData) {
		return encrypt(inputData,null);
	}
	public byte[] encrypt(byte[] inputData,CryptListener listener) {
		try (	ByteArrayInputStream bis  = new ByteArrayInputStream(inputData);
				ByteArrayOutputStream bos = new ByteArrayOutputStream()){
				encrypt(bis, bos, listener);
				// Reading bos stays valid even if the encrypt call closed it, because closing a
				// ByteArrayOutputStream has no effect.
				return bos.toByteArray();
		} catch (Exception ex) {
			// Every failure, I/O included, is rethrown unchecked, keeping only its message.
			throw new RuntimeException(ex.getMessage());
		}
	}
	public byte[] decrypt(byte[] inputData) {
		return decrypt(inputData,null);
	}
	public byte[] decrypt(byte[] inputData,CryptListener listener) {
		try (	ByteArrayInputStream bis  = new ByteArrayInputStream(inputData);
				ByteArrayOutputStream bos = new ByteArrayOutputStream()){
				decrypt(bis, bos, listener);
				return bos.toByteArray();
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		}
	}
	public void encrypt(InputStream inputData, OutputStream outputData) throws IOException {
		encrypt(inputData, outputData, null);
	}
	public void decrypt(InputStream inputData, OutputStream outputData) throws IOException {
		decrypt(inputData, outputData, null);
	}	
	public abstract void encrypt(InputStream inputData, OutputStream outputData, CryptListener listener) throws IOException;
	public abstract void decrypt(InputStream inputData, OutputStream outputData, CryptListener listener) throws IOException;
}
