/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding, carrying ciphertext as Base64 text.
 * Both directions build the cipher from the caller's key bytes and an IV taken from
 * AppConstants.apiSecret, so a value decrypts only with the key that encrypted it. Any failure is
 * printed and turns into a null result.
 */
package app.common;

import android.util.Base64;

import app.config.AppConstants;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static String decrypt(String secretKey, String data) {
        try {
            // The UTF-8 bytes of secretKey form the key, so it must encode to 16, 24 or 32 bytes,
            // or init throws and null is returned.
            SecretKeySpec keys = new SecretKeySpec(secretKey.getBytes(charset), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys,
                    new IvParameterSpec(AppConstants.apiSecret.getBytes()));
            byte[] decryptedData = cipher.doFinal(base64Decode(data));

            return new String(decryptedData,charset);
        } catch (Exception e) {
            System.out.println("e===>>" + e.toString());
        }
        return null;
    }

    /**
     * 加密
     */
    public static String encrypt(String secretKey, String data) {
        try {
            SecretKeySpec keys = new SecretKeySpec(secretKey.getBytes(charset), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keys, new IvParameterSpec ( AppConstants.apiSecret.getBytes()));
            byte[] encryptedData = cipher.doFinal(data.getBytes(charset));

            return base64Encode  (encryptedData);
        } catch (Exception e) {
            System.out.println("e===>>" + e.toString());
        }
        return null;
    }


    public static byte[] base64Decode(String encrypted) throws Exception {
        return  Base64.decode(encrypted.getBytes(), Base64.NO_CLOSE);

    }

    public static String base64Encode (byte [] encrypted) throws Exception {

        // Base64.DEFAULT inserts line breaks into long output, so the returned text can contain
        // newlines.
        return new String(Base64.encode(encrypted, Base64.DEFAULT));

    }

}
