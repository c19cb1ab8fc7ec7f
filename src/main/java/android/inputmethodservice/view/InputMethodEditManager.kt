/*
 * Process-wide registry that passes each content change to every registered listener, in the order
 * they were added. Adding the same listener twice makes it get every change twice.
 */
package android.inputmethodservice.view

object InputMethodEditManager {

    private val listeners : ArrayList<InputMethodEditListener> = arrayListOf()

    fun editContentChange(text : String){
        if(listeners.isEmpty()) return
        listeners.forEach {
            it.editContentChange(text)
        }
    }

    fun register(listener: InputMethodEditListener) {
        listeners.add(listener)
    }


    fun remove(listener: InputMethodEditListener) {
        listeners.remove(listener)
    }

}
