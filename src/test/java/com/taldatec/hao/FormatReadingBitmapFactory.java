package com.taldatec.hao;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * The host's BitmapFactory (Robolectric's) reports the format it read from bytes, as a device's
 * does: decoding bytes goes the way decoding a stream does, which fills outMimeType.
 */
@Implements(BitmapFactory.class)
public class FormatReadingBitmapFactory extends ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeByteArray(byte[] data, int offset, int length, BitmapFactory.Options opts) {
        return BitmapFactory.decodeStream(new ByteArrayInputStream(data, offset, length), null, opts);
    }
}
