package androidx.lifecycle.model

import androidx.lifecycle.ViewModel

/**
 * A common base ViewModel class, which currently cancels the request when it is destroyed
 */
abstract class BaseViewModel<Model : BaseModel> : ViewModel() {
    /**
     * The model of every viewModel, you should fill the method [createModel] to implement the build of model
     */
    val mModel: Model by lazy { createModel() }
    abstract fun createModel(): Model
    public override fun onCleared() {
        super.onCleared()
        mModel.cleanRequest()
    }
}
