// Stand-in for the Firebase Crashlytics library's report task.
package async;

public class CrashReport {
}
