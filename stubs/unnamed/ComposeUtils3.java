// Stand-in for a minified library helper class that the shrinker merged from several libraries'
// static helpers (media3 NalUnitUtil, Compose helpers, ...). Members are added as callers need them.
package unnamed;

public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    /** Compose UI's AndroidView(factory, modifier, update): the view from factory, update run on it in each composition. */
    public static void render(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            ComposeScope composer, int changed, int mask) {
        AndroidViews.androidView(factory, modifier, null, update, composer, changed, mask);
    }

    /** Compose's materializeModifier: the modifier as the node gets it (ModifierMaterializer). */
    public static Modifier3 materialize(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under the name the profile header calls it by. */
    public static Modifier3 applyModifier(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** A crash-report tag value (the app's own helper): control characters dropped, trimmed; "unknown" when nothing is left. */
    public static String sanitize(String value) {
        String text = value == null ? "" : value.replaceAll("\\p{Cntrl}", "").trim();
        return text.isEmpty() ? "unknown" : text;
    }

    /** NalUnitUtil.clearPrefixFlags: forgets a start code prefix carried over from a block. */
    public static void clearPrefixFlags(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /**
     * NalUnitUtil.findNalUnit: the offset of the next 00 00 01 start code in data[start, end), or
     * end. prefixFlags carry a start code split across blocks: [0] the last block ended with a whole
     * 00 00 01, [1] with 00 00, [2] with 00; a start code found that way gives an offset before
     * start.
     */
    public static int findStartCode(byte[] data, int start, int end, boolean[] prefixFlags) {
        int length = end - start;
        if (length == 0) {
            return end;
        }
        if (prefixFlags[0]) {
            clearPrefixFlags(prefixFlags);
            return start - 3;
        } else if (length > 1 && prefixFlags[1] && data[start] == 1) {
            clearPrefixFlags(prefixFlags);
            return start - 2;
        } else if (length > 2 && prefixFlags[2] && data[start] == 0 && data[start + 1] == 1) {
            clearPrefixFlags(prefixFlags);
            return start - 1;
        }
        int limit = end - 1;
        for (int i = start + 2; i < limit; i += 3) {
            if ((data[i] & 0xFE) != 0) {
                continue;
            }
            if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
                clearPrefixFlags(prefixFlags);
                return i - 2;
            }
            i -= 2;
        }
        prefixFlags[0] = length > 2
                ? (data[end - 3] == 0 && data[end - 2] == 0 && data[end - 1] == 1)
                : length == 2 ? (prefixFlags[2] && data[end - 2] == 0 && data[end - 1] == 1)
                : (prefixFlags[1] && data[end - 1] == 1);
        prefixFlags[1] = length > 1
                ? data[end - 2] == 0 && data[end - 1] == 0
                : prefixFlags[2] && data[end - 1] == 0;
        prefixFlags[2] = data[end - 1] == 0;
        return end;
    }

    /**
     * NalUnitUtil.unescapeStream: removes each emulation prevention byte (the 03 of 00 00 03) from
     * data[0, limit) in place and gives the new length.
     */
    public static int countPayload(byte[] data, int limit) {
        int zeros = 0;
        int out = 0;
        for (int i = 0; i < limit; i++) {
            byte b = data[i];
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            data[out++] = b;
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out;
    }

    /** IntSize(placeable.width, placeable.height): width in the high and height in the low 32 bits. */
    public static long packedSize(PlaceableResult placeable) {
        return (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
    }

    /** Offset.round(): a packed float offset (x high, y low) to a packed int offset, each coordinate rounded. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    /** materialize(composer, modifier) under the name the share poster calls it by. */
    public static Modifier3 resolveModifier(ComposeScope composer, Modifier3 modifier) {
        return materialize(composer, modifier);
    }

    /** An image from the app's assets (Image(painter) over a decoded asset), as ComposeIconsKt.assetIcon draws it. */
    public static void drawImageAsset(String assetPath, Modifier3 modifier, ComposeScope composer, int changed) {
        ComposeIconsKt.assetIcon(assetPath, null, modifier, composer, 0, 8);
    }

    /**
     * The app's share poster channel row, under the holder the poster calls it through: one button
     * per channel (a tap hands the channel to onChoice; the channel being shared is not tapped
     * again), then the optional previous/next actions, all at the given alpha.
     */
    public static void showActionButtons(boolean enabled, kotlin.jvm.functions.Function1 onChoice, boolean showSave, Action onLeft, Action onRight, float alpha,
            ShareTarget sharing, boolean compact, float spacing, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-2063744436);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.start, RenderHelper.centerVertically, composer, 0), AlphaModifiers.alpha(base, alpha));
        for (ShareTarget channel : ShareTarget.values()) {
            if (channel == ShareTarget.More && !showSave) continue;
            composer.startMovableGroup(-2063744437, channel);
            Action pick = () -> onChoice.invoke(channel);
            TextViews.text(channel.label, PaddingModifiers.paddingHV(ImageUtils.clickable(base, channel.label, enabled && channel != sharing, pick), spacing, 8.0F),
                    ColorValue.BLACK, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            composer.endMovableGroup();
        }
        if (onLeft != null) {
            TextViews.text("\u4e0a\u4e00\u5f20", ImageUtils.clickable(base, "\u4e0a\u4e00\u5f20", enabled, onLeft), ColorValue.BLACK, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        }
        if (onRight != null) {
            TextViews.text("\u4e0b\u4e00\u5f20", ImageUtils.clickable(base, "\u4e0b\u4e00\u5f20", enabled, onRight), ColorValue.BLACK, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        }
        composer.endNode();
        composer.endGroup();
    }
}
