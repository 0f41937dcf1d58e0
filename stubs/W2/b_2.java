// Stand-in for the Firebase Crashlytics app data (obfuscated); its version data is of its own type.
package W2;

public class b_2 {
    public String a;
    public String b;
    public String c;
    public b_2 d;
}
