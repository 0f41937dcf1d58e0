// Stand-in for the Appodeal SDK's analytics log switch (obfuscated).
package n1;

public class a_2 {
    public static boolean c;
}
