package com.renvilor.lrjp.ui.feedback

/**
 * A slot of the feedback image list: uploadType 0 is the trailing add slot, 1 a picked image at
 * imagePath.
 */
class FeedbackUploadBean {
    var uploadType = 0

    var imagePath: String? = null
}
