/*
 * Lets kotlinx.serialization rebuild an object from a Bundle by walking the target descriptor's
 * elements and reading each present one. decodeElementIndex moves currentIndex to the next element
 * whose name is a Bundle key and records that name in currentKey. The decode calls that follow
 * read whatever currentKey names, so each read must come after its matching index call. Elements
 * absent from the Bundle are skipped and never read.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;
import java.util.LinkedHashMap;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModuleKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Decodes arguments from a Bundle. Element names are used as Bundle keys, and each value is read
 * by the NavType registered for that key.
 */
public final class BundleArgumentDecoder extends AbstractDecoder {
    /**
     * Wraps the Bundle and the key-to-NavType map in one ArgumentStore that every read method
     * uses.
     */
    public BundleArgumentDecoder(Bundle bundle, LinkedHashMap linkedHashMap) {
        this.argumentsReader = new ArgumentStore(bundle, linkedHashMap);
    }

    public final Object decodeValue() {
        return readArgument();
    }

    /**
     * The module is empty, so no contextual or polymorphic serializers are available to the
     * decoding.
     */
    public final SerializersModule getSerializersModule() {
        return this.descriptor;
    }

    /**
     * The deserializer is only null-checked. The value comes straight from the NavType, so a
     * nested type must already be fully handled by its NavType.
     */
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        deserializer.getClass();
        return readArgument();
    }

    /**
     * Scans forward from the last returned index and stops at the first element whose name is a
     * Bundle key; it returns -1 (decoding done) when none remain. For example, elements [id, name,
     * tag] with only id and tag present give 0, then 2, then -1.
     */
    public final int decodeElementIndex(SerialDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        int i = currentIndex;
        int i2;
        String str;
        ArgumentStore timeline;
        do {
            i2 = i + 1;
            if (i2 >= elementDescriptor.getElementsCount()) {
                return -1;
            }
            str = elementDescriptor.getElementName(i2);
            timeline = this.argumentsReader;
            timeline.getClass();
            str.getClass();
            i = i2;
        } while (!((Bundle) timeline.bundle).containsKey(str));
        this.currentIndex = i2;
        this.currentKey = str;
        return i2;
    }

    /**
     * When PostUtils.isSingleValueType accepts the descriptor, currentKey and currentIndex are
     * preset to element 0, so a read made without a prior decodeElementIndex still uses that
     * element's name.
     */
    public final CompositeDecoder beginStructure(SerialDescriptor classdescriptor) {
        classdescriptor.getClass();
        if (PostUtils.isSingleValueType(classdescriptor)) {
            currentKey = classdescriptor.getElementName(0);
            currentIndex = 0;
        }
        return this;
    }

    /**
     * A key with no registered NavType, or whose NavType reads null, is reported through
     * MultiTypeFunction with the key and an unexpected-null message.
     */
    public final Object readArgument() {
        String s = currentKey;
        ArgumentStore timeline = argumentsReader;
        timeline.getClass();
        s.getClass();
        Object obj = null;
        NavType argumentreader = (NavType) ((LinkedHashMap) timeline.argumentMap).get(s);
        if (argumentreader != null) {
            obj = argumentreader.get((Bundle) timeline.bundle, s);
        }
        if (obj != null) {
            return obj;
        } else {
            MultiTypeFunction.throwIllegalStateWithMessage(this.currentKey, "Unexpected null value for non-nullable argument ");
            return null;
        }
    }

    /**
     * Does the same lookup as readArgument but only reports whether the value is non-null; a key
     * with no NavType counts as null.
     */
    public final boolean decodeNotNullMark() {
        String s = currentKey;
        ArgumentStore timeline = argumentsReader;
        timeline.getClass();
        s.getClass();
        NavType argumentreader = (NavType) ((LinkedHashMap) timeline.argumentMap).get(s);
        Object obj = null;
        if (argumentreader != null) {
            obj = argumentreader.get((Bundle) timeline.bundle, s);
        }
        boolean flag;
        if (obj != null) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    public final SerializersModule descriptor = SerializersModuleKt.getEmptySerializersModule();
    public final ArgumentStore argumentsReader;
    /**
     * Starts at -1 so the first decodeElementIndex call begins scanning at element 0.
     */
    public int currentIndex = -1;
    public String currentKey = "";
}
