/* Stand-in for Compose foundation's FlingBehavior (FitSpec) under its minified name: d is performFling, which returns the velocity left. */
package unnamed

interface iw1 : FitSpec {
    suspend fun d(scope: ScopeHolder, initialVelocity: Float): Float
}
