/*
 * Streams data through a javax.crypto Cipher in BUFFER_SIZE chunks and reports progress to an
 * optional listener. Subclasses must set key, iv and cipher first. encrypt and decrypt each
 * re-initialise the cipher in their own mode, then share the copy loop in crypt.
 */
package ir.telvirix.crypt.lib;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;

public abstract class CipherCrpyt extends Crypt{
	protected Key key;
	protected IvParameterSpec iv;
	protected Cipher cipher;
	
	protected void crypt(InputStream inputData, OutputStream outputData, CryptListener listener) throws IOException {
		// available() is only an estimate of the remaining bytes; for a ByteArrayInputStream it is
		// the whole length.
		int dataLen = inputData.available();
		if (listener != null) {
			listener.onStarted(dataLen);
		}
		long processedLen = 0;
		
		// Closing the CipherOutputStream finishes the cipher, which writes any final padded block,
		// and it also closes outputData.
		try (CipherOutputStream cos = new CipherOutputStream(outputData, cipher)) {
			byte[] buffer = new byte[BUFFER_SIZE];
			int currentLen;
			while( (currentLen = inputData.read(buffer))>=0 ) {
				cos.write(buffer,0,currentLen);
				if (currentLen > 0) {
					processedLen += currentLen;
				}
				// the listener can stop the processing by returning false
				if (listener != null) {
					// Once more bytes than the estimate have been read, -1 is passed as the total
					// to mark it as unknown.
					if (!listener.onRunning(processedLen, (processedLen>dataLen ? -1 : dataLen))) {
						break;
					}
				}
			}
			inputData.close();
			cos.flush();
		}
		if (listener != null) {
			listener.onFinished(processedLen,dataLen);
		}
	}
	@Override
	public void encrypt(InputStream inputData, OutputStream outputData, CryptListener listener) throws IOException {
		try {
			cipher.init(Cipher.ENCRYPT_MODE, key, iv);
			crypt(inputData, outputData, listener);
		} catch (IOException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		}
	}
	@Override
	public void decrypt(InputStream inputData, OutputStream outputData, CryptListener listener) throws IOException {
		try {
			cipher.init(Cipher.DECRYPT_MODE, key, iv);
			crypt(inputData, outputData, listener);
		} catch (IOException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(ex.getMessage());
		}
	}
}
