package booster

interface BoostInfo {
    val type: String
    val boost: Double
    /**
     * End time in epoch milliseconds, compared against System.currentTimeMillis().
     */
    val end: Long

    /**
     * Long.MAX_VALUE marks a boost that never ends.
     */
    val infinity: Boolean
        get() = end == Long.MAX_VALUE

    /**
     * Время конца буста (оканчивается ли)
     * @return закончился ли бустер
     */
    fun end() = end <= System.currentTimeMillis()

    /**
     * Получение времени, когда закончится бустер
     * @return время, когда закончится бустер
     */
    fun timeToEndInMinutes(): Int = ((end - System.currentTimeMillis()) / 1000 / 60).toInt()
}
