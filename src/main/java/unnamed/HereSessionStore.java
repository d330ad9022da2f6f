/*
 * Keeps the app's session in the MMKV file "here_session_v1": the debug configuration that selects
 * the server, the device id, privacy consent, push registration state and the auth token. The
 * constructor first normalizes the stored configuration. It then runs kv.i over the listed keys,
 * over keys starting with broadcast_demo_v1_, and over a selection entry in a second MMKV file,
 * before it builds its helper objects. The auth token is stored only in encrypted form, using
 * AES-GCM under a key held in the Android Keystore, and is read back with the same key. Device-id
 * lookup goes through one static DeviceIdState shared by all instances, so every store in the
 * process returns the same id.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class HereSessionStore implements BackdropScope, SessionStorage {
    public final PreferenceKeys keyRegistry;
    public final Callback3 storage;
    /** The same store, under the name onboarding reads it by. */
    public final Callback3 store;
    public final Transform contextHolder;
    public final ContentResolver contentResolver;
    public final DeviceIdState deviceIdCache;
    public final Lazy lazyStore;
    /**
     * Because this is static, every instance locks and caches through this one object, and the
     * cached id outlives any single store.
     */
    public static final DeviceIdState deviceIdLock = new DeviceIdState(0);

    public HereSessionStore(Context context) {
        MMKV.g(context.getApplicationContext());
        this.storage = new Callback3(MMKV.h("here_session_v1"));
        this.store = this.storage;
        this.deviceIdCache = deviceIdLock;
        DebugConfiguration debugConfiguration = new DebugConfiguration("prod");
        MMKV mmkv = this.storage.kv;
        Object storedConfiguration = null;
        // A stored configuration that fails to decode is treated as if none were stored. For
        // example, a stored environment of "test" is neither prod nor a server URL, so it is
        // replaced with prod.
        String strD = mmkv.d("here_debug_configuration_v1", null);
        if (strD != null) {
            Object decoded;
            try {
                Json json = Json.Default;
                decoded = (DebugConfiguration) json.decodeFromString((KSerializer) DebugConfiguration.Companion.serializer(), strD);
            } catch (Throwable th) {
                decoded = new Result.Failure(th);
            }
            if (!(decoded instanceof Result.Failure)) {
                storedConfiguration = decoded;
            }
            storedConfiguration = (DebugConfiguration) storedConfiguration;
        }
        // A missing, unreadable or different stored configuration is overwritten with "prod" on
        // every construction, except a server URL, which points the app at that server (getBaseUrl).
        if (!kotlin.jvm.internal.Intrinsics.areEqual(storedConfiguration, debugConfiguration)
                && !(storedConfiguration != null && isServerUrl(((DebugConfiguration) storedConfiguration).environment))) {
            Json json2 = Json.Default;
            String strEncodeToString = json2.encodeToString((KSerializer) DebugConfiguration.Companion.serializer(), debugConfiguration);
            // kv.k runs only when putString reports success.
            if (this.storage.putString("here_debug_configuration_v1", strEncodeToString)) {
                mmkv.k();
            }
        }
        // The listed keys go through kv.i first. The broadcast_demo_v1_ keys are gathered into a
        // list before any kv.i call on them, so keys() is not iterated while those calls run.
        Iterator it = ((Iterable) PreferenceKeySet.preferenceKeys).iterator();
        while (it.hasNext()) {
            this.storage.kv.i((String) it.next());
        }
        Iterable iterableKeys = (Iterable) this.storage.keys();
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iterableKeys.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (StringsKt.startsWith((String) next, "broadcast_demo_v1_", false)) {
                arrayList.add(next);
            }
        }
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            this.storage.kv.i((String) it3.next());
        }
        this.keyRegistry = new PreferenceKeys(new LambdaDispatcher(6, (Object) this), new SwitchingLambda(2, this), new FunctionReference(0, this.storage, Callback3.class, "keys", "keys()Ljava/util/List;", 0, 0, 5));
        this.contextHolder = new Transform(Objects.requireNonNull(context.getApplicationContext()), 6);
        this.contentResolver = context.getApplicationContext().getContentResolver();
        // LazyKt.lazy runs the ContextSupplier only on the first access to lazyStore.
        this.lazyStore = LazyKt.lazy(new ContextSupplier(context, 2));
        MMKV.g(context.getApplicationContext());
        MMKV.h("here_world_backdrop_v1").i("selection_v1");
    }

    /**
     * Loads the Android Keystore on every call and returns the key under the fixed alias if that
     * entry is a SecretKey; an entry of any other kind is treated as missing. Otherwise it
     * generates an AES key for both encryption and decryption (purpose flags 1|2 = 3), using GCM
     * with no padding. Because randomized encryption is required, the keystore picks the IV when
     * encrypting, so the stored value must carry that IV, which readToken expects.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("com.taldatec.hao.auth-token.v1", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("com.taldatec.hao.auth-token.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
        SecretKey key2 = keyGenerator.generateKey();
        return key2;
    }

    /**
     * A missing or undecodable setting becomes a configuration with no environment. The returned
     * URL itself comes from serverUrl, which reads the setting again.
     */
    public final String getBaseUrl() {
        DebugConfiguration debugConfiguration;
        Object decoded;
        Callback3 callback3 = this.storage;
        String strD = callback3.kv.d("here_debug_configuration_v1", null);
        if (strD != null) {
            try {
                Json json = Json.Default;
                decoded = (DebugConfiguration) json.decodeFromString((KSerializer) DebugConfiguration.Companion.serializer(), strD);
            } catch (Throwable th) {
                decoded = new Result.Failure(th);
            }
            if (decoded instanceof Result.Failure) {
                decoded = null;
            }
            debugConfiguration = (DebugConfiguration) decoded;
        } else {
            debugConfiguration = null;
        }
        if (debugConfiguration == null) {
            debugConfiguration = new DebugConfiguration(null);
        }
        String str = debugConfiguration.environment;
        if (str != null && !str.equals("prod")) {
            str.equals("test");
        }
        // "prod", "test" or none keep the server the app is set to.
        return serverUrl();
    }

    /**
     * The server the app is set to, without a trailing slash: the one a stored environment that
     * is an http(s) URL points at, else the fixed URL. The widget's client talks to this server,
     * so it refreshes only while getBaseUrl is this server (HomeWidgetRenderer.isDefaultRequest).
     */
    public final String serverUrl() {
        String stored = this.storage.kv.d("here_debug_configuration_v1", null);
        String environment = null;
        if (stored != null) {
            try {
                environment = ((DebugConfiguration) Json.Default.decodeFromString((KSerializer) DebugConfiguration.Companion.serializer(), stored)).environment;
            } catch (Throwable unreadable) {
                // An unreadable setting keeps the fixed URL, as getBaseUrl does.
            }
        }
        return StringsKt.trimEnd(isServerUrl(environment) ? environment : "https://api.example", '/');
    }

    private static boolean isServerUrl(String environment) {
        return environment != null && (environment.startsWith("http://") || environment.startsWith("https://"));
    }

    /**
     * Resolves the id once per process under the shared lock. A non-blank stored device_id is used
     * first, then a non-blank ANDROID_ID, then a random UUID. The result is cached in
     * deviceIdCache and written back on each call until a putString succeeds, so a failed write is
     * retried next time.
     */
    public final String getDeviceId() {
        String string;
        DeviceIdState deviceIdState = this.deviceIdCache;
        synchronized (deviceIdState) {
            string = deviceIdState.id;
            if (string == null) {
                Callback3 callback3 = this.storage;
                String androidId = null;
                String strD = callback3.kv.d("device_id", null);
                String str = (strD == null || StringsKt.isBlank(strD)) ? null : strD;
                // Records that an id taken from storage is already saved, so it is not written
                // back.
                deviceIdState.persisted = str != null;
                if (str == null) {
                    try {
                        String string2 = Settings.Secure.getString(this.contentResolver, "android_id");
                        if (string2 != null && !StringsKt.isBlank(string2)) {
                            androidId = string2;
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        // Falls back to a random id below.
                    }
                    if (androidId == null) {
                        str = UUID.randomUUID().toString();
                    } else {
                        str = androidId;
                    }
                }
                deviceIdState.id = str;
                string = str;
            }
            if (!deviceIdState.persisted) {
                deviceIdState.persisted = this.storage.putString("device_id", string);
            }
        }
        return string;
    }

    /** Push data is kept only after privacy consent. */
    public final boolean canPersist() {
        return hasPrivacyConsent();
    }

    /** A device is registered for pushes only with consent and a signed-in user. */
    public final boolean isPushEnabled() {
        return hasPrivacyConsent() && readToken() != null;
    }

    /** The handle of the last push registration the server confirmed; null before the first. */
    public final String readPushTokenHash() {
        return this.storage.kv.decodeString("push_token_hash", null);
    }

    public final void writePushTokenHash(String hash) {
        this.storage.putString("push_token_hash", hash);
    }

    public final boolean hasPrivacyConsent() {
        Callback3 callback3 = this.storage;
        return callback3.kv.b("privacy_consent");
    }

    /**
     * Returns the decrypted token, or null when none is stored. Any failure also yields null and
     * passes the entry key to kv.i. Failures include a missing dot, bad Base64, a freshly
     * generated keystore key or a GCM tag mismatch.
     */
    public final String readToken() {
        String str = null;
        Callback3 callback3 = this.storage;
        MMKV mmkv = callback3.kv;
        String strD = mmkv.d("encrypted_token_v1", null);
        if (strD != null) {
            Object decrypted;
            try {
                // Stored as "<iv>.<ciphertext>", both Base64 without line wrapping.
                List parts = StringsKt.split(strD, new char[]{'.'}, false, 2);
                if (parts.size() != 2) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] iv = Base64.decode((String) parts.get(0), 2);
                byte[] cipherText = Base64.decode((String) parts.get(1), 2);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is decrypt. GCM verifies a 128-bit tag, so a altered or foreign
                // ciphertext throws instead of returning bytes.
                cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
                byte[] plain = cipher.doFinal(cipherText);
                Charset charset = kotlin.text.Charsets.UTF_8;
                decrypted = new String(plain, charset);
            } catch (Throwable th) {
                decrypted = new Result.Failure(th);
            }
            if (decrypted instanceof Result.Failure) {
                decrypted = null;
            }
            str = (String) decrypted;
            if (str == null) {
                mmkv.i("encrypted_token_v1");
            }
        }
        return str;
    }

    /**
     * The key suffix is the trimmed user id, or "anonymous" when that is empty. For example, "  u1
     * " gives ..._v3_u1 and "   " gives ..._v3_anonymous.
     */
    public final void resetSimilarityWelcome(String userId) {
        String strTrim = StringsKt.trim((CharSequence) userId).toString();
        this.storage.setFlag("good_news_first_similarity_welcome_shown_v3_" + (strTrim.length() == 0 ? "anonymous" : strTrim));
    }

    /**
     * A null token passes null to putString for the token entry and returns without reporting
     * anything. Otherwise the token goes through TokenEncryptor, bound to this store's
     * encryptToken. A null ciphertext, a failed putString or any exception other than cancellation
     * falls through to ErrorLogger.report with a user-facing message.
     */
    public final void setAuthToken(String token) {
        Callback3 callback3 = this.storage;
        if (token == null) {
            callback3.putString("encrypted_token_v1", null);
            return;
        }
        TokenEncryptor tokenEncryptor = new TokenEncryptor(1, this, HereSessionStore.class, "encryptToken", "encryptToken(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 2);
        try {
            String str2 = (String) tokenEncryptor.invoke(token);
            if (str2 != null && callback3.putString("encrypted_token_v1", str2)) {
                return;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // Reported below.
        }
        ErrorLogger.report("登录信息保存失败，请检查设备存储空间后重试");
    }
}
