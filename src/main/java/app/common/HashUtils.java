/*
 * Computes lowercase hex MD5 digests of strings and clears cached user and IM data.
 */
package app.common;

import android.text.TextUtils;

import app.common.im.ImLoginHelper;
import app.store.UserCache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hash工具类
 */
public class HashUtils {
    /**
     * 获取字符串的MD5值
     *
     * @param buffer 字符串
     * @return MD5值
     */
    public static String md5(String buffer) {
        // Null or empty input gives an empty string rather than a digest.
        if (TextUtils.isEmpty(buffer))
            return "";
        String hash = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(buffer.getBytes());
            for (byte aByte : bytes) {
                // Masking with 0xFF turns signed bytes into 0 to 255. A single-digit result is
                // zero-padded, so 0x0A becomes "0a" and a full digest is 32 hex characters.
                String tmpHash = Integer.toHexString(aByte & 0xFF);
                if (tmpHash.length() == 1) {
                    hash += ("0" + tmpHash);
                } else {
                    hash += tmpHash;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hash;
    }
    public static void clearUserData() {
        UserCache.getInstance().clearLoginInfo();
        UserCache.getInstance().clearImMessage();
        ImLoginHelper.getInstance().logout();
    }




}
