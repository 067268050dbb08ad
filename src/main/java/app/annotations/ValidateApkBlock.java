package app.annotations;

import android.content.Context;

import app.update.ApkUpdater;
import app.update.CheckFailure;

import i7.b0_2;

import java.io.File;

import x7.n_2;

/**
 * Kind 3: once installing from this app is allowed, checks the downloaded APK again (package name
 * and the version code its name "kkdviewer-<code>.apk" carries) and opens the installer; a file
 * that no longer passes is deleted and reported as a failure.
 */
public final class ValidateApkBlock extends o7.i_2 implements n_2 {
    public final Context context;
    public final File file;
    public final int kind;

    public ValidateApkBlock(Context context, File file, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object obj, m7.c_2 continuation) {
        return new ValidateApkBlock(this.context, this.file, continuation, this.kind);
    }

    @Override
    public final Object s(Object obj) {
        i7.a_2.f(obj);
        String name = this.file.getName();
        // 0 (a name without a code) checks the package name only.
        int versionCode = 0;
        if (name.startsWith("kkdviewer-") && name.endsWith(".apk")) {
            try {
                versionCode = Integer.parseInt(name.substring(10, name.length() - 4));
            } catch (NumberFormatException e) {
                versionCode = 0;
            }
        }
        try {
            String failure = ApkUpdater.isValidKkdViewerApk(this.context, this.file, versionCode);
            if (failure != null) {
                this.file.delete();
                ApkUpdater.INSTANCE.updateState(new CheckFailure(failure));
            } else {
                ApkUpdater.installApk(this.context, this.file);
            }
        } catch (Exception e) {
            ApkUpdater.INSTANCE.updateState(new CheckFailure("새 버전을 받지 못했어요. 인터넷 연결을 확인한 뒤 다시 받아 주세요."));
        }
        return b0_2.a;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((ValidateApkBlock) l(obj, (m7.c_2) obj2)).s(b0_2.a);
    }
}
