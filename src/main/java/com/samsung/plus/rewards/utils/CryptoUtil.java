/*
 * Encrypts and decrypts strings with AES keyed from the class constant KEY, in two formats.
 * encryptAES256 derives a fresh key per call from KEY and a random 20-byte salt with PBKDF2,
 * encrypts in CBC mode, and Base64-encodes the salt, then the IV, then the ciphertext.
 * decryptAES256 splits that layout apart and derives the key again from the stored salt.
 * encryptAes128 and decryptAes128 use KEY's raw bytes in ECB mode with no salt or IV. When the
 * AES256 pair fails it returns the input unchanged, and decryptAes128 returns null instead.
 */
package com.samsung.plus.rewards.utils;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    private String iv;
    private Key keySpec;

    /**
     * Takes the first 16 characters of KEY as iv, which throws if KEY is shorter. It copies up to
     * 16 UTF-8 bytes of KEY into a 16-byte AES key; if KEY has fewer bytes, the remaining
     * positions keep their initial zeros.
     */
    public CryptoUtil() throws UnsupportedEncodingException {
        String key = CryptoUtil.KEY; // 암호화 키
        this.iv = key.substring(0, 16); // 16byte
        byte[] keyBytes = new byte[16];
        byte[] b = key.getBytes("UTF-8");
        int len = b.length;
        // Truncation keeps the key at AES-128 size; e.g. a 20-byte KEY keeps only its first 16
        // bytes.
        if (len > keyBytes.length) {
            len = keyBytes.length;
        }
        System.arraycopy(b, 0, keyBytes, 0, len);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        this.keySpec = keySpec;
    }

    // 암호화 키
    private static final String KEY = "KEY_PLACEHOLDER0";

    /**
     * 암호화(Padding : PKCS5Padding)
     *
     * @param value String value
     * @return String
     */
    public static String encryptAES256(String value) {
        String result;
        try {
            Cipher cipher = createCipher();

            // A new random salt on each call makes repeated encryptions of the same text differ.
            // The salt has to travel with the ciphertext so that decryptAES256 can derive the same
            // key.
            byte[] salt = new byte[20];
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextBytes(salt);

            // Encrypt mode is initialized without an IV, so the cipher generates a random one,
            // which the next line reads back from its parameters.
            cipher = initializeCipher(cipher, salt);

            byte[] ivBytes = cipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();

            byte[] etext = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));

            // Layout is salt (20 bytes), then IV (16 bytes for AES), then ciphertext. E.g. a
            // 5-byte UTF-8 string pads to one 16-byte block, giving 52 bytes before Base64.
            byte[] resEnc = new byte[salt.length + ivBytes.length + etext.length];

            System.arraycopy(salt, 0, resEnc, 0, salt.length);
            System.arraycopy(ivBytes, 0, resEnc, salt.length, ivBytes.length);
            System.arraycopy(etext, 0, resEnc, salt.length + ivBytes.length, etext.length);

            result = Base64.encodeToString(resEnc, Base64.DEFAULT);

        } catch (Exception e) {
            Log.e("[Exception] : {}", e.getMessage());
            e.printStackTrace();
            // On any exception the plain input is returned, so a failure yields the original text
            // rather than an error.
            result = value;
        }

        return result;
    }

    /**
     * 복호화
     *
     * @param value String value
     * @return String
     */
    public static String decryptAES256(String value) {
        String result;
        try {
            Cipher cipher = createCipher();

            ByteBuffer buffer = ByteBuffer.wrap(Base64.decode(value, Base64.DEFAULT));

            byte[] salt = new byte[20];
            buffer.get(salt, 0, salt.length);

            // For AES the block size is 16, which matches the IV length that encryptAES256 writes
            // after the salt.
            int ivSize = cipher.getBlockSize();
            byte[] iv = new byte[ivSize];
            buffer.get(iv, 0, iv.length);

            cipher = initializeCipher(cipher, salt, iv);

            // Everything after the 20-byte salt and the 16-byte IV is ciphertext. Capacity equals
            // the decoded length because the buffer wraps the whole array. Input shorter than 36
            // decoded bytes makes these reads throw, which lands in the catch.
            byte[] edata = new byte[buffer.capacity() - salt.length - iv.length];
            buffer.get(edata);

            byte[] resultBytes = cipher.doFinal(edata);

            result =  new String(resultBytes, "UTF-8");
        } catch (Exception e) {
            Log.e("[Exception] : {}", e.getMessage());
            e.printStackTrace();
            // On any failure, such as a wrong key or bad padding, the input is returned as it was.
            result = value;
        }
        return result;
    }

    public static String encryptAes128(String str) {
        byte[] ciphertext;
        try {
            String key = KEY;
            // KEY's default-charset bytes are used directly as the AES key, so their length must
            // be 16, 24 or 32 or init throws. ECB with no IV means equal inputs always give equal
            // output.
            SecretKeySpec sksSpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, sksSpec);
            byte[] plaintext = str.getBytes();
            ciphertext = cipher.doFinal(plaintext);
        } catch (Exception e) {
            System.out.println(e.toString());
            ciphertext = null;
        }

        return Base64.encodeToString(ciphertext, Base64.DEFAULT);
    }

    public static String decryptAes128(String str) {
        byte[] decrypted;
        try {
            String key = KEY;
            // Decoding with DEFAULT also accepts the line breaks that DEFAULT encoding can
            // produce.
            byte[] decodedValue = Base64.decode(str.getBytes(), Base64.DEFAULT);
            SecretKeySpec sksSpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, sksSpec);
            decrypted = cipher.doFinal(decodedValue);
        } catch (Exception e) {
            System.out.println(e.toString());
            decrypted = null;
        }
        // Here null marks a failure, whereas decryptAES256 returns its input on failure.
        return decrypted == null ? null : new String(decrypted);
    }

    /**
     * Encrypter 생성
     *
     * @return Encrypter
     * @throws NoSuchAlgorithmException Exception
     * @throws NoSuchPaddingException   Exception
     */
    private static Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Both directions use this transformation, so padding and block handling match between
        // encrypt and decrypt.
        return Cipher.getInstance("AES/CBC/PKCS5Padding");
    }

    /**
     * Encrypter 초기화
     *
     * @param cipher Cipher
     * @param salt   byte[]
     * @return Encrypter
     * @throws InvalidKeyException       Exception
     * @throws NoSuchAlgorithmException  Exception
     * @throws InvalidKeySpecException   Exception
     */
    private static Cipher initializeCipher(Cipher cipher, byte[] salt)
            throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {

        cipher.init(Cipher.ENCRYPT_MODE, getSecretKeySpec(salt));
        return cipher;
    }

    /**
     * Decrypter 초기화
     *
     * @param cipher Cipher
     * @param salt   byte[]
     * @param iv     byte[]
     * @return Decrypter
     * @throws InvalidKeyException                Exception
     * @throws InvalidAlgorithmParameterException Exception
     * @throws NoSuchAlgorithmException           Exception
     * @throws InvalidKeySpecException            Exception
     */
    private static Cipher initializeCipher(Cipher cipher, byte[] salt, byte[] iv)
            throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, InvalidKeySpecException {

        // Decryption needs the exact IV that was stored after the salt, together with a key
        // derived from the same salt.
        cipher.init(Cipher.DECRYPT_MODE, getSecretKeySpec(salt), new IvParameterSpec(iv));
        return cipher;
    }

    /**
     * SecretKeySpec 생성
     *
     * @param salt byte[]
     * @return SecretKeySpec
     * @throws NoSuchAlgorithmException Exception
     * @throws InvalidKeySpecException  Exception
     */
    private static SecretKeySpec getSecretKeySpec(byte[] salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException {

        // Runs 70000 PBKDF2-HMAC-SHA1 iterations over KEY and the salt to produce 256 bits, so the
        // cipher runs as AES-256. The same salt always yields the same key, which is how
        // decryption derives it again.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(CryptoUtil.KEY.toCharArray(), salt, 70000, 256);
        SecretKey secretKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(pbeKeySpec);
        return new SecretKeySpec(secretKey.getEncoded(), "AES");
    }

    /**
     * Byte[] -> hex.
     *
     * @param bytes byte[]
     * @return String
     */
    private static String byteToHexString(byte[] bytes) {

        StringBuilder sb = new StringBuilder();
        for (byte element : bytes) {
            // Adding 0x100 forces three hex digits and substring(1) drops the leading 1, so each
            // byte becomes two lowercase digits; e.g. 0x0a gives "10a", then "0a".
            sb.append(Integer.toString((element & 0xff) + 0x100, 16).substring(1));
        }

        return sb.toString();
    }
}
