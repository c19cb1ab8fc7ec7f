/*
 * An abstract class with no members; nothing is declared in its body.
 */
package androidx.core.view.accessbility.viewholder;

public abstract class ViewHolderBase {
}
