package com.welravio.sjb.sdk.security;

import android.util.Base64;

import com.litesuits.http.data.NameValuePair;
import com.welravio.sjb.sdk.config.ServerConfig;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.LinkedList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request parameters: each value is AES-encrypted with the key from the settings
 * (ServerConfig.encryptKey) and then Base64-encoded; names stay as they are, so it is still a form.
 */
public final class EncryptedParams {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private EncryptedParams() {
    }

    public static LinkedList<NameValuePair> buildEncryptedParams(List<NameValuePair> params) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(ServerConfig.encryptKey.getBytes(UTF_8), "AES"));
        LinkedList<NameValuePair> encrypted = new LinkedList<NameValuePair>();
        for (NameValuePair pair : params) {
            byte[] value = cipher.doFinal(pair.getValue().getBytes(UTF_8));
            encrypted.add(new NameValuePair(pair.getName(), Base64.encodeToString(value, Base64.NO_WRAP)));
        }
        return encrypted;
    }
}
