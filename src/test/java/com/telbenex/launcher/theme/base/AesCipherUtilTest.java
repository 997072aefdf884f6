/*
 * Checks AesCipherUtil.decryptToFile against data encrypted here with AES/CBC/PKCS5Padding under
 * the same hex key and IV strings. A round trip must write back the original bytes, and a key
 * string of the wrong size must make it return false.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCipherUtilTest {
    private static final String KEY = "000102030405060708090a0b0c0d0e0f";
    private static final String IV = "f0e0d0c0b0a090807060504030201000";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Encrypts with the platform Cipher so the ciphertext does not come from the code under test;
     * PKCS5 padding rounds 5000 bytes up to 313 blocks, or 5008 bytes.
     */
    private static byte[] encrypt(byte[] plain) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hex(KEY), "AES"), new IvParameterSpec(hex(IV)));
        return c.doFinal(plain);
    }

    /**
     * Turns each pair of hex digits into one byte, so a 32-character string gives 16 bytes; an odd
     * last digit is dropped by the integer division.
     */
    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    @Test
    public void decryptsBackToThePlainBytes() throws Exception {
        byte[] plain = new byte[5000];
        for (int i = 0; i < plain.length; i++) {
            plain[i] = (byte) (i * 7);
        }
        // The output sits in a sub folder that does not exist yet, so decryptToFile must create
        // missing parent folders to pass.
        File out = new File(tmp.getRoot(), "sub/plain.bin");
        assertTrue(AesCipherUtil.decryptToFile(new ByteArrayInputStream(encrypt(plain)), out.getPath(), KEY, IV));
        assertArrayEquals(plain, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void badKeyFails() throws Exception {
        File out = new File(tmp.getRoot(), "plain.bin");
        // A four-character key string gives no usable AES key; decryptToFile is expected to return
        // false rather than throw.
        assertFalse(AesCipherUtil.decryptToFile(new ByteArrayInputStream(encrypt(new byte[32])), out.getPath(), "0011", IV));
    }
}
