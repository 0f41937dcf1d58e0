// Stand-in for the Firebase Crashlytics library's report.
package reports;

public class ReportInfo {
    public String id;
}
