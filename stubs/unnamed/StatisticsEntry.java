// Stand-in for an analytics SDK's metric entry interface (not served): a metric's id and name,
// its category, its value, the keys its JSON needs, and its JSON form.
package unnamed;

import java.util.List;

import org.json.JSONObject;

public interface StatisticsEntry {
    int getStorageId();

    String getStorageName();

    String getStatisticsName();

    Object getValue();

    List getRequiredKeys();

    List getFieldNames();

    JSONObject toJson();

    /** Adds the entry's own keys to json. */
    void fillFrom(JSONObject json);
}
