/*
 * Runs one of eight small coroutine bodies, picked by variant. They cover replay counting for an
 * animation player, a delayed scroll to the top, focus plus keyboard after a frame, a
 * once-a-second clock, polling a profile for ready news, re-encoding an image attachment, and two
 * fade animations. The constructors fill variant, first, flag and target, and invoke asks create
 * for a fresh copy, then runs invokeSuspend on it. Each branch keeps its resume point in step and
 * saves the values it needs before a suspending call, returning COROUTINE_SUSPENDED when that call
 * suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.time.ZoneId

// One class backs several coroutine bodies; [variant] selects which one runs.
class MultiStepSuspendTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create and invokeSuspend. Values 0 to 6 are passed in, or set by the
     * variant 0 and 5 constructors, and 7 comes from the AnimatedValue/ShowState constructor.
     */
    @JvmField
    val variant: Int

    /**
     * First input of the body. Once encoding starts, variant 5 stores its Holder here so the
     * Holder survives suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Per-variant option. In variants 6 and 7 it makes the animation duration 0 instead of 200.
     * Variant 5 uses it to remember whether the image is PNG.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * The object the body acts on or writes to. create carries it unchanged into the new instance.
     */
    @JvmField
    val target: Any?

    // Resume label; variant 0 uses it as a play count instead.
    @JvmField
    var step: Int = 0

    /**
     * Variant 5 starts with only the attachment. first and flag are filled in during the first
     * run.
     */
    constructor(attachment: ImageAttachment, k: Continuation<*>?) : super(2, k) {
        variant = 5
        target = attachment
    }

    /**
     * create uses this constructor for variants 4 and 6.
     */
    constructor(o: Any?, z: Boolean, o1: Any?, k: Continuation<*>, variant: Int) : super(2, k) {
        this.variant = variant
        first = o
        flag = z
        target = o1
    }

    constructor(animated: AnimatedValue, showState: ShowState, z: Boolean, k: Continuation<*>) : super(2, k) {
        variant = 7
        first = animated
        target = showState
        flag = z
    }

    /**
     * create uses this constructor for variants 1, 2 and 3.
     */
    constructor(z: Boolean, o: Any?, o1: Any?, k: Continuation<*>, variant: Int) : super(2, k) {
        this.variant = variant
        flag = z
        first = o
        target = o1
    }

    /**
     * Variant 0 passes its play count through step. That variant never uses step as a resume
     * label.
     */
    constructor(z: Boolean, count: Int, player: AnimationPlayer, controller: PlaybackController, k: Continuation<*>) : super(2, k) {
        variant = 0
        flag = z
        step = count
        first = player
        target = controller
    }

    /**
     * For variant 0 the result is replaced with unit. Other variants return invokeSuspend's
     * result, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.value
        val scope = o as ScopeHandle
        val k = o1 as Continuation<*>
        return when (variant) {
            0 -> {
                (create(scope, k) as MultiStepSuspendTask).invokeSuspend(Result.success(Unit))
                unit
            }
            else -> (create(scope, k) as MultiStepSuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the current fields into a new instance bound to k. For variant 0 this includes the
     * current step as the count.
     */
    override fun create(o: Any?, k: Continuation<*>): Continuation<Unit> {
        val target = this.target
        return when (variant) {
            0 -> MultiStepSuspendTask(flag, step, first as AnimationPlayer, target as PlaybackController, k)
            1 -> MultiStepSuspendTask(flag, first as ListScroller?, target as MutableValue?, k, 1)
            2 -> MultiStepSuspendTask(flag, first as FocusHandle?, target as KeyboardHandle?, k, 2)
            3 -> MultiStepSuspendTask(flag, first as MainViewModel?, target as MutableValue?, k, 3)
            4 -> MultiStepSuspendTask(first as GoodNews?, flag, target as MainViewModel?, k, 4)
            5 -> MultiStepSuspendTask(target as ImageAttachment, k)
            6 -> MultiStepSuspendTask(first as AnimatedValue?, flag, target as MutableValue?, k, 6)
            else -> MultiStepSuspendTask(first as AnimatedValue, target as ShowState, flag, k)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.raw()
        val duration = 200
        val hiddenValue = 0.0f
        var unit: Any? = UnitValue.value
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val player = this.first as AnimationPlayer
                ResultUtils.throwOnFailure(o)
                // Acts only after the player has ended, and only when flag is set or the count is
                // positive.
                if ((this.flag || this.step > 0) && player.status().phase == PlaybackPhase.Ended) {
                    val controller = target as PlaybackController
                    val repeatCounts = controller.repeatCounts
                    val pinnedRepeatCounts = controller.pinnedRepeatCounts
                    // The pinned map is checked first. A player found in neither map is left
                    // alone.
                    var count = pinnedRepeatCounts.get(player) as Int?
                    if (count == null) {
                        count = repeatCounts.get(player) as Int?
                        if (count == null) {
                            return unit
                        }
                    }
                    val remaining: Int = count
                    // A count of 0 or less changes nothing. Otherwise the count is decremented in
                    // the pinned map if it holds the player, else in repeatCounts. If more than
                    // one play is left the player restarts from 0; on the last play it stops and
                    // is released unless pinned. Example: 3 becomes 2 and restarts; 1 becomes 0
                    // and stops.
                    if (remaining > 0) {
                        if (pinnedRepeatCounts.containsKey(player)) {
                            pinnedRepeatCounts.put(player, remaining - 1)
                        } else {
                            repeatCounts.put(player, remaining - 1)
                        }
                        if (remaining > 1) {
                            player.seekTo(0L)
                            controller.restart(player)
                        } else {
                            player.setRunning(false)
                            if (!pinnedRepeatCounts.containsKey(player)) {
                                controller.release(player)
                            }
                        }
                    }
                }
                return unit
            }
            1 -> {
                // Step 1 resumes after the 250 ms delay, and step 2 after the scroll.
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUtils.throwOnFailure(o)
                            return unit
                        }
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val enabled = target as MutableValue
                    val factor = ScaleDefaults.factor
                    // Does nothing unless both target's value and flag are true.
                    if (!(enabled.value as Boolean) || !this.flag) {
                        return unit
                    }
                    this.step = 1
                    if (Delays.sleep(250L, this) === suspended) {
                        return suspended
                    }
                }
                val scroller = this.first as ListScroller
                this.step = 2
                // Scrolling by the negative of the current offset brings the list back to offset
                // 0. For example, offset 480 scrolls by -480.
                if (ScrollOps.scrollBy(scroller, 0 - scroller.state.offset(), this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // When flag is set nothing is focused. Otherwise the body waits one frame
                    // before requesting focus.
                    if (this.flag) {
                        return unit
                    }
                    val frameCallback = IndexedLambda(0)
                    this.step = 1
                    val ctx = this.context
                    if (FrameClocks.from(ctx).withFrame(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                FocusHandle.request(this.first as FocusHandle)
                // The keyboard is shown only if a handle was given.
                val keyboard = target as KeyboardHandle?
                if (keyboard != null) {
                    (keyboard as KeyboardHandleImpl).show()
                }
                return unit
            }
            3 -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // When flag is false the clock never starts. Otherwise the view model is
                    // refreshed once and the first tick follows a 1000 ms delay.
                    if (!this.flag) {
                        return unit
                    }
                    (this.first as MainViewModel).refresh(false)
                    this.step = 1
                    if (Delays.sleep(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Ticks the clock value once a second until cancelled.
                do {
                    val clock = target as MutableValue
                    val zone: ZoneId = TimeZones.zone
                    val currentTimeMillis = System.currentTimeMillis()
                    val factor = ScaleDefaults.factor
                    clock.value = currentTimeMillis
                    // step is set before every sleep, so a resume re-enters this loop through the
                    // step 1 branch. The loop leaves only by returning COROUTINE_SUSPENDED, and it
                    // repeats at once when a sleep completes without suspending.
                    this.step = 1
                } while (Delays.sleep(1000L, this) !== suspended)
                return suspended
            }
            4 -> {
                val viewModel = target as MainViewModel
                // A set flag makes the body return before any polling.
                val skipNotice = this.flag
                val pendingNews = this.first as GoodNews?
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    // Resuming after a 4000 ms sleep refreshes the view model, then checks the
                    // profile again.
                    viewModel.refresh(false)
                } else {
                    ResultUtils.throwOnFailure(o)
                    if (pendingNews == null || skipNotice) {
                        return unit
                    }
                }
                // Polls every four seconds until the profile reports the news as ready.
                while (true) {
                    val value = viewModel.userState.flow.value as UserProfile?
                    if (value != null) {
                        val latestNews = value.latestNews
                        if (latestNews != null && latestNews.isReady()) {
                            if (!skipNotice) {
                                val current = Notices.current
                                // The notice key comes from pendingNews, which was checked to be
                                // non-null before the loop started. The notice is then handed to
                                // Notices.pending.update with null as the first argument.
                                val notice = Notice(pendingNews!!.key, "好消息！", "有一条好消息传你这儿来啦！", null, null, NoOpAction(25), NoOpAction(25))
                                val pending = Notices.pending
                                pending.update(null, notice)
                            }
                            break
                        }
                    }
                    this.step = 1
                    // A suspended sleep is returned as COROUTINE_SUSPENDED through unit. A sleep
                    // that completes at once refreshes the view model and loops.
                    if (Delays.sleep(4000L, this) === suspended) {
                        unit = suspended
                        break
                    }
                    viewModel.refresh(false)
                }
                return unit
            }
            5 -> {
                val attachment = target as ImageAttachment
                val step = this.step
                val holder: Holder
                val isPng: Boolean
                val encoded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    isPng = this.flag
                    holder = this.first as Holder
                    // If the encode failed, the holder's bitmap is recycled before the failure is
                    // rethrown. Every other exit of this variant does the same, including success.
                    try {
                        ResultUtils.throwOnFailure(o)
                        encoded = o
                    } catch (e2: Throwable) {
                        (holder.value as Bitmap?)?.recycle()
                        throw e2
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val options = BitmapFactory.Options()
                    // Only the bounds are decoded, so the mime type and dimensions are read
                    // without allocating pixels.
                    options.inJustDecodeBounds = true
                    val bytes = attachment.bytes
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    // Only JPEG, PNG, HEIC and HEIF input is accepted. Anything else fails with a
                    // message before any encoding starts.
                    if (!KtUtils.setOf(arrayOf("image/jpeg", "image/png", "image/heic", "image/heif"))
                            .contains(options.outMimeType)) {
                        Failures.fail("图片处理失败，请重新选择图片")
                        return null
                    }
                    // PNG stays PNG. Every other accepted type is re-encoded as JPEG.
                    isPng = Helpers.areEqual(options.outMimeType, "image/png")
                    val format = if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                    holder = Holder(0)
                    val resultBox = ResultBox()
                    try {
                        val outWidth = options.outWidth
                        val outHeight = options.outHeight
                        val task = EncodeTask(resultBox, holder, attachment, format, 16)
                        // The holder and the PNG choice are saved in first and flag, so step 1 can
                        // restore them if encodeScaled suspends.
                        this.first = holder
                        this.flag = isPng
                        this.step = 1
                        // encodeScaled receives the bounds and an EncodeTask that shares the
                        // holder. Afterwards the holder is read back as a Bitmap for its size.
                        encoded = ImageCodec.encodeScaled(outWidth, outHeight, isPng, task, this)
                        if (encoded === suspended) {
                            return suspended
                        }
                    } catch (e2: Throwable) {
                        (holder.value as Bitmap?)?.recycle()
                        throw e2
                    }
                }
                val copied: Any?
                try {
                    val bs = encoded as ByteArray
                    // An empty holder throws IllegalArgumentException, which still passes through
                    // the recycle in the catch block.
                    val held = holder.value ?: throw IllegalArgumentException("Required value was null.")
                    val bitmap = held as Bitmap
                    val width = bitmap.width
                    val height = bitmap.height
                    val mimeType = if (isPng) "image/png" else "image/jpeg"
                    // The name is what Strings.substringBeforeLast returns for '.', plus .png or
                    // .jpg to match the new mime type.
                    val fileName = Strings.substringBeforeLast(attachment.fileName, '.') + (if (isPng) ".png" else ".jpg")
                    // The copy carries the encoded bytes, the new name and mime type, and the
                    // bitmap's width and height. This copied attachment, not unit, is the body's
                    // result.
                    copied = ImageAttachment.copyWith(target as ImageAttachment, bs, fileName, mimeType, width, height, null, null,
                            null, null, 64312)
                } catch (e2: Throwable) {
                    (holder.value as Bitmap?)?.recycle()
                    throw e2
                }
                (holder.value as Bitmap?)?.recycle()
                // The bitmap has already been recycled, so only the encoded bytes in the copy
                // outlive this body.
                return copied
            }
            6 -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val animated = this.first as AnimatedValue
                    // With flag set the value jumps to 0 at once. Otherwise it tweens there over
                    // 200 ms.
                    val spec = Helpers.tween(if (this.flag) 0 else duration, 6, null)
                    this.step = 1
                    // Once the value reaches 0, target is set to false, whether the animation
                    // suspended first or finished at once.
                    if (AnimatedValue.animateTo(animated, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (target as MutableValue).value = false
                return unit
            }
            else -> {
                val step = this.step
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        // After Failures.fail on an unknown step, the body returns null.
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val animated = this.first as AnimatedValue
                    // Animates toward 1 when the ShowState is not visible and toward 0 when it is,
                    // with the same duration rule as variant 6. Nothing else changes afterwards.
                    val targetValue = if (!(target as ShowState).visible) 1.0f else hiddenValue
                    val spec = Helpers.tween(if (this.flag) 0 else duration, 6, null)
                    this.step = 1
                    if (AnimatedValue.animateTo(animated, targetValue, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
