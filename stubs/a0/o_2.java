// Stand-in: a merged click lambda class under its obfuscated name: 4 opens the url in a browser.
package a0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class o_2 implements x7.a_2 {
    private final int kind;
    private final Context context;
    private final String url;

    public o_2(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object e() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
