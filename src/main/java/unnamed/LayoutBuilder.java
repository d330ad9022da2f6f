/*
 * Generates candidate poster layouts that place a title text block and each source record's photo
 * and caption on a fixed-size canvas, then scores them and picks one. layout(id) builds many fixed
 * geometric families and sends each through addCandidate. addCandidate rejects crowded or
 * overflowing arrangements, adds footer and reply-header items, and records a score and a label.
 * withScores and selectBest both work on Candidate lists of that shape: one rescores by photo size
 * relative to the largest seen, the other dedupes, validates and chooses deterministically from a
 * seed. The mutable scale and scaleX fields feed every size computation, and metricsCache memoizes
 * per-source metrics keyed on scale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds the source records, the text measurer and two scale factors. Every public method reads
 * these shared fields, so changing scale or scaleX between calls changes all later geometry.
 */
public final class LayoutBuilder {
    /**
     * Every int index parameter in this class is an index into this list. Loops go over its
     * indices, so its size decides how many photo and caption pairs each layout holds.
     */
    public final List<PosterRecord> sources;

    /**
     * Passed unchanged to SignatureLayout.layout when per-source metrics are computed.
     */
    public final Function2 config;

    /**
     * Invoked with text, width, font size, line height and letter spacing. The numeric result is
     * used as the text block's height.
     */
    public final TextSegmentCounter measurer;

    /**
     * Multiplies photo widths in createPhoto. It also scales the minimum-height checks in the rail
     * layouts and createPhotoRail. Starts at 1.
     */
    public double scaleX;

    /**
     * Multiplies font sizes, line heights and reply-header geometry. It is part of the metrics
     * cache key. Starts at 1.
     */
    public double scale;

    /**
     * Memo of SignatureLayout results keyed by index, width and scale. Entries are only added,
     * never removed.
     */
    public final LinkedHashMap<MetricsKey, SignatureLayout> metricsCache;

    /**
     * Returns the cached layout for (index, width, scale), computing and storing it on first use.
     * Because scale is in the key, changing scale yields fresh metrics instead of stale ones.
     */
    public final SignatureLayout createPhotoMetrics(int index, double width) {
        MetricsKey metricsKey = new MetricsKey(index, width, this.scale);
        LinkedHashMap<MetricsKey, SignatureLayout> map = this.metricsCache;
        SignatureLayout metrics = map.get(metricsKey);
        if (metrics == null) {
            metrics = SignatureLayout.layout(this.sources.get(index), width, this.scale, this.config);
            map.put(metricsKey, metrics);
        }
        return metrics;
    }

    /**
     * Builds a Text item whose height comes from the measurer at the given width. The small flag
     * picks 10/14 font size and line height, otherwise 12/20, both times scale. At scale 1,
     * non-small text gets font 12, line height 20 and letter spacing 0.96.
     */
    public final LayoutItem createTextItem(String str, double x, double y, double width, boolean small, int index) {
        double baseSize = small ? 10.0 : 12.0;
        double scale = this.scale;
        double fontSize = baseSize * scale;
        double lineHeight = (small ? 14.0 : 20.0) * scale;
        // Letter spacing is always 8% of the scaled font size.
        double letterSpacing = fontSize * 0.08;
        double height = ((Number) this.measurer.invoke(str, Double.valueOf(width), Double.valueOf(fontSize),
                Double.valueOf(lineHeight), Double.valueOf(letterSpacing))).doubleValue();
        Rect3 rect = new Rect3(x, y, width, height);
        return new LayoutItem(ItemKind.Text, rect, index, str, fontSize, lineHeight, letterSpacing, small);
    }

    /**
     * Returns a text item for the source's caption at full (non-small) size, or null when the
     * caption is empty. Callers must handle the null.
     */
    public final LayoutItem createSourceText(int index, double x, double y, double width) {
        String caption = this.sources.get(index).caption;
        if (caption.length() <= 0) {
            caption = null;
        }
        if (caption != null) {
            // Mask 16 leaves bit 0x20 clear, so the source index is kept on the item rather than
            // replaced with 0.
            return createTextItem$default(this, caption, x, y, width, index, 16);
        }
        return null;
    }

    /**
     * Title block helper: clamps y up to at least 93. Callers in layout that pass 64, 76 or 92
     * therefore all get a title top of 93.
     */
    public static final LayoutItem createTextBlock(LayoutBuilder builder, String text, double x, double y, double width) {
        // Mask 48 has bit 0x20 set, so the title item's index is forced to 0.
        return createTextItem$default(builder, text, x, Math.max(93.0, y), width, 0, 48);
    }

    /**
     * Resolves defaulted arguments from bit flags. Bit 4 forces score 100, bit 8 forces an empty
     * label, and bit 0x10 forces mode "columns". addCandidate passes 16, so its score and label
     * pass through and mode becomes "columns".
     */
    public static Candidate createCandidate(LayoutBuilder builder, String id, ArrayList items, double score,
            String label, String mode, int mask) {
        double resolvedScore = (mask & 4) != 0 ? 100.0 : score;
        String resolvedLabel = (mask & 8) != 0 ? "" : label;
        String resolvedMode = (mask & 0x10) != 0 ? "columns" : mode;
        return new Candidate("", id, items, 0L, resolvedScore, resolvedLabel, resolvedMode, 128);
    }

    /**
     * Validates one arrangement and, if it passes, appends it as a Candidate to the given list.
     * Items must be the photo and caption items only; the footer, reply header and title are added
     * here.
     */
    public static final void addCandidate(LayoutBuilder builder, ArrayList candidates, String id, LayoutItem title, List items) {
        // Drop layouts whose items come too close to the title.
        for (Object item : (Iterable) items) {
            // With margin 24, any item that Rect3.overlapsWithMargin reports against the title
            // rejects the whole arrangement silently.
            if (title.rect.overlapsWithMargin(((LayoutItem) item).rect, 24.0)) {
                return;
            }
        }
        // Final item order is footer (dense variant), reply header, title, then the caller's
        // items. isValidLayout and the distance comparison in selectBest see items in this order.
        ArrayList listPlus = CollectionUtils2.plus(
                CollectionUtils2.plus(
                        CollectionUtils2.plus((Collection) createFooter(true), builder.createReplyHeader(title)),
                        title),
                (Iterable) items);
        // Only Photo and Text items are checked against the 448 limit. The footer and reply header
        // items are exempt even though they sit lower.
        ItemKind photoKind = ItemKind.Photo;
        // Drop layouts whose content runs past the bottom of the canvas.
        for (int i = 0; i < listPlus.size(); i++) {
            LayoutItem item = (LayoutItem) listPlus.get(i);
            if (ListUtils.listOf(new ItemKind[]{photoKind, ItemKind.Text}).contains(item.kind)
                    && item.rect.bottom() > 448.0) {
                return;
            }
        }
        ArrayList photos = new ArrayList<>();
        for (int i = 0; i < listPlus.size(); i++) {
            Object next = listPlus.get(i);
            if (((LayoutItem) next).kind == photoKind) {
                photos.add(next);
            }
        }
        double area = 0.0;
        for (int i = 0; i < photos.size(); i++) {
            Rect3 rect3 = ((LayoutItem) photos.get(i)).rect;
            area += rect3.width * rect3.height;
        }
        // Score falls as total photo area rises, with area floored at 8000. Area 20000 gives
        // 1e6/21000 ≈ 47.6. Any area up to 8000 gives the ceiling 1e6/9000 ≈ 111.1.
        double score = 1E06 / (Math.max(8000.0, area) + 1000.0);
        // The label strips everything from the first hyphen-digit onward. "reading-lower-3"
        // becomes "reading-lower" and "airy-bottom-right-106-119-64-96" becomes
        // "airy-bottom-right". "reading-reference" is unchanged.
        String strReplaceAll = Pattern.compile("-\\d.*$").matcher(id).replaceAll("");
        candidates.add(createCandidate(builder, id, listPlus, score, strReplaceAll, null, 16));
    }

    /**
     * Returns the largest ratio of a photo's area to the maximum area recorded for the same
     * position in maxAreas, or 0 when the candidate has no photos. The i-th photo is compared with
     * maxAreas[i], so maxAreas needs at least as many entries as the candidate has photos.
     */
    public static final double scoreOf(ArrayList maxAreas, Candidate candidate) {
        ArrayList photos = photosOf(candidate);
        ArrayList ratios = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < photos.size(); i++) {
            Rect3 rect3 = ((LayoutItem) photos.get(i)).rect;
            // A photo as large as the biggest seen for its slot yields exactly 1.0. A photo with
            // half that area yields 0.5.
            ratios.add(Double.valueOf(rect3.width * rect3.height / ((Number) maxAreas.get(index)).doubleValue()));
            index++;
        }
        Double best = ratios.isEmpty() ? null : (Double) java.util.Collections.max(ratios);
        if (best != null) {
            return best;
        }
        return 0.0;
    }

    /**
     * Returns the candidate's Photo items in their original order. scoreOf and withScores rely on
     * that order to pair photos with sources by position.
     */
    public static final ArrayList photosOf(Candidate candidate) {
        Iterable iterable = (Iterable) candidate.items;
        ArrayList arrayList = new ArrayList<>();
        for (Object next : iterable) {
            if (((LayoutItem) next).kind == ItemKind.Photo) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Convenience overload that always passes small = false. When mask bit 0x20 is set, the index
     * argument is ignored and 0 is used.
     */
    public static LayoutItem createTextItem$default(LayoutBuilder layoutBuilder, String str, double x, double y,
            double width, int index, int mask) {
        return layoutBuilder.createTextItem(str, x, y, width, false, (mask & 0x20) != 0 ? 0 : index);
    }

    /**
     * Chooses one candidate. It first removes duplicates and invalid layouts and sorts them. It
     * keeps those that are good enough, avoids repeating lastSelection, and then picks
     * deterministically from seed. Throws StateMessageException when nothing valid remains. The
     * result is a copy carrying id and seed.
     */
    public final Candidate selectBest(ArrayList candidates, long seed, String id, Candidate lastSelection) {
        // Duplicates are detected by equality of the whole items list, so two ids producing
        // identical geometry count once and the first is kept.
        HashSet seenItems = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (int i = 0; i < candidates.size(); i++) {
            Object next = candidates.get(i);
            if (seenItems.add(((Candidate) next).items)) {
                distinct.add(next);
            }
        }
        ArrayList valid = new ArrayList<>();
        List sources = this.sources;
        for (int i = 0; i < distinct.size(); i++) {
            Object next = distinct.get(i);
            if (ComposeUtils2.isValidLayout(((Candidate) next).items, sources)) {
                valid.add(next);
            }
        }
        IndexComparator candidateKey = new IndexComparator(20);
        List listSortedWith = CollectionUtils2.sortedWith(valid, new ChainedComparator(4, candidateKey));
        // The exception message is one of two fixed strings, chosen by whether id equals "record".
        boolean empty = listSortedWith.isEmpty();
        String message = id.equals("record")
                ? "\u539f\u6587\u8fc7\u957f\uff0c\u8bf7\u8c03\u6574\u5185\u5bb9\u540e\u91cd\u8bd5"
                : "\u89e3\u8bfb\u8d85\u8fc7\u753b\u5e03\u53ef\u8bfb\u5bb9\u91cf";
        if (empty) {
            throw new StateMessageException(message);
        }
        String lastId = lastSelection != null ? lastSelection.variant : null;
        ArrayList eligible = new ArrayList<>();
        for (Object next : listSortedWith) {
            Candidate candidate = (Candidate) next;
            // With a previous pick, any positive score qualifies. Otherwise a candidate must reach
            // 90% of the first sorted candidate's score; if that score is 100, the cutoff is 90.
            if (lastSelection != null ? candidate.score > 0.0
                    : candidate.score >= ((Candidate) listSortedWith.get(0)).score * 0.9) {
                eligible.add(next);
            }
        }
        // previous is the first sorted candidate whose variant equals lastId. Without
        // lastSelection, lastId is null, so it matches only a candidate whose variant is null.
        Candidate previous = null;
        for (Object next : listSortedWith) {
            if (AppUtils.equalsNullSafe(((Candidate) next).variant, lastId)) {
                previous = (Candidate) next;
                break;
            }
        }
        // others is eligible minus anything sharing the last variant, so a re-pick tends to change
        // variant.
        ArrayList others = new ArrayList<>();
        for (int i = 0; i < eligible.size(); i++) {
            Object next = eligible.get(i);
            if (!AppUtils.equalsNullSafe(((Candidate) next).variant, lastId)) {
                others.add(next);
            }
        }
        ArrayList pool;
        if (lastSelection != null) {
            // Prefer candidates that look clearly different from the previous pick.
            pool = new ArrayList<>();
            for (int i = 0; i < others.size(); i++) {
                Object next = others.get(i);
                Candidate other = (Candidate) next;
                // Distance stays infinite, and the candidate is kept, when there is no previous or
                // when the Photo/Text box counts differ.
                double distance = Double.POSITIVE_INFINITY;
                if (previous != null) {
                    List previousItems = previous.items;
                    if (previousItems != null) {
                        ItemKind textKind = ItemKind.Text;
                        ItemKind photoKind = ItemKind.Photo;
                        ArrayList previousBoxes = new ArrayList<>();
                        for (Object item : (Iterable) previousItems) {
                            if (ListUtils.listOf(new ItemKind[]{photoKind, textKind}).contains(((LayoutItem) item).kind)) {
                                previousBoxes.add(item);
                            }
                        }
                        ArrayList otherBoxes = new ArrayList<>();
                        for (Object item : (Iterable) other.items) {
                            if (ListUtils.listOf(new ItemKind[]{photoKind, textKind}).contains(((LayoutItem) item).kind)) {
                                otherBoxes.add(item);
                            }
                        }
                        // Boxes are paired by position in the item lists. The distance is the mean
                        // per box of the summed absolute x, y, width and height differences.
                        if (previousBoxes.size() == otherBoxes.size()) {
                            Iterator indexIterator = ListUtils.indices(previousBoxes).iterator();
                            double total = 0.0;
                            while (indexIterator.hasNext()) {
                                int index = ((IntIterator) indexIterator).nextInt();
                                Rect3 rect3 = ((LayoutItem) previousBoxes.get(index)).rect;
                                Rect3 rect32 = ((LayoutItem) otherBoxes.get(index)).rect;
                                double sum = Math.abs(rect3.x - rect32.x);
                                sum = Math.abs(rect3.y - rect32.y) + sum;
                                sum = Math.abs(rect3.width - rect32.width) + sum;
                                total = Math.abs(rect3.height - rect32.height) + sum + total;
                            }
                            distance = total / previousBoxes.size();
                        }
                    }
                }
                // Example: two boxes each shifted 20 in x and 20 in y give a total of 80 and a
                // mean of 40. That passes the 32 threshold.
                if (distance >= 32.0) {
                    pool.add(next);
                }
            }
        } else {
            pool = others;
        }
        // If the diversity filter leaves nothing, fall back to others. If others is also empty,
        // fall back to all eligible candidates, which may include the last variant.
        if (pool.isEmpty()) {
            pool = others.isEmpty() ? eligible : others;
        }
        // xorshift mix of the seed, used to pick a candidate.
        int seedBits = (int) seed;
        // Only the low 32 bits of seed are used. The 13/17/5 shifts mix them. Seed 1 becomes
        // 270369, which selects index 0 from a pool of 3.
        int mixed1 = seedBits ^ seedBits << 13;
        int mixed2 = mixed1 ^ mixed1 >>> 17;
        int hash = mixed2 ^ mixed2 << 5;
        String preferredId;
        // preferredId names a variant to use on a first, unseeded request. "" matches nothing
        // real, so with two or more sources and another id it never applies.
        if (id.equals("interpretation")) {
            preferredId = "reading-reference";
        } else if (sources.size() == 1) {
            preferredId = "stack-6-right";
            for (int i = 0; i < eligible.size(); i++) {
                if (AppUtils.equalsNullSafe(((Candidate) eligible.get(i)).variant, "record-1831")) {
                    preferredId = "record-1831";
                    break;
                }
            }
        } else {
            preferredId = "";
        }
        Candidate next = null;
        // The preference applies only for seed 0 with no previous pick. Any other call goes
        // straight to seeded choice.
        if (seed == 0L && lastSelection == null) {
            for (int i = 0; i < eligible.size(); i++) {
                Object candidate = eligible.get(i);
                if (AppUtils.equalsNullSafe(((Candidate) candidate).variant, preferredId)) {
                    next = (Candidate) candidate;
                    break;
                }
            }
        }
        if (next == null) {
            // If any pool candidate has a non-empty family, selection is two-stage: first a
            // family, then a member of it. This balances choices across families rather than
            // across individual variants.
            boolean hasLabel = false;
            for (int i = 0; i < pool.size(); i++) {
                if (((Candidate) pool.get(i)).family.length() > 0) {
                    hasLabel = true;
                    break;
                }
            }
            if (hasLabel) {
                ArrayList labels = new ArrayList<>();
                for (int i = 0; i < pool.size(); i++) {
                    labels.add(((Candidate) pool.get(i)).family);
                }
                // Candidates with an empty family still add "" as one of the distinct labels here.
                List listDistinct = CollectionUtils2.toList(CollectionUtils2.toSet(labels));
                String previousLabel = previous != null ? previous.family : null;
                ArrayList freshLabels = new ArrayList<>();
                for (Object label : (Iterable) listDistinct) {
                    if (!AppUtils.equalsNullSafe((String) label, previousLabel)) {
                        freshLabels.add(label);
                    }
                }
                // Exclude the previous pick's family unless that would leave no family at all.
                List labelPool = !freshLabels.isEmpty() ? freshLabels : listDistinct;
                int labelCount = labelPool.size();
                // Masking with 0xffffffffL treats hash as unsigned so the modulus is never
                // negative. Seed 0 always takes index 0.
                String str = (String) labelPool.get(seed == 0L ? 0 : (int) ((hash & 0xffffffffL) % labelCount));
                ArrayList sameLabel = new ArrayList<>();
                for (int i = 0; i < pool.size(); i++) {
                    Object candidate = pool.get(i);
                    if (AppUtils.equalsNullSafe(((Candidate) candidate).family, str)) {
                        sameLabel.add(candidate);
                    }
                }
                int sameCount = sameLabel.size();
                // The member index uses hash shifted right by 8, so it is not simply the same
                // number as the family index.
                next = (Candidate) sameLabel.get(seed == 0L ? 0 : (int) ((hash >>> 8 & 0xffffffffL) % sameCount));
                // The copy stores id and seed on the returned candidate. Mask 118 keeps the other
                // fields from next.
                return Candidate.copy(next, id, null, null, seed, 0.0, null, seed, 118);
            }
            // No family labels: pick straight from the pool, first entry for seed 0 or hash modulo
            // pool size otherwise.
            int poolSize = pool.size();
            next = (Candidate) pool.get(seed == 0L ? 0 : (int) ((hash & 0xffffffffL) % poolSize));
        }
        return Candidate.copy(next, id, null, null, seed, 0.0, null, seed, 118);
    }

    /**
     * Builds the header line placed just above the title: same x, 20·scale higher, 132·scale wide
     * and 14·scale tall. Its text is one of two fixed strings chosen by whether there is exactly
     * one source.
     */
    public final LayoutItem createReplyHeader(LayoutItem source) {
        Rect3 rect3 = source.rect;
        double x = rect3.x;
        double y = rect3.y;
        double scale = this.scale;
        Rect3 rect32 = new Rect3(x, y - 20.0 * scale, 132.0 * scale, scale * 14.0);
        String str = this.sources.size() == 1
                ? "\u5c5e\u4e8e\u4f60\u7684\u300c\u793a\u4f8b\u5e94\u7528\u300d\u8bf4\uff1a"
                : "\u4f60\u4eec\u7684\u300c\u793a\u4f8b\u5e94\u7528\u300d\u5728\u8bf4\uff1a";
        double currentScale = this.scale;
        double fontSize = 10.0 * currentScale;
        return new LayoutItem(ItemKind.ReplyHeader, rect32, 0, str, fontSize, 14.0 * currentScale, fontSize * 0.08, 132);
    }

    /**
     * Enumerates all layout families for the current sources and returns the candidates that
     * survive addCandidate. The id argument is used as the title text of every family. Id suffixes
     * encode the parameters of each variant.
     */
    public final ArrayList layout(String id) {
        ArrayList arrayList = new ArrayList<>();
        List sources = this.sources;
        // The reference layout exists only for a single source, with a small photo (width 72, max
        // height 96) low on the right.
        if (sources.size() == 1) {
            addCandidate(this, arrayList, "reading-reference", createTextBlock(this, id, 24.0, 93.0, 165.0),
                    createSourceItems(this, 0, 294.0, 248.0, 72.0, 96.0));
        }
        for (Object element : ListUtils.listOf(new Integer[]{3, 4, 5})) {
            int columns = ((Number) element).intValue();
            // Title width comes from ComposeUtils2.computeSpacing for 3, 4 or 5 columns. The same
            // width is reused by the lower, diagonal and offset families.
            double titleWidth = ComposeUtils2.computeSpacing(columns);
            LayoutItem lowerTitle = createTextBlock(this, id, 24.0, 92.0, titleWidth);
            // Photos start 40 below the title's bottom rounded up to a multiple of 4.
            double lowerTop = ComposeUtils2.roundUpTo4(lowerTitle.rect.bottom()) + 40.0;
            String lowerId = "reading-lower-" + columns;
            ArrayList lowerItems = new ArrayList<>();
            Iterator indexIterator = ListUtils.indices((Collection) sources).iterator();
            while (indexIterator.hasNext()) {
                int index = ((IntIterator) indexIterator).nextInt();
                // A lone source is centred at x 201. Otherwise sources step right by 177 from x 83
                // and down by 32 each, giving a staircase.
                CollectionUtils2.addAll(lowerItems, (Iterable) createSourceItems(this, index,
                        sources.size() == 1 ? 201.0 : index * 177 + 83.0, lowerTop + index * 32, 106.0, 112.0));
            }
            addCandidate(this, arrayList, lowerId, lowerTitle, lowerItems);
            // The diagonal title sits at y 220 for five columns and 168 otherwise. The first photo
            // is placed top-right at (260, 76).
            LayoutItem diagonalTitle = createTextBlock(this, id, 24.0, columns == 5 ? 220.0 : 168.0, titleWidth);
            String strDiagonal = "reading-diagonal-" + columns;
            Collection diagonalItems = (Collection) createSourceItems(this, 0, 260.0, 76.0, 106.0, 100.0);
            int sourceCount = sources.size();
            // secondItems stays empty unless there are exactly two sources. It is reused below for
            // the offset family.
            List secondItems = CollectionsKt.emptyList();
            addCandidate(this, arrayList, strDiagonal, diagonalTitle,
                    CollectionUtils2.plus(diagonalItems, (Iterable) (sourceCount == 2
                            ? createSourceItems(this, 1, 201.0, ComposeUtils2.roundUpTo4(diagonalTitle.rect.bottom()) + 40.0, 106.0, 100.0)
                            : secondItems)));
            // The offset title is right-aligned so its right edge is at x 366. The first photo
            // goes top-left, and a second source sits no higher than y 248.
            double offsetX = 366.0 - titleWidth;
            double offsetY = columns == 5 ? 220.0 : 144.0;
            LayoutItem offsetTitle = createTextBlock(this, id, offsetX, offsetY, titleWidth);
            String strOffset = "reading-offset-" + columns;
            Collection offsetItems = (Collection) createSourceItems(this, 0, 24.0, 76.0, 106.0, 112.0);
            if (sources.size() == 2) {
                secondItems = createSourceItems(this, 1, 83.0,
                        Math.max(248.0, ComposeUtils2.roundUpTo4(offsetTitle.rect.bottom()) + 24.0), 106.0, 112.0);
            }
            addCandidate(this, arrayList, strOffset, offsetTitle, CollectionUtils2.plus(offsetItems, (Iterable) secondItems));
        }
        // Rail widths are 212, 271 and 165 plus 106 to 262 in steps of 12. None of the three
        // overlaps the stepped values, so there are 17 widths after deduplication.
        Collection baseWidths = (Collection) ListUtils.listOf(new Double[]{212.0, 271.0, 165.0});
        IntProgression steppedRange = RangesKt.step(new IntRange(106, 262), 12);
        ArrayList steppedWidths = new ArrayList<>();
        Iterator stepIterator = steppedRange.iterator();
        while (stepIterator.hasNext()) {
            steppedWidths.add(Double.valueOf(((IntIterator) stepIterator).nextInt()));
        }
        Iterator it = CollectionUtils2.toList(CollectionUtils2.toSet(CollectionUtils2.plus(baseWidths, steppedWidths))).iterator();
        railLoop:
        while (it.hasNext()) {
            double railWidth = ((Number) it.next()).doubleValue();
            int sourceCount = sources.size();
            // textHeight is invoked with a candidate title width and its numeric result is
            // compared against height limits below.
            BuilderFunction textHeight = new BuilderFunction(25, this, id);
            double titleWidth = 106.0;
            // With other than two sources, the title uses the first width in 106..224 that is
            // narrower than the rail and keeps the text within 320 high, or else the rail width.
            // With two sources it stays 106 only if text at rail width is under 100 high.
            if (sourceCount != 2) {
                Object found = null;
                for (Object option : ListUtils.listOf(new Double[]{106.0, 142.0, 165.0, 198.0, 224.0})) {
                    double optionWidth = ((Number) option).doubleValue();
                    if (optionWidth < railWidth && ((Number) textHeight.invoke(optionWidth)).doubleValue() <= 320.0) {
                        found = option;
                        break;
                    }
                }
                Double foundWidth = (Double) found;
                if (foundWidth == null) {
                    titleWidth = railWidth;
                } else {
                    titleWidth = foundWidth;
                }
            } else if (!(((Number) textHeight.invoke(railWidth)).doubleValue() < 100.0)) {
                titleWidth = railWidth;
            }
            LayoutItem railTitle = createTextBlock(this, id, 24.0, 93.0, titleWidth);
            // Titles taller than 352 skip this rail width entirely.
            if (!(railTitle.rect.height > 352.0)) {
                // Captions fill the column right of the rail: 342 − railWidth − 24, so rail 106
                // leaves 212.
                double captionWidth = 342.0 - railWidth - 24.0;
                Collection sourceCollection = (Collection) sources;
                ArrayList captions = new ArrayList<>();
                Iterator captionIterator = ListUtils.indices(sourceCollection).iterator();
                while (captionIterator.hasNext()) {
                    int index = ((IntIterator) captionIterator).nextInt();
                    captions.add(createTextItem(((PosterRecord) sources.get(index)).caption, 0.0, 0.0, captionWidth, true, index));
                }
                // Each caption contributes its height rounded up to 4 plus an 8 gap.
                double captionsHeight = 0.0;
                for (int i = 0; i < captions.size(); i++) {
                    captionsHeight = ComposeUtils2.roundUpTo4(((LayoutItem) captions.get(i)).rect.height) + 8.0 + captionsHeight;
                }
                // Remaining height is split evenly between photos after 24 gaps and floored to a
                // multiple of 4. Two sources with 28-high captions give (372 − 72 − 24) / 2 = 138,
                // then 136.
                double photoHeight = 4.0 * Math.floor((372.0 - captionsHeight - (sources.size() - 1) * 24) / sources.size() / 4.0);
                Iterator checkIterator = ListUtils.indices(sourceCollection).iterator();
                while (checkIterator.hasNext()) {
                    PosterRecord record = (PosterRecord) sources.get(((IntIterator) checkIterator).nextInt());
                    // If any source would get less than 80 (or its natural height at caption
                    // width, if smaller), scaled by scaleX, the whole rail width is abandoned.
                    if (photoHeight < Math.min(80.0, captionWidth / ComposeUtils2.getAspectRatio(record)) * this.scaleX) {
                        continue railLoop;
                    }
                }
                ArrayList railItems = new ArrayList<>();
                Iterator photoIterator = ListUtils.indices(sourceCollection).iterator();
                // Photos and captions stack from y 76 in the column at 24 + railWidth + 24. Each
                // photo is followed by its caption 8 below, and the next photo starts 24 below
                // that caption.
                double y = 76.0;
                while (photoIterator.hasNext()) {
                    int index = ((IntIterator) photoIterator).nextInt();
                    // Dividing by scaleX offsets the multiplication inside createPhoto. The photo
                    // height bound is capped at 112.
                    LayoutItem photo = createPhoto(index, 24.0 + railWidth + 24.0, y, captionWidth,
                            Math.min(112.0, photoHeight / this.scaleX));
                    LayoutItem caption = (LayoutItem) captions.get(index);
                    Rect3 photoRect = photo.rect;
                    LayoutItem movedCaption = caption.moveTo(photoRect.x, ComposeUtils2.roundUpTo4(photoRect.bottom()) + 8.0);
                    y = ComposeUtils2.roundUpTo4(movedCaption.rect.bottom()) + 24.0;
                    CollectionUtils2.addAll(railItems, (Iterable) ListUtils.listOf(new LayoutItem[]{photo, movedCaption}));
                }
                addCandidate(this, arrayList, "reading-rail-" + (int) railWidth, railTitle, railItems);
            }
        }
        // Sources-family titles span 224, 283 or 342 wide. Photos sit 32 below the title in
        // 165-wide columns 177 apart, trying heights from 200 down to 80.
        for (Object element : ListUtils.listOf(new Integer[]{224, 283, 342})) {
            int titleWidth = ((Number) element).intValue();
            for (Object heightElement : ListUtils.listOf(new Integer[]{200, 180, 160, 144, 128, 112, 96, 80})) {
                int photoHeight = ((Number) heightElement).intValue();
                // The y of 76 is raised to 93 by createTextBlock.
                LayoutItem sourcesTitle = createTextBlock(this, id, 24.0, 76.0, titleWidth);
                double top = ComposeUtils2.roundUpTo4(sourcesTitle.rect.bottom()) + 32.0;
                String sourcesId = "reading-sources-" + titleWidth + "-" + photoHeight;
                ArrayList sourcesItems = new ArrayList<>();
                Iterator indexIterator = ListUtils.indices((Collection) sources).iterator();
                while (indexIterator.hasNext()) {
                    int index = ((IntIterator) indexIterator).nextInt();
                    CollectionUtils2.addAll(sourcesItems, (Iterable) createSourceItems(this, index, index * 177 + 24.0, top, 165.0, photoHeight));
                }
                addCandidate(this, arrayList, sourcesId, sourcesTitle, sourcesItems);
            }
        }
        // Two sources only: a narrow 94-wide title column on the left with photos in 106-wide
        // columns at x 142 and 260, all starting at y 76.
        if (sources.size() == 2) {
            for (Object element : ListUtils.listOf(new Integer[]{240, 220, 200, 180, 160, 144, 128, 112})) {
                int photoHeight = ((Number) element).intValue();
                String string = "reading-three-columns-" + photoHeight;
                LayoutItem columnsTitle = createTextBlock(this, id, 24.0, 76.0, 94.0);
                ArrayList columnsItems = new ArrayList<>();
                Iterator indexIterator = ListUtils.indices((Collection) sources).iterator();
                while (indexIterator.hasNext()) {
                    int index = ((IntIterator) indexIterator).nextInt();
                    CollectionUtils2.addAll(columnsItems, (Iterable) createSourceItems(this, index, index * 118 + 142.0, 76.0, 106.0, photoHeight));
                }
                addCandidate(this, arrayList, string, columnsTitle, columnsItems);
            }
        }
        // Full-width title at the top with photos 24 below it, trying heights from 180 down to 80.
        // Oversized choices are dropped by addCandidate's bottom check.
        for (Object element : ListUtils.listOf(new Integer[]{180, 168, 160, 152, 144, 136, 128, 120, 112, 96, 80})) {
            int photoHeight = ((Number) element).intValue();
            LayoutItem fitTitle = createTextBlock(this, id, 24.0, 64.0, 342.0);
            double top = ComposeUtils2.roundUpTo4(fitTitle.rect.bottom()) + 24.0;
            String string2 = "reading-source-fit-" + photoHeight;
            ArrayList fitItems = new ArrayList<>();
            Iterator indexIterator = ListUtils.indices((Collection) sources).iterator();
            while (indexIterator.hasNext()) {
                int index = ((IntIterator) indexIterator).nextInt();
                CollectionUtils2.addAll(fitItems, (Iterable) createSourceItems(this, index, index * 177 + 24.0, top, 165.0, photoHeight));
            }
            addCandidate(this, arrayList, string2, fitTitle, fitItems);
        }
        // Single source only: a 153-wide title on the left and a 165-wide photo on the right from
        // y 76.
        if (sources.size() == 1) {
            for (Object element : ListUtils.listOf(new Integer[]{280, 240, 200, 180, 160, 144, 112})) {
                int photoHeight = ((Number) element).intValue();
                addCandidate(this, arrayList, "reading-side-source-" + photoHeight,
                        createTextBlock(this, id, 24.0, 92.0, 153.0),
                        createSourceItems(this, 0, 201.0, 76.0, 165.0, photoHeight));
            }
        }
        // Airy family: every combination of title width, title y, photo width and photo height is
        // tried in three corner positions. That makes up to 48 × 3 variants.
        for (Object titleElement : ListUtils.listOf(new Integer[]{106, 142, 165, 198})) {
            int titleWidth = ((Number) titleElement).intValue();
            for (Object titleYElement : ListUtils.listOf(new Integer[]{119, 159})) {
                int titleY = ((Number) titleYElement).intValue();
                for (Object widthElement : ListUtils.listOf(new Integer[]{64, 80, 96})) {
                    int photoWidth = ((Number) widthElement).intValue();
                    for (Object heightElement : ListUtils.listOf(new Integer[]{96, 128})) {
                        int photoHeight = ((Number) heightElement).intValue();
                        // Each group is built at the origin as [photo, caption]. The groups are
                        // later shifted as a unit for each position.
                        ArrayList groups = new ArrayList<>();
                        Iterator indexIterator = ListUtils.indices((Collection) sources).iterator();
                        while (indexIterator.hasNext()) {
                            groups.add(createSourceItems(this, ((IntIterator) indexIterator).nextInt(), 0.0, 0.0, photoWidth, photoHeight));
                        }
                        double photosWidth = 0.0;
                        for (int i = 0; i < groups.size(); i++) {
                            photosWidth += ((LayoutItem) ((List) groups.get(i)).get(0)).rect.width;
                        }
                        // Group width is the photos' widths plus a 40 gap between neighbours.
                        double groupWidth = photosWidth + (sources.size() - 1) * 40;
                        Iterator groupIterator = groups.iterator();
                        if (groupIterator.hasNext()) {
                            // lowest is the deepest caption bottom across groups, measured from
                            // the origin.
                            double lowest = ((LayoutItem) ((List) groupIterator.next()).get(1)).rect.bottom();
                            while (groupIterator.hasNext()) {
                                lowest = Math.max(lowest, ((LayoutItem) ((List) groupIterator.next()).get(1)).rect.bottom());
                            }
                            positionLoop:
                            for (Object positionElement : ListUtils.listOf(new String[]{"bottom-right", "middle-right", "bottom-left"})) {
                                String position = (String) positionElement;
                                // The vertical shift lowers the groups so their deepest caption
                                // ends near 440, or 364 for middle-right, rounded down to a
                                // multiple of 4. With lowest 150 and bottom placement, the shift
                                // is floor(290/4)·4 = 288.
                                double offsetY = Math.floor(((AppUtils.equalsNullSafe(position, "middle-right") ? 364 : 440) - lowest) / 4.0) * 4.0;
                                // Shifts below 160 would leave the groups too high, so that
                                // position is skipped.
                                if (!(offsetY < 160.0)) {
                                    // Groups are left-aligned at 24 for bottom-left and
                                    // right-aligned to 366 otherwise. The title takes the opposite
                                    // side.
                                    double x = AppUtils.equalsNullSafe(position, "bottom-left") ? 24.0 : 366.0 - groupWidth;
                                    LayoutItem airyTitle = createTextBlock(this, id,
                                            AppUtils.equalsNullSafe(position, "bottom-left") ? 366.0 - titleWidth : 24.0, titleY, titleWidth);
                                    ArrayList airyItems = new ArrayList<>();
                                    for (int i = 0; i < groups.size(); i++) {
                                        List group = (List) groups.get(i);
                                        ArrayList moved = new ArrayList<>();
                                        for (LayoutItem item : (Iterable<LayoutItem>) group) {
                                            // Both the photo and the caption move to the group's
                                            // x, keeping their vertical spacing.
                                            moved.add(item.moveTo(x, item.rect.y + offsetY));
                                        }
                                        x += ((LayoutItem) group.get(0)).rect.width + 40.0;
                                        CollectionUtils2.addAll(airyItems, moved);
                                    }
                                    // Skip positions where any item comes within 40 of the title.
                                    for (int i = 0; i < airyItems.size(); i++) {
                                        // Two rectangles conflict unless one lies entirely beyond
                                        // the other by at least 40 on some side.
                                        LayoutItem item = (LayoutItem) airyItems.get(i);
                                        Rect3 titleRect = airyTitle.rect;
                                        Rect3 itemRect = item.rect;
                                        if (!(titleRect.right() + 40.0 <= itemRect.x) && !(itemRect.right() + 40.0 <= titleRect.x)
                                                && !(titleRect.bottom() + 40.0 <= itemRect.y) && !(itemRect.bottom() + 40.0 <= titleRect.y)) {
                                            continue positionLoop;
                                        }
                                    }
                                    StringBuilder builder = new StringBuilder("airy-").append(position).append("-").append(titleWidth).append("-");
                                    builder.append(titleY).append("-").append(photoWidth).append("-");
                                    addCandidate(this, arrayList, builder.append(photoHeight).toString(), airyTitle, airyItems);
                                }
                            }
                            continue;
                        }
                        // This branch runs only when sources is empty, since otherwise the first
                        // group always exists.
                        Failures.noSuchElement();
                        return null;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Meta item whose height comes from the cached SignatureLayout at this width, with text fields
     * at 10·scale font.
     */
    public final LayoutItem createMeta(int index, double x, double y, double width) {
        double height = createPhotoMetrics(index, width).height;
        Rect3 rect = new Rect3(x, y, width, height);
        double scale = this.scale;
        double fontSize = 10.0 * scale;
        return new LayoutItem(ItemKind.Meta, rect, index, null, fontSize, 14.0 * scale, fontSize * 0.08, 136);
    }

    public static List createFooter(boolean dense) {
        // Brand is a 32×32 box at x 334 when dense and x 24 otherwise.
        Rect3 brandRect = new Rect3(dense ? 334.0 : 24.0, 25.0, 32.0, 32.0);
        LayoutItem layoutItem = new LayoutItem(ItemKind.Brand, brandRect, 0, null, 0.0, 0.0, 0.0, 252);
        // Band is 24×20 at y 476, at the left edge when dense and at x 366 otherwise.
        Rect3 bandRect = new Rect3(dense ? 0.0 : 366.0, 476.0, 24.0, 20.0);
        LayoutItem layoutItem2 = new LayoutItem(ItemKind.Band, bandRect, 0, null, 0.0, 0.0, 0.0, 252);
        Rect3 copyrightRect = new Rect3(dense ? 324.0 : 24.0, 481.0, 42.0, 14.0);
        LayoutItem layoutItem3 = new LayoutItem(ItemKind.Copyright, copyrightRect, 0, "\u00a9\u793a\u4f8b\u5e94\u7528",
                10.0, 14.0, 1.0, 132);
        return ListUtils.listOf(new LayoutItem[]{layoutItem, layoutItem2, layoutItem3});
    }

    /**
     * Builds a column of photo, optional caption and meta for one source starting at y. The photo
     * is shrunk to fit above the bottom limit. Returns null when the fitted photo would fall below
     * the minimum height.
     */
    public final ArrayList createPhotoRail(int index, double x, double y, double photoWidth, double captionWidth,
            double photoHeight, double minPhotoHeight, double gap) {
        // The caption is measured at y 0 only for its height and is repositioned once the photo
        // height is known.
        LayoutItem layoutItemCreateSourceText = createSourceText(index, x, 0.0, captionWidth);
        // Meta takes the wider of the photo and caption widths.
        double metaWidth = Math.max(photoWidth, captionWidth);
        double metaHeight = createPhotoMetrics(index, metaWidth).height;
        // Available photo height is the space from y down to 456 minus the meta, the gap and 12,
        // rounded down to multiples of 4. Without a caption, meta 40 and y 76 give floor(404/4)·4
        // − 76 = 328.
        double available = (layoutItemCreateSourceText == null
                ? Math.floor((456.0 - metaHeight - 12.0) / 4.0)
                : Math.floor((Math.floor((456.0 - metaHeight - gap) / 4.0) * 4.0 - layoutItemCreateSourceText.rect.height - 12.0) / 4.0))
                * 4.0 - y;
        List<PosterRecord> sources = this.sources;
        // The minimum is minPhotoHeight, or the photo's natural height at photoWidth if that is
        // smaller, scaled by scaleX.
        if (available < Math.min(minPhotoHeight, photoWidth / ComposeUtils2.getAspectRatio(sources.get(index))) * this.scaleX) {
            return null;
        }
        LayoutItem[] items = new LayoutItem[1];
        LayoutItem layoutItemCreatePhoto = createPhoto(index, x, y, photoWidth, photoHeight);
        // Height is the smaller of the natural height and the available space. Width is recomputed
        // from the aspect ratio so proportions are preserved.
        double dMin = Math.min(layoutItemCreatePhoto.rect.height, available);
        LayoutItem fittedPhoto = LayoutItem.withRect(layoutItemCreatePhoto, Rect3.copy$default(layoutItemCreatePhoto.rect,
                0.0, 0.0, ComposeUtils2.getAspectRatio(sources.get(index)) * dMin, dMin, 3));
        Rect3 fittedRect = fittedPhoto.rect;
        items[0] = fittedPhoto;
        // Content after the photo starts 12 below its bottom rounded up to 4.
        double nextY = ComposeUtils2.roundUpTo4(fittedRect.bottom()) + 12.0;
        ArrayList arr = ListUtils.arrayListOf(items);
        if (layoutItemCreateSourceText != null) {
            arr.add(LayoutItem.moveTo$default(layoutItemCreateSourceText, 0.0, nextY, 1));
            nextY = ComposeUtils2.roundUpTo4(nextY + layoutItemCreateSourceText.rect.height) + gap;
        }
        // Meta is placed at the column's x after the caption and gap, or directly after the photo
        // when there is no caption.
        arr.add(createMeta(index, x, nextY, metaWidth));
        return arr;
    }

    /**
     * Returns exactly [photo, caption]. The airy layout reads index 0 as the photo and index 1 as
     * the caption. The caption is small text 8 below the photo's bottom rounded up to 4.
     */
    public static final List createSourceItems(LayoutBuilder builder, int index, double x, double contentTop,
            double width, double maxHeight) {
        LayoutItem layoutItemCreatePhoto = builder.createPhoto(index, x, contentTop, width, maxHeight);
        String str = builder.sources.get(index).caption;
        Rect3 rect3 = layoutItemCreatePhoto.rect;
        // The caption matches the photo's width unless scaleX is below 1, in which case it uses
        // the full requested width.
        return ListUtils.listOf(new LayoutItem[]{layoutItemCreatePhoto,
                builder.createTextItem(str, x, ComposeUtils2.roundUpTo4(contentTop + rect3.height) + 8.0,
                        !(builder.scaleX < 1.0) ? rect3.width : width, true, index)});
    }

    /**
     * Fits the source's aspect ratio inside maxWidth × maxHeight, then multiplies by scaleX.
     * Aspect 1.5 in 106 × 100 gives 106 × 70.7; aspect 0.75 gives 75 × 100.
     */
    public final LayoutItem createPhoto(int index, double x, double contentTop, double maxWidth, double maxHeight) {
        List<PosterRecord> sources = this.sources;
        double width = Math.min(maxWidth, ComposeUtils2.getAspectRatio(sources.get(index)) * maxHeight) * this.scaleX;
        // Height always follows from width and aspect ratio, so with scaleX above 1 both limits
        // can be exceeded.
        double height = width / ComposeUtils2.getAspectRatio(sources.get(index));
        Rect3 rect = new Rect3(x, contentTop, width, height);
        return new LayoutItem(ItemKind.Photo, rect, index, null, 0.0, 0.0, 0.0, 248);
    }

    /**
     * Returns copies of all input candidates, valid or not. Each gets score 100 if its best photo
     * reaches 75% of the best ratio any valid candidate achieves, else 0. Empty family labels are
     * filled from the variant.
     */
    public final ArrayList withScores(ArrayList candidates) {
        ArrayList valid = new ArrayList<>();
        List sources = this.sources;
        for (int i = 0; i < candidates.size(); i++) {
            Object next = candidates.get(i);
            if (ComposeUtils2.isValidLayout(((Candidate) next).items, sources)) {
                valid.add(next);
            }
        }
        // Largest photo area seen for each source across the valid candidates.
        ArrayList maxAreas = new ArrayList<>();
        // For each source index, take the largest area of that index's photo across valid
        // candidates. Candidates lacking that photo count as 0, and the result is 0 when no
        // candidate is valid.
        Iterator indexIterator = ListUtils.indices((Collection) sources).iterator();
        Double best;
        while (true) {
            boolean hasNext = indexIterator.hasNext();
            best = null;
            if (!hasNext) {
                break;
            }
            int index = ((IntIterator) indexIterator).nextInt();
            Iterator validIterator = valid.iterator();
            if (validIterator.hasNext()) {
                // Photos are matched to sources by their position in photosOf, not by the source
                // index stored on the item.
                LayoutItem photo = (LayoutItem) ListUtils.getOrNull(index, photosOf((Candidate) validIterator.next()));
                Rect3 rect;
                double area;
                if (photo != null && (rect = photo.rect) != null) {
                    area = rect.width * rect.height;
                } else {
                    area = 0.0;
                }
                while (validIterator.hasNext()) {
                    LayoutItem otherPhoto = (LayoutItem) ListUtils.getOrNull(index, photosOf((Candidate) validIterator.next()));
                    Rect3 otherRect;
                    double otherArea;
                    if (otherPhoto != null && (otherRect = otherPhoto.rect) != null) {
                        otherArea = otherRect.width * otherRect.height;
                    } else {
                        otherArea = 0.0;
                    }
                    area = Math.max(area, otherArea);
                }
                best = area;
            }
            maxAreas.add(Double.valueOf(best != null ? best.doubleValue() : 0.0));
        }
        // threshold is the highest scoreOf among valid candidates. It stays 0 when there are none,
        // so every candidate then scores 100.
        Iterator validIterator = valid.iterator();
        if (validIterator.hasNext()) {
            double bestScore = scoreOf(maxAreas, (Candidate) validIterator.next());
            while (validIterator.hasNext()) {
                bestScore = Math.max(bestScore, scoreOf(maxAreas, (Candidate) validIterator.next()));
            }
            best = bestScore;
        }
        double threshold = best != null ? best.doubleValue() : 0.0;
        ArrayList scored = new ArrayList<>();
        for (int i = 0; i < candidates.size(); i++) {
            Candidate candidate = (Candidate) candidates.get(i);
            // With threshold 1.0, any candidate with a photo ratio of at least 0.75 scores 100.
            double score = scoreOf(maxAreas, candidate) >= 0.75 * threshold ? 100.0 : 0.0;
            String label = candidate.family;
            // Same hyphen-digit stripping as addCandidate, so "reading-rail-118" gets label
            // "reading-rail".
            if (label.length() == 0) {
                String candidateId = candidate.variant;
                label = Pattern.compile("-\\d.*$").matcher(candidateId).replaceAll("");
            }
            // Mask 207 keeps every other field and replaces only score and label.
            scored.add(Candidate.copy(candidate, null, null, null, 0L, score, label, 0L, 207));
        }
        return scored;
    }

    /**
     * Keeps the given list, measurer and config, starts both scales at 1 and begins with an empty
     * metrics cache.
     */
    public LayoutBuilder(List<PosterRecord> sources, TextSegmentCounter measurer, Function2 config) {
        this.sources = sources;
        this.measurer = measurer;
        this.config = config;
        this.scaleX = 1.0d;
        this.scale = 1.0d;
        this.metricsCache = new LinkedHashMap<>();
    }
}
