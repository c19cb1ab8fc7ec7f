/*
 * Three tracking categories, each carrying its category string in the mutable ctegory property.
 */
package com.renvilor.lrjp.datasupply.const_

enum class TraceEnum(var ctegory: String) {
    FIGURE("digit_human"), WORKS_SQUARE("square"), AI_VIDEO_SQUARE("video_square"),
}
