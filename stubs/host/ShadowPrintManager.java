// Stand-in for the host: a Robolectric shadow of android.print.PrintManager. Robolectric has no print
// spooler (its PrintManager has no service, and print() returns null); this one queues each job and
// keeps its name and PrintDocumentAdapter, which the system's print dialog would then lay out and write
// (tests drive the adapter in its place). Registered in robolectric.properties.
package host;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PrintManager.class)
public class ShadowPrintManager {
    /** The jobs queued through this manager: their names and adapters, in order. */
    public final List<String> names = new ArrayList<>();
    public final List<PrintDocumentAdapter> adapters = new ArrayList<>();

    @RealObject
    private PrintManager real;

    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        names.add(name);
        adapters.add(adapter);
        PrintJobInfo info = new PrintJobInfo();
        info.setLabel(name);
        info.setState(PrintJobInfo.STATE_CREATED);
        return ReflectionHelpers.callConstructor(PrintJob.class,
                ClassParameter.from(PrintJobInfo.class, info), ClassParameter.from(PrintManager.class, real));
    }
}
