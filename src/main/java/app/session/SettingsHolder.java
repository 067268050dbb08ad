package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;

/**
 * The encrypted session value for SessionStore: AES-GCM with the key that keySource yields (a
 * javax.crypto.SecretKey), stored as Base64 of IV + cipher text under storage.key in the
 * SharedPreferences file storage.preferencesName.
 */
public final class SettingsHolder {
    private static final int IV_BYTES = 12;

    public final Context context;
    public final Function0<?> keySource;
    public final SessionStorage storage;

    public SettingsHolder(Context context, Function0<?> keySource, SessionStorage storage) {
        this.context = context;
        this.keySource = keySource;
        this.storage = storage;
    }

    private SharedPreferences preferences() {
        return this.context.getSharedPreferences(this.storage.preferencesName, Context.MODE_PRIVATE);
    }

    private Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, (SecretKey) this.keySource.invoke(), new GCMParameterSpec(128, iv));
        return cipher;
    }

    public void saveEncryptedValue(String value) throws GeneralSecurityException {
        byte[] iv = new byte[IV_BYTES];
        new SecureRandom().nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_BYTES + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_BYTES);
        System.arraycopy(sealed, 0, out, IV_BYTES, sealed.length);
        preferences().edit().putString(this.storage.key, Base64.encodeToString(out, Base64.NO_WRAP)).commit();
    }

    /** The stored value, or null when there is none; a damaged or foreign value throws. */
    public String loadEncryptedValue() throws GeneralSecurityException {
        String text = preferences().getString(this.storage.key, null);
        if (text == null) {
            return null;
        }
        byte[] in = Base64.decode(text, Base64.NO_WRAP);
        if (in.length <= IV_BYTES) {
            throw new GeneralSecurityException("stored session too short");
        }
        byte[] iv = java.util.Arrays.copyOf(in, IV_BYTES);
        byte[] plain = cipher(Cipher.DECRYPT_MODE, iv).doFinal(in, IV_BYTES, in.length - IV_BYTES);
        return new String(plain, StandardCharsets.UTF_8);
    }

    public void clearEncryptedValue() {
        preferences().edit().remove(this.storage.key).commit();
    }

    /**
     * Removes the plaintext session that supabase-kt's default SettingsSessionManager keeps (key
     * "session", the default of storage.key, in the app's default SharedPreferences).
     */
    public void clearPlainValue() {
        this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .remove(this.storage.key).commit();
    }
}
