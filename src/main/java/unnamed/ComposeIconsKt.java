/*
 * Compose-style functions that each draw one bundled asset image through assetIcon. assetIcon
 * reads the context and the screen density from the composition. It decodes the image with
 * loadBitmap, keeps the result in the scope's remembered slot, and draws it with FIT scaling.
 * loadBitmap turns an .svg asset into a bitmap of density-scaled size and decodes anything else
 * with BitmapFactory. Every function follows the same pattern. It opens a restart group and builds
 * change flags for its arguments. It either runs its body or skips to the group end. Finally, it
 * attaches a restart block holding the original arguments. iconByName turns a free-form icon name
 * into a .svg or .png asset path.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Picture;

import java.io.InputStream;
import java.util.Set;

public abstract class ComposeIconsKt {
    /**
     * In iconByName, a name that starts with "Broadcast" and is in this set resolves to a PNG
     * asset; every other Broadcast name resolves to an SVG.
     */
    public static final Set<String> BROADCAST_ICON_NAMES = kotlin.collections.SetsKt.setOf(new String[]{"BroadcastPlay", "BroadcastLogo", "BroadcastLoadTelevision", "BroadcastFloatingPause", "BroadcastFloatingPlay", "BroadcastFeedMore"});

    public static final void createPlusTabIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(528378699);
        // The incoming flags always get bits 16 and 32 set, without asking the scope whether the
        // modifier changed.
        int dirty = i | 48;
        if (composeScope.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            assetIcon("tab_create_plus.png", null, modifier, composeScope, 3510, 0);
        } else {
            composeScope.skipToGroupEnd();
        }
        // The restart block is attached only when endRestartGroup returns a holder, and it is
        // given the caller's original flags, not dirty.
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 23);
        }
    }

    public static final void profileTabUnselectedIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1857103759);
        // With no argument flags computed, only bit 0 and the caller's low two bits decide whether
        // the body runs.
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            assetIcon("tab_profile_unselected.png", null, modifier, composeScope, 438, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 21);
        }
    }

    public static final void worldTabIcon(int i, ComposeScope composeScope, Modifier3 modifier, boolean selected) {
        composeScope.startRestartGroup(-829529814);
        // The modifier adds 4 if it changed and 2 if not, and selected adds 32 or 16. So with i =
        // 0 and nothing changed, dirty is 18, (dirty & 19) != 18 is false, and the body is skipped
        // unless bit 0 is set.
        int dirty = (composeScope.changed(modifier) ? 4 : 2) | i | (composeScope.changed(selected) ? 32 : 16);
        if (composeScope.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Shifting by 6 moves the modifier's 2 or 4 to 128 or 256, assetIcon's modifier
            // position, and 48 fills the position for the null content description.
            assetIcon(selected ? "tab_world.png" : "tab_world_unselected.png", null, modifier, composeScope, dirty << 6 & 896 | 48, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WorldTabRestart(modifier, selected, i, 2);
        }
    }

    public static final void iconByName(String name, Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1330967013);
        int dirty;
        // If the caller already supplied modifier flags in bits 16 and 32, they are trusted and
        // the scope is not asked.
        if ((i & 48) == 0) {
            dirty = (composeScope.changed(modifier) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if (composeScope.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // These icons ship as SVG assets, all others as PNG.
            String assetPath = (name.equals("PublishLocationArrow") || name.equals("FeedShare") || StringUtils3.startsWith(name, "FeedMenu", false) || (StringUtils3.startsWith(name, "Broadcast", false) && !BROADCAST_ICON_NAMES.contains(name))) ? name.concat(".svg") : name.concat(".png");
            // Shifting by 3 moves the modifier's 16 or 32 to 128 or 256, where assetIcon reads
            // modifier flags. For example, a changed modifier gives 32 << 3 = 256.
            assetIcon(assetPath, null, modifier, composeScope, dirty << 3 & 896 | 48, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconByNameRestart(name, modifier, i, 2);
        }
    }

    public static final void matchDislikeGrassIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1991728742);
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            assetIcon("match_dislike_grass.png", null, modifier, composeScope, 438, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 17);
        }
    }

    /**
     * Draws an asset image and keeps the decoded bitmap across recompositions. A failed load is
     * remembered as a ImageBitmapHandle over null until the path or density changes.
     */
    public static final void assetIcon(String assetPath, String contentDescription, Modifier3 modifier, ComposeScope composeScope, int i, int i2) {
        composeScope.startRestartGroup(-543760916);
        int dirty;
        // Each argument has its own bit group: the path uses 2/4, the description 16/32, the
        // modifier 128/256 and the fourth argument 1024/2048. The scope is asked only when the
        // caller left that group empty.
        if ((i & 6) == 0) {
            dirty = (composeScope.changed(assetPath) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composeScope.changed(contentDescription) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composeScope.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of i2 marks the fourth argument as defaulted, so its group is set to 3072 without
        // asking the scope.
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composeScope.changed(null) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 and the low bit of each group. When all four arguments report
        // unchanged (2 + 16 + 128 + 1024), the masked value is 1170 and the body may be skipped.
        if (composeScope.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composeScope.consume(AndroidCompositionLocals.LocalContext);
            float density = ((ScreenDensity) composeScope.consume(CompositionLocals.LocalDensity)).getDensity();
            // The path counts as changed only when its group holds exactly 4; an unchanged 2 or a
            // caller-supplied value does not trigger a reload.
            boolean pathChanged = (dirty & 14) == 4;
            // The non-short-circuit | makes changed(density) run on every pass, even when the path
            // already changed.
            boolean invalid = composeScope.changed(density) | pathChanged;
            Object remembered = composeScope.rememberedValue();
            // The bitmap is reloaded only when the asset path or the density changes.
            if (invalid || remembered == ComposerConstants.Empty) {
                AssetManager assets = context.getAssets();
                // loadBitmap returns null for an image it cannot decode, but it rethrows failures
                // such as a missing asset, so those escape this function and are never remembered.
                Bitmap bitmap = loadBitmap(assets, assetPath, density);
                remembered = new ImageBitmapHandle(bitmap);
                composeScope.updateRememberedValue(remembered);
            }
            // The description and modifier flags are passed on at the same bit positions they hold
            // here.
            BitmapImage.image((ImageBitmapHandle) remembered, contentDescription, modifier, ScaleModes.FIT, null, composeScope, dirty & 112 | 24576 | dirty & 896, 168);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AssetIconRestart(assetPath, contentDescription, modifier, i, i2, 3);
        }
    }

    public static final void profileBlockedIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-622745320);
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            assetIcon("profile_blocked.png", null, modifier, composeScope, 438, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 26);
        }
    }

    public static final void profileCopyIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1786186185);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composeScope.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composeScope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A changed modifier's 4 becomes 256 after the shift; 54 fills the path and
            // description positions.
            assetIcon("profile_copy.png", null, modifier, composeScope, dirty << 6 & 896 | 54, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileIconRestart(modifier, i, 6, (byte) 0);
        }
    }

    public static final void profileDecorativeBubblesIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(1640336794);
        // Unlike profileCopyIcon, this always asks the scope about the modifier, even when the
        // caller supplied flags.
        int dirty = (composeScope.changed(modifier) ? 4 : 2) | i;
        if (composeScope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            assetIcon("profile_decorative_bubbles.png", null, modifier, composeScope, dirty << 6 & 896 | 54, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 24);
        }
    }

    public static final void profileEmptyCameraIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-531685966);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composeScope.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composeScope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            assetIcon("profile_empty_camera.png", null, modifier, composeScope, dirty << 6 & 896 | 54, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileIconRestart(modifier, i, 7, (byte) 0);
        }
    }

    public static final void profileFollowIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(1700466006);
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            assetIcon("profile_follow.png", null, modifier, composeScope, 438, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 16);
        }
    }

    public static final void profileGenderFemaleIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-785927859);
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            // The two gender icons are the only fixed icons here that pass a non-null content
            // description.
            assetIcon("profile_gender_female_conch.png", "\u5973", modifier, composeScope, 438, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 18);
        }
    }

    public static final void profileGenderMaleIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(1248549292);
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            assetIcon("profile_gender_male_conch.png", "\u7537", modifier, composeScope, 438, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 19);
        }
    }

    public static final void profileMoreIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(963297815);
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            assetIcon("profile_more.png", null, modifier, composeScope, 438, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 25);
        }
    }

    public static final void profileNotificationBellIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-772773715);
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            assetIcon("profile_notification_bell.png", null, modifier, composeScope, 438, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 22);
        }
    }

    public static final void profileSettingsIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        composeScope.startRestartGroup(-1570107035);
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            assetIcon("profile_settings.png", null, modifier, composeScope, 438, 8);
        } else {
            composeScope.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestart(modifier, i, 20);
        }
    }

    /**
     * Returns null when an SVG has no root element or a raster image fails to decode. Any
     * exception, including an IOException from opening the asset, is rethrown unchanged.
     */
    public static final Bitmap loadBitmap(AssetManager manager, String assetPath, float density) {
        try {
            if (StringUtils3.endsWith(assetPath, ".svg", false)) {
                SvgLoader document = SvgLoader.fromAsset(manager, assetPath);
                if ((SvgElement) document.root != null) {
                    // The pixel size is the document size times the density, rounded and clamped
                    // to at least 1. For example, a 24 by 24 document at density 2.75 gives 66 by
                    // 66, and a width of 0.2 at density 1 rounds to 0 and becomes 1.
                    int width = kotlin.math.MathKt.roundToInt(document.getDocumentSize().width * density);
                    int height = 1;
                    if (width < 1) {
                        width = 1;
                    }
                    if ((SvgElement) document.root != null) {
                        int scaledHeight = kotlin.math.MathKt.roundToInt(document.getDocumentSize().height * density);
                        if (scaledHeight >= 1) {
                            height = scaledHeight;
                        }
                        SvgElement root = (SvgElement) document.root;
                        if (root != null) {
                            // Setting both root dimensions to 100% makes the drawing fill the
                            // viewport set below instead of keeping its declared size.
                            root.width = SvgLength.parse("100%");
                            SvgElement root1 = (SvgElement) document.root;
                            if (root1 != null) {
                                root1.height = SvgLength.parse("100%");
                                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                Picture picture = new Picture();
                                Canvas recordingCanvas = picture.beginRecording(width, height);
                                SvgRenderConfig options = new SvgRenderConfig(27);
                                // The viewport matches the bitmap, so the document is scaled to
                                // exactly the computed pixel size.
                                options.viewPort = new SvgRect(0.0F, 0.0F, width, height);
                                new SvgRenderer(recordingCanvas).renderDocument(document, options);
                                // The recording must be ended before the Picture can be drawn onto
                                // the bitmap's canvas.
                                picture.endRecording();
                                canvas.drawPicture(picture);
                                return bitmap;
                            }
                            ErrorLogger.log("SVG document is empty");
                            return null;
                        }
                        ErrorLogger.log("SVG document is empty");
                        return null;
                    }
                    ErrorLogger.log("SVG document is empty");
                    return null;
                }
                ErrorLogger.log("SVG document is empty");
                return null;
            }
            InputStream stream = manager.open(assetPath);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the stream while keeping the decode exception as the one
                    // thrown, so a failure in close cannot hide it.
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            // On success the stream is closed with no pending cause, so a failure in close is
            // thrown and then rethrown by the outer catch.
            kotlin.io.CloseableKt.closeFinally(stream, null);
            if (bitmap != null) {
                return bitmap;
            }
            LogUtils.warn("Unable to decode asset: ".concat(assetPath));
            return null;
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable, including checked exceptions, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original object is thrown. Because the
     * return type is RuntimeException, callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The block mark over a blocked profile (the profile_blocked asset). */
    public static final void blockedIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        profileBlockedIcon(modifier, composeScope, i);
    }

    /** The profile's "more" mark (the profile_more asset). */
    public static final void moreIcon(Modifier3 modifier, ComposeScope composeScope, int i) {
        profileMoreIcon(modifier, composeScope, i);
    }

    /** The bubbles beside the profile's avatar (the profile_decorative_bubbles asset). */
    public static final void avatarFrame(Modifier3 modifier, ComposeScope composeScope, int i) {
        profileDecorativeBubblesIcon(modifier, composeScope, i);
    }
}
