/*
 * Static helpers for several separate jobs: Compose image and indicator content, an inset-based
 * size, keyed suspending calls, image/link sharing, checks on poster layouts, merging of cue
 * styles, and a bit-pattern helper. The largest part turns Android vector-drawable XML into an
 * ImageVector-style builder. parseVectorNode walks child elements recursively, and getAndroidAttr
 * reads every attribute. Colours come either from plain attributes or from nested aapt:attr
 * elements, which go through findAaptAttr, then parseGradient, then parseGradientStops. During
 * recursion, ParseState.groupKinds has to stay in step with builder.groupStack, because only the
 * kinds list records how many builder groups to close when a group element ends.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.Modifier
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import org.w3c.dom.Node

object ComposeUtils2 {
    @JvmStatic
    fun setupContent(
        source: ContentCaptureTranslationCallback,
        modifier: Modifier,
        onClick: Function1<*, *>?,
        onLongClick: Function1<*, *>?,
        scale: ScaleMode,
        composer: ComposeScope,
        changed: Int,
        changed1: Int
    ) {
        // The value is passed through unchanged as an argument to asyncImage.
        val raw = RenderHelper.kind
        // consume reads the composition-local Context, so the loader is tied to the Context of the
        // composition this call runs in.
        val loader = LoaderProvider.obtain(composer.consume(AndroidCompositionLocals.localContext) as Context)
        // Remap the caller's change flags onto the parameter layout of the image content call.
        val shifted = changed shl 3
        // Bits 1–6 of changed are kept in place; higher 3-bit slots move up one slot through the
        // shift. For example, a value under mask 0x380 lands under 0x1c00. The constants 0x8000,
        // 0x40000 and 0x200000 are ORed into the slots of arguments this wrapper fills itself.
        val flags = (changed and 0x7e) or (shifted and 0x1c00) or 0x8000 or (shifted and 0xe000) or 0x40000 or
            (shifted and 0x70000) or 0x200000 or (shifted and 0x380000) or (shifted and 0x1c00000) or
            (shifted and 0xe000000) or (shifted and 0x70000000)
        val shifted1 = changed1 shl 3
        // The shift by 3 pushes changed bits 28–30 past bit 31, so they are carried into bits 1–3
        // of the second word through shr 27 and mask 0xe. The caller's changed1 slots then follow
        // from bit 4 upward.
        val flags1 = ((changed shr 27) and 0xe) or (shifted1 and 0x70) or (shifted1 and 0x380) or
            (shifted1 and 0x1c00) or (0xe000 and shifted1) or (shifted1 and 0x70000)
        // This undoes the earlier shift for the 0x380 slot, so contentFlags gets the slot of
        // changed bits 7–9 back in its original position.
        val flagsShifted = flags shr 3
        val state = ImageRequestState(source, composer.consume(EqualityLocals.local) as ModelEquality, loader)
        val quality = QualityDefaults.standard
        // A listener is built when at least one of the two callbacks is non-null; with both null,
        // asyncImage receives no listener.
        val listener = if (onClick == null && onLongClick == null) null else StateListener(onClick, onLongClick, 3)
        val flags1Shifted = flags1 shl 15
        // The low slots of flags1 are moved up by 15 bits into slots 16–30 of the first content
        // word. Only its highest slot is left over for the second word.
        val contentFlags = (flags and 0x70) or (flagsShifted and 0x380) or (flags1Shifted and 0x70000) or
            (flags1Shifted and 0x380000) or (flags1Shifted and 0x1c00000) or (flags1Shifted and 0xe000000) or
            (flags1Shifted and 0x70000000)
        // Bits 16–18 of flags1 become bits 1–3 of the second content word.
        val contentFlags1 = (flags1 shr 15) and 0xe
        Helpers.asyncImage(state, modifier, PainterTransforms.identity, listener, raw, scale, composer, contentFlags, contentFlags1)
    }

    @JvmStatic
    fun showVoiceWave(changed: Int, composer: ComposeScope, modifier: Modifier, playing: Boolean) {
        composer.startRestartGroup(-1337806661)
        var composed = changed
        // When the caller has not set bits 1–2 for playing, the composer is asked: 4 marks a
        // changed value and 2 an unchanged one. The test at 49 does the same for modifier in bits
        // 4–5, using 32 and 16.
        if ((composed and 6) == 0) composed = composed or if (composer.changedFlag(playing)) 4 else 2
        if ((composed and 48) == 0) composed = composed or if (composer.changed(modifier)) 32 else 16
        // Mask 19 covers bit 0 and the two "unchanged" bits. For example, composed = 2 or 16 = 18
        // means both arguments are known to be the same, so the body may be skipped.
        if (composer.shouldExecute(composed and 1, (composed and 19) != 18)) {
            // The indicator is emitted before the box node, so it is a sibling placed ahead of the
            // box, not a child of it.
            PlayingIndicator.show(playing, composer, composed and 0xe)
            val policy = ShapeFactory.boxPolicy(RenderHelper.start, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ComposeUtils3.materialize(composer, modifier)
            val factory = NodeOps.create
            // During insertion a new node is created from the factory; on recomposition the
            // existing node is reused, and the setters below refresh its values.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeOps.setPolicy, composer, policy)
            NodeUpdater.set(NodeOps.setLocals, composer, locals)
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
            // applyKeyHash runs after setKeyHash, so it sees the new hash.
            NodeUpdater.apply(composer, NodeOps.applyKeyHash)
            NodeUpdater.set(NodeOps.setModifier, composer, materialized)
            // Keying on playing gives each state its own group. Toggling playing swaps the image
            // content instead of updating it in place, and each state keeps its own remembered
            // callback.
            composer.startKeyedGroup(-1218392786, playing)
            // For example, playing = true produces "files/voice/voice-wave-playing.webp".
            val path = Texts.concat("files/voice/voice-wave-", if (playing) "playing" else "idle", ".webp")
            val imageModifier = ModifierDefaults.base.fill()
            // The callback is created only when the slot is still empty, then stored, so later
            // recompositions reuse the same instance.
            var callback = composer.rememberedValue()
            if (callback === Slots.empty) {
                callback = IndexedCallback(25)
                composer.updateRememberedValue(callback)
            }
            WebpImage.display(
                path, 0, playing, imageModifier, null, callback as ResultCallback, composer,
                ((composed shl 6) and 0x380) or 0x30030, 16
            )
            // The keyed group is closed first, then the reusable node group.
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means the group can be restarted; the callback re-invokes with the same
        // changed, modifier and playing values.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RecomposeCallback(changed, 2, modifier, playing)
        }
    }

    @JvmStatic
    suspend fun invokeAndAwait(spec: CallSpec, handler: CallHandler, environment: CallEnvironment): Any? {
        val key = CallKeys.create(spec, environment)
        val deduplicator = CallRegistry.shared
        // For example, group "a", name "b" and variant "c" give the invocation key "a/b-c".
        val invocationKey = key.group + "/" + key.name + "-" + key.variant
        val action = KeyedAction(handler, key, null, 4)
        // The keyed action runs through the shared registry inside a coroutine scope. The result
        // is cast to CallResult, so any other result type throws ClassCastException here.
        val result = StdHelpers.coroutineScope(SharedInvocation(deduplicator, invocationKey, action, null))
        return (result as CallResult).value
    }

    @JvmStatic
    fun getSizeDp(composer: ComposeScope, i: Int): Float {
        // Bit 0 of i selects the minimum: 59 dp when it is set, 54 dp otherwise.
        val minimum = if ((i and 1) != 0) 59.0f else 54.0f
        val density = composer.consume(CompositionLocals.density) as DensityScale
        val direction = composer.consume(CompositionLocals.layoutDirection) as LayoutDirection
        val views: WeakHashMap<*, *> = InsetsHolder.viewMap
        val bars = InsetsHolderLocator.current(composer).bars
        // The top bar inset, read from the current insets, is converted from pixels to dp with the
        // composition's density.
        val top = density.toDp(bars.current().top)
        // Without side insets the top inset is raised to the minimum size.
        if (bars.current().left <= 0 && bars.current().right <= 0) {
            // For example, a 24 dp top inset with no side insets returns 54 (or 59). With a left
            // inset of 40 px, the raw 24 is returned instead.
            return (Helpers.max(DpValue(top), DpValue(minimum)) as DpValue).value
        }
        return top
    }

    @JvmStatic
    fun findAaptAttr(node: XmlNode, name: String): XmlNode? {
        // This is the prefix the document binds to the Android namespace; !! throws when the
        // document declares no prefix for it.
        val prefix = (node.domNode as Node).lookupPrefix("http://schemas.android.com/apk/res/android")!!
        var found: Any? = null
        val iterator = FilteredIterator(
            FilteredSequence(LazySequence(1, ChildNodes(node, null)), true, NodePredicates.attrCandidates)
        )
        // Only aapt-namespace elements with local name "attr" are considered. The first one whose
        // name attribute equals the prefixed name, such as "android:fillColor", is returned; if
        // none matches, the result is null.
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            val child = candidate as XmlNode
            val namespaceURI: String = (child.domNode as Node).namespaceURI
            if (namespaceURI != "http://schemas.android.com/aapt") continue
            val localName: String = (child.domNode as Node).localName
            if (localName != "attr") continue
            val attribute: String = child.element.getAttribute("name")
            val qualified = StringBuilder(prefix)
            qualified.append(":").append(name)
            if (attribute == qualified.toString()) {
                found = candidate
                break
            }
        }
        return found as XmlNode?
    }

    @JvmStatic
    fun getAndroidAttr(node: XmlNode, name: String): String? {
        // Both a missing attribute and a blank value become null, so callers can fall back to
        // defaults with ?:.
        val attributeNS: String = node.element.getAttributeNS("http://schemas.android.com/apk/res/android", name)
        return if (StringUtils2.isBlank(attributeNS)) null else attributeNS
    }

    @JvmStatic
    fun resetListener(holder: ListenerHolder) {
        holder.setListener(null)
    }

    @JvmStatic
    suspend fun shareImage(
        request: ShareRequest,
        saver: ImageSaver,
        clipboard: ClipboardWriter,
        toaster: Toaster,
        launcher: AppLauncher
    ): ShareResult {
        val link = request.url
        val images = request.images
        // An unknown platform id ends the call at once with code 6, before any image is saved or
        // link copied.
        val target = ShareTargetLookup.byId(request.platform)
            ?: return ShareResult("\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", null, 6)
        val empty = images.isEmpty()
        val hasImages = !empty
        if (!empty) {
            // A single empty byte array makes the whole request fail with code 6, checked before
            // anything is saved.
            for (bytes in images) {
                if ((bytes as ByteArray).isEmpty()) {
                    return ShareResult("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", null, 6)
                }
            }
        }
        if (empty) {
            // Only plain https links with a host and without a fragment are shared.
            val valid = runCatching {
                val url = UrlParser.parse(link).build()
                url.scheme.name == "https" && !StringUtils2.isBlank(url.host) && url.fragment == null
            }.getOrDefault(false)
            if (!valid) {
                return ShareResult("\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", null, 6)
            }
            try {
                clipboard.copy(link)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ShareResult("\u590d\u5236\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", null, 6)
            }
            toaster.show("\u5206\u4eab\u94fe\u63a5\u5df2\u590d\u5236\uff0c\u5feb\u53bb\u7c98\u8d34\u5427")
            // Suspends for two seconds after the toast and before the target app is launched.
            kotlinx.coroutines.delay(2000L)
        } else {
            try {
                // A false result from the saver gives code 4, separate from code 6, which a thrown
                // exception gives.
                if (!(saver.save(images) as Boolean)) {
                    return ShareResult("\u9700\u8981\u76f8\u518c\u6743\u9650\u624d\u80fd\u5206\u4eab\u56fe\u7247", null, 4)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ShareResult("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", null, 6)
            }
        }
        // request.action runs only after the link was copied or the images were saved, and before
        // the launch.
        request.action()
        val opened = try {
            launcher.launch(target) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any non-cancellation failure to launch is treated the same as the launcher returning
            // false.
            false
        }
        // There are four outcomes. Launch failed with images saved, launch failed for a link,
        // launched with images (the user is told to pick them in the target), or launched with a
        // link, which gives no message.
        val message: String? = if (!opened && hasImages) {
            "\u56fe\u7247\u5df2\u4fdd\u5b58\uff0c\u4f46\u672a\u80fd\u6253\u5f00" + target.label
        } else if (!opened) {
            Texts.concat("\u672a\u80fd\u6253\u5f00", target.label, "\uff0c\u8bf7\u91cd\u8bd5")
        } else if (hasImages) {
            Texts.concat("\u56fe\u7247\u5df2\u4fdd\u5b58\uff0c\u8bf7\u5728", target.label, "\u4e2d\u9009\u62e9")
        } else {
            null
        }
        val status = if (opened) "invoked" else "failed"
        // Every path that reaches a launch attempt returns code 2; only the status string
        // separates success from failure.
        return ShareResult(message, status, 2)
    }

    @JvmStatic
    fun getAspectRatio(size: PosterRecord): Double = size.imageWidth.toDouble() / size.imageHeight.toDouble()

    @JvmStatic
    fun isPointInBounds(controller: HandleController, start: Boolean): Boolean {
        val holder = controller.layoutHolder
        if (holder != null) {
            val coords = holder.coordinates()
            if (coords != null) {
                // The local bounds are converted corner by corner into window coordinates, so the
                // test below compares in the same space as the handle position.
                val local = BoundsHelper.bounds(coords, true)
                val topLeft = coords.toWindow(local.topLeft())
                val right = local.right
                val bottom = local.bottom
                val window = BoundsFactory.fromCorners(
                    topLeft,
                    coords.toWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
                )
                val position = controller.handlePosition(start)
                val x = Float.fromBits((position shr 32).toInt())
                // Both tests are inclusive, so a handle exactly on an edge counts as inside.
                if (window.left <= x && x <= window.right) {
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    if (window.top <= y && y <= window.bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun parseGradientStops(node: XmlNode): Array<Pair2<Float, ColorValue>> {
        val arrayList = ArrayList<Pair2<Float, ColorValue>>()
        val list2 = SequenceHelpers.toList(
            FilteredSequence(
                FilteredSequence(LazySequence(1, ChildNodes(node, null)), true, NodePredicates.gradientItems),
                true,
                IndexedFilter(22)
            )
        )
        // For example, with three items and no offsets, the stops fall at 0, 0.5 and 1. A single
        // item gets 0, because the divisor is raised to 1. An item without a colour adds no stop
        // but still uses up its index.
        list2.forEachIndexed { index, item ->
            val element = item as XmlNode
            // Stops without an offset are spread evenly.
            var f1 = index.toFloat() / (list2.size - 1).coerceAtLeast(1)
            val offset = getAndroidAttr(element, "offset")
            if (offset != null) {
                f1 = offset.toFloat()
            }
            val s1 = getAndroidAttr(element, "color")
            if (s1 != null) {
                arrayList.add(Pair2(f1, ColorValue(ColorOps.argbToLong(s1.parseColor()))))
            }
        }
        // The start, center and end attribute colours are used only when no item produced a stop;
        // each present one lands at 0, 0.5 or 1.
        if (arrayList.isEmpty()) {
            getAndroidAttr(node, "startColor")?.let {
                arrayList.add(Pair2(0.0f, ColorValue(ColorOps.argbToLong(it.parseColor()))))
            }
            getAndroidAttr(node, "centerColor")?.let {
                arrayList.add(Pair2(0.5f, ColorValue(ColorOps.argbToLong(it.parseColor()))))
            }
            getAndroidAttr(node, "endColor")?.let {
                arrayList.add(Pair2(1.0f, ColorValue(ColorOps.argbToLong(it.parseColor()))))
            }
        }
        return arrayList.toTypedArray()
    }

    @JvmStatic
    fun parseGradient(node: XmlNode): GradientBrush? {
        // Only the first child named "gradient" is used. A missing element, a missing type, or a
        // type other than sweep, radial or linear gives null.
        val iterator = FilteredIterator(
            FilteredSequence(LazySequence(1, ChildNodes(node, null)), true, NodePredicates.gradientCandidates)
        )
        var found: Any? = null
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            val nodeName: String = ((candidate as XmlNode).domNode as Node).nodeName
            if (nodeName == "gradient") {
                found = candidate
                break
            }
        }
        val gradient = found as XmlNode?
        if (gradient != null) {
            val type = getAndroidAttr(gradient, "type")
            if (type != null) {
                when (type) {
                    "sweep" -> {
                        val stops = parseGradientStops(gradient)
                        val copy = stops.copyOf()
                        val centerX = getAndroidAttr(gradient, "centerX")?.toFloat() ?: 0.0f
                        val centerY = getAndroidAttr(gradient, "centerY")?.toFloat() ?: 0.0f
                        // The centre is packed like other offsets, with x's float bits high and
                        // y's low. Missing coordinates default to 0.
                        val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                        val colors = ArrayList<ColorValue>(copy.size)
                        for (stop in copy) {
                            colors.add(ColorValue(stop.second.value))
                        }
                        val offsets = ArrayList<Float>(copy.size)
                        for (stop in copy) {
                            offsets.add(stop.first)
                        }
                        return SweepBrush(center, colors, offsets)
                    }
                    "radial" -> {
                        val stops = parseGradientStops(gradient)
                        val copy = stops.copyOf()
                        val centerX = getAndroidAttr(gradient, "centerX")?.toFloat() ?: 0.0f
                        val centerY = getAndroidAttr(gradient, "centerY")?.toFloat() ?: 0.0f
                        val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                        val radius = getAndroidAttr(gradient, "gradientRadius")?.toFloat() ?: 0.0f
                        val tileModeName = getAndroidAttr(gradient, "tileMode")
                        // When tileMode is absent, the value 0 is used; the sweep branch reads no
                        // tile mode at all.
                        val tileMode = if (tileModeName != null) tileModeName.parseTileMode() else 0
                        val colors = ArrayList<ColorValue>(copy.size)
                        for (stop in copy) {
                            colors.add(ColorValue(stop.second.value))
                        }
                        val offsets = ArrayList<Float>(copy.size)
                        for (stop in copy) {
                            offsets.add(stop.first)
                        }
                        return RadialBrush(colors, offsets, center, radius, tileMode)
                    }
                    "linear" -> {
                        val stops = parseGradientStops(gradient)
                        val copy = stops.copyOf()
                        val startX = getAndroidAttr(gradient, "startX")?.toFloat() ?: 0.0f
                        val startY = getAndroidAttr(gradient, "startY")?.toFloat() ?: 0.0f
                        val startPoint = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                        val endX = getAndroidAttr(gradient, "endX")?.toFloat() ?: 0.0f
                        val endY = getAndroidAttr(gradient, "endY")?.toFloat() ?: 0.0f
                        val endPoint = (endX.toRawBits().toLong() shl 32) or (0xffffffffL and endY.toRawBits().toLong())
                        val tileModeName = getAndroidAttr(gradient, "tileMode")
                        val tileMode = if (tileModeName != null) tileModeName.parseTileMode() else 0
                        val colors = ArrayList<ColorValue>(copy.size)
                        for (stop in copy) {
                            colors.add(ColorValue(stop.second.value))
                        }
                        val offsets = ArrayList<Float>(copy.size)
                        for (stop in copy) {
                            offsets.add(stop.first)
                        }
                        return LinearBrush(colors, offsets, startPoint, endPoint, tileMode)
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun parseVectorNode(node: XmlNode, builder: VectorBuilder, state: ParseState) {
        // This kinds list is shared by every recursion level, so nested groups push onto and pop
        // from the same stack.
        val kinds = state.groupKinds
        val iterator = FilteredIterator(
            FilteredSequence(LazySequence(1, ChildNodes(node, null)), true, NodePredicates.vectorChildren)
        )
        while (iterator.hasNext()) {
            val child = iterator.next() as XmlNode
            val nodeName: String = (child.domNode as Node).nodeName
            val virtual = GroupKind.Virtual
            // Reset for each child, so a path or clip-path without pathData uses the empty node
            // list, not a previous element's data.
            var pathNodes: List<*> = EmptyPaths.nodes
            var clipName = ""
            when (nodeName) {
                "group" -> {
                    val name = getAndroidAttr(child, "name") ?: ""
                    val rotation = getAndroidAttr(child, "rotation")?.toFloat() ?: 0.0f
                    val pivotX = getAndroidAttr(child, "pivotX")?.toFloat() ?: 0.0f
                    val pivotY = getAndroidAttr(child, "pivotY")?.toFloat() ?: 0.0f
                    val scaleX = getAndroidAttr(child, "scaleX")?.toFloat() ?: 1.0f
                    val scaleY = getAndroidAttr(child, "scaleY")?.toFloat() ?: 1.0f
                    val translateX = getAndroidAttr(child, "translateX")?.toFloat() ?: 0.0f
                    val translateY = getAndroidAttr(child, "translateY")?.toFloat() ?: 0.0f
                    val defaultFill = FillDefaults.type
                    // Groups are added with the empty path list, so the group itself adds no clip;
                    // clipping comes from clip-path children.
                    builder.addGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes)
                    kinds.add(GroupKind.Real)
                    parseVectorNode(child, builder, state)
                    // Close the real group together with the clip groups opened inside it.
                    var removed: GroupKind
                    // Pops until a Real entry is removed, clearing one builder group per pop. For
                    // example, a group holding two clip-paths pushed Real, Virtual and Virtual, so
                    // three builder groups close here.
                    do {
                        removed = kinds.removeLast() as GroupKind
                        builder.clearGroup()
                    } while (removed == virtual)
                }
                "path" -> {
                    val pathData = getAndroidAttr(child, "pathData")
                    val defaultFill = FillDefaults.type
                    if (pathData != null) {
                        // A new parser is used for each element. Its node list is created or
                        // cleared before parsing, so only this element's pathData ends up in
                        // pathNodes.
                        val parser = PathParser(8)
                        var nodes = parser.nodes as ArrayList<Any?>?
                        if (nodes == null) {
                            nodes = ArrayList()
                            parser.nodes = nodes
                        } else {
                            nodes.clear()
                        }
                        parser.parse(pathData, nodes)
                        val parsed = parser.nodes as ArrayList<*>?
                        if (parsed != null) {
                            pathNodes = parsed
                        }
                    }
                    val fillTypeName = getAndroidAttr(child, "fillType")
                    // An absent fillType means 0 (nonZero); any value other than nonZero or
                    // evenOdd throws and stops the whole parse.
                    val fillType = if (fillTypeName != null) {
                        when (fillTypeName) {
                            "nonZero" -> 0
                            "evenOdd" -> 1
                            else -> {
                                throw UnsupportedOperationException("unknown fillType: " + fillTypeName)
                                return
                            }
                        }
                    } else {
                        0
                    }
                    val name = getAndroidAttr(child, "name") ?: ""
                    val fillColor = getAndroidAttr(child, "fillColor")
                    // A plain colour attribute takes priority over an inline aapt:attr gradient.
                    // With neither present, the path has no fill; stroke follows the same rule at
                    // 445.
                    val fill: FillBrush? = if (fillColor != null) {
                        SolidBrush(ColorOps.argbToLong(fillColor.parseColor()))
                    } else {
                        val reference = findAaptAttr(child, "fillColor")
                        if (reference != null) parseGradient(reference) else null
                    }
                    val fillAlpha = getAndroidAttr(child, "fillAlpha")?.toFloat() ?: 1.0f
                    val strokeColor = getAndroidAttr(child, "strokeColor")
                    val stroke: FillBrush? = if (strokeColor != null) {
                        SolidBrush(ColorOps.argbToLong(strokeColor.parseColor()))
                    } else {
                        val reference = findAaptAttr(child, "strokeColor")
                        if (reference != null) parseGradient(reference) else null
                    }
                    val strokeAlpha = getAndroidAttr(child, "strokeAlpha")?.toFloat() ?: 1.0f
                    val strokeWidth = getAndroidAttr(child, "strokeWidth")?.toFloat() ?: 1.0f
                    val capName = getAndroidAttr(child, "strokeLineCap")
                    // Absent cap and join both default to 0 (butt and miter); unknown names throw,
                    // just as fillType does.
                    val cap = if (capName != null) {
                        when (capName) {
                            "round" -> 1
                            "butt" -> 0
                            "square" -> 2
                            else -> {
                                throw UnsupportedOperationException("unknown strokeCap: " + capName)
                                return
                            }
                        }
                    } else {
                        0
                    }
                    val joinName = getAndroidAttr(child, "strokeLineJoin")
                    val join = if (joinName != null) {
                        when (joinName) {
                            "round" -> 1
                            "miter" -> 0
                            "bevel" -> 2
                            else -> {
                                throw UnsupportedOperationException("unknown strokeJoin: " + joinName)
                                return
                            }
                        }
                    } else {
                        0
                    }
                    val miterLimit = getAndroidAttr(child, "strokeMiterLimit")?.toFloat() ?: 1.0f
                    val trimStart = getAndroidAttr(child, "trimPathStart")?.toFloat() ?: 0.0f
                    val trimEnd = getAndroidAttr(child, "trimPathEnd")?.toFloat() ?: 1.0f
                    val trimOffset = getAndroidAttr(child, "trimPathOffset")?.toFloat() ?: 0.0f
                    // The builder's group stack is changed directly below, so a builder that was
                    // already built is rejected first.
                    if (builder.built) {
                        Check.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                    }
                    // The path is added to the innermost open group, which may be a clip group
                    // opened by an earlier clip-path sibling.
                    val groups = builder.groupStack
                    (groups[groups.size - 1] as GroupParams).children.add(
                        VectorPath(
                            name, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                            cap, join, miterLimit, trimStart, trimEnd, trimOffset
                        )
                    )
                }
                "clip-path" -> {
                    val name = getAndroidAttr(child, "name")
                    if (name != null) {
                        clipName = name
                    }
                    val pathData = getAndroidAttr(child, "pathData")
                    val defaultFill = FillDefaults.type
                    if (pathData != null) {
                        val parser = PathParser(8)
                        var nodes = parser.nodes as ArrayList<Any?>?
                        if (nodes == null) {
                            nodes = ArrayList()
                            parser.nodes = nodes
                        } else {
                            nodes.clear()
                        }
                        parser.parse(pathData, nodes)
                        val parsed = parser.nodes as ArrayList<*>?
                        if (parsed != null) {
                            pathNodes = parsed
                        }
                    }
                    // The clip group stays open for the following siblings and is closed only when
                    // the enclosing group's pop loop reaches its Virtual entry.
                    VectorBuilder.addClipGroup(builder, clipName, pathNodes)
                    kinds.add(virtual)
                }
            }
        }
    }

    @JvmStatic
    fun isValidLayout(list: List<LayoutItem>, list1: List<PosterRecord>): Boolean {
        // Every frame must fit the canvas, and photos must keep their aspect ratio.
        for (item in list) {
            val frame = item.rect
            // The canvas is 390 by 520 with a 0.1 tolerance on each edge. Photo frames also need
            // width/height within 0.001 of their record's aspect ratio, found through itemIndex in
            // list1.
            if (frame.x >= -0.1 && frame.y >= -0.1 && frame.right() <= 390.1 && frame.bottom() <= 520.1 &&
                (item.kind != ItemKind.Photo ||
                    Math.abs(frame.width / frame.height - getAspectRatio(list1[item.itemIndex])) <= 0.001)
            ) {
                continue
            }
            return false
        }
        // No two frames may overlap by more than half a unit on both axes.
        for (first in list.indices) {
            for (second in first + 1 until list.size) {
                val a = list[first].rect
                val b = list[second].rect
                // The overlap width and height are each tested against 0.5. For example, a
                // spanning x 0–100 and b spanning 99.6–200 overlap by 0.4, so they pass even if
                // they overlap fully in y.
                if (Math.min(a.right(), b.right()) - Math.max(a.x, b.x) > 0.5 &&
                    Math.min(a.bottom(), b.bottom()) - Math.max(a.y, b.y) > 0.5
                ) {
                    return false
                }
            }
        }
        return true
    }

    @JvmStatic
    fun roundUpTo4(d: Double): Double = Math.ceil(d / 4.0) * 4.0

    @JvmStatic
    fun computeSpacing(i: Int): Double = ((i - 1) * 12 + i * 47).toDouble()

    @JvmStatic
    suspend fun useResource(source: ClosableSource): okio.Buffer {
        // use closes the source even when reading throws, and the whole channel is copied into a
        // new buffer.
        return source.use {
            val buffer = okio.Buffer()
            buffer.writeAll(source.channel)
            buffer
        }
    }

    @JvmStatic
    fun mergeFromMap(style: CueStyle?, ids: Array<out String>?, map: Map<String, *>): CueStyle? {
        // With no base style and no ids, the result is null. One id returns the map's entry
        // itself, not a copy, and several ids build a fresh style that inherits each entry in
        // order. An empty ids array reaches the final return and also gives null.
        if (style == null) {
            if (ids == null) return null
            if (ids.size == 1) return map[ids[0]] as CueStyle?
            if (ids.size > 1) {
                val merged = CueStyle()
                for (id in ids) {
                    merged.inherit(map[id] as CueStyle?)
                }
                return merged
            }
        } else {
            // With a base style, each listed entry is inherited into that same style and the style
            // is returned; a missing key passes null to inherit.
            if (ids != null && ids.size == 1) {
                style.inherit(map[ids[0]] as CueStyle?)
                return style
            }
            if (ids != null && ids.size > 1) {
                for (id in ids) {
                    style.inherit(map[id] as CueStyle?)
                }
            }
        }
        return style
    }

    @JvmStatic
    fun interleaveBits(bits: Int): Int {
        // low holds bit 1 and high holds bit 2 of each 3-bit group; bit 0 of each group and bits
        // 30–31 pass through unchanged.
        val low = 0x12492492 and bits
        val high = 0x24924924 and bits
        // In each group the new bit 1 is bit2 OR bit1 and the new bit 2 is bit2 AND bit1, so a
        // lone set bit 2 moves down. For example, 4 becomes 2, while 6 stays 6.
        return (bits and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    }
}
