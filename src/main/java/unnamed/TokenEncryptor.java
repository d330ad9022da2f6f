package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

/**
 * The session's encryptToken as a function: AES/GCM with the key from the Android key store,
 * stored as "<iv>.<ciphertext>", both Base64 without line wrapping, which readToken splits and
 * decrypts. A failure to encrypt is thrown to the caller.
 */
public final class TokenEncryptor {
    public final HereSessionStore session;

    public TokenEncryptor(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant) {
        this.session = (HereSessionStore) receiver;
    }

    public final Object invoke(Object token) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 encrypts; the key store picks a fresh IV, which is stored before the ciphertext.
        cipher.init(1, HereSessionStore.getOrCreateSecretKey());
        byte[] cipherText = cipher.doFinal(((String) token).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(cipher.getIV(), 2) + "." + Base64.encodeToString(cipherText, 2);
    }
}
