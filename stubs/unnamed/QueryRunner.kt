// Stand-in for the runner of a locked query (not served): the query's value as a result that is
// not the default.
package unnamed

object QueryRunner {
    @JvmStatic
    suspend fun execute(query: suspend () -> Any?): Any = QueryResult(query(), false)
}
