// Stand-in for the (obfuscated) video cache library's proxy exception.
package ILIIL.LLII.ILILL.ILIL.b;

public class s extends Exception {
    public s(String message) {
        super(message);
    }
}
