/*
 * Decrypts an AES/CBC/PKCS5Padding stream into a file. decryptToFile hands DECRYPT_MODE to
 * processStream, which gets a cipher from createCipher using hex key and IV strings decoded by
 * hexToBytes. It then wraps the source in a CipherInputStream and copies it to the destination in
 * 2048-byte chunks. Errors are printed rather than thrown, so failure shows only as a false
 * return.
 */
package com.telbenex.launcher.theme.base;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherUtil {
	
	public static final String DEFAULT_KEY_HEX = "YOUR_AES_KEY_HEX";
	public static final String DEFAULT_IV_HEX = "YOUR_AES_IV_HEX";
	
	private static Cipher createCipher(int encryptMode, String keyHex, String ivHex){
		Cipher cipher = null;
		try {
			byte[] keyBytes = hexToBytes(keyHex);
			byte[] ivBytes = hexToBytes(ivHex);
			cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
			// Only the first block-size bytes of the IV are used, which is 16 for AES, so 32 hex
			// digits fill it exactly and any extra digits are ignored.
			IvParameterSpec ivSpec = new IvParameterSpec(ivBytes, 0, cipher.getBlockSize());
			cipher.init(encryptMode, keySpec, ivSpec);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cipher;
	}

	private static boolean processStream(int cryptoMode, InputStream from, String toPath,
			String keyHex, String ivHex) {
		boolean success = false;
		if(cryptoMode != Cipher.ENCRYPT_MODE && cryptoMode != Cipher.DECRYPT_MODE){
			// unsupported mode: only release the source stream
			if (from != null) {
				try {
					from.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}else{
			OutputStream toStream = null;
			Cipher cipher = null;
			try {
				cipher = createCipher(cryptoMode, keyHex, ivHex);
				File destFile = new File(toPath);
				// Missing parent directories are created first so the FileOutputStream can open
				// the destination.
				if (!destFile.getParentFile().exists()) {
					destFile.getParentFile().mkdirs();
				}
				toStream = new FileOutputStream(destFile);

				InputStream input;
				OutputStream output;
				// input and output direction is exactly the same regardless of encrypt or decrypt mode
				input = new CipherInputStream(from, cipher);
				output = toStream;
				
				byte[] buffer = new byte[2048];
				// read returns -1 at end of stream; in decrypt mode the padding of the final block
				// is stripped before that last data comes back.
				int readBytes = input.read(buffer);
				while(readBytes >= 0) {
					output.write(buffer, 0, readBytes);
					readBytes = input.read(buffer);
				}

				success = true;

			} catch (Exception e) {
				e.printStackTrace();

			} finally {
				// The source stream is closed on success and failure alike, so callers must not
				// reuse it afterwards.
				if (from != null) {
					try {
						from.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (toStream != null) {
					try {
						toStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return success;
	}
	
	public static boolean decryptToFile(InputStream encryptedFile, String destPath, String keyHex, String ivHex) {
		return processStream(Cipher.DECRYPT_MODE, encryptedFile, destPath, keyHex, ivHex);
	}

	private static byte[] hexToBytes(String str) {
		byte[] bytes = new byte[str.length() / 2];
		for(int i = 0; i < str.length(); i += 2){
			// Each pair of hex digits forms one byte, high digit first: "1f" gives (1 << 4) + 15 =
			// 31, so the input needs an even number of digits.
			bytes[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i+1), 16));
		}
		return bytes;
	}
}
