package booster

import java.sql.Connection
import java.util.UUID
import kotlinx.serialization.json.Json

/**
 * [Booster] reading each player's row, a JSON list of [Boost], from [Config.tableName].
 */
class SqlBooster(private val connection: Connection, private val config: Config = Config()) : Booster {
    init {
        connection.createStatement().use {
            it.execute("CREATE TABLE IF NOT EXISTS ${config.tableName} (uuid VARCHAR(36) PRIMARY KEY, boosts TEXT)")
        }
    }

    /**
     * Applies live boosts in stored order: multiply ones multiply, others add.
     */
    override fun calculate(uuid: UUID, input: Double): Double {
        val json = connection.prepareStatement("SELECT boosts FROM ${config.tableName} WHERE uuid = ?").use {
            it.setString(1, uuid.toString())
            it.executeQuery().use { rows -> if (rows.next()) rows.getString(1) else null }
        } ?: return input
        return Json.decodeFromString<List<Boost>>(json).filterNot { it.end() }
            .fold(input) { amount, boost -> if (boost.multiply) amount * boost.boost else amount + boost.boost }
    }
}
