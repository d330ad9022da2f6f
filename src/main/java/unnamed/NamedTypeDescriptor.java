package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Descriptor built from a DescriptorBuilder. Per-element arrays are indexed from 0 to
 * elementsCount minus 1, and elementsCount is passed in separately from the builder lists.
 */
public final class NamedTypeDescriptor implements ClassDescriptor, SerialNamesHolder {
    public final List[] elementAnnotations;
    public final ClassDescriptor[] elementDescriptors;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final int elementsCount;
    public final Map indexByName;
    public final String name;
    public final HashSet serialNames;
    public final LazyHolder hashLazy;
    public final ClassDescriptor[] children;
    public final DescriptorKind kind;

    public NamedTypeDescriptor(String str, DescriptorKind kind, int i, List list, DescriptorBuilder builder) {
        this.name = str;
        this.kind = kind;
        this.elementsCount = i;
        ArrayList nameList = builder.elementNames;
        // Set of element names, sized from the list, or from 12 when the size is unknown.
        // Duplicate names collapse into one entry.
        HashSet hashSet = new HashSet(MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(nameList, 12)));
        CollectionUtils.toCollection(nameList, hashSet);
        this.serialNames = hashSet;
        this.elementNames = (String[]) nameList.toArray(new String[0]);
        this.elementDescriptors = DescriptorArrays.compactArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = CollectionUtils.toBooleanArray(builder.elementOptionality);
        String[] strArr = this.elementNames;
        // Pairs each name with its position, so ["id", "title"] becomes id→0 and title→1 for
        // indexOf.
        IndexingIterable indexedNames = new IndexingIterable(0, new IteratorSupplier(3, strArr));
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) indexingIterator.next();
            arrayList.add(new PairValue(item.value, item.index));
        }
        this.indexByName = MapUtils.toMap(arrayList);
        // children comes from list, not from the builder, and takes part in equals.
        this.children = DescriptorArrays.compactArray(list);
        // The hash is computed on first use and then cached.
        this.hashLazy = new LazyHolder(new DescriptorLambdas(12, this));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ClassDescriptor getChildAt(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final String getStringAt(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int indexOf(String name) {
        Integer num = (Integer) this.indexByName.get(name);
        if (num != null) {
            return num.intValue();
        }
        // -3 marks a name that has no element, so check for it before using the result as an
        // index.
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
    public final List getTypesAt(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final boolean isExtra(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNames;
    }

    @Override
    public final DescriptorKind getOwner() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedTypeDescriptor) {
            ClassDescriptor other = (ClassDescriptor) obj;
            // Equality needs the same name, children and element count, then the same name and
            // owner for each element descriptor. Element names, annotations and optional flags are
            // not compared.
            if (this.name.equals(other.getName()) && Arrays.equals(this.children, ((NamedTypeDescriptor) obj).children) && this.elementsCount == other.getElementsCount()) {
                int elementsCount = this.elementsCount;
                for (int i = 0; i < elementsCount; i++) {
                    ClassDescriptor[] descriptors = this.elementDescriptors;
                    if (!Equality.areEqual(descriptors[i].getName(), other.getChildAt(i).getName()) || !Equality.areEqual(descriptors[i].getOwner(), other.getChildAt(i).getOwner())) {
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
        // Always empty, regardless of the per-element annotation lists.
        return EmptyItems.LIST;
    }

    @Override
    public final String toString() {
        return DescriptorStrings.describe(this);
    }
}
