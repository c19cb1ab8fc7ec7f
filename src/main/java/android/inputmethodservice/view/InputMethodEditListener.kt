/*
 * Callback that receives the full edited text each time InputMethodEditManager broadcasts a
 * content change.
 */
package android.inputmethodservice.view

interface InputMethodEditListener {

    fun editContentChange(text : String)

}
