package unnamed

import kotlinx.coroutines.CoroutineScope

import java.io.Closeable
import kotlin.coroutines.coroutineContext

interface cp2 : CoroutineScope, Closeable {
    companion object {
        @JvmStatic
        suspend fun g0(engine: p24, request: xk1): Any? {
            val requestJob = request.f as i13
            val callJob: r13 = k13(requestJob)
            val callContext = engine.g.V(callJob).V(ip2.a)
            val callerJob = coroutineContext.b0(ra5.F) as i13?
            if (callerJob != null) {
                val handle = callerJob.p(
                    true,
                    true,
                    gc(8, callJob)
                )
                callJob.f0(gc(7, handle))
            }
            val deferred = vr4.L(
                engine,
                callContext.V(n53(callContext)),
                r(engine, request, null, 25),
                2
            )
            return deferred.w()
        }
    }
}
