/*
 * A kotlinx.serialization SerialDescriptor for a type with a fixed serial name and kind, built
 * once from a ClassSerialDescriptorBuilder. The constructor copies the builder's element names,
 * descriptors, annotations and optionality into parallel arrays indexed by element position. It
 * also builds a name-to-index map that getElementIndex uses. Equality compares the name, the
 * children array and the element shapes, and the hash is computed lazily from this descriptor and
 * its children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class NamedTypeDescriptor implements SerialDescriptor, CachedNames {
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    /**
     * Taken from the constructor argument rather than from the builder's lists; equals loops over
     * this many elements.
     */
    public final int elementsCount;
    public final Map indexByName;
    public final String name;
    public final HashSet serialNames;
    public final Lazy hashLazy;
    public final SerialDescriptor[] children;
    public final SerialKind kind;

    /**
     * str is the serial name, i is the element count and list supplies the children. The builder's
     * lists are read here, so they must be complete before construction.
     */
    public NamedTypeDescriptor(String str, SerialKind kind, int i, List list, ClassSerialDescriptorBuilder builder) {
        this.name = str;
        this.kind = kind;
        this.elementsCount = i;
        List nameList = builder.getElementNames$kotlinx_serialization_core();
        // The set is pre-sized from the size of the name list, and duplicate names collapse into
        // one entry.
        HashSet hashSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nameList, 12)));
        CollectionUtils.toCollection(nameList, hashSet);
        this.serialNames = hashSet;
        this.elementNames = (String[]) nameList.toArray(new String[0]);
        // Index i of each per-element array describes the same element.
        this.elementDescriptors = Platform_commonKt.compactArray(builder.getElementDescriptors$kotlinx_serialization_core());
        this.elementAnnotations = (List[]) builder.getElementAnnotations$kotlinx_serialization_core().toArray(new List[0]);
        this.elementOptional = CollectionUtils.toBooleanArray(builder.getElementOptionality$kotlinx_serialization_core());
        String[] strArr = this.elementNames;
        // Pairs each name with its position; for example, names [id, title] give {id=0, title=1}.
        // If a name repeats, toMap keeps the later index.
        Iterable indexedNames = ArraysKt.withIndex(strArr);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            IndexedValue item = (IndexedValue) iterator.next();
            arrayList.add(new Pair(item.getValue(), item.getIndex()));
        }
        this.indexByName = MapsKt.toMap(arrayList);
        this.children = Platform_commonKt.compactArray(list);
        // The hash is computed on the first hashCode call and reused after that.
        this.hashLazy = LazyKt.lazy(() -> PluginGeneratedSerialDescriptorKt.hashCodeImpl(this, this.children));
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int getElementIndex(String name) {
        // An unknown name returns -3, the kotlinx.serialization code for an unknown name, instead
        // of throwing.
        Integer num = (Integer) this.indexByName.get(name);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNames;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedTypeDescriptor) {
            SerialDescriptor other = (SerialDescriptor) obj;
            // Only another NamedTypeDescriptor can be equal. The names, the children arrays
            // (compared element by element) and the element counts must match first.
            if (this.name.equals(other.getSerialName()) && Arrays.equals(this.children, ((NamedTypeDescriptor) obj).children) && this.elementsCount == other.getElementsCount()) {
                int elementsCount = this.elementsCount;
                // Each element's descriptor is then matched by serial name and kind only, not by
                // deep structure. For example, two first elements both named kotlin.String with
                // the same kind pass this step.
                for (int i = 0; i < elementsCount; i++) {
                    SerialDescriptor[] descriptors = this.elementDescriptors;
                    if (!Intrinsics.areEqual(descriptors[i].getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(descriptors[i].getKind(), other.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    @Override
    public final List getAnnotations() {
        // Type-level annotations are always empty here; per-element annotations come from
        // elementAnnotations.
        return CollectionsKt.emptyList();
    }

    @Override
    public final String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}
