/*
 * Builds one layout Candidate from the sources held by the LayoutBuilder. Variant 0 places the
 * source records; any other variant places sourceText as an interpretation beside the sources. In
 * text mode a single fixed arrangement is assembled item by item, and StateMessageException is
 * thrown once content would pass the 456 bottom limit. Otherwise many named candidates are
 * generated from LayoutBuilder pieces (footer, photos, source texts, meta blocks, photo rails),
 * dropped when they overflow, scored with withScores, and handed to selectBest with the seed and
 * an optional Candidate from baseRecords. Each candidate built here shares one frame: its items
 * begin with the createFooter items, content runs from x 24 to 366 (342 wide) and starts at y 76.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PageLayoutBuilder implements Action {
    public final int variant;
    public final boolean textMode;
    public final LayoutBuilder layoutHelper;
    public final long seed;
    public final List baseRecords;
    public final String sourceText;

    public PageLayoutBuilder(int variant, boolean textMode, LayoutBuilder layoutHelper, long seed, List baseRecords, String sourceText) {
        this.variant = variant;
        this.textMode = textMode;
        this.layoutHelper = layoutHelper;
        this.seed = seed;
        this.baseRecords = baseRecords;
        this.sourceText = sourceText;
    }

    @Override
    public final Object invoke() {
        // Fields are read into locals once; sources comes from the helper, and every index below
        // refers to it.
        LayoutBuilder helper = this.layoutHelper;
        List sources = helper.sources;
        int variant = this.variant;
        boolean textMode = this.textMode;
        long seed = this.seed;
        List baseRecords = this.baseRecords;
        // Variant 0 yields a "record" result; any other variant falls through to the
        // interpretation code after this block.
        if (variant == 0) {
            // Default column width for several sources: each gets 165 at x = index*177 + 24, so
            // the second column starts at 201 and ends at 366.
            double columnWidth = 165.0;
            if (textMode) {
                if (sources.size() == 1) {
                    List<Double> textWidths = CollectionsUtils.asList(new Double[]{342.0, 283.0, 224.0});
                    // The seed picks the single column's width: seed 7 gives 7 % 3 = 1, so 283.
                    columnWidth = textWidths.get((int) (seed % 3L)).doubleValue();
                }
                // Footer items come first; each source then appends its photo (if any), its text
                // and its meta item, in that order.
                Collection footer = (Collection) LayoutBuilder.createFooter(false);
                ArrayList items = new ArrayList<>(footer);
                Iterable indices = CollectionsUtils.indicesOf((Collection) sources);
                for (Object idx : indices) {
                    int index = ((Number) idx).intValue();
                    double baseY;
                    double baseX;
                    // A single source on an odd seed is pushed right so its column ends at 366:
                    // seed 7 with width 283 gives baseX = 366 - 283 = 83. Otherwise columns start
                    // at 24 and step by 177.
                    if (sources.size() == 1 && seed % 2L != 0L) {
                        baseX = 366.0 - columnWidth;
                    } else {
                        baseX = (index * 177) + 24.0;
                    }
                    // Odd seeds stagger the columns downward by 24 per index, so index 1 starts at
                    // 100 instead of 76.
                    if (seed % 2L != 0L) {
                        baseY = index * 24;
                    } else {
                        baseY = 0.0;
                    }
                    baseY += 76.0;
                    // The text is created at y 0 only to learn its height; it is moved to its
                    // final y once the photo has been placed.
                    LayoutItem text = LayoutBuilder.createTextItem$default(helper, ((PosterRecord) sources.get(index)).caption, baseX, 0.0, columnWidth, index, 16);
                    Rect3 textBounds = text.rect;
                    String photo = ((PosterRecord) sources.get(index)).photo;
                    if (photo != null && !StringUtils2.isBlank(photo)) {
                        // The photo gets what is left above 456 after the text and a 68 reserve:
                        // baseY 76 with a 100-high text gives 456 - 76 - 100 - 68 = 212. Below 64
                        // the whole page is refused with an exception instead of shrinking
                        // further.
                        double photoHeight = 456.0 - baseY - textBounds.height - 68.0;
                        boolean fits = photoHeight >= 64.0;
                        if (!fits) {
                            throw new StateMessageException("原文超过画布可读容量");
                        }
                        // baseY advances by the height createPhoto actually returns, not the
                        // requested one, plus a 12 gap.
                        LayoutItem photoItem = helper.createPhoto(index, baseX, baseY, columnWidth, photoHeight);
                        items.add(photoItem);
                        baseY += photoItem.rect.height;
                        baseY += 12.0;
                    }
                    items.add(LayoutItem.moveTo$default(text, 0.0, baseY, 1));
                    baseY += textBounds.height;
                    baseY += 12.0;
                    // The meta item starts right under the text; its createPhotoMetrics height
                    // serves only the 456 overflow check.
                    double footerY = baseY;
                    SignatureLayout metrics = helper.createPhotoMetrics(index, columnWidth);
                    baseY += metrics.height;
                    boolean fits = baseY <= 456.0;
                    if (!fits) {
                        throw new StateMessageException("原文超过画布可读容量");
                    }
                    LayoutItem meta = helper.createMeta(index, baseX, footerY, columnWidth);
                    items.add(meta);
                }
                // The id cycles with the seed: seed 7 gives "text-1".
                return new Candidate("record", "text-" + seed % 6L, items, seed, 0.0, null, null, 240);
            } else {
                ArrayList layouts;
                // A single source gets stack, beside and text-first variants plus one fixed
                // layout; any other source count goes to the pair families in the else branch.
                if (sources.size() == 1) {
                    ArrayList records = new ArrayList<>();
                    // Photo above its text, aligned left or right.
                    for (Number wObj : (List<Number>) CollectionsUtils.asList(new Integer[]{6, 5, 4, 3})) {
                        // Stack variants try computeSpacing(6) down to computeSpacing(3) as the
                        // column width; each w6 that passes both checks yields two candidates,
                        // left and right.
                        int w6 = wObj.intValue();
                        LayoutItem captionItem = helper.createSourceText(0, 24.0, 0.0, ComposeUtils2.computeSpacing(w6));
                        // Height budget for the photo: at most 297, and no more than 380 minus the
                        // meta height, a 12 gap and, when createSourceText returns one, the
                        // caption height plus 8.
                        double layoutHeight = Math.min(297.0, 380.0 - helper.createPhotoMetrics(0, ComposeUtils2.computeSpacing(w6)).height - 12.0
                                - (captionItem != null ? captionItem.rect.height + 8.0 : 0.0));
                        // Smallest acceptable photo height, min(64, width / aspect ratio), scaled
                        // by scaleX; this w6 is skipped when the budget is below it.
                        double maxPhotoHeight = Math.min(64.0, ComposeUtils2.computeSpacing(w6) / ComposeUtils2.getAspectRatio((PosterRecord) sources.get(0)));
                        maxPhotoHeight *= helper.scaleX;
                        boolean ok = !(layoutHeight < maxPhotoHeight);
                        if (!ok) {
                            continue;
                        }
                        // The photo is requested 297 high, then cut to the budget with its width
                        // recomputed from the aspect ratio: ratio 0.75 and budget 240 give 180 x
                        // 240.
                        LayoutItem photoItem = helper.createPhoto(0, 24.0, 76.0, ComposeUtils2.computeSpacing(w6), 297.0);
                        double heightH = Math.min(photoItem.rect.height, layoutHeight);
                        double ratio = ComposeUtils2.getAspectRatio((PosterRecord) sources.get(0)) * heightH;
                        Rect3 resized = Rect3.copy$default(photoItem.rect, 0.0, 0.0, ratio, heightH, 3);
                        photoItem = LayoutItem.withRect(photoItem, resized);
                        // With scaleX below 1 the text keeps the spacing width; otherwise it
                        // follows the photo width but is never narrower than 165. The caption is
                        // rebuilt at this width so its height matches.
                        double columnWidth2 = (helper.scaleX < 1.0) ? ComposeUtils2.computeSpacing(w6) : Math.max(165.0, photoItem.rect.width);
                        captionItem = helper.createSourceText(0, 24.0, 0.0, columnWidth2);
                        // Full stack height: photo, 12 and the caption when present, 8, then the
                        // meta; above 380 the variant is dropped.
                        double totalH = photoItem.rect.height + (captionItem != null ? 12.0 + captionItem.rect.height : 0.0) + 8.0
                                + helper.createPhotoMetrics(0, Math.max(165.0, photoItem.rect.width)).height;
                        ok = !(totalH > 380.0);
                        if (!ok) {
                            continue;
                        }
                        for (String side : (List<String>) CollectionsUtils.asList(new String[]{"left", "right"})) {
                            double captionWidth = captionItem != null && captionItem.rect != null ? captionItem.rect.width : 0.0;
                            // The block is at least 120 wide; "right" ends its widest part at 366,
                            // so a 180-wide block starts at 186.
                            double totalWidth = Math.max(photoItem.rect.width, Math.max(captionWidth, 120.0));
                            double x = AppUtils.equalsNullSafe(side, "left") ? 24.0 : 366.0 - totalWidth;
                            Collection footerItems = (Collection) LayoutBuilder.createFooter(false);
                            ArrayList itemsList = new ArrayList<>(footerItems);
                            itemsList.add(LayoutItem.moveTo$default(photoItem, x, 0.0, 2));
                            double photoY = 76.0;
                            double photoBottom = photoY + photoItem.rect.height;
                            // The caption starts 12 below the photo bottom after roundUpTo4; the
                            // meta follows after another roundUpTo4 and 8, or takes the caption's
                            // start when there is no caption.
                            double captionYStart = ComposeUtils2.roundUpTo4(photoBottom) + 12.0;
                            double captionY = captionYStart;
                            if (captionItem != null) {
                                itemsList.add(captionItem.moveTo(x, captionYStart));
                                captionY += captionItem.rect.height;
                                captionY = ComposeUtils2.roundUpTo4(captionY);
                                captionY += 8.0;
                            }
                            itemsList.add(helper.createMeta(0, x, captionY, Math.max(120.0, totalWidth)));
                            // Ids look like "stack-5-left"; the text-first pass below finds these
                            // by the "stack-" prefix.
                            Candidate block = LayoutBuilder.createCandidate(helper, "stack-" + w6 + "-" + side, itemsList, 0.0, null, null, 28);
                            records.add(block);
                        }
                    }
                    // Photo and text side by side, in either order.
                    for (Number wObj2 : (List<Number>) CollectionsUtils.asList(new Integer[]{4, 3})) {
                        // The text gets 6 - w6 as its spacing argument, so the photo/text splits
                        // are 4 with 2 and 3 with 3.
                        int w6 = wObj2.intValue();
                        int gap = 6 - w6;
                        LayoutItem captionItem = helper.createSourceText(0, 0.0, 76.0, ComposeUtils2.computeSpacing(gap));
                        LayoutItem photoItem = helper.createPhoto(0, 24.0, 76.0, ComposeUtils2.computeSpacing(w6), 324.0);
                        double photoHeight = photoItem.rect.height;
                        double captionHeight = captionItem != null && captionItem.rect != null ? captionItem.rect.height : 0.0;
                        double maxHeight = Math.max(photoHeight, captionHeight);
                        // Photo and text are both top-aligned at 76; the taller must fit in 324 or
                        // this split is dropped.
                        boolean ok = !(maxHeight > 324.0);
                        if (!ok) {
                            continue;
                        }
                        for (Boolean reverse : (List<Boolean>) CollectionsUtils.asList(new Boolean[]{false, true})) {
                            // Normal order puts the photo at 24 and the text 12 right of the
                            // photo; reverse puts the text at 24 and the photo 12 right of the
                            // text's spacing width.
                            double photoX = reverse ? 24.0 + ComposeUtils2.computeSpacing(gap) + 12.0 : 24.0;
                            double captionX = reverse ? 24.0 : 24.0 + photoItem.rect.width + 12.0;
                            Collection footerItems = (Collection) LayoutBuilder.createFooter(false);
                            List plus = CollectionUtils.plus(footerItems, (LayoutItem) LayoutItem.moveTo$default(photoItem, photoX, 0.0, 2));
                            List singleton = CollectionsUtils.singletonOrEmpty(captionItem != null ? (LayoutItem) LayoutItem.moveTo$default(captionItem, captionX, 0.0, 2) : null);
                            List concat = CollectionUtils.concat(plus, (Iterable) singleton);
                            // The meta spans the full 342 under the taller column, at
                            // roundUpTo4(76 + maxHeight) + 12.
                            LayoutItem meta = helper.createMeta(0, 24.0, ComposeUtils2.roundUpTo4(76.0 + maxHeight) + 12.0, 342.0);
                            List plus2 = CollectionUtils.plus(concat, meta);
                            Candidate block = LayoutBuilder.createCandidate(helper, "beside-" + w6 + "-" + (reverse ? "reverse" : "normal"), (ArrayList) plus2, 0.0, null, null, 28);
                            records.add(block);
                        }
                    }
                    // Text-first variants are only made when the caption is non-empty.
                    boolean shouldAlign = ((PosterRecord) sources.get(0)).caption.length() > 0;
                    if (shouldAlign) {
                        // Stack candidates are gathered into their own list first, so the loop
                        // below walks that list while it appends to records.
                        ArrayList stackGroups = new ArrayList<>();
                        for (Object obj : records) {
                            Candidate group = (Candidate) obj;
                            boolean isStack = StringUtils3.startsWith(group.variant, "stack-", false);
                            if (isStack) {
                                stackGroups.add(obj);
                            }
                        }
                        List<Candidate> stackList = CollectionUtils.copyOf(stackGroups);
                        // Variants that put the text first and move the photo below it.
                        outer:
                        for (Candidate candidate : stackList) {
                            List<LayoutItem> list = (List<LayoutItem>) candidate.items;
                            // Only the first Text item of each candidate is used; its height
                            // decides where the shifted items go.
                            for (LayoutItem textItem : list) {
                                if (textItem.kind == ItemKind.Text) {
                                    String id = candidate.variant;
                                    id = "text-first-" + StringUtils2.removePrefix(id, "stack-");
                                    ArrayList newItems = new ArrayList<>(CollectionUtil.capacityFor((Iterable) candidate.items, 10));
                                    for (LayoutItem item : (Iterable<LayoutItem>) candidate.items) {
                                        // Items of ordinal 2 move to roundUpTo4(76 + text height)
                                        // + 12, below the text; items of ordinal 4 move to 76; all
                                        // other items keep their position.
                                        switch (item.kind.ordinal()) {
                                            case 2:
                                                item = LayoutItem.moveTo$default(item, 0.0, ComposeUtils2.roundUpTo4(76.0 + textItem.rect.height) + 12.0, 1);
                                                break;
                                            case 4:
                                                item = LayoutItem.moveTo$default(item, 0.0, 76.0, 1);
                                                break;
                                        }
                                        newItems.add(item);
                                    }
                                    // The copy's id is "text-first-" plus the rest of the stack
                                    // id, e.g. "text-first-5-left".
                                    Candidate newCandidate = Candidate.copy(candidate, null, id, newItems, 0L, 0.0, null, 0L, 249);
                                    records.add(newCandidate);
                                    continue outer;
                                }
                            }
                            // A stack candidate with no Text item ends invoke with null after
                            // logging, and all candidates built so far are discarded.
                            ErrorLogger.log("Collection contains no element matching the predicate.");
                            return null;
                        }
                    }
                    // Stack, beside and text-first variants are scored together.
                    ArrayList scored = helper.withScores(records);
                    layouts = new ArrayList<>(scored);
                    // Fixed layout: photo right-aligned from 143.25 to 366 (222.75 wide), caption
                    // at 388 and the meta 8 below it.
                    LayoutItem photoItem = helper.createPhoto(0, 143.25, 76.0, 222.75, 297.0);
                    LayoutItem captionItem = helper.createSourceText(0, photoItem.rect.x, 388.0, photoItem.rect.width);
                    double metaY = captionItem != null && captionItem.rect != null ? captionItem.rect.bottom() + 8.0 : 388.0;
                    LayoutItem meta = helper.createMeta(0, photoItem.rect.x, metaY, photoItem.rect.width);
                    // Kept only when the caption is exactly 20 high, the aspect ratio is 0.75
                    // within 0.001 and the meta bottom is within 456. It is inserted at index 0 of
                    // the already scored list, so it skips withScores.
                    if (captionItem != null && captionItem.rect != null && captionItem.rect.height == 20.0
                            && Math.abs(ComposeUtils2.getAspectRatio((PosterRecord) sources.get(0)) - 0.75) < 0.001
                            && meta.rect.bottom() <= 456.0) {
                        Collection footerItems = (Collection) LayoutBuilder.createFooter(false);
                        List plus = CollectionUtils.plus(footerItems, (LayoutItem) photoItem);
                        plus = CollectionUtils.plus(plus, (LayoutItem) captionItem);
                        plus = CollectionUtils.plus(plus, (LayoutItem) meta);
                        Candidate block = LayoutBuilder.createCandidate(helper, "record-1831", (ArrayList) plus, 0.0, null, null, 28);
                        layouts.add(0, block);
                    }
                } else {
                    // The pair families index two-entry lists by source index, so this branch
                    // expects at most two sources.
                    Integer n140 = 140;
                    Integer n224 = 224;
                    Integer n76 = 76;
                    Integer n106 = 106;
                    Integer n165 = 165;
                    ArrayList records = new ArrayList<>();
                    Iterable indices0 = CollectionsUtils.indicesOf((Collection) sources);
                    Collection columns0 = new ArrayList(CollectionUtil.capacityFor(indices0, 10));
                    for (Object i0 : indices0) {
                        int index = ((Number) i0).intValue();
                        // Flow columns: each source gets a 165-wide rail at x = index*177 + 24 and
                        // y 76; a single null rail drops the whole candidate.
                        Collection girths = helper.createPhotoRail(index, (index * 177) + 24.0, 76.0, 165.0, 165.0, 312.0, 64.0, 12.0);
                        columns0.add(girths);
                    }
                    boolean ok0 = true;
                    for (Object obj : columns0) {
                        List list = (List) obj;
                        boolean isNull = list == null;
                        if (isNull) {
                            ok0 = false;
                            break;
                        }
                    }
                    if (ok0) {
                        Collection footerItems = (Collection) LayoutBuilder.createFooter(false);
                        ArrayList itemsList = new ArrayList<>();
                        for (Object obj : (Iterable) columns0) {
                            List list = (List) obj;
                            if (list == null) {
                                Failures.illegalState("Required value was null.");
                                return null;
                            }
                            CollectionUtils.addAll(itemsList, list);
                        }
                        List plus = CollectionUtils.concat(footerItems, itemsList);
                        Candidate block = LayoutBuilder.createCandidate(helper, "pair-columns-flow", (ArrayList) plus, 0.0, null, null, 28);
                        records.add(block);
                    }
                    // Airy variants try each combination of 106 and 165 for the fourth rail
                    // argument, with y 92 for the first source and 140 for the second.
                    List layouts0 = CollectionsUtils.asList(new Integer[]{n165, n165});
                    Integer[] layouts1Arr = new Integer[]{n106, n165};
                    Integer[] layouts2Arr = new Integer[]{n165, n106};
                    Integer[] layouts3Arr = new Integer[]{n106, n106};
                    List<List> dimsLayouts = (List<List>) CollectionsUtils.asList(new List[]{layouts0, CollectionsUtils.asList(layouts1Arr),
                            CollectionsUtils.asList(layouts2Arr), CollectionsUtils.asList(layouts3Arr)});
                    for (List dims : dimsLayouts) {
                        Collection footerItems = (Collection) LayoutBuilder.createFooter(false);
                        ArrayList itemsList = new ArrayList<>(footerItems);
                        Iterable indices1 = CollectionsUtils.indicesOf((Collection) sources);
                        boolean ok1 = true;
                        for (Object i1 : indices1) {
                            int index = ((Number) i1).intValue();
                            // photoY and photoX both end up holding the x position, index*177 +
                            // 24.
                            double photoY = index * 177;
                            photoY += 24.0;
                            double photoX = photoY;
                            double photoYPos = (index == 0) ? 92.0 : 140.0;
                            double width = 165.0;
                            Number height = (Number) dims.get(index);
                            Object girths = helper.createPhotoRail(index, photoX, photoYPos, width, height.intValue(), 264.0, 80.0, 24.0);
                            if (girths == null) {
                                ok1 = false;
                            } else {
                                CollectionUtils.addAll(itemsList, (List) girths);
                            }
                        }
                        // A null rail for any source drops the variant; otherwise the id joins the
                        // pair, e.g. "pair-airy-106-165".
                        if (!ok1) {
                            continue;
                        }
                        String joined = CollectionUtils.joinToString((Iterable) dims, "-", null, null, null, 62);
                        String group = "pair-airy-" + joined;
                        Candidate block = LayoutBuilder.createCandidate(helper, group, itemsList, 0.0, null, null, 28);
                        records.add(block);
                    }
                    Integer[] widthsArr = new Integer[]{n224, n106, n165, 271};
                    Collection baseWidths = (Collection) CollectionsUtils.asList(widthsArr);
                    // First widths are 224, 106, 165 and 271, then 59 to 263 in steps of 12; none
                    // repeat, so 22 values, each tried with three pairs.
                    Iterable step = kotlin.ranges.RangesKt.step(new kotlin.ranges.IntRange(59, 271), 12);
                    List<Number> fractions = (List<Number>) CollectionUtils.copyOf(CollectionUtils.distinct(CollectionUtils.concat(baseWidths, step)));
                    for (Number fObj : fractions) {
                        int firstWidth = fObj.intValue();
                        Integer[] heights0Arr = new Integer[]{n76, n76};
                        Integer[] heights1Arr = new Integer[]{n76, n140};
                        Integer[] heights2Arr = new Integer[]{n140, n76};
                        List<List> prop = (List<List>) CollectionsUtils.asList(new List[]{CollectionsUtils.asList(heights0Arr),
                                CollectionsUtils.asList(heights1Arr), CollectionsUtils.asList(heights2Arr)});
                        for (List heights : prop) {
                            // The two widths plus the 12 gap always fill 342: 224 leaves 106,
                            // placed at 24 + 224 + 12 = 260 and ending at 366.
                            List widths = CollectionsUtils.asList(new Integer[]{firstWidth, 330 - firstWidth});
                            Collection footerItems = (Collection) LayoutBuilder.createFooter(false);
                            ArrayList itemsList = new ArrayList<>(footerItems);
                            Iterable indices1 = CollectionsUtils.indicesOf((Collection) sources);
                            boolean ok1 = true;
                            for (Object i1 : indices1) {
                                int index = ((Number) i1).intValue();
                                Number width = (Number) widths.get(index);
                                double photoX = ((index == 0) ? 0 : ((Number) widths.get(0)).intValue() + 12) + 24.0;
                                Number height = (Number) heights.get(index);
                                // The heights pair fills the argument that receives 76 in the flow
                                // call and 92 or 140 in the airy call; the width goes into both
                                // size arguments.
                                Object girths = helper.createPhotoRail(index, photoX, height.intValue(), width.intValue(), width.intValue(), 264.0, 80.0, 12.0);
                                if (girths == null) {
                                    ok1 = false;
                                } else {
                                    CollectionUtils.addAll(itemsList, (List) girths);
                                }
                            }
                            if (!ok1) {
                                continue;
                            }
                            // The group holds the widths and the id adds the second pair: group
                            // "pair-proportions-224-106", id "pair-proportions-224-106-76-140".
                            String widthsStr = CollectionUtils.joinToString((Iterable) widths, "-", null, null, null, 62);
                            String group = "pair-proportions-" + widthsStr;
                            String joined = CollectionUtils.joinToString((Iterable) heights, "-", null, null, null, 62);
                            String id = "pair-proportions-" + widthsStr + "-" + joined;
                            Candidate block = LayoutBuilder.createCandidate(helper, id, itemsList, 0.0, group, null, 20);
                            records.add(block);
                        }
                    }
                    // Compact variants put each source in a row, photo beside text: captionW is
                    // the photo width, captionH the text width and photoH the photo height, giving
                    // 36 combinations across stacked and diagonal.
                    for (String group : (List<String>) CollectionsUtils.asList(new String[]{"stacked", "diagonal"})) {
                        for (Number c0Obj : (List<Number>) CollectionsUtils.asList(new Integer[]{n165, n224})) {
                            int captionW = c0Obj.intValue();
                            for (Number c1Obj : (List<Number>) CollectionsUtils.asList(new Integer[]{n106, 142, n165})) {
                                int captionH = c1Obj.intValue();
                                for (Number hObj : (List<Number>) CollectionsUtils.asList(new Integer[]{178, 160, 144})) {
                                    int photoH = hObj.intValue();
                                    Collection footerItems = (Collection) LayoutBuilder.createFooter(false);
                                    ArrayList itemsList = new ArrayList<>(footerItems);
                                    Iterable indices1 = CollectionsUtils.indicesOf((Collection) sources);
                                    double y = 76.0;
                                    boolean ok1 = true;
                                    for (Object i1 : indices1) {
                                        int index = ((Number) i1).intValue();
                                        LayoutItem photoItem = helper.createPhoto(index, 0.0, y, captionW, photoH);
                                        double photoX = photoItem.rect.width;
                                        photoX += 12.0;
                                        double w = captionH;
                                        double captionXStart = photoX;
                                        // Row width is the actual photo width, 12 and the text
                                        // width: a 165-wide photo with w 142 gives 319, within
                                        // 342.
                                        double totalW = captionXStart + w;
                                        LayoutItem captionItem = helper.createSourceText(index, 0.0, y, w);
                                        double captionFootY = y + (captionItem != null && captionItem.rect != null ? captionItem.rect.height : 0.0);
                                        captionFootY = ComposeUtils2.roundUpTo4(captionFootY);
                                        int gap = (captionItem == null) ? 0 : 12;
                                        captionFootY += gap;
                                        // Row height is the taller of the photo and the text block
                                        // plus meta; the text part is rounded up, followed by 12
                                        // only when a caption exists. Rows wider than 342 or
                                        // taller than 178 fail.
                                        double rowH = Math.max(photoItem.rect.height, captionFootY - y + helper.createPhotoMetrics(index, w).height);
                                        boolean fitsRow = !(totalW > 342.0) && !(rowH > 178.0);
                                        if (fitsRow) {
                                            // The second source is mirrored in the diagonal family.
                                            boolean isDiagonal = AppUtils.equalsNullSafe(group, "diagonal") && index == 1;
                                            // A diagonal second row is right-aligned to 366 with
                                            // the text first: totalW 319 and w 142 put the text at
                                            // 47 and the photo at 47 + 142 + 12 = 201.
                                            double photoXPos = isDiagonal ? 366.0 - totalW : 24.0;
                                            double captionXPos = isDiagonal ? photoXPos : photoXPos + photoItem.rect.width + 12.0;
                                            if (isDiagonal) {
                                                photoXPos += w;
                                                photoXPos += 12.0;
                                            }
                                            itemsList.add(LayoutItem.moveTo$default(photoItem, photoXPos, 0.0, 2));
                                            if (captionItem != null) {
                                                itemsList.add(LayoutItem.moveTo$default(captionItem, captionXPos, 0.0, 2));
                                            }
                                            itemsList.add(helper.createMeta(index, captionXPos, captionFootY, w));
                                            // Each placed row advances y by its rounded height
                                            // plus 24; a failing row leaves y alone but marks the
                                            // candidate.
                                            y += rowH;
                                            y = ComposeUtils2.roundUpTo4(y);
                                            y += 24.0;
                                        } else {
                                            ok1 = false;
                                        }
                                    }
                                    // The last row's 24 gap is removed before checking against the
                                    // 456 bottom.
                                    double totalH = y - 24.0;
                                    boolean fitsPage = totalH <= 456.0;
                                    if (!ok1 || !fitsPage) {
                                        continue;
                                    }
                                    String idPrefix = "pair-compact-";
                                    String idSuffix = "-";
                                    StringBuilder sb = new StringBuilder(idPrefix).append(group).append(idSuffix).append(captionW).append("-");
                                    sb.append(captionH);
                                    sb.append("-").append(photoH);
                                    String id = sb.toString();
                                    // Ids look like "pair-compact-diagonal-165-142-160"; group is
                                    // passed for both trailing string parameters.
                                    Candidate block = LayoutBuilder.createCandidate(helper, id, itemsList, 0.0, group, group, 4);
                                    records.add(block);
                                }
                            }
                        }
                    }
                    // Layouts are ordered by family, columns then stacked then diagonal; records
                    // whose topology matches none of these are left out.
                    Iterable familyIter = (Iterable) CollectionsUtils.asList(new String[]{"columns", "stacked", "diagonal"});
                    layouts = new ArrayList<>();
                    for (Object familyObj : familyIter) {
                        String family = (String) familyObj;
                        ArrayList<Candidate> filtered = new ArrayList<>();
                        for (Object cObj : records) {
                            Candidate candidate = (Candidate) cObj;
                            boolean matches = AppUtils.equalsNullSafe(candidate.topology, family);
                            if (matches) {
                                filtered.add(candidate);
                            }
                        }
                        // Scores are computed only within each family, and each scored candidate
                        // is copied with the family name passed in.
                        ArrayList<Candidate> scored = helper.withScores(filtered);
                        Collection scored2 = new ArrayList(CollectionUtil.capacityFor((Iterable) scored, 10));
                        for (Object cObj : (Iterable) scored) {
                            Candidate candidate = (Candidate) cObj;
                            Candidate result = Candidate.copy(candidate, null, null, null, 0L, 0.0, family, 0L, 223);
                            scored2.add(result);
                        }
                        CollectionUtils.addAll(layouts, (Iterable) scored2);
                    }
                }
                // If baseRecords is given, its first element goes to selectBest for the record
                // page; the interpretation page below uses its second.
                Candidate record0 = null;
                if (baseRecords != null) {
                    int recordPos = 0;
                    Candidate found = (Candidate) CollectionUtils.elementAt(recordPos, baseRecords);
                    record0 = found;
                }
                return helper.selectBest(layouts, seed, "record", record0);
            }
        }
        String text = this.sourceText;
        if (textMode) {
            // The header text sits at (24, 93), 165 wide; the sources stack in a 96-wide column
            // from x 246 to 342.
            LayoutItem replyHeader = LayoutBuilder.createTextItem$default(helper, text, 24.0, 93.0, 165.0, 0, 48);
            Iterable indices = CollectionsUtils.indicesOf((Collection) sources);
            ArrayList itemsList = new ArrayList();
            double contentY = 76.0;
            for (Object iObj : indices) {
                int index = ((Number) iObj).intValue();
                ArrayList block = new ArrayList();
                String photo = ((PosterRecord) sources.get(index)).photo;
                boolean hasPhoto = photo != null && !StringUtils2.isBlank(photo);
                if (hasPhoto) {
                    // The photo is requested at 96 x 128; contentY advances by its actual height
                    // plus 8, and by each caption's height plus 40.
                    LayoutItem photoItem = helper.createPhoto(index, 246.0, contentY, 96.0, 128.0);
                    block.add(photoItem);
                    double h = photoItem.rect.height + 8.0;
                    contentY += h;
                }
                LayoutItem caption = helper.createTextItem(((PosterRecord) sources.get(index)).caption, 246.0, contentY, 96.0, true, index);
                block.add(caption);
                double metaH = caption.rect.height + 40.0;
                contentY += metaH;
                CollectionUtils.addAll(itemsList, block);
            }
            // The trailing 40 after the last caption is not counted: one source with a 128-high
            // photo and a 60-high caption ends at 76 + 136 + 100 = 312, checked as 272 against
            // 448.
            boolean headerFits = replyHeader.rect.bottom() <= 448.0 && contentY - 40.0 <= 448.0;
            if (!headerFits) {
                throw new StateMessageException("解读超过画布可读容量");
            }
            // Order: createFooter(true) items, the createReplyHeader decoration, the header text,
            // then the source items.
            Collection footerItems = (Collection) LayoutBuilder.createFooter(true);
            List plus = CollectionUtils.plus(footerItems, (LayoutItem) helper.createReplyHeader(replyHeader));
            plus = CollectionUtils.plus(plus, (LayoutItem) replyHeader);
            List concat = CollectionUtils.concat(plus, itemsList);
            Candidate best = new Candidate("interpretation", "text-sources", (ArrayList) concat, seed, 0.0, null, null, 240);
            return best;
        }
        // Outside text mode, candidate generation is left to helper.layout.
        ArrayList layouts = helper.layout(text);
        Candidate record1 = null;
        if (baseRecords != null) {
            int recordPos = 1;
            Candidate found = (Candidate) CollectionUtils.elementAt(recordPos, baseRecords);
            record1 = found;
        }
        return helper.selectBest(layouts, seed, "interpretation", record1);
    }

}
