package booster

import java.util.UUID

/**
 * Contract for applying a player's boosts to an input amount.
 */
interface Booster {
    /**
     * Вычисляет бустер для игрока
     * @param uuid Уникальный индентификатор игрока
     * @param input Сумма, к которой мы хотим вычислить бустер
     * @return кол-во, уже с добавленным бустером
     */
    fun calculate(uuid: UUID, input: Double): Double
}
