// Stand-in for the Firebase Crashlytics library's report queue; its state is of its own type.
package delivery;

import async.CrashReport;
import reports.ReportInfo;

public class ForcedSendTarget {
    public ForcedSendTarget state;
    public Object counter;
    public double rate;
    public double base;

    public void send(ReportInfo report, CrashReport task) {
    }

    public double attemptCount() {
        return 0;
    }
}
