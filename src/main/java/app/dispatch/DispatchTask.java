package app.dispatch;

import android.content.Context;
import android.view.View;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.zip.ZipEntry;

import app.annotations.AnnotationLoader;
import app.pdf.SheetScrollState;
import app.pdf.ZipSheetSource;

/**
 * Merged Function0: kind 7 = a ZipSheetSource's entries by lower-case name, kind 8 = close the
 * sheet's cell panel, kind 10 = the session key of a SessionStorage (SwitchTask kind 6), kind 17 = the view's InputMethodManager (AnnotationLoader kind 0).
 */
public final class DispatchTask implements x7.a_2 {
    public final int kind;
    public final Object captured;
    /** Case 10 on a host without the Android keystore: the session keys of this process, by alias. */
    private static final java.util.Map<String, javax.crypto.SecretKey> PROCESS_KEYS = new java.util.concurrent.ConcurrentHashMap<>();

    public DispatchTask(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 7: {
                ZipSheetSource source = (ZipSheetSource) this.captured;
                // A later entry whose name differs only in case replaces the earlier one.
                LinkedHashMap<String, ZipEntry> byName = new LinkedHashMap<>();
                Enumeration<? extends ZipEntry> entries = source.zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    byName.put(entry.getName().toLowerCase(Locale.ROOT), entry);
                }
                return byName;
            }
            case 8:
                ((SheetScrollState) this.captured).selectionState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10: {
                // The AES key that seals the stored session: kept in the Android keystore under the
                // storage's names, made on first use. A host without the AndroidKeyStore provider
                // (a plain JVM) gets a key kept for the process instead, so its session lasts for the process only.
                app.session.SessionStorage storage = (app.session.SessionStorage) this.captured;
                String alias = "kkd." + storage.preferencesName + "." + storage.key;
                try {
                    java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    java.security.Key key = keyStore.getKey(alias, null);
                    if (key != null) {
                        return key;
                    }
                    javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(alias,
                            android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setKeySize(256)
                            .build());
                    return generator.generateKey();
                } catch (java.security.KeyStoreException | java.security.NoSuchProviderException e) {
                    return PROCESS_KEYS.computeIfAbsent(alias, name -> {
                        try {
                            javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES");
                            generator.init(256);
                            return generator.generateKey();
                        } catch (java.security.GeneralSecurityException inner) {
                            throw new IllegalStateException(inner);
                        }
                    });
                } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 17: {
                View view = (View) ((AnnotationLoader) this.captured).primary;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            default:
                throw new IllegalStateException("DispatchTask kind " + this.kind);
        }
    }
}
