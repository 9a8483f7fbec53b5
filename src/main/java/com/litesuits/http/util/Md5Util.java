/*
 * Computes MD5 digests, returning the 16-byte hash of a string or byte array.
 */
package com.litesuits.http.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    private static final String logTag = Md5Util.class.getSimpleName();

    /**
     * 计算给定字符串的MD5摘要
     */
    public static byte[] md5(String input) {
        // getBytes() uses the platform default charset, so identical text may hash differently on
        // platforms with another default.
        return digest(input.getBytes());
    }

    /**
     * 计算给定字节序列的MD5摘要，算法不可用时返回null
     */
    private static byte[] digest(byte[] input) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(input);
            return md5.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
