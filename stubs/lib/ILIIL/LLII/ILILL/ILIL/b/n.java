// Stand-in for the (obfuscated) video cache library's logger: its log level.
package ILIIL.LLII.ILILL.ILIL.b;

public class n {
    public static int a = android.util.Log.WARN;
}
