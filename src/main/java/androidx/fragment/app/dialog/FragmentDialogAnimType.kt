/*
 * Entry animations a dialog selects by overriding animType, e.g. BOTTOM_IN.
 */
package androidx.fragment.app.dialog

enum class FragmentDialogAnimType {
    FADE_IN, BOTTOM_IN, TOP_IN, LEFT_IN, RIGHT_IN
}
