package unnamed

/** Shared read-only lists. */
object EmptyLists {
    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
}
