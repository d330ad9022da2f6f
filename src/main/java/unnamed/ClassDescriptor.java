/*
 * Describes a type by name, kind and annotations, plus indexed elements that each have a string, a
 * list, a child descriptor and a flag.
 */
package unnamed;

import java.util.List;

public interface ClassDescriptor {

    int getSize();

    String getStringAt(int i);

    String getName();

    boolean isFinal();

    kotlinx.serialization.descriptors.SerialKind getOwner();

    List getTypesAt(int i);

    List getAnnotations();

    boolean isDeprecated();

    int indexOf(String str);

    ClassDescriptor getChildAt(int i);

    boolean isExtra(int i);

}
