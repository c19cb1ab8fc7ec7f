package app.keyboard.tabs

import android.inputmethodservice.view.KbViewType

/**
 * The keyboard panels behind tab keys "1" to "3", in tab order.
 */
object ProviderRegistry {
    val sources: Triple<KbViewType, KbViewType, KbViewType>
        get() = Triple(KbViewType.HELP_REPLAY, KbViewType.SCREEN_SHOT_REPLAY, KbViewType.HELP_PROLOGUE)
}

/** Provides the panel of the first tab. */
class FirstProvider(val source: KbViewType)

/** Provides the panel of the second tab. */
class SecondProvider(val source: KbViewType)

/** Provides the panel of the third tab. */
class ThirdProvider(val source: KbViewType)
