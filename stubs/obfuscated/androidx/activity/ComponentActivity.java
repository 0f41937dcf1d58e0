// Stand-in for the app's obfuscated build of the Activity library's ComponentActivity, whose accessor is not callable in activity 1.2.4.
package obfuscated.androidx.activity;

public class ComponentActivity {
    public static void access$001(ComponentActivity activity) {
    }
}
