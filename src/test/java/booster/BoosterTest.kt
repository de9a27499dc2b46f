/*
 * Checks SqlBooster against an in-memory H2 database by inserting a player's JSON boost list
 * directly and checking calculate, then checks Boost's timing helpers on their own.
 */
package booster

import java.sql.DriverManager
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class BoosterTest {
    @Test
    fun calculateAppliesLiveBoostsInStoredOrder() {
        val connection = DriverManager.getConnection("jdbc:h2:mem:")
        val booster = SqlBooster(connection)
        val uuid = UUID.randomUUID()
        val max = Long.MAX_VALUE
        connection.prepareStatement("INSERT INTO boosters VALUES (?, ?)").use {
            it.setString(1, uuid.toString())
            it.setString(2, """[{"type":"money","end":$max,"boost":5},{"type":"money","end":$max,"boost":2,"multiply":true},{"type":"exp","end":0,"boost":9}]""")
            it.executeUpdate()
        }
        // Order matters: (10 + 5) * 2 = 30, while multiplying first would give 25, and the exp
        // entry ending at 0 adds nothing.
        assertEquals(30.0, booster.calculate(uuid, 10.0))
        // A player with no row gets the input back unchanged.
        assertEquals(10.0, booster.calculate(UUID.randomUUID(), 10.0))
    }

    @Test
    fun boostInfoTiming() {
        assertTrue(Boost("money", Long.MAX_VALUE, 1.0).infinity)
        // 330000 ms is 5.5 minutes, which is expected to come out as 5.
        assertEquals(5, Boost("money", System.currentTimeMillis() + 330_000, 1.0).timeToEndInMinutes())
    }
}
