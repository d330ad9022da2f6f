/*
 * Pairs a numeric kind with a target object, and each method casts that target to the type it
 * needs, so a method only works on an instance built with the matching target. The constructors
 * set this up: kind 9 gets a key-value store, 1 a conflated channel, 3 an insets controller, 5 a
 * host, and a bare number gets null, a SupportCheck or a Mutex. Several methods fetch a device
 * advertising id: queryOaid reads a vendor content provider, toServiceInterface and
 * handleBinderRequest talk to a bound vendor binder service, and readCachedOaid parses a cached
 * JSON copy. sendHttpRequest performs one blocking HTTP exchange, and querySuspend runs queries
 * one at a time under a mutex.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.Window
import com.bytedance.applog.network.RangersHttpTimeoutException
import com.bytedance.applog.store.kv.IKVStore
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose holder: [kind] selects which behaviour the instance serves and
 * [target] holds the object that behaviour works on.
 */
class OaidVendorProvider(val kind: Int, @JvmField var target: Any?) : OaidProvider, BinderServiceHandler {
    /**
     * Kind 5 keeps the host as target; the task and main-looper handler built here are not stored.
     */
    constructor(host: ProviderHost?) : this(5, host) {
        ProviderTask(15, this)
        Handler(Looper.getMainLooper())
    }

    /**
     * Kind 9 is the only constructor whose target is an IKVStore, which readCachedOaid requires.
     */
    constructor(context: Context) : this(9, KvStores.open(context, "device_register_oaid_refine"))

    /**
     * A conflated channel keeps only the latest value sent; the collector task is launched into
     * scope at once with this instance and the source.
     */
    constructor(scope: CoroutineScope, source: ProviderSource) : this(1, Channel<Any?>(Channel.CONFLATED)) {
        scope.launch(block = ProviderCollectTask(this, source, null, 17))
    }

    /**
     * Kind 3 picks the insets controller by API level: SDK 35 and up, then 30 to 34, else the base
     * one; for example SDK 33 gives InsetsControllerApi30.
     */
    constructor(window: Window, view: View) : this(
        3, when {
            Build.VERSION.SDK_INT >= 35 -> InsetsControllerApi35(window)
            Build.VERSION.SDK_INT >= 30 -> InsetsControllerApi30(window)
            else -> InsetsControllerBase(window)
        }
    )

    /**
     * Kind equals n; n 2 gives a null target, 8 gives the SupportCheck isSupported casts to, and
     * every other n gives the Mutex querySuspend casts to.
     */
    constructor(n: Int) : this(
        n, when (n) {
            2 -> null
            8 -> SupportCheck(2)
            else -> Mutex()
        }
    )

    override fun getName(): String {
        return "Meizu"
    }

    /**
     * Queries the vendor content provider with selection argument "oaid" and reads the "value"
     * column of the first row. It returns null when the query returns null or throws, and an
     * OaidInfo with a null id when the cursor is already closed or lacks the column.
     */
    override fun queryOaid(context: Context): OaidInfo? {
        val uriParse: Uri = Uri.parse("content://com.meizu.flyme.openidsdk/")
        val contentResolver: ContentResolver = context.contentResolver
        var cursor: Cursor? = null
        return try {
            cursor = contentResolver.query(
                uriParse,
                null as Array<String?>?,
                null as String?,
                arrayOf("oaid"),
                null as String?
            )
            if (cursor == null) {
                null
            } else {
                val oaidInfo = OaidInfo(1)
                if (!cursor.isClosed) {
                    cursor.moveToFirst()
                    val columnIndex: Int = cursor.getColumnIndex("value")
                    // getColumnIndex returns -1 for a missing column, so only a non-negative index
                    // is read.
                    if (columnIndex >= 0) {
                        oaidInfo.id = cursor.getString(columnIndex)
                    } else {
                        oaidInfo.id = null
                    }
                } else {
                    oaidInfo.id = null
                }
                oaidInfo
            }
        } catch (th: Throwable) {
            Logger.global().error(1, "getOaid failed", th)
            null
        } finally {
            // Runs on every path, including when the query threw and cursor is still null.
            IoUtils.closeCursor(cursor)
        }
    }

    /**
     * Kind 4 uses one service descriptor and every other kind the other. queryLocalInterface
     * yields an object only when the service lives in the same process, and that object is used
     * only if it already has the expected interface type; otherwise the binder is wrapped in a
     * proxy that transacts across processes. A null binder gives null.
     */
    override fun toServiceInterface(iBinder: IBinder?): Any? {
        return when (this.kind) {
            4 -> {
                if (iBinder != null) {
                    val iInterfaceQueryLocalInterface: IInterface? =
                        iBinder.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager")
                    if (iInterfaceQueryLocalInterface != null && iInterfaceQueryLocalInterface is ServiceBinderInterface) {
                        iInterfaceQueryLocalInterface
                    } else {
                        val proxy = DeviceIdManagerProxy()
                        proxy.remote = iBinder
                        proxy
                    }
                } else {
                    null
                }
            }
            else -> {
                if (iBinder != null) {
                    val iInterfaceQueryLocalInterface2: IInterface? =
                        iBinder.queryLocalInterface("com.hihonor.cloudservice.oaid.IOAIDService")
                    if (iInterfaceQueryLocalInterface2 != null && iInterfaceQueryLocalInterface2 is OaidServiceInterface) {
                        iInterfaceQueryLocalInterface2
                    } else {
                        val proxy = OaidServiceProxy()
                        proxy.remote = iBinder
                        proxy
                    }
                } else {
                    null
                }
            }
        }
    }

    /**
     * Returns false for a null context; otherwise the SupportCheck target decides, so this needs
     * the n = 8 instance.
     */
    override fun isSupported(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        return (this.target as SupportCheck).evaluate(context) as Boolean
    }

    /**
     * Kind 4 sends the caller's package name with transaction code 2 and returns the string read
     * from the reply. Other kinds send two callback binders, codes 2 then 3, and return an empty
     * string once both go through; the replies are only checked for a remote exception. A null
     * service gives null.
     */
    @Throws(RemoteException::class)
    override fun handleBinderRequest(service: Any?): Any? {
        return when (this.kind) {
            4 -> {
                var result: Any? = null
                val manager = service as ServiceBinderInterface?
                if (manager != null) {
                    val packageName: String? = ((this.target as CoolpadOaidClient).context as Context).packageName
                    // The binder is taken from the proxy, so the service must be the proxy built
                    // by toServiceInterface.
                    val proxy = manager as DeviceIdManagerProxy
                    val parcelObtain: Parcel = Parcel.obtain()
                    val parcelObtain2: Parcel = Parcel.obtain()
                    val id: String?
                    try {
                        parcelObtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager")
                        parcelObtain.writeString(packageName)
                        proxy.remote.transact(2, parcelObtain, parcelObtain2, 0)
                        // readException rethrows an exception the remote side wrote into the reply
                        // before the id is read.
                        parcelObtain2.readException()
                        id = parcelObtain2.readString()
                    } finally {
                        parcelObtain2.recycle()
                        parcelObtain.recycle()
                    }
                    result = id
                }
                result
            }
            else -> {
                val honorClient = this.target as HonorOaidClient
                val oaidService = service as OaidServiceInterface?
                if (oaidService == null) {
                    (Logger.global() as Logger).logError(null, "honor# service is null", null)
                    null
                } else {
                    val resultBinder = honorClient.resultBinder
                    val remote: IBinder = (oaidService as OaidServiceProxy).remote
                    val parcelObtain3: Parcel = Parcel.obtain()
                    val parcelObtain4: Parcel = Parcel.obtain()
                    try {
                        parcelObtain3.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService")
                        parcelObtain3.writeStrongBinder(resultBinder)
                        // The status-binder transaction below is only sent if this one succeeds,
                        // since an exception here leaves the method.
                        remote.transact(2, parcelObtain3, parcelObtain4, 0)
                        parcelObtain4.readException()
                    } finally {
                        parcelObtain4.recycle()
                        parcelObtain3.recycle()
                    }
                    val statusBinder = honorClient.statusBinder
                    val parcelObtain5: Parcel = Parcel.obtain()
                    val parcelObtain6: Parcel = Parcel.obtain()
                    try {
                        parcelObtain5.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService")
                        parcelObtain5.writeStrongBinder(statusBinder)
                        remote.transact(3, parcelObtain5, parcelObtain6, 0)
                        parcelObtain6.readException()
                    } finally {
                        parcelObtain6.recycle()
                        parcelObtain5.recycle()
                    }
                    ""
                }
            }
        }
    }

    /**
     * Reads the JSON stored under "oaid"; a missing or empty entry gives null. Each optional field
     * is null unless its key exists, and the -1 defaults apply only when a present value is not a
     * number; for example {"id":"x","time":5} yields id "x", time 5 and null for the others. Bad
     * JSON is logged and gives null.
     */
    fun readCachedOaid(): OaidModel? {
        val str = (this.target as IKVStore).getString("oaid", "")
        if (TextUtils.isEmpty(str)) {
            return null
        }
        return try {
            val jSONObject = JSONObject(str)
            OaidModel(
                jSONObject.optString("id", null),
                jSONObject.optString("req_id", null),
                if (jSONObject.has("is_track_limited")) jSONObject.optBoolean("is_track_limited") else null,
                if (jSONObject.has("take_ms")) jSONObject.optLong("take_ms", -1L) else null,
                if (jSONObject.has("time")) jSONObject.optLong("time", -1L) else null,
                if (jSONObject.has("query_times")) jSONObject.optInt("query_times", -1) else null,
                if (jSONObject.has("hw_id_version_code")) jSONObject.optLong("hw_id_version_code", -1L) else null,
                6
            )
        } catch (th: Throwable) {
            Logger.global().error(1, "Oaid#Create model failed", th)
            null
        }
    }

    /**
     * Failures are logged under the LifeHook tag instead of propagating, so event saving goes on.
     */
    fun beforeEventSave(event: LogEvent) {
        val hookHost = this.target as EventHookHost
        val core = hookHost.core
        try {
            val properties: JSONObject = event.properties ?: JSONObject()
            if (properties.length() > 0) {
                event.properties = properties
            }
        } catch (th: Throwable) {
            core.logger.logWithTags(
                4, 4, Collections.singletonList("LifeHook"), th,
                "Do beforeEventSave failed"
            )
        }
    }

    /**
     * [method] 0 is GET and 1 is POST; [responseType] 0 reads the body as JSON text
     * enriched with cookies and the log id, anything else returns the raw bytes.
     */
    @Throws(HttpResponseException::class)
    fun sendHttpRequest(
        method: Byte,
        url: String?,
        body: JSONObject?,
        headers: HashMap<*, *>,
        responseType: Byte,
        timeout: Int
    ): ByteArray? {
        val client = this.target as NetworkClient
        // The core must be initialized before any connection is opened.
        client.core.checkInitialized()
        val core = client.core
        val logger = core.logger
        val requestLogger = core.logger
        logger.debug(11, null, "Start request http url: {}", url)
        val elapsedStart: Long = SystemClock.elapsedRealtime()
        System.currentTimeMillis()
        UUID.randomUUID().toString()
        var result = ByteArray(0)
        var dataOutputStream: DataOutputStream? = null
        var bufferedReader: BufferedReader? = null
        var inputStream: InputStream? = null
        var byteArrayOutputStream: ByteArrayOutputStream? = null
        try {
            val requestUrl = URL(url)
            val httpURLConnection: HttpURLConnection = requestUrl.openConnection() as HttpURLConnection
            // A timeout of zero or less leaves the connection's default connect and read timeouts.
            if (timeout > 0) {
                httpURLConnection.connectTimeout = timeout
                httpURLConnection.readTimeout = timeout
            }
            val requestMethod: String
            if (method.toInt() == 0) {
                httpURLConnection.doOutput = false
                requestMethod = "GET"
            } else {
                // Any method other than 0 or 1 returns null before connecting; the finally block
                // still runs.
                if (method.toInt() != 1) {
                    requestLogger.info(11, null, "Unknown method")
                    return null
                }
                httpURLConnection.doOutput = true
                requestMethod = "POST"
            }
            httpURLConnection.requestMethod = requestMethod
            // Entries whose key or value is empty are skipped with a warning instead of being
            // sent.
            if (!headers.isEmpty()) {
                for ((key, value) in headers) {
                    if (!TextUtils.isEmpty(key as CharSequence?) && !TextUtils.isEmpty(value as CharSequence?)) {
                        httpURLConnection.addRequestProperty(key as String, value as String)
                    } else {
                        requestLogger.warn(11, null, "Header key is empty")
                    }
                }
            }
            // Gzip is requested, so both response branches below check Content-Encoding before
            // reading.
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
            val bodyBytes: ByteArray? = if (body != null) client.encoder.encode(body.toString()) else null
            // A null body or an empty encoding writes nothing, even for POST.
            if (bodyBytes != null && bodyBytes.isNotEmpty()) {
                dataOutputStream = DataOutputStream(httpURLConnection.outputStream)
                dataOutputStream.write(bodyBytes)
                dataOutputStream.flush()
            }
            // Reading responseCode is what sends the request and waits for the status line.
            val responseCode: Int = httpURLConnection.responseCode
            System.currentTimeMillis()
            requestLogger.debug(
                11, null, "http response:{} message:{}", responseCode,
                httpURLConnection.responseMessage
            )
            // Timing uses the elapsedRealtime start and is reported before the status check, so
            // failed statuses are recorded too.
            NetworkMonitor.onResponse(
                core.monitorSource(), requestUrl, elapsedStart, responseCode,
                httpURLConnection.responseMessage
            )
            // Only 200 counts as success; any other code, even 204, throws, and the catch below
            // rethrows it unchanged.
            if (responseCode != 200) {
                httpURLConnection.responseMessage
                throw HttpResponseException(responseCode, httpURLConnection.responseMessage)
            }
            if (responseType.toInt() == 0) {
                val responseStream: InputStream = httpURLConnection.inputStream
                if ("gzip".equals(httpURLConnection.contentEncoding, ignoreCase = true)) {
                    bufferedReader = BufferedReader(InputStreamReader(GZIPInputStream(responseStream)))
                } else {
                    bufferedReader = BufferedReader(InputStreamReader(responseStream))
                }
                // available() only sizes the builder; the loop reads to the end of the stream.
                val sb = StringBuilder(responseStream.available())
                // Lines are re-joined with "\n", and the whole body must parse as one JSON object.
                while (true) {
                    val line: String = bufferedReader.readLine() ?: break
                    sb.append(line)
                    sb.append("\n")
                }
                requestLogger.debug(11, null, "http responseBody: {}", sb.toString())
                val responseJson = JSONObject(sb.toString())
                val cookieFields: Map<String, List<String>>? = httpURLConnection.headerFields
                val cookies = StringBuilder()
                // Every Set-Cookie value is followed by ";", so "a=1" and "b=2" become "a=1;b=2;";
                // with none the field is an empty string.
                if (cookieFields != null && cookieFields.containsKey("Set-Cookie")) {
                    val cookieList: List<String>? = cookieFields["Set-Cookie"]
                    if (cookieList != null) {
                        for (cookie in cookieList) {
                            cookies.append(cookie)
                            cookies.append(";")
                        }
                    }
                }
                responseJson.put("Set-Cookie", cookies.toString())
                val headerFields: Map<String, List<String>> = httpURLConnection.headerFields
                val headerJson: JSONObject?
                if (headerFields.isEmpty()) {
                    headerJson = null
                } else {
                    headerJson = JSONObject()
                    // Header names without text are skipped, and each value is stored as its list
                    // of strings.
                    for (headerName in headerFields.keys) {
                        if (IoUtils.hasText(headerName)) {
                            try {
                                headerJson.put(headerName, headerFields[headerName])
                            } catch (ignored: Throwable) {
                                // a header that cannot be stored is skipped
                            }
                        }
                    }
                }
                val logId: String = headerJson!!.optString("x-tt-logid")
                // The log id header is copied into the body only for device-register URLs and only
                // when the body has no log id of its own.
                if (!TextUtils.isEmpty(logId) && !TextUtils.isEmpty(url) &&
                    url!!.contains("/service/2/device_register/") && !ResponseJson.hasLogId(responseJson)
                ) {
                    try {
                        responseJson.put("x-tt-logid", logId)
                    } catch (e: JSONException) {
                        requestLogger.logError(null, "parseResponseLogId failed", e)
                        core.exceptionReporter().report("parseResponseLogId", e)
                    }
                }
                result = responseJson.toString().toByteArray(charset("UTF-8"))
            } else {
                val rawStream: InputStream = httpURLConnection.inputStream
                inputStream = if ("gzip".equals(httpURLConnection.contentEncoding, ignoreCase = true)) {
                    GZIPInputStream(rawStream)
                } else {
                    rawStream
                }
                byteArrayOutputStream = ByteArrayOutputStream()
                // Copies in 1024-byte chunks until read returns -1.
                val buffer = ByteArray(1024)
                while (true) {
                    val read: Int = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    byteArrayOutputStream.write(buffer, 0, read)
                }
                result = byteArrayOutputStream.toByteArray()
                requestLogger.debug(11, null, "http responseBody byte length: {}", result.size)
            }
            return result
        } catch (th: Throwable) {
            requestLogger.error(11, "Send request failed", th)
            core.exceptionReporter().report("httpRequestInner", th)
            if (th is HttpResponseException) {
                throw th
            }
            th.message
            System.currentTimeMillis()
            if (th is SocketTimeoutException) {
                throw RangersHttpTimeoutException("Request timeout")
            }
        } finally {
            // Each stream is closed here whichever branch or error occurred; null ones were never
            // opened.
            IoUtils.closeQuietly(dataOutputStream)
            IoUtils.closeQuietly(bufferedReader)
            IoUtils.closeQuietly(inputStream)
            IoUtils.closeQuietly(byteArrayOutputStream)
        }
        return result
    }

    /**
     * Runs [query] under the lock and hands its result to [callback]; on failure the
     * callback gets a default result, and anything but an ordinary exception is rethrown.
     */
    suspend fun querySuspend(query: suspend () -> Any?, callback: suspend (QueryResult) -> Unit) {
        // The target must be the Mutex from the single-number constructor. lock suspends until the
        // mutex is free, so queries and their callbacks run one at a time.
        val mutex = this.target as Mutex
        mutex.lock()
        try {
            // The fallback passed to the callback on any failure holds null and true.
            val fallback = QueryResult(null, true)
            val queryResult: QueryResult
            try {
                queryResult = QueryRunner.execute(query) as QueryResult
            } catch (cancel: CancellationException) {
                callback(fallback)
                throw cancel
            } catch (ex: Exception) {
                // Ordinary exceptions end here: the callback gets the fallback and nothing is
                // rethrown.
                callback(fallback)
                return
            } catch (th: Throwable) {
                callback(fallback)
                throw th
            }
            callback(queryResult)
        } finally {
            // Unlocking in finally frees the mutex even when the query or a callback throws.
            mutex.unlock()
        }
    }
}
