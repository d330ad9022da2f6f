package unnamed

/** Works out what one received item gives; ItemTask runs it for each item a loop launches. */
fun interface ItemHandler {
    suspend fun handle(item: Any?): Any?
}
