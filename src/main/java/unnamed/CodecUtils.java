/*
 * Collects unrelated static helpers that share no static state. One is a Compose-style effect that
 * remembers a DailyRefreshTask and relaunches it when its keys change. Others are a max-heap kept
 * in an IntHeap, a binary search over sorted longs, a UTF-8 decoder that writes U+FFFD for
 * malformed input, and a reflective kotlinx.serialization lookup built on invokeSerializer. There
 * are also Set equality, hashing and view helpers, and two builders that check broadcast input and
 * return a programme config or a playback slot. buildTemplateRequest calls registerCaption to fill
 * one asset map, then checks the finished config, and every failed check calls Requirements.fail
 * and returns null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.NamedCompanion;
import kotlin.Result;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.base.Predicate;

public abstract class CodecUtils {
    /**
     * Takes a flag int i and a defaults mask i2. Bit 4 of i2 means z was not supplied, and z then
     * becomes true. The method records which arguments changed and remembers a DailyRefreshTask.
     * It hands that task to vk3.launchEffect with four keys and finally registers a restart block
     * that calls it again with the same arguments.
     */
    public static final void observeEffect(String str, Serializable serializable, boolean z, ComposeScope composeScope, int i, int i2) {
        composeScope.startGroup(348472510);
        // Each argument gets its own bit pair. str adds 4 when changed and 2 otherwise,
        // serializable adds 32 or 16, and z adds 256 or 128 below.
        int i3 = i | (composeScope.changed(str) ? 4 : 2) | (composeScope.changedInstance(serializable) ? 32 : 16);
        boolean useDefault = (i2 & 4) != 0;
        if (useDefault) {
            // A defaulted z sets both its bits, 0x180. Then (i3 & 0x380) below is 0x180 rather
            // than 256, so a defaulted z never counts as a changed z.
            i3 |= 0x180;
        } else {
            i3 |= composeScope.changed(z) ? 256 : 128;
        }
        // 146 is 128+16+2, the "unchanged" bit of each of the three arguments. For example, if
        // str, serializable and z all report unchanged and i adds nothing, i3 & 0x93 equals 146
        // and the second argument is false.
        if (composeScope.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if (useDefault) {
                // The default is applied only on the executing path, after the change bits for z
                // have already been worked out.
                z = true;
            }
            MutableState state = androidx.compose.runtime.d.n(str, composeScope);
            // The key order is serializable, z, lifecycle owner, host context. The effect is keyed
            // on these values, while the task below captures z, the owner, state and hostContext.
            Object[] objArr = new Object[4];
            objArr[0] = serializable;
            Function1 hostContext = AppUtils2.rememberHostContext();
            LifecycleOwner lifecycleState = (LifecycleOwner) composeScope.consume(LifecycleLocals.OWNER);
            objArr[1] = z;
            objArr[2] = lifecycleState;
            objArr[3] = hostContext;
            // The non-short-circuit | makes every changed/changedInstance call run, whatever the
            // earlier results. The z term is true only when z was passed and reported as changed
            // (256).
            boolean invalid = composeScope.changedInstance(lifecycleState) | ((i3 & 0x380) == 256) | composeScope.changed(state) | composeScope.changed(hostContext);
            Object slotTable = composeScope.nextSlot();
            // The remembered task is reused across calls. A new one is built and stored only when
            // an input changed or the slot has never been filled.
            if (invalid || slotTable == ComposerConstants.EMPTY) {
                DailyRefreshTask task = new DailyRefreshTask(z, lifecycleState, state, hostContext, 3);
                composeScope.updateRememberedValue(task);
                slotTable = task;
            }
            vk3.launchEffect(objArr, (Function2) slotTable, composeScope);
        } else {
            composeScope.skipToGroupEnd();
        }
        // The restart block keeps the original i and i2, so a later re-run applies the z default
        // the same way.
        ScopeUpdate endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableWrapper(str, serializable, z, i, i2);
        }
    }

    /**
     * Inserts i into a max-heap stored in IntHeap, with the root at index 0 and the children of k
     * at 2k+1 and 2k+2.
     */
    public static final void insertIntoHeap(IntHeap intHeap, int i) {
        // Skips the insert when i equals the root or the last element. Equal values at other
        // positions are not checked and are still added.
        if (intHeap.size != 0 && (intHeap.get(0) == i || intHeap.get(intHeap.size - 1) == i)) {
            return;
        }
        int i2 = intHeap.size;
        // Appending grows the heap by one, and the new slot at index i2 becomes the hole that
        // moves up.
        intHeap.add(i);
        // sift the new value up while it is larger than its parent
        while (i2 > 0) {
            // This gives the parent of i2, which is (i2-1)/2. For example, i2=5 and i2=6 both give
            // parent 2.
            int i3 = ((i2 + 1) >>> 1) - 1;
            int iValue = intHeap.get(i3);
            // Stops when the new value is not greater than the parent, so equal values stay below
            // the one already in place.
            if (i <= iValue) {
                break;
            }
            // Parents are moved down into the hole instead of swapped. The final set after the
            // loop writes i only once, at its resting place.
            intHeap.set(i2, iValue);
            i2 = i3;
        }
        intHeap.set(i2, i);
    }

    /**
     * Searches an ascending array. It returns the index of j, or -(insertion point + 1) when j is
     * absent. Trace for [10,20,30] with j=25: mid 1 (20) moves i to 2, then mid 2 (30) moves
     * length to 1, and the result is -3. An empty array returns -1.
     */
    public static final int binarySearchLong(long[] jArr, long j) {
        int length = jArr.length - 1;
        int i = 0;
        while (i <= length) {
            // The unsigned shift halves the sum correctly even when length + i goes past
            // Integer.MAX_VALUE.
            int i2 = (length + i) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else {
                if (j >= j2) {
                    return i2;
                }
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Decodes bArr from index i up to index i2 (exclusive) as UTF-8. Every malformed, truncated,
     * overlong, surrogate or out-of-range sequence becomes U+FFFD instead of raising an error.
     */
    public static final String decodeUtf8(int i, byte[] bArr, int i2) {
        // Bad bounds build a "size=… beginIndex=… endIndex=…" message and pass it to
        // Throwers.throwIndexOutOfBounds.
        if (i < 0 || i2 > bArr.length || i > i2) {
            StringBuilder sb = new StringBuilder("size=");
            StringFormat.appendRange(sb, bArr.length, " beginIndex=", i, " endIndex=");
            Throwers.throwIndexOutOfBounds(sb, i2);
            return null;
        }
        // i2 - i chars is always enough. Each byte gives at most one char, and a four-byte
        // sequence gives only two.
        char[] cArr = new char[i2 - i];
        int i3 = 0;
        while (i < i2) {
            byte b = bArr[i];
            // A non-negative byte is ASCII. The inner loop copies the following run of ASCII bytes
            // without going back through the multi-byte checks.
            if (b >= 0) {
                // copy a run of ASCII bytes
                int i5 = i3 + 1;
                cArr[i3] = (char) b;
                i++;
                while (i < i2) {
                    byte b2 = bArr[i];
                    if (b2 < 0) {
                        break;
                    }
                    i++;
                    cArr[i5] = (char) b2;
                    i5++;
                }
                i3 = i5;
                continue;
            }
            int next;
            int consumed;
            // An arithmetic shift of a lead byte 110xxxxx gives -2. For example, 0xC3 is -61, and
            // -61 >> 5 is -2.
            if (b >> 5 == -2) {
                // two-byte sequence
                int i5 = i + 1;
                // A two-byte lead at the very end yields one U+FFFD and consumes only the lead.
                if (i2 <= i5) {
                    next = i3 + 1;
                    cArr[i3] = '\ufffd';
                    consumed = 1;
                } else {
                    byte b1 = bArr[i5];
                    // A second byte that is not 10xxxxxx yields U+FFFD and consumes only the lead,
                    // so that byte is decoded again on the next pass.
                    if ((b1 & 0xc0) != 128) {
                        next = i3 + 1;
                        cArr[i3] = '\ufffd';
                        consumed = 1;
                    } else {
                        // The XOR removes the sign-extension and marker bits. For example, C3 A9:
                        // 0xFFFFF0C0 ^ (0xFFFFFFA9 ^ 0xF80) gives 0xE9, which is 'é'.
                        int codePoint = b << 6 ^ (b1 ^ 0xf80);
                        // Values below 128 are overlong forms of ASCII, such as C0 80 decoding to
                        // 0, and are replaced.
                        if (codePoint < 128) {
                            next = i3 + 1;
                            cArr[i3] = '\ufffd';
                        } else {
                            cArr[i3] = (char) codePoint;
                            next = i3 + 1;
                        }
                        consumed = 2;
                    }
                }
                i += consumed;
            } else if (b >> 4 == -2) {
                // three-byte sequence
                int i5 = i + 2;
                // A truncated three-byte sequence yields one U+FFFD. It also consumes the second
                // byte when that byte is a valid continuation, so that byte is not decoded again
                // alone.
                if (i2 <= i5) {
                    next = i3 + 1;
                    cArr[i3] = '\ufffd';
                    int i6 = i + 1;
                    if (i2 > i6 && (bArr[i6] & 0xc0) == 128) {
                        consumed = 2;
                    } else {
                        consumed = 1;
                    }
                } else {
                    byte b1 = bArr[i + 1];
                    if ((b1 & 0xc0) != 128) {
                        next = i3 + 1;
                        cArr[i3] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte b2 = bArr[i5];
                        if ((b2 & 0xc0) != 128) {
                            next = i3 + 1;
                            cArr[i3] = '\ufffd';
                            consumed = 2;
                        } else {
                            // The constant XOR removes the 1110 marker bits and the two
                            // continuation markers at once, leaving 16 bits of code point.
                            int codePoint = b << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                            // Results below 2048 are overlong. Values from 55296 to 57343
                            // (0xD800–0xDFFF) are surrogates, which are not valid scalar values.
                            if (codePoint < 2048) {
                                next = i3 + 1;
                                cArr[i3] = '\ufffd';
                            } else if (55296 <= codePoint && codePoint < 57344) {
                                next = i3 + 1;
                                cArr[i3] = '\ufffd';
                            } else {
                                next = i3 + 1;
                                cArr[i3] = (char) codePoint;
                            }
                            consumed = 3;
                        }
                    }
                }
                i += consumed;
            } else if (b >> 3 == -2) {
                // four-byte sequence
                int i5 = i + 3;
                // A truncated four-byte sequence yields one U+FFFD. It consumes the lead plus
                // however many continuation bytes follow in a row, up to three bytes in total.
                if (i2 <= i5) {
                    next = i3 + 1;
                    cArr[i3] = '\ufffd';
                    int i6 = i + 1;
                    if (i2 <= i6 || (bArr[i6] & 0xc0) != 128) {
                        consumed = 1;
                    } else {
                        int i7 = i + 2;
                        if (i2 <= i7 || (bArr[i7] & 0xc0) != 128) {
                            consumed = 2;
                        } else {
                            consumed = 3;
                        }
                    }
                } else {
                    byte b1 = bArr[i + 1];
                    if ((b1 & 0xc0) != 128) {
                        next = i3 + 1;
                        cArr[i3] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte b2 = bArr[i + 2];
                        if ((b2 & 0xc0) != 128) {
                            next = i3 + 1;
                            cArr[i3] = '\ufffd';
                            consumed = 2;
                        } else {
                            byte b3 = bArr[i5];
                            if ((b3 & 0xc0) == 128) {
                                // The XOR removes the 11110 marker bits and the three continuation
                                // markers. Results above 1114111 (0x10FFFF) and below 65536
                                // (overlong) are replaced.
                                int codePoint = b << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                                if (codePoint > 1114111) {
                                    next = i3 + 1;
                                    cArr[i3] = '\ufffd';
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    next = i3 + 1;
                                    cArr[i3] = '\ufffd';
                                } else if (codePoint < 65536) {
                                    next = i3 + 1;
                                    cArr[i3] = '\ufffd';
                                } else {
                                    if (codePoint != 65533) {
                                        int i7 = i3 + 1;
                                        // The code point is split into a UTF-16 surrogate pair.
                                        // For U+1F600: 0x1F600>>>10 = 125, plus 55232 gives
                                        // 0xD83D. Then 0x1F600 & 0x3FF = 0x200, plus 56320 gives
                                        // 0xDE00.
                                        cArr[i3] = (char) ((codePoint >>> 10) + 55232);
                                        i3 += 2;
                                        cArr[i7] = (char) ((codePoint & 0x3ff) + 56320);
                                    } else {
                                        cArr[i3] = '\ufffd';
                                        i3++;
                                    }
                                    next = i3;
                                }
                                consumed = 4;
                            } else {
                                next = i3 + 1;
                                cArr[i3] = '\ufffd';
                                consumed = 3;
                            }
                        }
                    }
                }
                i += consumed;
            } else {
                // Continuation bytes with no lead, and leads of the form 11111xxx, each become one
                // U+FFFD for one byte.
                next = i3 + 1;
                cArr[i3] = '\ufffd';
                i++;
            }
            i3 = next;
        }
        // Only the first i3 chars of the buffer are filled, so the string is cut to that length.
        return StringUtils3.newString(cArr, 0, i3);
    }

    /**
     * Looks up a serializer for classRef in a fixed order: plain enum, Companion.serializer(...),
     * a single static INSTANCE with serializer(), a marked nested companion, a nested $serializer
     * object, then PolymorphicSerializer. The first non-null result wins, and null means nothing
     * matched.
     */
    public static final KSerializer findSerializer(KClass classRef, KSerializer... serializers) {
        try {
            Class javaClass = JvmClassMappingKt.getJavaClass(classRef);
            // The varargs are copied, and every invokeSerializer call below receives a further
            // copy of that array.
            KSerializer[] args = Arrays.copyOf(serializers, serializers.length);
            // An enum with neither Serializable nor Polymorphic gets an EnumSerializer built from
            // its canonical name and its constants. No reflection beyond that is used.
            if (javaClass.isEnum() && javaClass.getAnnotation(kotlinx.serialization.Serializable.class) == null && javaClass.getAnnotation(Polymorphic.class) == null) {
                Object[] enumConstants = javaClass.getEnumConstants();
                String canonicalName = javaClass.getCanonicalName();
                return new EnumSerializer(canonicalName, (Enum[]) enumConstants);
            }
            // serializer(...) on the companion object
            Object companion = null;
            try {
                Field declaredField = javaClass.getDeclaredField("Companion");
                // setAccessible lets a non-public Companion field be read. get(null) reads it as a
                // static field, and any failure leaves companion null.
                declaredField.setAccessible(true);
                companion = declaredField.get(null);
            } catch (Throwable ignored) {
                // no companion object
            }
            KSerializer fromCompanion = companion == null ? null : invokeSerializer(companion, Arrays.copyOf(args, args.length));
            if (fromCompanion != null) {
                return fromCompanion;
            }
            // serializer() on a single static INSTANCE of the class itself
            KSerializer fromObject = null;
            String canonicalName = javaClass.getCanonicalName();
            // Classes whose names start with "java." or "kotlin." skip the INSTANCE search, as do
            // classes with no canonical name.
            if (canonicalName != null && !StringUtils3.startsWith(canonicalName, "java.", false) && !StringUtils3.startsWith(canonicalName, "kotlin.", false)) {
                Field instanceField = null;
                boolean foundField = false;
                // Exactly one static field named INSTANCE whose type is the class itself is
                // required. A second match clears the candidate and ends the search.
                for (Field field : javaClass.getDeclaredFields()) {
                    if (AppUtils.equalsNullSafe(field.getName(), "INSTANCE") && AppUtils.equalsNullSafe(field.getType(), javaClass) && Modifier.isStatic(field.getModifiers())) {
                        if (foundField) {
                            instanceField = null;
                            break;
                        }
                        foundField = true;
                        instanceField = field;
                    }
                }
                if (instanceField != null) {
                    Object instance = instanceField.get(null);
                    Method serializerMethod = null;
                    boolean foundMethod = false;
                    // getMethods also sees inherited public methods. The same rule holds: exactly
                    // one no-argument serializer() returning KSerializer, or none is used.
                    for (Method method : javaClass.getMethods()) {
                        if (AppUtils.equalsNullSafe(method.getName(), "serializer") && method.getParameterTypes().length == 0 && AppUtils.equalsNullSafe(method.getReturnType(), KSerializer.class)) {
                            if (foundMethod) {
                                serializerMethod = null;
                                break;
                            }
                            foundMethod = true;
                            serializerMethod = method;
                        }
                    }
                    if (serializerMethod != null) {
                        // Passing a null argument array to invoke calls the method with no
                        // arguments.
                        Object objInvoke = serializerMethod.invoke(instance, (Object[]) null);
                        if (objInvoke instanceof KSerializer) {
                            fromObject = (KSerializer) objInvoke;
                        }
                    }
                }
            }
            if (fromObject != null) {
                return fromObject;
            }
            // serializer(...) on a nested class carrying the marker annotation
            Class markedClass = null;
            // Only the first nested class carrying NamedCompanion is used.
            for (Class declaredClass : javaClass.getDeclaredClasses()) {
                if (declaredClass.getAnnotation(NamedCompanion.class) != null) {
                    markedClass = declaredClass;
                    break;
                }
            }
            Object markedCompanion;
            if (markedClass != null) {
                String simpleName = markedClass.getSimpleName();
                try {
                    // The companion is read from a static field on the outer class whose name
                    // equals the nested class's simple name.
                    Field declaredField = javaClass.getDeclaredField(simpleName);
                    declaredField.setAccessible(true);
                    markedCompanion = declaredField.get(null);
                } catch (Throwable ignored) {
                    markedCompanion = null;
                }
            } else {
                markedCompanion = null;
            }
            KSerializer result;
            // invokeSerializer runs only when that companion was found. A null result from it also
            // falls through to the $serializer search.
            if (markedCompanion == null || (result = invokeSerializer(markedCompanion, Arrays.copyOf(args, args.length))) == null) {
                // generated nested $serializer object
                try {
                    Class generatedClass = null;
                    boolean foundGenerated = false;
                    for (Class declaredClass : javaClass.getDeclaredClasses()) {
                        if (declaredClass.getSimpleName().equals("$serializer")) {
                            if (foundGenerated) {
                                generatedClass = null;
                                break;
                            }
                            foundGenerated = true;
                            generatedClass = declaredClass;
                        }
                    }
                    Field field;
                    Object instance;
                    // getField throws NoSuchFieldException rather than returning null when
                    // INSTANCE is missing, which is why the catch below maps that case to null.
                    if (generatedClass != null && (field = generatedClass.getField("INSTANCE")) != null) {
                        instance = field.get(null);
                    } else {
                        instance = null;
                    }
                    result = instance instanceof KSerializer ? (KSerializer) instance : null;
                } catch (NoSuchFieldException e) {
                    result = null;
                }
            }
            if (result == null) {
                // The fallback applies when Polymorphic is present, or when Serializable
                // names PolymorphicSerializer in with. Any other class yields null.
                if (javaClass.getAnnotation(Polymorphic.class) == null) {
                    kotlinx.serialization.Serializable serializable2 = (kotlinx.serialization.Serializable) javaClass.getAnnotation(kotlinx.serialization.Serializable.class);
                    if (serializable2 == null || !JvmClassMappingKt.getKotlinClass(serializable2.with()).equals(JvmClassMappingKt.getKotlinClass(PolymorphicSerializer.class))) {
                        return null;
                    }
                }
                result = new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(javaClass));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Matches the java.util.Set equality contract. The same reference is equal, and another Set is
     * equal when it has the same size and this set contains all of it. For example, {1,2} and
     * {2,1} are equal.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                // A set that rejects null or foreign element types inside containsAll throws. That
                // case is reported as not equal instead of the exception being passed on.
                return set.size() == set2.size() && set.containsAll(set2);
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return false;
    }

    /**
     * Wraps set so that only elements matching predicate are visible. SortedSet inputs go to mi5,
     * which takes a SortedSet.
     */
    public static li5 filteredSet(Set set, Predicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            // When the input is already an li5, its field b predicate and the new predicate become
            // one PredicateChain on its field a set. Repeated filtering therefore keeps one
            // wrapper instead of nesting them.
            if (sortedSet instanceof li5) {
                li5 filtered = (li5) sortedSet;
                List listOf = Arrays.asList(new Predicate[]{filtered.b, predicate});
                PredicateChain chain = new PredicateChain(listOf);
                return new mi5((SortedSet) filtered.a, chain);
            }
            return new mi5(sortedSet, predicate);
        }
        if (set instanceof li5) {
            li5 filtered2 = (li5) set;
            List listOf = Arrays.asList(new Predicate[]{filtered2.b, predicate});
            PredicateChain chain = new PredicateChain(listOf);
            return new li5((Set) filtered2.a, chain);
        }
        return new li5(set, predicate);
    }

    /**
     * Writes bytes i2 through i3-1 of j, counting byte 0 as the most significant, into bArr
     * starting at offset i. Each source byte is looked up in EncodingTable.table and becomes two
     * output bytes, the high then the low half of the table entry.
     */
    public static final void encodeLongBytes(long j, byte[] bArr, int i, int i2, int i3) {
        int i4 = 7 - i2;
        int i5 = 8 - i3;
        // For example, i2=0 and i3=8 give i4=7 and i5=0, so the loop writes shifts 56 down to 0
        // and fills 16 output bytes. When i3 <= i2, i5 > i4 and nothing is written.
        if (i5 <= i4) {
            // two output bytes per source byte, from the highest requested byte down
            while (true) {
                int entry = EncodingTable.table[(int) ((j >> (i4 << 3)) & 0xffL)];
                bArr[i] = (byte) (entry >> 8);
                bArr[i + 1] = (byte) entry;
                i += 2;
                if (i4 == i5) {
                    return;
                }
                i4--;
            }
        }
    }

    /**
     * Adds up the element hashes, with null counting as 0, and lets int overflow wrap. Addition
     * ignores order, which fits setEquals treating sets as equal regardless of order.
     */
    public static int setHashCode(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // ~(~x) is x, so each step is a plain wrapping addition.
            i = ~(~(i + (next != null ? next.hashCode() : 0)));
        }
        return i;
    }

    /**
     * Each set is passed to qc4.q with its argument name before both go into a SetCombinationView
     * with variant 0.
     */
    public static SetCombinationView unionSet(Set set, Set readableSet) {
        qc4.q(set, "set1");
        qc4.q(readableSet, "set2");
        return new SetCombinationView(set, readableSet, 0);
    }

    /**
     * Calls serializer(...) on obj, using a method with exactly one KSerializer parameter per
     * supplied serializer. It returns null when no such method exists or the result is not a
     * KSerializer.
     */
    public static final KSerializer invokeSerializer(Object obj, KSerializer... serializers) {
        try {
            try {
                Class[] parameterTypes = new Class[serializers.length];
                for (int i = 0; i < parameterTypes.length; i++) {
                    parameterTypes[i] = KSerializer.class;
                }
                // getDeclaredMethod searches only the runtime class of obj, not its superclasses.
                // A non-public method there would also make invoke fail, because no setAccessible
                // is called.
                Object objInvoke = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(obj, Arrays.copyOf(serializers, serializers.length));
                if (objInvoke instanceof KSerializer) {
                    return (KSerializer) objInvoke;
                }
            } catch (NoSuchMethodException ignored) {
                // no serializer factory with this arity
            } catch (InvocationTargetException e) {
                // The call's own exception is rewrapped with its message, or the wrapper's message
                // when it has none. The outer catch then rethrows it unchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    throw new InvocationTargetException(cause, message == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Values that are already WireValueWrapper or SerializableWireValue come back as they are.
     * Other Serializable values are wrapped in SerializableWireValue, and everything else in
     * WireValueWrapper.
     */
    public static WireValue toSerializable(WireValue wireValue) {
        if (!(wireValue instanceof WireValueWrapper)) {
            return wireValue instanceof SerializableWireValue ? wireValue : wireValue instanceof Serializable ? new SerializableWireValue(wireValue) : new WireValueWrapper(wireValue);
        }
        return wireValue;
    }

    /**
     * Turns broadcastInput into a BroadcastProgrammeConfig. str is the base passed to resolveUrl
     * for every asset path, and str2 becomes the Recipient. The method builds items and assets
     * first, then checks the whole built config, and returns null after any failed requirement.
     */
    public static final BroadcastProgrammeConfig buildTemplateRequest(BroadcastInput broadcastInput, String str, String str2) {
        List segments = broadcastInput.segments;
        if (broadcastInput.locked || StringUtils2.isBlank(str2)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // List equality compares order. The segment types must be exactly [middle], [opening,
        // middle], [middle, closing] or [opening, middle, closing].
        List allowedLayouts = CollectionUtils.listOfArray(new List[]{CollectionUtils.listOfOne("middle"), CollectionUtils.listOfArray(new String[]{"opening", "middle"}),
                CollectionUtils.listOfArray(new String[]{"middle", "closing"}), CollectionUtils.listOfArray(new String[]{"opening", "middle", "closing"})});
        Iterable iterable = (Iterable) segments;
        ArrayList segmentTypes = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
        for (SegmentSpec segmentSpec : (Iterable<SegmentSpec>) iterable) {
            segmentTypes.add(segmentSpec.type);
        }
        if (!allowedLayouts.contains(segmentTypes)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList2 = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            SegmentSpec segmentSpec = (SegmentSpec) it2.next();
            if (AppUtils.equalsNullSafe(segmentSpec.type, "middle")) {
                // A middle segment becomes a video item whose video asset is registered with
                // shared scope. Its delay is 650 ms when the last segment is closing and 0
                // otherwise.
                arrayList2.add(new ProgrammeItem("middle", "video", null, null, registerCaption(str, linkedHashMap, segmentSpec.video, false), "video.ended",
                        AppUtils.equalsNullSafe(((SegmentSpec) CollectionUtils2.lastOf(segments)).type, "closing") ? 650L : 0L, 12));
            } else {
                // Opening and closing segments become image_audio items. The image is registered
                // as shared and the audio as personal, and only an opening segment gets a 400 ms
                // delay.
                arrayList2.add(new ProgrammeItem(segmentSpec.type, "image_audio", registerCaption(str, linkedHashMap, segmentSpec.image, false),
                        registerCaption(str, linkedHashMap, segmentSpec.audio, true), null, "audio.ended",
                        AppUtils.equalsNullSafe(segmentSpec.type, "opening") ? 400L : 0L, 16));
            }
        }
        String id;
        String revision;
        SubtitleStyle style;
        Playback holdPolicy;
        // The config holds a fixed subtitle style and a hold mode. The mode is hold-closing-image
        // when the programme ends with a closing segment, else hold-last-frame.
        BroadcastProgrammeConfig broadcastProgrammeConfig = new BroadcastProgrammeConfig(2, id = broadcastInput.id, revision = String.valueOf(broadcastInput.revision),
                new Recipient(str2), new ProgrammeCanvas(), linkedHashMap,
                style = new SubtitleStyle(390.0f, 520.0f, 14.0f, 1.4f, 20.0f, 340.0f, 10.0f, 5.0f, 20.0f, 24.0f, "#ffffff", "#000000", 400, 0.0f, false, null, FontSourceType.System),
                arrayList2,
                holdPolicy = new Playback(AppUtils.equalsNullSafe(((SegmentSpec) CollectionUtils2.lastOf(segments)).type, "closing") ? "hold-closing-image" : "hold-last-frame"));
        if (StringUtils2.isBlank(id) || StringUtils2.isBlank(revision) || StringUtils2.isBlank(str2)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        if (!HexColors.isHexColor("#ffffff")) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // These mirror the segment layouts above with middle replaced by video and the others by
        // image_audio, so the item list must still have one of those shapes.
        List allowedKinds = CollectionUtils.listOfArray(new List[]{CollectionUtils.listOfOne("video"), CollectionUtils.listOfArray(new String[]{"image_audio", "video"}),
                CollectionUtils.listOfArray(new String[]{"video", "image_audio"}),
                CollectionUtils.listOfArray(new String[]{"image_audio", "video", "image_audio"})});
        ArrayList kinds = new ArrayList(CollectionUtil.collectionSizeOrDefault(arrayList2, 10));
        int itemCount = arrayList2.size();
        for (int i = 0; i < itemCount; i++) {
            kinds.add(((ProgrammeItem) arrayList2.get(i)).kind);
        }
        if (!allowedKinds.contains(kinds)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        ArrayList segmentNames = new ArrayList(CollectionUtil.collectionSizeOrDefault(arrayList2, 10));
        for (int i = 0; i < itemCount; i++) {
            segmentNames.add(((ProgrammeItem) arrayList2.get(i)).segment);
        }
        // Going through a set drops duplicate segment names, so any repeat makes the sizes differ
        // and the build fails.
        if (CollectionUtils2.toList(CollectionUtils2.toSet(segmentNames)).size() != arrayList2.size() || holdPolicy.looping) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        if (!AppUtils2.setOfAll(new String[]{"hold-closing-image", "hold-last-frame"}).contains(holdPolicy.mode)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // Concatenating with an empty list yields a plain list of every registered asset,
        // including caption files.
        ArrayList assets = CollectionUtils2.concat(broadcastProgrammeConfig.assets.values(), (Iterable) CollectionUtils.orEmpty(null));
        int assetCount = assets.size();
        for (int i = 0; i < assetCount; i++) {
            ProgrammeAsset cacheKey2 = (ProgrammeAsset) assets.get(i);
            String url = cacheKey2.url;
            long size = cacheKey2.bytes;
            if (!StringUtils3.startsWith(url, "https://", false) && !StringUtils3.startsWith(cacheKey2.url, "http://", false)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            // Size must be from 1 to 536870912 bytes (512 MiB) inclusive.
            if (1L > size || size >= 536870913L) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            // The hash must be exactly 64 lowercase hex characters, because matches() checks the
            // whole string.
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            if (!pattern.matcher(cacheKey2.sha256).matches()) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            if (!AppUtils2.setOfAll(new String[]{"personal", "shared"}).contains(cacheKey2.scope)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            cacheKey2.validate();
            // JSON assets also have a tighter limit of 4194304 bytes (4 MiB).
            if (AppUtils.equalsNullSafe(cacheKey2.mimeType, "application/json") && size > 4194304L) {
                Requirements.fail("Failed requirement.");
                return null;
            }
        }
        for (int i = 0; i < itemCount; i++) {
            ProgrammeItem programmeItem = (ProgrammeItem) arrayList2.get(i);
            // Each item's media asset must exist under the key from getId, and its duration must
            // be known.
            String mediaKey = programmeItem.getId();
            String kind = programmeItem.kind;
            ProgrammeAsset media = broadcastProgrammeConfig.findAsset(mediaKey);
            Number number = media.durationSec;
            if (number == null) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            double dDoubleValue = number.doubleValue();
            // The abs check rejects infinities, and NaN fails the > 0 test. The accepted range is
            // above 0 up to 86400 seconds, one day.
            if (!(Math.abs(dDoubleValue) <= Double.MAX_VALUE && dDoubleValue > 0.0d && dDoubleValue <= 86400.0d)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            long delay = programmeItem.delayMs;
            // The delay must be from 0 to 60000 ms inclusive. The fixed delays of 0, 400 and 650
            // above fall in this range.
            if (!(0L <= delay && delay < 60001L)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            // Video items need a video/ MIME type and every other item needs audio/. The end event
            // must also match the kind.
            if (!StringUtils3.startsWith(media.mimeType, AppUtils.equalsNullSafe(kind, "video") ? "video/" : "audio/", false)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            if (!AppUtils.equalsNullSafe(programmeItem.endEvent, AppUtils.equalsNullSafe(kind, "video") ? "video.ended" : "audio.ended")) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            if (AppUtils.equalsNullSafe(kind, "image_audio")) {
                String imageKey = programmeItem.imageKey;
                if (imageKey == null) {
                    Requirements.fail("Required value was null.");
                    return null;
                }
                if (!StringUtils3.startsWith(broadcastProgrammeConfig.findAsset(imageKey).mimeType, "image/", false)) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
            }
            // A captions reference is allowed only on image_audio media that has no inline
            // captions. The referenced asset must be JSON with personal scope, which is the form
            // registerCaption gives caption files.
            String captionsKey = media.captionsAssetId;
            if (captionsKey != null) {
                if (!AppUtils.equalsNullSafe(kind, "image_audio") || media.captions != null) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
                if (!AppUtils.equalsNullSafe(broadcastProgrammeConfig.findAsset(captionsKey).mimeType, "application/json")
                        || !AppUtils.equalsNullSafe(broadcastProgrammeConfig.findAsset(captionsKey).scope, "personal")) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
            }
        }
        // Every value in this group must be finite and strictly positive. 390 is the same width
        // used in the fit check below.
        Float[] positiveValues = new Float[5];
        positiveValues[0] = 390.0F;
        float height = style.height;
        positiveValues[1] = height;
        positiveValues[2] = style.fontSize;
        positiveValues[3] = style.padding;
        float textWidth = style.textWidth;
        positiveValues[4] = textWidth;
        Iterable positiveIterable = (Iterable) CollectionUtils.listOfArray(positiveValues);
        if (!(positiveIterable instanceof Collection) || !((Collection) positiveIterable).isEmpty()) {
            for (Number value : (Iterable<Number>) positiveIterable) {
                float floatValue = value.floatValue();
                if (!(Math.abs(floatValue) <= Float.MAX_VALUE && floatValue > 0.0F)) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
            }
        }
        // Every value in this group must be finite and zero or more.
        Float[] nonNegativeValues = new Float[5];
        nonNegativeValues[0] = style.lineHeight;
        float cornerRadius = style.cornerRadius;
        nonNegativeValues[1] = cornerRadius;
        nonNegativeValues[2] = style.shadowOffset;
        float horizontalInset = style.horizontalInset;
        nonNegativeValues[3] = horizontalInset;
        float bottomOffset = style.bottomOffset;
        nonNegativeValues[4] = bottomOffset;
        Iterable nonNegativeIterable = (Iterable) CollectionUtils.listOfArray(nonNegativeValues);
        if (!(nonNegativeIterable instanceof Collection) || !((Collection) nonNegativeIterable).isEmpty()) {
            for (Number value : (Iterable<Number>) nonNegativeIterable) {
                float floatValue = value.floatValue();
                if (!(Math.abs(floatValue) <= Float.MAX_VALUE && floatValue >= 0.0F)) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
            }
        }
        // For example, with an inset of 20, textWidth may be at most 390 - 40 = 350. It must also
        // exceed twice the corner radius, and the bottom offset must stay below the height.
        if (!(textWidth <= 390.0F - horizontalInset * 2.0F && textWidth > cornerRadius * 2.0F && bottomOffset < height)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // Both colours must pass HexColors.isHexColor. The weight must be 400, the letter spacing
        // 0 and italic off.
        if (!(HexColors.isHexColor(style.textColor) && HexColors.isHexColor(style.backgroundColor) && style.fontWeight == 400
                && style.letterSpacing == 0.0F && !style.italic)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // Font source ordinal 0 needs no further check. Ordinals other than 0 and 1 end in
        // Errors.unreachable.
        int iOrdinal = style.fontSource.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                Errors.unreachable();
                return null;
            }
            if (!CollectionUtils2.contains((Iterable) AppUtils2.setOfAll(new String[]{"font/otf", "font/ttf"}), null)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
        }
        return broadcastProgrammeConfig;
    }

    /**
     * Registers assetSpec in linkedHashMap under its key and returns that key. str is the base for
     * resolveUrl, and z selects personal scope (true) or shared scope (false).
     */
    public static final String registerCaption(String str, LinkedHashMap linkedHashMap, AssetSpec assetSpec, boolean z) {
        if (assetSpec == null) {
            Requirements.fail("Required value was null.");
            return null;
        }
        String key = assetSpec.key;
        if (StringUtils2.isBlank(key)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        AssetSource assetSource = assetSpec.source;
        SubtitleEntry subtitleEntry = assetSource instanceof SubtitleEntry ? (SubtitleEntry) assetSource : null;
        CaptionFile captionFile = assetSource instanceof CaptionFile ? (CaptionFile) assetSource : null;
        String strConcat;
        // A CaptionFile source is also registered, under "__programme_captions__:" + key. It is
        // stored as a personal JSON asset, and that key is passed as the last argument of the main
        // asset.
        if (captionFile != null) {
            if (!AppUtils.equalsNullSafe(captionFile.mimeType, "application/json")) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            long j = captionFile.size;
            // Caption files must be from 1 to 4194304 bytes inclusive, the same 4 MiB limit
            // buildTemplateRequest applies to JSON assets.
            if (1L > j || j >= 4194305L) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            strConcat = "__programme_captions__:".concat(key);
            String captionUrl = WebContentUtil.INSTANCE.resolveUrl(captionFile.path, str);
            ProgrammeAsset cacheKey2 = new ProgrammeAsset(captionUrl, captionFile.size, captionFile.sha256, captionFile.mimeType, "personal", null, null, null, null, null);
            // Registering the same key again is allowed only with an equal asset. Identical
            // repeats overwrite harmlessly and conflicting ones fail.
            if (linkedHashMap.get(strConcat) != null && !AppUtils.equalsNullSafe(linkedHashMap.get(strConcat), cacheKey2)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            linkedHashMap.put(strConcat, cacheKey2);
        } else {
            strConcat = null;
        }
        String strResolveUrl = WebContentUtil.INSTANCE.resolveUrl(assetSpec.path, str);
        Number number = assetSpec.size;
        if (number == null) {
            Requirements.fail("Required value was null.");
            return null;
        }
        long jLongValue = number.longValue();
        String sha256 = assetSpec.sha256;
        if (sha256 == null) {
            // A missing sha256 falls back to the SubtitleEntry source's hash, when the source is
            // one.
            sha256 = subtitleEntry != null ? subtitleEntry.sha256 : null;
        }
        if (sha256 == null) {
            Requirements.fail("Required value was null.");
            return null;
        }
        String mimeType = assetSpec.mimeType;
        if (mimeType == null) {
            Requirements.fail("Required value was null.");
            return null;
        }
        String scope = z ? "personal" : "shared";
        Long durationMs = assetSpec.durationMs;
        // The duration is converted from milliseconds to seconds, so 1500 becomes 1.5. A missing
        // duration stays null, which buildTemplateRequest later rejects for media.
        Double dValueOf = durationMs != null ? Double.valueOf(durationMs.longValue() / 1000.0d) : null;
        Integer width = assetSpec.width;
        Integer height = assetSpec.height;
        ProgrammeAsset cacheKey22 = new ProgrammeAsset(strResolveUrl, jLongValue, sha256, mimeType, scope, dValueOf, width, height, subtitleEntry, strConcat);
        if (linkedHashMap.get(key) != null && !AppUtils.equalsNullSafe(linkedHashMap.get(key), cacheKey22)) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        linkedHashMap.put(key, cacheKey22);
        return key;
    }

    /**
     * Copies the four counters, in the same order, into a new ProfileCounts.
     */
    public static final ProfileCounts toRecord(ProfileCountsSource profileCountsSource) {
        return new ProfileCounts(profileCountsSource.followers, profileCountsSource.following, profileCountsSource.posts, profileCountsSource.likes);
    }

    /**
     * Reads 8192 chars at a time until read returns -1 and returns everything read. An empty
     * reader gives an empty string, and the reader is not closed here.
     */
    public static final String readAllText(BufferedReader bufferedReader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        for (int i = bufferedReader.read(cArr); i >= 0; i = bufferedReader.read(cArr)) {
            stringWriter.write(cArr, 0, i);
        }
        return stringWriter.toString();
    }

    /**
     * Builds a BroadcastSlot with one RecorderSession per request item. str is passed to the slot
     * and str2 to every LinkSpec.resolve. Any failed check returns null.
     */
    public static final BroadcastSlot buildPlaybackRequest(BroadcastRequest broadcastRequest, String str, String str2) {
        int mode = broadcastRequest.mode;
        List list = broadcastRequest.items;
        String str3 = broadcastRequest.id;
        // Mode 1 needs exactly one item and mode 2 exactly two. Any other mode or count fails, as
        // does a blank id.
        if (StringUtils2.isBlank(str3) || !((mode == 1 && list.size() == 1) || (mode == 2 && list.size() == 2))) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        // The request key must equal ItemKey(1, first item id) in mode 1, or ItemKey(3, request
        // id) in mode 2.
        if (!AppUtils.equalsNullSafe(broadcastRequest.key, mode == 1 ? new ItemKey(1, ((RequestItem) CollectionUtils2.firstOf(list)).id) : new ItemKey(3, str3))) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        String requestId = broadcastRequest.id;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
        for (RequestItem requestItem : (Iterable<RequestItem>) iterable) {
            ItemMedia itemMedia = requestItem.author;
            if (StringUtils2.isBlank(requestItem.id)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            String authorId = itemMedia.id;
            String handle = itemMedia.handle;
            String fullName = itemMedia.fullName;
            String displayName = itemMedia.displayName;
            if (StringUtils2.isBlank(authorId)) {
                Requirements.fail("Failed requirement.");
                return null;
            }
            RadioMedia radioMedia = requestItem.media;
            if (radioMedia != null) {
                int kind = radioMedia.mediaKind;
                // mediaKind must be 0 or 1. Below, 1 is treated as video and 0 as a still image,
                // which may also carry a live-photo video.
                if (kind < 0 || kind >= 2) {
                    Requirements.fail("Failed requirement.");
                    return null;
                }
            }
            if (radioMedia != null && radioMedia.width > 0) {
                // value read but not used
                int unusedHeight = radioMedia.height;
            }
            // AuthorName.resolve runs twice with the same arguments, once for its name here and
            // once for its id further down.
            String name = AuthorName.resolve(displayName, fullName, handle).name;
            String subtitle = requestItem.subtitle == null ? "" : requestItem.subtitle;
            // trimmed caption, or the trimmed body when the caption is missing or blank
            String caption = null;
            String rawCaption = requestItem.caption;
            if (rawCaption != null) {
                String trimmed = StringUtils2.trim(rawCaption).toString();
                if (trimmed.length() > 0) {
                    caption = trimmed;
                }
            }
            // For example, caption "  " with body " hi " gives "hi". With both missing, the
            // caption is "".
            if (caption == null) {
                String body = requestItem.body;
                if (body == null) {
                    body = "";
                }
                caption = StringUtils2.trim(body).toString();
            }
            String imageUrl;
            // Video items show their poster URL, other items their media URL. Both fall back to
            // "", never null.
            if (radioMedia != null && radioMedia.mediaKind == 1) {
                imageUrl = radioMedia.posterUrl;
                if (imageUrl == null) {
                    imageUrl = "";
                }
            } else {
                imageUrl = radioMedia != null ? radioMedia.url : null;
                if (imageUrl == null) {
                    imageUrl = "";
                }
            }
            String avatarUrl = itemMedia.avatarUrl;
            String videoUrl;
            // Video items use the media URL as the video. Images use the live-photo URL only when
            // it is non-blank, otherwise null.
            if (radioMedia != null && radioMedia.mediaKind == 1) {
                videoUrl = radioMedia.url;
            } else if (radioMedia != null) {
                videoUrl = radioMedia.livePhotoVideoUrl;
                if (videoUrl == null || StringUtils2.isBlank(videoUrl)) {
                    videoUrl = null;
                }
            } else {
                videoUrl = null;
            }
            // With no media, width and height default to 1 each.
            int width = radioMedia != null ? radioMedia.width : 1;
            int height = radioMedia != null ? radioMedia.height : 1;
            String mediaKind;
            if (radioMedia == null) {
                mediaKind = "none";
            } else if (radioMedia.mediaKind == 1) {
                mediaKind = "video";
            } else {
                String liveVideoUrl = radioMedia.livePhotoVideoUrl;
                // A non-blank live-photo URL makes an image item "live". Items without media are
                // "none".
                mediaKind = liveVideoUrl != null && !StringUtils2.isBlank(liveVideoUrl) ? "live" : "image";
            }
            String mediaOwnerId = itemMedia.id;
            String profileUrl = itemMedia.profileUrl;
            String resolvedId = AuthorName.resolve(displayName, fullName, handle).id;
            arrayList.add(new RecorderSession(requestItem.id, requestItem.label, name, subtitle, caption, imageUrl, avatarUrl, videoUrl, width, height, 0, 0,
                    mediaKind, mediaOwnerId, false, profileUrl, resolvedId));
        }
        ServerState counts = broadcastRequest.counts;
        Iterable links = (Iterable) broadcastRequest.links;
        ArrayList arrayList2 = new ArrayList(CollectionUtil.collectionSizeOrDefault(links, 10));
        for (LinkSpec linkSpec : (Iterable<LinkSpec>) links) {
            arrayList2.add(linkSpec.resolve(str2));
        }
        return new BroadcastSlot(requestId, arrayList, str, counts, arrayList2, broadcastRequest.id, broadcastRequest.title, 140);
    }

    /**
     * Removes the root of the max-heap and returns it. Every further copy of that value that rises
     * to the root is removed too, so one call clears all equal top values.
     */
    public static final int removeMinFromHeap(IntHeap intHeap) {
        int iRemove = intHeap.get(0);
        // For example, [9,9,4]: the first pass moves 4 to the root and sifts it down to get [9,4].
        // The root is still 9, so a second pass leaves [4], and the call returns 9.
        while (intHeap.size != 0 && intHeap.get(0) == iRemove) {
            int size = intHeap.size;
            if (size == 0) {
                Logger3.warn("IntList is empty.");
                return 0;
            }
            int[] values = intHeap.values;
            // The last element fills the root, then the last slot is dropped and the root value
            // sifts down.
            intHeap.set(0, values[size - 1]);
            intHeap.removeAt(intHeap.size - 1);
            int i = intHeap.size;
            // Only indices below size/2 have children, so the sift stops there.
            int i2 = i >>> 1;
            int i3 = 0;
            // sift the moved value down towards the larger child
            while (i3 < i2) {
                int iValue = intHeap.get(i3);
                // i4 is the right child (2k+2) and i5 the left child (2k+1).
                int i4 = (i3 + 1) * 2;
                int i5 = i4 - 1;
                int iValue2 = intHeap.get(i5);
                // The right child is considered only when it exists, and only when it is strictly
                // greater than the left. Otherwise the left child is compared.
                if (i4 < i) {
                    int iValue3 = intHeap.get(i4);
                    if (iValue3 > iValue2) {
                        if (iValue3 > iValue) {
                            intHeap.set(i3, iValue3);
                            intHeap.set(i4, iValue);
                            i3 = i4;
                            continue;
                        }
                        break;
                    }
                }
                // The sift stops once the moved value is at least as large as its larger child.
                if (iValue2 <= iValue) {
                    break;
                }
                intHeap.set(i3, iValue2);
                intHeap.set(i5, iValue);
                i3 = i5;
            }
        }
        return iRemove;
    }

    /**
     * Returns "" when list holds 1 to 9 non-empty byte arrays totalling at most 31457280 bytes (30
     * MiB). A non-empty list that breaks any of these limits returns null.
     */
    public static String checkSizeLimit(List list, String str, String str2) {
        if (!list.isEmpty()) {
            if (list.size() <= 9) {
                Iterable iterable = (Iterable) list;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object element : iterable) {
                        if (((byte[]) element).length == 0) {
                            return null;
                        }
                    }
                }
                long j = 0L;
                for (byte[] bytes : (Iterable<byte[]>) iterable) {
                    j += (long) bytes.length;
                }
                if (j <= 31457280L) {
                    return "";
                }
            }
        } else {
            Object result;
            try {
                Url url = URLUtilsKt.URLBuilder(str).build();
                result = url.getProtocol().getName().equals("https") && !StringUtils2.isBlank(url.getHost()) && url.getUser() == null;
            } catch (Throwable th) {
                // A parse failure is caught as a Result.Failure, which counts as false below
                // instead of being thrown.
                result = new Result.Failure(th);
            }
            if ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
                // str2 is cut to its first 120 chars. Blank parts are dropped and the rest joined
                // with newlines, so a blank str2 yields just str.
                Iterable iterable = (Iterable) CollectionUtils.listOfArray(new String[]{StringsKt.take(str2, 120), str});
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!StringUtils2.isBlank((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                return CollectionUtils2.joinToString(arrayList, "\n", null, null, null, 62);
            }
        }
        return null;
    }

    /**
     * Always throws IllegalArgumentException. The pieces go to HashUtils.buildMessage, followed by
     * the character at index i of str in quotes. An index outside str makes charAt throw first.
     */
    public static final void throwUnexpectedChar(int i, String str, String str2) {
        StringBuilder sbBuildMessage = HashUtils.buildMessage(i, "Expected ", str2, " at index ", ", but was '");
        sbBuildMessage.append(str.charAt(i));
        sbBuildMessage.append('\'');
        throw new IllegalArgumentException(sbBuildMessage.toString());
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable passes through unchanged.
        // The RuntimeException return type lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
