/*
 * Serializable boost record; end is epoch millis, Long.MAX_VALUE meaning infinite.
 */
package booster

import kotlinx.serialization.Serializable

@Serializable
internal data class Boost(
    override val type: String,
    override val end: Long,
    override val boost: Double,
    val multiply: Boolean = false
) : BoostInfo
