/*
 * Builds a fixed map from keys "1" to "3" to providers wrapping ProviderRegistry's sources.
 */
package app.keyboard.tabs

fun getProviderMap(): Map<String, Any?> {
    val sources = ProviderRegistry.sources
    return mapOf(
        "1" to FirstProvider(sources.first),
        "2" to SecondProvider(sources.second),
        "3" to ThirdProvider(sources.third),
    )
}
