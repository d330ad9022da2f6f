package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.HeaderValueWithParameters;
import kotlin.collections.EmptyList;

/**
 * Selector made of a group and a name, joined by "/" into its content, plus a list of name/value parameters.
 * The value "*" acts as a wildcard when matching.
 */
public final class ModuleSelector extends HeaderValueWithParameters {

    /**
     * Pattern with a wildcard group and name and no parameters. Passed to matches, it accepts
     * every selector.
     */
    public static final ModuleSelector ANY = new ModuleSelector(EmptyList.INSTANCE, "*", "*");

    public final String group;
    public final String name;

    /**
     * Content is stored as given, not rebuilt from group and name. withEntry relies on this to
     * carry the existing content over unchanged.
     */
    public ModuleSelector(String group, String name, String content, ArrayList parameters) {
        super(content, parameters);
        this.group = group;
        this.name = name;
    }

    /**
     * Content is group + "/" + name, so "video" and "mp4" give "video/mp4".
     */
    public ModuleSelector(List parameters, String group, String name) {
        super(group + "/" + name, parameters);
        this.group = group;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModuleSelector) {
            ModuleSelector other = (ModuleSelector) obj;
            // Group and name ignore case, but the parameter lists are compared as lists, so entry
            // order matters.
            return StringUtils3.equalsIgnoreCase(this.group, other.group, true) &&
                    StringUtils3.equalsIgnoreCase(this.name, other.name, true) &&
                    AppUtils.equalsNullSafe((List) getParameters(), (List) other.getParameters());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lower-casing with Locale.ROOT keeps hashCode consistent with the case-insensitive equals
        // under any default locale. The group hash is counted 32 times: combined = nameHash + 32 *
        // groupHash.
        String lowerCase = this.group.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        int hashCode = lowerCase.hashCode();
        String lowerCase2 = this.name.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        int combined = lowerCase2.hashCode() + hashCode * 31 + hashCode;
        return ((List) getParameters()).hashCode() * 31 + combined;
    }

    /**
     * Matches this selector against a pattern. In the pattern, "*" stands for any group, any name, any parameter
     * name or any parameter value. A parameter with a wildcard name matches when any parameter of this selector has
     * the requested value; a parameter with a wildcard value matches when this selector has that parameter at all.
     *
     * @param other the pattern, where "*" means any value.
     * @return true if this instance matches the pattern, false otherwise.
     */
    public final boolean matches(ModuleSelector other) {
        // A null pattern throws NullPointerException here.
        other.getClass();
        String name = other.name;
        String group = other.group;
        if (!AppUtils.equalsNullSafe(group, "*") && !StringUtils3.equalsIgnoreCase(group, this.group, true)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(name, "*") && !StringUtils3.equalsIgnoreCase(name, this.name, true)) {
            return false;
        }

        // Every pattern parameter must match. Extra parameters on this selector are ignored, and a
        // pattern with no parameters matches on group and name alone.
        for (HeaderValueParam entry : (List<HeaderValueParam>) other.getParameters()) {
            String paramName = entry.getName();
            String paramValue = entry.getValue();
            boolean contentEquals;
            if (AppUtils.equalsNullSafe(paramName, "*")) {
                // When both name and value are wildcards, this matches even if this selector has
                // no parameters.
                if (AppUtils.equalsNullSafe(paramValue, "*")) {
                    contentEquals = true;
                } else {
                    contentEquals = false;
                    for (HeaderValueParam own : (List<HeaderValueParam>) getParameters()) {
                        if (StringUtils3.equalsIgnoreCase(own.getValue(), paramValue, true)) {
                            contentEquals = true;
                            break;
                        }
                    }
                }
            } else {
                // A null result counts as the parameter being absent.
                String ownValue = parameter(paramName);
                if (AppUtils.equalsNullSafe(paramValue, "*")) {
                    contentEquals = ownValue != null;
                } else {
                    contentEquals = StringUtils3.equalsIgnoreCase(ownValue, paramValue, true);
                }
            }

            if (!contentEquals) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns this when an entry with the same key and value, ignoring case, already exists.
     * Otherwise it returns a new selector with the entry appended. A key with a different value is
     * added beside the old entry, not in its place.
     */
    public final ModuleSelector withEntry(String key, String value) {
        List list = (List) getParameters();
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                for (HeaderValueParam entry : (List<HeaderValueParam>) list) {
                    if (StringUtils3.equalsIgnoreCase(entry.getName(), key, true) && StringUtils3.equalsIgnoreCase(entry.getValue(), value, true)) {
                        return this;
                    }
                }
            } else {
                HeaderValueParam entry = (HeaderValueParam) list.get(0);
                if (StringUtils3.equalsIgnoreCase(entry.getName(), key, true) && StringUtils3.equalsIgnoreCase(entry.getValue(), value, true)) {
                    return this;
                }
            }
        }
        String content = getContent();
        return new ModuleSelector(this.group, this.name, content, CollectionUtils2.plus((Collection) list, new HeaderValueParam(key, value)));
    }
}
