/*
 * Stand-in for Compose foundation's size modifiers (Modifier.size/width/height/fillMax...,
 * sizeIn): each adds a SizeElement to the chain. A trailing int is the caller's default mask:
 * its bits mark arguments left at their defaults (Float.NaN, "unspecified", for min/max).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final SizeElement fillMaxSizeElement = new SizeElement("fillMaxSize", 1.0F);
    public static final SizeElement fillMaxWidthElement = new SizeElement("fillMaxWidth", 1.0F);
    public static final SizeElement fillHeightElement = new SizeElement("fillMaxHeight", 1.0F);

    // The same elements under the names other callers read.
    public static final SizeElement FILL_MAX_SIZE = fillMaxSizeElement;
    public static final SizeElement fillMaxSize = fillMaxSizeElement;
    public static final SizeElement fillSize = fillMaxSizeElement;
    public static final SizeElement defaultModifier = fillMaxSizeElement;
    public static final SizeElement defaultSize = fillMaxSizeElement;
    public static final SizeElement fillHeight = fillHeightElement;

    private SizeModifiers() {
    }

    private static Modifier3 add(Modifier m, SizeElement e) {
        return ((Modifier3) ModifierCompanion.INSTANCE.then(m)).then(e);
    }

    public static Modifier3 size(Modifier m, float size) {
        return add(m, new SizeElement("size", size, size));
    }

    public static Modifier3 size(Modifier m, float width, float height) {
        return add(m, new SizeElement("size", width, height));
    }

    public static Modifier3 rectSize(Modifier m, float width, float height) {
        return size(m, width, height);
    }

    public static Modifier3 sized(Modifier m, float width, float height) {
        return size(m, width, height);
    }

    /** requiredSizeIn(minWidth, minHeight): at least that big, whatever the incoming constraints. */
    public static Modifier3 requiredSizeIn(Modifier m, float minWidth, float minHeight) {
        return add(m, new SizeElement("requiredSizeIn", minWidth, minHeight));
    }

    public static Modifier3 requiredWidth(Modifier m, float width) {
        return add(m, new SizeElement("requiredWidth", width));
    }

    public static Modifier3 fixedHeight(Modifier m, float height) {
        return height(m, height);
    }

    public static Modifier3 fillWidth(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier3 wrapContentSize(Modifier m) {
        return wrapSize(m);
    }

    public static Modifier3 padding(Modifier m, float all) {
        return PaddingModifiers.paddingAll(m, all);
    }

    public static Modifier3 width(Modifier m, float width) {
        return add(m, new SizeElement("width", width));
    }

    public static Modifier3 height(Modifier m, float height) {
        return add(m, new SizeElement("height", height));
    }

    /** height(IntrinsicSize.Min): as tall as the smallest height the content needs. */
    public static Modifier3 heightIntrinsicMin(Modifier m) {
        return ModifierMaterializer.attach(m, new BlockElement("height(IntrinsicSize.Min)", null));
    }

    public static Modifier3 fillMaxWidth(Modifier m) {
        return add(m, fillMaxWidthElement);
    }

    public static Modifier3 fillMaxWidth(Modifier m, float fraction) {
        return add(m, fraction == 1.0F ? fillMaxWidthElement : new SizeElement("fillMaxWidth", fraction));
    }

    public static Modifier3 fillMaxWidthFraction(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier3 size2D(Modifier m, float width, float height) {
        return size(m, width, height);
    }

    /** wrapContentSize() with its default (centred) alignment. */
    public static Modifier3 wrapSize(Modifier m) {
        return add(m, new SizeElement("wrapContentSize"));
    }

    /** wrapWidth(value); mask bit 2 leaves the second argument at its default. */
    public static Modifier3 wrapWidth(Modifier m, float value, int mask) {
        return add(m, new SizeElement("wrapContentWidth", value));
    }

    public static Modifier3 fillMaxSize(Modifier m) {
        return add(m, fillMaxSizeElement);
    }

    public static Modifier3 fillMaxSize(Modifier m, float fraction) {
        return add(m, fraction == 1.0F ? fillMaxSizeElement : new SizeElement("fillMaxSize", fraction));
    }

    /** defaultMinSize(minWidth, minHeight); mask bit 1 leaves minWidth, bit 2 minHeight unspecified. */
    public static Modifier3 minSize(Modifier m, float minWidth, float minHeight, int mask) {
        return add(m, new SizeElement("defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }

    /** heightIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    public static Modifier3 heightIn(Modifier m, float min, float max, int mask) {
        return add(m, new SizeElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier3 heightIn(Modifier m, float min, float max) {
        return heightIn(m, min, max, 0);
    }

    /** widthIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    public static Modifier3 widthIn(Modifier m, float min, float max, int mask) {
        return add(m, new SizeElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn(max) as the World tab's cards call it: as wide as they need, at most max. */
    public static Modifier3 widthIn(Modifier m, float max) {
        return widthIn(m, 0.0F, max, 1);
    }

    public static Modifier3 widthIn(Modifier m, float min, float max) {
        return widthIn(m, min, max, 0);
    }

    /** size(width, height) under the name the share poster calls it by. */
    public static Modifier3 widthHeight(Modifier m, float width, float height) {
        return size(m, width, height);
    }

    /** wrapContentWidth(); the mask leaves its alignment and unbounded flag at their defaults. */
    public static Modifier3 wrapContentWidth(Modifier m, int mask) {
        return add(m, new SizeElement("wrapContentWidth"));
    }
}
