/*
 * Three constants with no fields or methods; only their names tell them apart.
 */
package androidx.fragment.app.dialog

enum class NewSpecialOfferDialogEnum {
    DETAINMENT,

    FLOW,

    ACTIVITIES_CLOSE
}
