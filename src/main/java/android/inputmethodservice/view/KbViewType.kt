package android.inputmethodservice.view

/**
 * key holds a lowercase key; title holds the display label.
 */
enum class KbViewType(val key: String, val title: String) {
    HELP_REPLAY("replay", "帮你回"),
    SCREEN_SHOT_REPLAY("screen_hot_replay", "截图回复"),
    HELP_PROLOGUE("prologue", "开场白"),
    INPUTMETHOD("inputmethod","输入吧")
}
