package com.renvilor.lrjp.view.dragflow

/**
 * One tag of a drag-sortable tag flow: its id and label, a type flag and its position among the
 * flow's children.
 */
class TagInfo {
    var tagId: String? = null
    var tagName: String? = null
    var type = 0
    var childPosition = 0
}
