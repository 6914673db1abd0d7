package io.welvonix.utils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA encryption with a public key, as the pay-password screens use it: the key comes as a Base64
 * X.509 (SubjectPublicKeyInfo) string, optionally wrapped in PEM header lines; the data is
 * encrypted with PKCS#1 v1.5 padding and the cipher text is returned as Base64.
 */
public final class RSAUtil {

    private RSAUtil() {
    }

    /** Reads a public key from its Base64 X.509 form (PEM header lines and whitespace are skipped). */
    public static PublicKey getPublicKey(String publicKey) throws Exception {
        String body = publicKey
                .replaceAll("-----[A-Z ]+-----", "")
                .replaceAll("\\s", "");
        byte[] der = Base64.getDecoder().decode(body);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    /** The name the set-password screen uses for {@link #getPublicKey}. */
    public static PublicKey loadPublicKey(String publicKey) throws Exception {
        return getPublicKey(publicKey);
    }

    /** Encrypts data with the public key (RSA/ECB/PKCS1Padding); the cipher text as Base64 (no line breaks). */
    public static String encrypt(PublicKey publicKey, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return new String(Base64.getEncoder().encode(cipher.doFinal(data)), StandardCharsets.UTF_8);
    }
}
