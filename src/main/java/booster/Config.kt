/*
 * Serializable settings; the table name defaults to boosters when absent from input.
 */
package booster

import kotlinx.serialization.Serializable

@Serializable
class Config(
    val tableName: String = "boosters"
)
