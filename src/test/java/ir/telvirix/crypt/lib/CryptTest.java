/*
 * Tests the streaming encryption of Crypt and CipherCrpyt through AesCrypt, which fills the
 * inherited key, iv and cipher fields for AES/CBC/PKCS5Padding with a fixed key and IV. DATA holds
 * 3 * BUFFER_SIZE - 100 seeded random bytes, so it is read in three chunks, the last one 100 bytes
 * short. Recorder keeps every listener callback so the tests can check progress counts, the
 * announced total and early stopping.
 */
package ir.telvirix.crypt.lib;

import static org.junit.Assert.*;

import java.io.*;
import java.security.InvalidKeyException;
import java.util.*;
import javax.crypto.Cipher;
import javax.crypto.spec.*;
import org.junit.Test;

public class CryptTest {
	static class AesCrypt extends CipherCrpyt {
		AesCrypt(byte[] keyBytes) throws Exception {
			key = new SecretKeySpec(keyBytes, "AES");
			iv = new IvParameterSpec(new byte[16]);
			cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		}
	}

	/** Records the calls; onRunning returns false on its stopAt-th call (0: never). */
	static class Recorder implements Crypt.CryptListener {
		final int stopAt; long started; long[] finished;
		final List<long[]> running = new ArrayList<>();
		Recorder(int stopAt) { this.stopAt = stopAt; }
		public void onStarted(long size) { started = size; }
		public boolean onRunning(long cur, long full) { running.add(new long[] {cur, full}); return running.size() != stopAt; }
		public void onFinished(long done, long len) { finished = new long[] {done, len}; }
	}

	static final byte[] DATA = new byte[3 * Crypt.BUFFER_SIZE - 100]; // more than 2 buffers
	static final long N = DATA.length;
	static { new Random(1).nextBytes(DATA); }

	static AesCrypt aes() throws Exception { return new AesCrypt(new byte[16]); }

	@Test public void bytesRoundTrip() throws Exception {
		byte[] enc = aes().encrypt(DATA);
		assertFalse(Arrays.equals(DATA, enc));
		assertArrayEquals(DATA, aes().decrypt(enc));
	}

	@Test public void streamRoundTrip() throws Exception {
		ByteArrayOutputStream enc = new ByteArrayOutputStream(), dec = new ByteArrayOutputStream();
		aes().encrypt(new ByteArrayInputStream(DATA), enc);
		Recorder r = new Recorder(0);
		aes().decrypt(new ByteArrayInputStream(enc.toByteArray()), dec, r);
		assertArrayEquals(DATA, dec.toByteArray());
		// Both values equal the ciphertext size because the total comes from the stream's
		// available(), which for a ByteArrayInputStream is its whole remaining length.
		assertArrayEquals(new long[] {enc.size(), enc.size()}, r.finished);
	}

	@Test public void listenerGetsRunningCountAndTotal() throws Exception {
		Recorder r = new Recorder(0);
		aes().encrypt(DATA, r);
		assertEquals(N, r.started);
		// One progress call per chunk; with B = BUFFER_SIZE the counts are B, 2B and min(3B, 3B -
		// 100) = N.
		assertEquals(3, r.running.size());
		for (int i = 0; i < 3; i++)
			assertArrayEquals(new long[] {Math.min((i + 1) * Crypt.BUFFER_SIZE, N), N}, r.running.get(i));
		assertArrayEquals(new long[] {N, N}, r.finished);
	}

	@Test public void listenerReturningFalseStopsEarly() throws Exception {
		Recorder r = new Recorder(1);
		byte[] enc = aes().encrypt(DATA, r);
		assertEquals(1, r.running.size());
		// Stopping after the first chunk still yields a complete ciphertext, which decrypts to
		// exactly the first BUFFER_SIZE bytes.
		assertArrayEquals(new long[] {Crypt.BUFFER_SIZE, N}, r.finished);
		assertArrayEquals(Arrays.copyOf(DATA, Crypt.BUFFER_SIZE), aes().decrypt(enc));
	}

	@Test public void totalIsMinusOneWhenMoreArrivesThanAvailable() throws Exception {
		InputStream in = new ByteArrayInputStream(DATA) {
			@Override public synchronized int available() { return 1; }
		};
		Recorder r = new Recorder(0);
		aes().encrypt(in, new ByteArrayOutputStream(), r);
		// The size given to onStarted is whatever available() returned, here 1.
		assertEquals(1, r.started);
		assertEquals(3, r.running.size());
		// Each chunk already passes the announced 1 byte, so every progress call gets -1 as total,
		// while onFinished still gets N bytes done and the announced 1.
		for (long[] call : r.running) assertEquals(-1, call[1]);
		assertArrayEquals(new long[] {N, 1}, r.finished);
	}

	@Test public void refusedKeyGivesRuntimeExceptionWithCipherMessage() throws Exception {
		byte[] badKey = new byte[5];
		String expected = null;
		try {
			// The provider's own message for a 5-byte key becomes the expected text, so the test
			// holds whatever wording the provider uses.
			Cipher.getInstance("AES/CBC/PKCS5Padding").init(Cipher.ENCRYPT_MODE,
					new SecretKeySpec(badKey, "AES"), new IvParameterSpec(new byte[16]));
		} catch (InvalidKeyException e) { expected = e.getMessage(); }
		assertNotNull(expected);
		try {
			new AesCrypt(badKey).encrypt(DATA);
			fail("encrypt accepted a 5-byte AES key");
		} catch (RuntimeException e) { assertEquals(expected, e.getMessage()); }
	}
}
