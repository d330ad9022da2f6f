/*
 * A Painter that draws a shape's shadow, caching the built outline in a GraphicsLayer. Each draw
 * updates one reusable cache key under a lock on the layer, looks up a cached drawing by shape,
 * size, layout direction, density and style, and on a miss builds and stores one. Variant 0 leaves
 * the offset out of the key and instead translates the canvas around the draw. Any other variant
 * keys on the full style in a separate map and draws without translation. The alpha and color
 * filter set on the painter feed into every draw.
 */
package unnamed;

public final class PainterNode extends Painter {

    /**
     * Set by applyColorFilter and passed to each draw; null until a filter is applied.
     */
    public ColorFilter colorFilter2;

    /**
     * 0 selects the offset-free, translated drawingCache path; any other value selects the
     * vectorCache path.
     */
    public final int variant;

    public final ShapeOutline.Shape source;

    public final ShadowStyle shadowStyle;

    /**
     * Locked while its cache key and maps are read and written.
     */
    public final GraphicsLayer cache;

    /**
     * Starts at 1; onDraw multiplies it by the style's alpha and clamps the product to 0..1.
     */
    public float alpha2;

    public PainterNode(ShapeOutline.Shape painterSource, ShadowStyle shadowStyle, GraphicsLayer graphicsLayer, int variant) {
        super();
        this.variant = variant;
        this.source = painterSource;
        this.shadowStyle = shadowStyle;
        this.cache = graphicsLayer;
        this.alpha2 = 1.0f;
    }

    private final void measure(LayoutDirection layoutDirection) {
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Any alpha is stored as given, since clamping happens in onDraw; both variants behave the
        // same.
        switch (this.variant) {
            case 0:
                this.alpha2 = f;
                return true;
            default:
                this.alpha2 = f;
                return true;
        }
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        // Stored for the next draw; both variants behave the same.
        switch (this.variant) {
            case 0:
                this.colorFilter2 = colorFilter;
                return true;
            default:
                this.colorFilter2 = colorFilter;
                return true;
        }
    }

    @Override
    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
        switch (this.variant) {
            case 0:
            default:
        }
    }

    @Override
    public final long getSize() {
        // Both 32-bit halves hold NaN bits: the size is unspecified.
        switch (this.variant) {
            case 0:
                return 9205357640488583168L;
            default:
                return 9205357640488583168L;
        }
    }

    @Override
    public final void onDraw(final DrawScope2 drawScope2) {
        switch (this.variant) {
            case 0: {
                GraphicsLayer graphicsLayer = this.cache;
                ShapeOutline.Shape painterSource = this.source;
                long size = drawScope2.canvasDrawScope.getSize();
                LayoutDirection layoutDirection = drawScope2.getLayoutDirection();
                ShadowStyle style = this.shadowStyle;
                CachedDrawing cachedDrawing;
                // The key object is changed in place, so the update, lookup and insert must all
                // stay inside this lock.
                synchronized (graphicsLayer) {
                    DrawCacheKey drawCacheKey = (DrawCacheKey) graphicsLayer.cacheKey;
                    if (drawCacheKey == null) {
                        // Created once per layer and then reused; only copies of it are ever
                        // stored as map keys.
                        drawCacheKey = new DrawCacheKey(ShapeDefaults.DEFAULT, 0L, LayoutDirection.Ltr, 1.0f, null);
                        graphicsLayer.cacheKey = drawCacheKey;
                    }
                    drawCacheKey.shape = painterSource;
                    drawCacheKey.size = size;
                    drawCacheKey.layoutDirection = layoutDirection;
                    drawCacheKey.density = drawScope2.canvasDrawScope.getDensity();
                    // The offset is applied by translation, so the cached drawing is keyed without it.
                    drawCacheKey.style = new ShadowStyle(style.radius, 0L, style.color, style.alpha, style.blendMode);
                    ObjectMap objectMap = (ObjectMap) graphicsLayer.drawingCache;
                    if (objectMap == null) {
                        objectMap = new ObjectMap();
                        graphicsLayer.drawingCache = objectMap;
                    }
                    cachedDrawing = (CachedDrawing) objectMap.get(drawCacheKey);
                    if (cachedDrawing == null) {
                        // On a miss, the outline is built for the current size and layout
                        // direction and cached with the full style.
                        ShapeOutline outline = painterSource.createOutline(size, layoutDirection, drawScope2);
                        cachedDrawing = new CachedDrawing(style, outline);
                        ObjectMap objectMap2 = (ObjectMap) graphicsLayer.drawingCache;
                        if (objectMap2 == null) {
                            objectMap2 = new ObjectMap();
                            graphicsLayer.drawingCache = objectMap2;
                        }
                        // A copy is stored because drawCacheKey is changed again on the next draw;
                        // storing it directly would alter a key already in the map.
                        objectMap2.put(DrawCacheKey.copyOf(drawCacheKey), cachedDrawing);
                    }
                }
                // The offset packs x into the high 32 bits and y into the low 32 as float bits,
                // and each half is converted to pixels. Example: 0x4080000000000000 gives x = 4.0
                // and y = 0.0 before toPx.
                float offsetX = drawScope2.toPx(Float.intBitsToFloat((int) (this.shadowStyle.offset >> 32)));
                float offsetY = drawScope2.toPx(Float.intBitsToFloat((int) (this.shadowStyle.offset & 0xffffffffL)));
                ((Transform) drawScope2.canvasDrawScope.drawContext.transform).translate(offsetX, offsetY);
                // The finally block undoes the translation even if drawing throws, so later
                // drawing on this canvas is not shifted.
                try {
                    ColorFilter colorFilter = this.colorFilter2;
                    long drawSize = drawScope2.canvasDrawScope.getSize();
                    ShadowStyle cachedStyle = cachedDrawing.style;
                    // Color, alpha and blend mode come from the cached drawing's style. Alpha
                    // example: alpha2 0.5 × style alpha 0.8 gives 0.4, while 2 × 0.8 = 1.6 is
                    // clamped to 1.
                    cachedDrawing.draw(drawScope2, colorFilter, drawSize, cachedStyle.color, kotlin.ranges.RangesKt.coerceIn(this.alpha2 * cachedStyle.alpha, 0.0f, 1.0f), cachedDrawing.style.blendMode);
                } finally {
                    ((Transform) drawScope2.canvasDrawScope.drawContext.transform).translate(-offsetX, -offsetY);
                }
                return;
            }
            default: {
                GraphicsLayer graphicsLayer2 = this.cache;
                ShapeOutline.Shape painterSource2 = this.source;
                long size2 = drawScope2.canvasDrawScope.getSize();
                LayoutDirection layoutDirection2 = drawScope2.getLayoutDirection();
                ShadowStyle style2 = this.shadowStyle;
                CachedShadow cachedShadow;
                synchronized (graphicsLayer2) {
                    DrawCacheKey drawCacheKey2 = (DrawCacheKey) graphicsLayer2.cacheKey;
                    if (drawCacheKey2 == null) {
                        drawCacheKey2 = new DrawCacheKey(ShapeDefaults.DEFAULT, 0L, LayoutDirection.Ltr, 1.0f, null);
                        graphicsLayer2.cacheKey = drawCacheKey2;
                    }
                    drawCacheKey2.shape = painterSource2;
                    drawCacheKey2.size = size2;
                    drawCacheKey2.layoutDirection = layoutDirection2;
                    drawCacheKey2.density = drawScope2.canvasDrawScope.getDensity();
                    // Here the full style, offset included, is part of the key, so a different
                    // offset gives a separate cache entry.
                    drawCacheKey2.style = style2;
                    ObjectMap objectMap3 = (ObjectMap) graphicsLayer2.vectorCache;
                    if (objectMap3 == null) {
                        objectMap3 = new ObjectMap();
                        graphicsLayer2.vectorCache = objectMap3;
                    }
                    cachedShadow = (CachedVector) objectMap3.get(drawCacheKey2);
                    if (cachedShadow == null) {
                        ShapeOutline outline2 = painterSource2.createOutline(size2, layoutDirection2, drawScope2);
                        cachedShadow = new CachedVector(style2, outline2);
                        ObjectMap objectMap4 = (ObjectMap) graphicsLayer2.vectorCache;
                        if (objectMap4 == null) {
                            objectMap4 = new ObjectMap();
                            graphicsLayer2.vectorCache = objectMap4;
                        }
                        objectMap4.put(DrawCacheKey.copyOf(drawCacheKey2), cachedShadow);
                    }
                }
                ColorFilter colorFilter2 = this.colorFilter2;
                long drawSize2 = drawScope2.canvasDrawScope.getSize();
                ShadowStyle currentStyle = this.shadowStyle;
                // On this path, color, alpha and blend mode come from the current shadowStyle, not
                // from the cached entry.
                cachedShadow.draw(drawScope2, colorFilter2, drawSize2, currentStyle.color, kotlin.ranges.RangesKt.coerceIn(this.alpha2 * currentStyle.alpha, 0.0f, 1.0f), this.shadowStyle.blendMode);
                return;
            }
        }
    }
}
