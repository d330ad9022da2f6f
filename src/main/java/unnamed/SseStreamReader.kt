/*
 * Runs one of three suspend lambdas, chosen by variant, and each one can resume through the label
 * field. Variant 1 handles an HTTP response. A status outside 200 to 299 throws an HTTP error. A
 * successful body that is not text/event-stream is read, logged and turned into a thrown error. An
 * event stream is read line by line into SseEventBuilder fields, and each completed event is
 * parsed by ApiClient.parseEvent and emitted to the MessageCollector. Variant 0 waits 3000 ms and
 * then runs DeferredActions.execute on its captured cells, while variant 2 passes its captured
 * state to StartupTasks.start. The ten slot fields hold each variant's captured values, and in
 * variant 1 the first three also keep the builder, the channel and the response across
 * suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import java.util.Locale

/**
 * create rebuilds an instance from the same slots, so for each variant the slot a value sits in
 * must match across the constructor, create and invokeSuspend.
 */
class SseStreamReader : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
  /**
   * Resume point: variants 0 and 2 use 0 and 1, while variant 1 sets 2 to 6 before its suspending
   * calls.
   */
  @JvmField var label: Int = 0
  // 0 applies delayed state updates, 1 reads an HTTP response as a server-sent event stream, 2 starts startup tasks
  @JvmField val variant: Int
  /**
   * In variant 1, the SseEventBuilder while the stream is being read; in variants 0 and 2, a
   * StateCell.
   */
  @JvmField var firstSlot: Any? = null
  /**
   * In variant 1, the open ByteChannel, saved before each readLine or emit.
   */
  @JvmField var secondSlot: Any? = null
  /**
   * In variant 1, the response set by create; it is kept until the body text or the channel is
   * requested and cleared once line reading starts.
   */
  @JvmField var thirdSlot: Any? = null
  /**
   * These slots are fixed at construction and hold different types per variant, so each read casts
   * to the type its constructor stored there.
   */
  @JvmField val fourthSlot: Any?
  @JvmField val fifthSlot: Any?
  @JvmField val eighthSlot: Any?
  @JvmField val ninthSlot: Any?
  @JvmField val tenthSlot: Any?
  @JvmField val sixthSlot: Any?
  @JvmField val seventhSlot: Any?

  constructor(
    apiClient: ApiClient,
    context: ContextHolder,
    holder: Holder,
    counter: IntHolder,
    request: Request2,
    finished: BooleanHolder,
    collector: MessageCollector,
    completion: Continuation<*>?,
  ) : super(2, completion) {
    // Variant 1 captures the values used for logging and the holders it updates; finished is set
    // to true once a FinishedMessage is seen.
    variant = 1
    fourthSlot = apiClient
    fifthSlot = context
    sixthSlot = holder
    seventhSlot = counter
    eighthSlot = request
    ninthSlot = finished
    tenthSlot = collector
  }

  constructor(
    coordinator: Coordinator,
    session: SessionModel,
    settings: ViewSettings,
    overlay: OverlayState,
    firstCell: StateCell,
    secondCell: StateCell,
    thirdCell: StateCell,
    fourthCell: StateCell,
    fifthCell: StateCell,
    sixthCell: StateCell,
    completion: Continuation<*>?,
  ) : super(2, completion) {
    // Variant 2 puts coordinator, session, settings and overlay in the seventh to tenth slots and
    // the six cells in the first six; create and StartupTasks.start read them back in that order.
    variant = 2
    seventhSlot = coordinator
    eighthSlot = session
    ninthSlot = settings
    tenthSlot = overlay
    firstSlot = firstCell
    secondSlot = secondCell
    thirdSlot = thirdCell
    fourthSlot = fourthCell
    fifthSlot = fifthCell
    sixthSlot = sixthCell
  }

  constructor(
    firstCell: StateCell,
    secondCell: StateCell,
    thirdCell: StateCell,
    fourthCell: StateCell,
    fifthCell: StateCell,
    controller: UiController,
    scope: TaskScope,
    handle: UiHandle,
    sixthCell: StateCell,
    seventhCell: StateCell,
    completion: Continuation<*>?,
  ) : super(2, completion) {
    // Variant 0 puts the controller, scope and handle in the eighth to tenth slots and the last
    // two cells in the sixth and seventh, in the order DeferredActions.execute takes them.
    variant = 0
    firstSlot = firstCell
    secondSlot = secondCell
    thirdSlot = thirdCell
    fourthSlot = fourthCell
    fifthSlot = fifthCell
    eighthSlot = controller
    ninthSlot = scope
    tenthSlot = handle
    sixthSlot = sixthCell
    seventhSlot = seventhCell
  }

  /**
   * The first argument is the TaskScope for variants 0 and 2 and the response ByteBuffer2 for
   * variant 1; create keeps it only for variant 1.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val variant = this.variant
    val unit = UnitValue.INSTANCE
    when (variant) {
      0 -> {
        val scope = p1 as TaskScope?
        return (create(scope, p2 as Continuation<*>) as SseStreamReader).invokeSuspend(Result.success(Unit))
      }
      1 -> {
        val response = p1 as ByteBuffer2?
        return (create(response, p2 as Continuation<*>) as SseStreamReader).invokeSuspend(Result.success(Unit))
      }
      else -> {
        val scope = p1 as TaskScope?
        return (create(scope, p2 as Continuation<*>) as SseStreamReader).invokeSuspend(Result.success(Unit))
      }
    }
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val variant = this.variant
    when (variant) {
      // Variants 0 and 2 ignore value, so the new copy runs on its captured slots alone.
      0 -> return SseStreamReader(
        firstSlot as StateCell, secondSlot as StateCell, thirdSlot as StateCell, fourthSlot as StateCell,
        fifthSlot as StateCell, eighthSlot as UiController, ninthSlot as TaskScope, tenthSlot as UiHandle,
        sixthSlot as StateCell, seventhSlot as StateCell, completion,
      )
      1 -> {
        val reader = SseStreamReader(
          fourthSlot as ApiClient, fifthSlot as ContextHolder, sixthSlot as Holder, seventhSlot as IntHolder,
          eighthSlot as Request2, ninthSlot as BooleanHolder, tenthSlot as MessageCollector, completion,
        )
        // The response becomes the copy's thirdSlot, which invokeSuspend reads as the response to
        // process.
        reader.thirdSlot = value
        return reader
      }
      else -> return SseStreamReader(
        seventhSlot as Coordinator, eighthSlot as SessionModel, ninthSlot as ViewSettings, tenthSlot as OverlayState,
        firstSlot as StateCell, secondSlot as StateCell, thirdSlot as StateCell, fourthSlot as StateCell,
        fifthSlot as StateCell, sixthSlot as StateCell, completion,
      )
    }
  }

  override fun invokeSuspend(resumed: Result<Any?>): Any? {
    val result: Any? = resumed.raw()
    val variant = this.variant
    val unit = UnitValue.INSTANCE
    val suspended = COROUTINE_SUSPENDED
    when (variant) {
      0 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            StateErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultUtils.throwOnFailure(result)
        } else {
          ResultUtils.throwOnFailure(result)
          // label is set to 1 before the 3000 ms delay, so the resume skips the wait and goes
          // straight to the deferred actions.
          this.label = 1
          if (Delays.delay(3000L, this) === suspended) {
            return suspended
          }
        }
        DeferredActions.execute(
          firstSlot as StateCell, secondSlot as StateCell, thirdSlot as StateCell, fourthSlot as StateCell,
          fifthSlot as StateCell, eighthSlot as UiController, ninthSlot as TaskScope, tenthSlot as UiHandle,
          sixthSlot as StateCell, seventhSlot as StateCell,
        )
        return unit
      }
      // The slots are read back into locals on every resume; only the builder, the channel and the
      // response change, and they are restored from the first three slots according to the label.
      1 -> {
        val context = fifthSlot as ContextHolder
        val collector = tenthSlot as MessageCollector
        val finished = ninthSlot as BooleanHolder
        val request = eighthSlot as Request2
        val counter = seventhSlot as IntHolder
        val holder = sixthSlot as Holder
        val apiClient = fourthSlot as ApiClient
        val response = thirdSlot as ByteBuffer2?
        // leaving this block early means the status was not successful
        run body@{
          var builder: SseEventBuilder? = null
          // leaving this block means the stream is exhausted and the pending event gets flushed
          run events@{
            // The nested run blocks act as jump targets: each resume label leaves the block whose
            // end is where work continues, so label 4 leaves readFirst with the line just read and
            // label 5 leaves checkOpen to test for the end of input.
            var channel: ByteChannel? = null
            var line: Any? = null
            run readFirst@{
              run checkOpen@{
                var opened: Any? = null
                run openStream@{
                  var bodyText: Any? = null
                  when (label) {
                    0 -> {
                      ResultUtils.throwOnFailure(result)
                      val status = response!!.status()
                      val code = status.value
                      // Example: 204 passes this check, while 401 or 500 leaves body and ends in
                      // the HTTP error thrown below.
                      if (200 <= code && code < 300) {
                        val headers = response.headers()
                        val contentType = headers.get("Content-Type")
                        // Lowercasing makes the match case-insensitive, so Text/Event-Stream;
                        // charset=utf-8 still counts as a stream; a missing header becomes empty
                        // and takes the error-body path.
                        val normalized = (contentType ?: "").lowercase(Locale.ROOT)
                        if (!TextUtils.contains(normalized, "text/event-stream", false)) {
                          // The response is saved before readText so that the label 2 resume can
                          // still log its status.
                          thirdSlot = response
                          label = 2
                          bodyText = ResponseBodies.readText(response, TextCharsets.UTF_8, this)
                          if (bodyText === suspended) {
                            return suspended
                          }
                        } else {
                          // The placeholder is logged instead of the body, because the stream is
                          // read line by line afterwards.
                          apiClient.logResponse(
                            context, holder.value as String?, counter.value + 1, request.value,
                            response.status().value, "<text/event-stream>",
                          )
                          builder = SseEventBuilder()
                          // The response is no longer needed once the channel is requested, so the
                          // third slot is cleared and the builder is saved in the first slot for
                          // the label 3 resume.
                          thirdSlot = null
                          firstSlot = builder
                          label = 3
                          opened = ResponseBodies.openChannel(response, this)
                          if (opened === suspended) {
                            return suspended
                          }
                          return@openStream
                        }
                      } else {
                        return@body
                      }
                    }
                    1 -> {
                      ResultUtils.throwOnFailure(result)
                      val text = result as String?
                      apiClient.logResponse(
                        context, holder.value as String?, counter.value + 1, request.value,
                        response!!.status().value, text,
                      )
                      return@body
                    }
                    2 -> {
                      ResultUtils.throwOnFailure(result)
                      bodyText = result
                    }
                    3 -> {
                      builder = firstSlot as SseEventBuilder
                      ResultUtils.throwOnFailure(result)
                      opened = result
                      return@openStream
                    }
                    4 -> {
                      channel = secondSlot as ByteChannel
                      builder = firstSlot as SseEventBuilder
                      ResultUtils.throwOnFailure(result)
                      line = result
                      return@readFirst
                    }
                    5 -> {
                      channel = secondSlot as ByteChannel
                      builder = firstSlot as SseEventBuilder
                      ResultUtils.throwOnFailure(result)
                      return@checkOpen
                    }
                    6 -> {
                      ResultUtils.throwOnFailure(result)
                      return unit
                    }
                    else -> {
                      StateErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                      return null
                    }
                  }
                  // a successful response that is not an event stream carries an error body
                  val text = bodyText as String
                  apiClient.logResponse(
                    context, holder.value as String?, counter.value + 1, request.value,
                    response!!.status().value, text,
                  )
                  // Any exception from parse or asObject becomes a FailureResult, which leads to a
                  // null root and the generic ServiceException.
                  val parsed: Any? = try {
                    JsonElements.asObject(apiClient.json.parse(text))
                  } catch (e: Throwable) {
                    FailureResult(e)
                  }
                  val root = (if (parsed is FailureResult) null else parsed) as JsonObjectNode?
                  val failure: ApiException
                  if (root != null) {
                    val codeNode = root.get("code") as JsonNode?
                    val parsedCode = if (codeNode != null) JsonElements.intOrNull(JsonElements.asPrimitive(codeNode)) else null
                    // A missing or non-integer code falls back to -1; for example, {"msg":"bad"}
                    // gives CodedException2(-1, "bad").
                    val errorCode = parsedCode ?: -1
                    var message: String? = null
                    val messageNode = root.get("msg") as JsonNode?
                    if (messageNode != null) {
                      val primitive = JsonElements.asPrimitive(messageNode)
                      // A JSON null msg leaves message null, so it gets the same fixed fallback
                      // text as a missing msg.
                      if (primitive !is JsonNullNode) {
                        message = primitive.content()
                      }
                      if (message == null) {
                        message = "\u6570\u636e\u89e3\u6790\u5931\u8d25"
                      }
                    } else {
                      message = "\u6570\u636e\u89e3\u6790\u5931\u8d25"
                    }
                    // Only these two exact messages clear the stored session and become
                    // UnauthorizedException; every other message keeps its code.
                    if (message != "unauthorized" && message != "token expired") {
                      failure = CodedException2(errorCode, message)
                    } else {
                      apiClient.sessionStore.clear()
                      failure = UnauthorizedException()
                    }
                  } else {
                    failure = ServiceException(
                      "\u670d\u52a1\u6570\u636e\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                      0,
                    )
                  }
                  throw failure
                }
                // Reached right after openChannel returns at once or after the resume at label 3.
                channel = opened as ByteChannel
              }
              // An empty stream skips line reading and goes straight to the final flush.
              if (channel!!.isExhausted()) {
                return@events
              }
              // State is saved before readLine so that the label 4 resume can restore the builder
              // and the channel; the line length limit is Int.MAX_VALUE.
              thirdSlot = null
              firstSlot = builder
              secondSlot = channel
              label = 4
              line = ChannelReads.readLine(channel, Int.MAX_VALUE, this)
              if (line === suspended) {
                return suspended
              }
            }
            while (true) {
              val text = line as String?
              if (text != null) {
                // Only a trailing carriage return is stripped, so lines ending in CRLF and in LF
                // read the same.
                val trimmed = TextUtils.removeTrailing("\r", text)
                val event: SseEvent?
                if (trimmed.length == 0) {
                  // a blank line ends the current event
                  event = builder!!.build()
                } else {
                  // lines starting with ':' are comments
                  if (!TextPrefixes.startsWith(trimmed, ":", false)) {
                    // The first colon separates the field name from the value, and a line with no
                    // colon is ignored; for example, data: {"a":1} gives the name data and the
                    // value {"a":1}, with the one space after the colon removed.
                    val colon = TextUtils.indexOfChar(trimmed, ':', 0, 6)
                    if (colon >= 0) {
                      val fieldValue = TextUtils.removePrefix(trimmed.substring(colon + 1), " ")
                      val fieldName = trimmed.substring(0, colon)
                      // Only event and data fields are kept, other field names are dropped, and
                      // each data line is added as a separate entry.
                      if (fieldName == "event") {
                        builder!!.eventName = fieldValue
                      } else if (fieldName == "data") {
                        builder!!.dataLines.add(fieldValue)
                      }
                    }
                  }
                  event = null
                }
                // A blank line that builds no event, or an event that parseEvent maps to null, is
                // skipped without emitting anything.
                if (event != null) {
                  val message = ApiClient.parseEvent(apiClient, event)
                  if (message != null) {
                    // finished is set before emit, so it already reads true while emit runs or is
                    // suspended.
                    if (message is FinishedMessage) {
                      finished.value = true
                    }
                    // Saving the builder and the channel lets the label 5 resume go back through
                    // the end-of-input check and read the next line.
                    thirdSlot = null
                    firstSlot = builder
                    secondSlot = channel
                    label = 5
                    if (collector.emit(message, this) === suspended) {
                      return suspended
                    }
                  }
                }
              }
              // End of input is checked after each line, so the line just read is handled even
              // when the channel is exhausted right after it.
              if (channel!!.isExhausted()) {
                break
              }
              thirdSlot = null
              firstSlot = builder
              secondSlot = channel
              label = 4
              line = ChannelReads.readLine(channel, Int.MAX_VALUE, this)
              if (line === suspended) {
                return suspended
              }
            }
          }
          // Fields gathered after the last blank line still form an event here, so a stream that
          // ends without a trailing blank line still emits its final message; if nothing builds or
          // parses, the lambda ends without emitting.
          val event = builder!!.build()
          if (event == null) {
            return null
          }
          val message = ApiClient.parseEvent(apiClient, event)
          if (message == null) {
            return null
          }
          if (message is FinishedMessage) {
            finished.value = true
          }
          // All slots are cleared because nothing is read after this final emit; the label 6
          // resume returns at once.
          thirdSlot = null
          firstSlot = null
          secondSlot = null
          label = 6
          if (collector.emit(message, this) !== suspended) {
            return unit
          }
          return suspended
        }
        // Reached only for a status outside 200 to 299: 401 clears the stored session and throws
        // UnauthorizedException, and any other code throws CodedException2 with that code, for
        // example 503 with a message built by TextFormat.withPrefix from 503 and "HTTP ".
        if (ResponseBodies.isSame(response!!.status(), HttpStatus.UNAUTHORIZED)) {
          apiClient.sessionStore.clear()
          throw UnauthorizedException()
        }
        throw CodedException2(response.status().value, TextFormat.withPrefix(response.status().value, "HTTP "))
      }
      else -> {
        // outcome starts as Unit, so when StartupTasks.start finishes without suspending, the
        // lambda returns Unit rather than the start result.
        var outcome: Any? = unit
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            ResultUtils.throwOnFailure(result)
          } else {
            StateErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultUtils.throwOnFailure(result)
          this.label = 1
          if (StartupTasks.start(
              seventhSlot as Coordinator, eighthSlot as SessionModel, ninthSlot as ViewSettings,
              tenthSlot as OverlayState, firstSlot as StateCell, secondSlot as StateCell, thirdSlot as StateCell,
              fourthSlot as StateCell, fifthSlot as StateCell, sixthSlot as StateCell, this,
            ) === suspended
          ) {
            outcome = suspended
          }
        }
        return outcome
      }
    }
  }
}
