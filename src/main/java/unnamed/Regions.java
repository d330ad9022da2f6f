/*
 * Loads the region tree from the regions.json asset, reading each object's name and its optional
 * children array recursively into RegionNode lists, and parses a saved place string back into a
 * RegionSelection.
 */
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The regions a user may pick their place from (the regions.json asset: name and children). */
public final class Regions {
    private Regions() {
    }

    public static List<RegionNode> load(Context context) {
        try (InputStream in = context.getAssets().open("regions.json")) {
            return nodes(new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            // A missing or unreadable asset or malformed JSON gives an empty list instead of an
            // exception, so callers just see no regions.
            return Collections.emptyList();
        }
    }

    private static List<RegionNode> nodes(JSONArray array) throws JSONException {
        List<RegionNode> out = new ArrayList<>();
        // optJSONArray returns null when "children" is absent, and the null check turns that into
        // an empty children list for a leaf.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject each = array.getJSONObject(i);
            out.add(new RegionNode(each.getString("name"), nodes(each.optJSONArray("children"))));
        }
        return out;
    }

    /** The selection a saved place ("省 市 区", as RegionSelection.label writes it) stands for. */
    public static RegionSelection selectionOf(String place) {
        // Splits on single spaces: "A B" gives top A, sub B and leaf null; a null or blank place
        // gives all nulls, and parts past the third are dropped.
        String[] parts = place == null || place.trim().isEmpty() ? new String[0] : place.trim().split(" ");
        return new RegionSelection(parts.length > 0 ? parts[0] : null, parts.length > 1 ? parts[1] : null, parts.length > 2 ? parts[2] : null);
    }
}
