/*
 * Builds decorative overlays for a render request: a color, a scatter of small geometric shapes,
 * and an optional lettering image placed against a photo edge. buildShapes and buildLettering both
 * call pickColor, so shapes and lettering made from the same request share one color. buildShapes
 * takes a PlacedShape whose rect becomes an obstacle, so lettering has to be built first if the
 * shapes are to avoid it. Every choice depends only on the request: a zero seed selects fixed
 * layouts for two named variants, seed bits pick the palette group, shape and style, and
 * nextRandom drives the scatter from a seeded state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class ShapeGenerator {
  /**
   * Base colors as packed ints; pickColor reads them only by index, either index 2 directly or
   * through the index pairs in paletteGroups.
   */
  public static final List<Integer> palette = CollectionsUtils.listOf(new Integer[]{
      16773761,
      13365748,
      16770538,
      14530047,
      16752553,
      14942087,
      12111359
  });
  // Pairs of indices into the palette
  public static final List paletteGroups = CollectionsUtils.listOf(new List[]{
      CollectionsUtils.listOf(new Integer[]{1, 4}),
      CollectionsUtils.listOf(new Integer[]{3, 4}),
      CollectionsUtils.listOf(new Integer[]{5, 1}),
      CollectionsUtils.listOf(new Integer[]{0, 5}),
      CollectionsUtils.listOf(new Integer[]{0, 1}),
      CollectionsUtils.listOf(new Integer[]{0, 2}),
      CollectionsUtils.listOf(new Integer[]{1, 2})
  });
  /**
   * buildLettering picks an entry with (seed >>> 3) % 8, which matches the eight entries here, so
   * adding or removing a style means changing that modulus too. Only name and aspectRatio are read
   * in this class, and an aspectRatio below 0.5 (the three 1/3 styles) selects the narrower width
   * ladder.
   */
  public static final List<LetteringStyle> styles = CollectionsUtils.listOf(new LetteringStyle[]{
      new LetteringStyle("hao-repeat", 1.0d / 3.0d, 724.0d, 15.23d, 0.048d),
      new LetteringStyle("good-repeat", 1.0d / 3.0d, 724.0d, 12.0d, 0.049d),
      new LetteringStyle("hao-hao-today-single-pass-black", 0.9787066246056783d, 1241.0d, 12.81d, 0.085d),
      new LetteringStyle("good-things", 1.5d, 1536.0d, 20.0d, 0.085d),
      new LetteringStyle("hao-yeah-repeat", 1.0d / 3.0d, 724.0d, 16.0d, 0.085d),
      new LetteringStyle("today-good", 2.0d / 3.0d, 1024.0d, 22.36d, 0.085d),
      new LetteringStyle("good-here", 0.8747203579418344d, 1173.0d, 12.0d, 0.085d),
      new LetteringStyle("oh-good", 1.5d, 1536.0d, 7.21d, 0.085d)
  });

  /**
   * nextLong's upper bound is exclusive, so the result lies in 1 to 2^32 - 1 and is never zero;
   * the fixed layouts that need seed == 0 can never come from this generator.
   */
  public static long randomSeed() {
    return Random.Default.nextLong(1L, 4294967296L);
  }

  /**
   * Example: colorSeed 80 gives 80 >>> 3 = 10, and 10 % 7 = 3, so the group is {0, 5}. If role is
   * "record" a third candidate is appended, and 80 >>> 12 = 0 picks palette[0] at alpha 1.0. The
   * unsigned shifts keep both moduli non-negative even for negative seeds.
   */
  public static final Pair2<Integer, Float> pickColor(Candidate renderRequest) {
    long seed = renderRequest.colorSeed;
    List<Integer> list = palette;
    // A zero seed on either fixed-layout variant skips the groups and always returns palette[2] at
    // full alpha, so the fixed shapes and lettering get a stable color.
    if (seed == 0 && AppUtils2.setOfAll(new String[]{"record-1831", "reading-reference"}).contains(renderRequest.variant)) {
      return new Pair2<>(list.get(2), Float.valueOf(1.0f));
    }
    // The modulus is the palette size (7), which only works because paletteGroups also has seven
    // entries. A zero seed falls back to group 5, {0, 2}, and then pick 0 gives palette[0].
    int groupIndex = seed != 0 ? (int) ((seed >>> 3) % list.size()) : 5;
    Iterable<Integer> group = (Iterable<Integer>) paletteGroups.get(groupIndex);
    ArrayList<Integer> colors = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(group, 10));
    for (Integer number : group) {
      colors.add(Integer.valueOf(list.get(number.intValue()).intValue()));
    }
    // Only the "record" role gets a third candidate; every other role chooses between the two
    // group colors.
    List candidates = CollectionUtils.plus(colors, Intrinsics.areEqual(renderRequest.role, "record") ? CollectionsUtils.listOfOne(Integer.valueOf(16777215)) : EmptyCollections.EMPTY_LIST);
    int pick = (int) ((seed >>> 12) % candidates.size());
    Integer color = (Integer) candidates.get(pick);
    // Index 2 exists only when the extra "record" color was appended, so that color is the only
    // one drawn at alpha 0.7.
    return new Pair2<>(color, Float.valueOf(pick == 2 ? 0.7f : 1.0f));
  }

  public static final ArrayList buildShapes(Candidate renderRequest, PlacedShape placedShape) {
    String templateId = renderRequest.variant;
    long seed = renderRequest.seed;
    Iterable items = (Iterable) renderRequest.items;
    // Only non-photo items become obstacles, so shapes are free to sit on top of photos.
    ArrayList nonPhotos = new ArrayList();
    for (Object obj : items) {
      if (((LayoutItem) obj).kind != ItemKind.Photo) {
        nonPhotos.add(obj);
      }
    }
    ArrayList obstacles = new ArrayList(CollectionUtil.collectionSizeOrDefault(nonPhotos, 10));
    for (Object obj : nonPhotos) {
      obstacles.add(((LayoutItem) obj).rect);
    }
    // The passed shape's rect, usually the lettering, is added to the obstacles when present; null
    // adds nothing.
    ArrayList blocked = CollectionUtils.plus(obstacles, CollectionsUtils.listOfNotNull(placedShape != null ? placedShape.rect : null));
    // With a zero seed, both named variants first try a hand-placed layout. If any of its shapes
    // fails isClear against the obstacles, control drops through to the random scatter below.
    if (seed == 0) {
      List<Pair2> points;
      if (Intrinsics.areEqual(templateId, "record-1831")) {
        points = CollectionsUtils.listOf(new Pair2[]{
            new Pair2(Double.valueOf(89.2773d), Double.valueOf(286.1523d)),
            new Pair2(Double.valueOf(325.3438d), Double.valueOf(354.3213d)),
            new Pair2(Double.valueOf(197.7236d), Double.valueOf(348.1631d)),
            new Pair2(Double.valueOf(54.1924d), Double.valueOf(104.4688d)),
            new Pair2(Double.valueOf(227.2285d), Double.valueOf(194.2031d)),
            new Pair2(Double.valueOf(180.5908d), Double.valueOf(65.7441d)),
            new Pair2(Double.valueOf(43.2637d), Double.valueOf(429.5273d)),
            new Pair2(Double.valueOf(342.6387d), Double.valueOf(96.2227d)),
            new Pair2(Double.valueOf(341.9951d), Double.valueOf(242.7354d))
        });
      } else if (Intrinsics.areEqual(templateId, "reading-reference")) {
        points = CollectionsUtils.listOf(new Pair2[]{
            new Pair2(Double.valueOf(112.203d), Double.valueOf(272.867d)),
            new Pair2(Double.valueOf(214.0d), Double.valueOf(80.0d)),
            new Pair2(Double.valueOf(230.294d), Double.valueOf(304.131d)),
            new Pair2(Double.valueOf(345.1338d), Double.valueOf(404.0518d)),
            new Pair2(Double.valueOf(343.708d), Double.valueOf(79.3389d)),
            new Pair2(Double.valueOf(344.0176d), Double.valueOf(237.5596d)),
            new Pair2(Double.valueOf(96.9236d), Double.valueOf(429.074d)),
            new Pair2(Double.valueOf(228.077d), Double.valueOf(425.586d))
        });
      } else {
        points = null;
      }
      if (points != null) {
        boolean triangles = Intrinsics.areEqual(templateId, "record-1831");
        // The triangle side matches shapeSize computed below for the triangle fill of 0.5 (12 /
        // sqrt(0.5) ≈ 16.97), so fixed triangles cover about the same area as the 12-unit squares.
        double size = triangles ? 16.9706d : 12.0d;
        Pair2<Integer, Float> color = pickColor(renderRequest);
        int colorValue = color.first.intValue();
        float alpha = color.second.floatValue();
        ArrayList shapes = new ArrayList(CollectionUtil.collectionSizeOrDefault(points, 10));
        for (Pair2 point : points) {
          Rect3 rect = new Rect3(((Number) point.first).doubleValue(), ((Number) point.second).doubleValue(), size, size);
          String path = "assets/geometry/" + (triangles ? "triangle" : "square") + ".svg";
          shapes.add(new PlacedShape(rect, path, colorValue, alpha, 16));
        }
        if (shapes.isEmpty()) {
          return shapes;
        }
        boolean allClear = true;
        for (Object shape : shapes) {
          if (!isClear(blocked, ((PlacedShape) shape).rect)) {
            allClear = false;
            break;
          }
        }
        if (allClear) {
          return shapes;
        }
      }
    }
    List shapeNames = CollectionsUtils.listOf(new String[]{"square", "circle", "triangle", "drop", "asterisk"});
    int shapeIndex;
    // The zero-seed "record-1831" fallback keeps index 2 (triangle) so it matches the fixed
    // layout's shape. Otherwise seed % 5 chooses a name, for example seed 7 gives index 2.
    if (seed == 0 && Intrinsics.areEqual(templateId, "record-1831")) {
      shapeIndex = 2;
    } else {
      shapeIndex = (int) (seed % 5);
    }
    String shapeName = (String) shapeNames.get(shapeIndex);
    List star = CollectionsUtils.listOf(new Pair2[]{
        new Pair2(42, 0),
        new Pair2(58, 0),
        new Pair2(58, 36),
        new Pair2(89, 18),
        new Pair2(97, 32),
        new Pair2(66, 50),
        new Pair2(97, 68),
        new Pair2(89, 82),
        new Pair2(58, 64),
        new Pair2(58, 100),
        new Pair2(42, 100),
        new Pair2(42, 64),
        new Pair2(11, 82),
        new Pair2(3, 68),
        new Pair2(34, 50),
        new Pair2(3, 32),
        new Pair2(11, 18),
        new Pair2(42, 36)
    });
    // Shoelace formula: twice the signed area of the asterisk outline
    int size = star.size();
    int twiceArea = 0;
    for (int i = 0; i < size; i++) {
      Pair2 current = (Pair2) star.get(i);
      Pair2 next = (Pair2) star.get((i + 1) % star.size());
      twiceArea += (((Number) current.first).intValue() * ((Number) next.second).intValue()) - (((Number) current.second).intValue() * ((Number) next.first).intValue());
    }
    // Share of its bounding box that each shape fills
    Double fill = (Double) CollectionsUtils.listOf(new Double[]{Double.valueOf(1.0d), Double.valueOf(0.7853981633974483d), Double.valueOf(0.5d), Double.valueOf((Math.sqrt(3.0d) * 16.0d + 33.510321638291124d) / 144.0d), Double.valueOf(Math.abs(twiceArea) / 20000.0d)}).get(shapeIndex);
    // This keeps the covered area near that of a 12×12 square: a square stays at 12, a circle
    // becomes 12 / sqrt(0.785) ≈ 13.54, and a triangle ≈ 16.97.
    double shapeSize = (6 + 6) / Math.sqrt(fill.doubleValue());
    Rng rng = new Rng();
    // Only the low 32 bits of the seed are used. The constant XORed in depends on whether role is
    // "interpretation", so the same seed scatters differently for that role.
    rng.state = ((int) seed) ^ (Intrinsics.areEqual(renderRequest.role, "interpretation") ? -2048144789 : -1640531527);
    // There are nine cells in a 3×3 grid, with columns 114 wide and rows 128.67 tall starting at y
    // = 64. For example, cell 4 is column 1, row 1: left = 114, top ≈ 192.67, and its center falls
    // in x ∈ [156, 222), y ∈ [210.67, 290.67).
    IntRange cells = new IntRange(0, 8);
    ArrayList clusters = new ArrayList(CollectionUtil.collectionSizeOrDefault(cells, 10));
    Iterator cellIterator = cells.iterator();
    while (cellIterator.hasNext()) {
      int cell = ((IntIterator) cellIterator).nextInt();
      int column = cell % 3;
      int row = cell / 3;
      int left = column * 114;
      int innerLeft = left + 24;
      Double centerX = nextRandom(rng) * 66.0d + (left + 42);
      double top = row * 128.66666666666666d + 64.0d;
      Double centerY = nextRandom(rng) * 80.0d + (top + 18.0d);
      Pair2 center = new Pair2(centerX, centerY);
      // Each cell draws 120 random squares of side shapeSize, shifted 24 right of the column edge
      // and kept within the row height. Those failing isClear are dropped, so a cell can end up
      // with no candidates.
      IntRange attempts = RangesKt.until(0, 120);
      ArrayList candidates = new ArrayList(CollectionUtil.collectionSizeOrDefault(attempts, 10));
      Iterator attemptIterator = attempts.iterator();
      while (attemptIterator.hasNext()) {
        ((IntIterator) attemptIterator).nextInt();
        double x = (114.0d - shapeSize) * nextRandom(rng) + innerLeft;
        double y = (128.66666666666666d - shapeSize) * nextRandom(rng) + top;
        candidates.add(new Rect3(x, y, shapeSize, shapeSize));
      }
      ArrayList clear = new ArrayList();
      for (Object obj : candidates) {
        if (isClear(blocked, (Rect3) obj)) {
          clear.add(obj);
        }
      }
      clusters.add(new Cluster(center, clear));
    }
    // Within a round each cell contributes at most one shape, and later cells are scored against
    // earlier picks, so the order from IndexComparator(18) affects which shapes are chosen.
    List sortedClusters = CollectionUtils.sortedWith(clusters, new IndexComparator(18));
    List best = EmptyCollections.EMPTY_LIST;
    double bestScore = Double.NEGATIVE_INFINITY;
    // The greedy pass runs twelve times. rng keeps advancing, so each round's jitter differs, and
    // the best-scoring round is kept.
    for (int round = 0; round < 12; round++) {
      ArrayList chosen = new ArrayList();
      for (Cluster cluster : (List<Cluster>) sortedClusters) {
        ArrayList clusterCandidates = cluster.candidates;
        Pair2 center = cluster.center;
        ArrayList scored = new ArrayList(CollectionUtil.collectionSizeOrDefault(clusterCandidates, 10));
        for (Object obj : clusterCandidates) {
          Rect3 rect = (Rect3) obj;
          // Distance to the nearest shape already chosen in this round
          Iterator chosenIterator = chosen.iterator();
          Double nearest;
          if (!chosenIterator.hasNext()) {
            nearest = null;
          } else {
            Rect3 firstChosen = (Rect3) chosenIterator.next();
            double distance = Math.hypot(rect.x - firstChosen.x, rect.y - firstChosen.y);
            while (chosenIterator.hasNext()) {
              Rect3 other = (Rect3) chosenIterator.next();
              distance = Math.min(distance, Math.hypot(rect.x - other.x, rect.y - other.y));
            }
            nearest = distance;
          }
          // The first cell visited in a round has no earlier picks, so it gets a neutral spacing
          // of 110, which also passes the 70 threshold below.
          double spacing = nearest != null ? nearest : 110.0d;
          // Far-from-neighbors is rewarded, capped at 150, and distance from the cell center is
          // penalized at 0.35 per unit, plus jitter in [0, 24). Example: spacing 90 and center
          // distance 20 give 90 - 7 = 83 before jitter.
          double score = Math.min(spacing, 150.0d) - Math.hypot(rect.x - ((Number) center.first).doubleValue(), rect.y - ((Number) center.second).doubleValue()) * 0.35d;
          scored.add(new Triple(rect, Double.valueOf(spacing), Double.valueOf(nextRandom(rng) * 24.0d + score)));
        }
        ArrayList spaced = new ArrayList();
        for (Object obj : scored) {
          // Candidates nearer than 70 to any shape already chosen this round are discarded, which
          // is how a cell ends up contributing nothing.
          if (((Number) ((Triple) obj).getSecond()).doubleValue() >= 70.0d) {
            spaced.add(obj);
          }
        }
        // The first entry in IndexComparator(19) order is taken; a cell with no spaced candidates
        // adds nothing.
        Triple candidate = (Triple) CollectionUtils.firstOrNull(CollectionUtils.sortedWith(spaced, new IndexComparator(19)));
        if (candidate != null) {
          chosen.add(candidate.getFirst());
        }
      }
      // Collects every pairwise distance among the chosen shapes; the minimum of these becomes the
      // round's spread.
      IntRange chosenIndices = CollectionsUtils.indicesOf(chosen);
      ArrayList distances = new ArrayList();
      Iterator indexIterator = chosenIndices.iterator();
      while (indexIterator.hasNext()) {
        int from = ((IntIterator) indexIterator).nextInt();
        IntRange others = RangesKt.until(from + 1, chosen.size());
        ArrayList pairDistances = new ArrayList(CollectionUtil.collectionSizeOrDefault(others, 10));
        Iterator otherIterator = others.iterator();
        while (otherIterator.hasNext()) {
          int to = ((IntIterator) otherIterator).nextInt();
          Rect3 fromRect = (Rect3) chosen.get(from);
          Rect3 toRect = (Rect3) chosen.get(to);
          pairDistances.add(Double.valueOf(Math.hypot(fromRect.x - toRect.x, fromRect.y - toRect.y)));
        }
        CollectionUtils.addAll(distances, pairDistances);
      }
      Double minDistance = CollectionUtils.minOrNull(distances);
      double spread = minDistance != null ? minDistance.doubleValue() : 0.0d;
      // The count of shapes dominates and spread only breaks ties: 8 shapes with spread 75 score
      // 8075, beating 7 shapes with spread 140 at 7140. The comparison is strict, so equal totals
      // keep the earlier round, and a round with no shapes still beats the initial negative
      // infinity.
      double total = chosen.size() * 1000 + spread;
      if (total > bestScore) {
        best = CollectionUtils.toList(chosen);
        bestScore = total;
      }
    }
    // The color is chosen the same way as for the fixed layouts, so both paths color shapes
    // identically for the same request.
    Pair2<Integer, Float> color = pickColor(renderRequest);
    int colorValue = color.first.intValue();
    float alpha = color.second.floatValue();
    Iterable bestRects = (Iterable) best;
    ArrayList shapes = new ArrayList(CollectionUtil.collectionSizeOrDefault(bestRects, 10));
    for (Rect3 rect : (Iterable<Rect3>) bestRects) {
      String path = "assets/geometry/" + shapeName + ".svg";
      shapes.add(new PlacedShape(rect, path, colorValue, alpha, 16));
    }
    return shapes;
  }

  /**
   * Takes channels on a 0–255 scale and returns null when max minus min is below 0.06, treating
   * near-grey colors as having no hue. Example: (0, 0, 255) takes the blue branch, 60 × (4 + 0) =
   * 240. Adding 360 before the modulo turns a negative red-branch value such as -60 into 300.
   */
  public static final Double rgbToHue(double[] rgb) {
    double red = rgb[0] / 255.0d;
    double green = rgb[1] / 255.0d;
    double blue = rgb[2] / 255.0d;
    double max = Math.max(red, Math.max(green, blue));
    double delta = max - Math.min(red, Math.min(green, blue));
    if (delta < 0.06d) {
      return null;
    }
    return Double.valueOf(((360.0d + (max == red ? 60.0d * ((green - blue) / delta) : max == green ? 60.0d * (2.0d + ((blue - red) / delta)) : 60.0d * (4.0d + ((red - green) / delta)))) % 360.0d));
  }

  /**
   * Linearizes each 0–255 channel with the sRGB transfer curve, then weights red, green and blue
   * by 0.2126, 0.7152 and 0.0722. The weights sum to 1, so (255, 255, 255) gives 1 and (0, 0, 0)
   * gives 0. Only the first three entries are read.
   */
  public static final double relativeLuminance(double[] rgb) {
    List linearChannels = new ArrayList(rgb.length);
    for (double channel : rgb) {
      double scaled = channel / 255.0d;
      linearChannels.add(Double.valueOf(scaled <= 0.04045d ? scaled / 12.92d : Math.pow((scaled + 0.055d) / 1.055d, 2.4d)));
    }
    double red = ((Number) linearChannels.get(0)).doubleValue() * 0.2126d;
    double redGreen = ((Number) linearChannels.get(1)).doubleValue() * 0.7152d + red;
    return ((Number) linearChannels.get(2)).doubleValue() * 0.0722d + redGreen;
  }

  /**
   * Bits 24–31 are ignored. Example: 0x0A141E unpacks to {10, 20, 30}, which is the channel layout
   * rgbToHue and relativeLuminance expect.
   */
  public static final double[] unpackRgb(int color) {
    return new double[]{(color >>> 16) & 255, (color >>> 8) & 255, color & 255};
  }

  /**
   * Returns null for any role other than "interpretation". Otherwise it returns either the fixed
   * zero-seed reference image or a rect straddling a photo edge, taken from candidates that avoid
   * other items. It also returns null when nothing fits, which includes requests with no photos.
   */
  public static final PlacedShape buildLettering(Candidate renderRequest, Context2 context2) {
    List items = renderRequest.items;
    long seed = renderRequest.seed;
    if (!Intrinsics.areEqual(renderRequest.role, "interpretation")) {
      return null;
    }
    if (seed == 0 && Intrinsics.areEqual(renderRequest.variant, "reading-reference")) {
      // The fixed rect is 129.189 wide and 88 × 1.5 = 132 tall.
      Rect3 rect2 = new Rect3(215.0d, 100.0d, 129.189d, 88.0d * 1.5d);
      Pair2<Integer, Float> pickColor = pickColor(renderRequest);
      return new PlacedShape(rect2, "assets/lettering/hao-reference.png", pickColor.first.intValue(), 0.0f, 24);
    }
    LetteringStyle letteringStyle = styles.get((int) ((seed >>> 3) % 8));
    Iterable iterable = items;
    ArrayList photos = new ArrayList();
    for (Object obj : iterable) {
      if (((LayoutItem) obj).kind == ItemKind.Photo) {
        photos.add(obj);
      }
    }
    ArrayList photoBounds = new ArrayList(CollectionUtil.collectionSizeOrDefault(photos, 10));
    for (Object obj : photos) {
      photoBounds.add(((LayoutItem) obj).rect);
    }
    ArrayList others = new ArrayList();
    for (Object obj : iterable) {
      if (((LayoutItem) obj).kind != ItemKind.Photo) {
        others.add(obj);
      }
    }
    ArrayList otherBounds = new ArrayList(CollectionUtil.collectionSizeOrDefault(others, 10));
    for (Object obj : others) {
      otherBounds.add(((LayoutItem) obj).rect);
    }
    // Widths are tried from largest to smallest. Each is scaled by 0.8 and the height follows from
    // the aspect ratio, so a 1/3 style at 86 becomes 68.8 × 206.4.
    List widths = letteringStyle.aspectRatio < 0.5d
        ? CollectionsUtils.listOf(new Double[]{Double.valueOf(86.0d), Double.valueOf(76.0d), Double.valueOf(66.0d), Double.valueOf(56.0d), Double.valueOf(46.0d), Double.valueOf(38.0d)})
        : CollectionsUtils.listOf(new Double[]{Double.valueOf(144.0d), Double.valueOf(126.0d), Double.valueOf(108.0d), Double.valueOf(92.0d), Double.valueOf(78.0d), Double.valueOf(64.0d)});
    ArrayList fits = new ArrayList();
    for (Number number : (List<Number>) widths) {
      double width = number.doubleValue() * 0.8d;
      double height = width / letteringStyle.aspectRatio;
      for (Object photoObj : photoBounds) {
        Rect3 photo = (Rect3) photoObj;
        // Nine positions along each side of the photo
        for (int step = 0; step < 9; step++) {
          double t = step / 8.0d;
          double photoRight = photo.right();
          double photoWidth = photo.width;
          double photoHeight = photo.height;
          double photoX = photo.x;
          double photoY = photo.y;
          double sideY = (photoHeight - height) * t + photoY;
          double edgeX = (photoWidth - width) * t + photoX;
          List anchors = CollectionsUtils.listOf(new Pair2[]{
              new Pair2(Double.valueOf(photoRight - width * 0.32d), Double.valueOf(sideY)),
              new Pair2(Double.valueOf(photoX - width * 0.68d), Double.valueOf(sideY)),
              new Pair2(Double.valueOf(edgeX), Double.valueOf(photoY - 0.68d * height)),
              new Pair2(Double.valueOf(edgeX), Double.valueOf(photo.bottom() - 0.32d * height))
          });
          for (Pair2 anchor : (List<Pair2>) anchors) {
            double x = ((Number) anchor.first).doubleValue();
            double y = ((Number) anchor.second).doubleValue();
            Rect3 rect = new Rect3(x, y, width, height);
            double overlapWidth = Math.max(0.0d, Math.min(rect.right(), photo.right()) - Math.max(x, photoX));
            double overlap = Math.max(0.0d, Math.min(rect.bottom(), photo.bottom()) - Math.max(y, photoY)) * overlapWidth / (width * height);
            // The rect must stay within x 14–376 and y 48–458, and between 6% and 50% of its area
            // must lie over the photo. A side anchor whose span sits fully alongside the photo
            // overlaps exactly 0.32 and passes.
            if (x >= 14.0d && y >= 48.0d && rect.right() <= 376.0d && rect.bottom() <= 458.0d && (0.06d <= overlap && overlap <= 0.5d)) {
              boolean hit = false;
              for (Object other : otherBounds) {
                if (rect.overlapsWithMargin((Rect3) other, 8.0d)) {
                  hit = true;
                  break;
                }
              }
              if (hit) {
                continue;
              }
              // The anchoring photo is skipped by reference comparison, since the rect is meant to
              // overlap it; every other photo needs an 8-unit gap.
              for (Object other : photoBounds) {
                if (other != photo && rect.overlapsWithMargin((Rect3) other, 8.0d)) {
                  hit = true;
                  break;
                }
              }
              if (hit) {
                continue;
              }
              fits.add(rect);
            }
          }
        }
      }
    }
    if (fits.isEmpty()) {
      return null;
    }
    int color = pickColor(renderRequest).first.intValue();
    Iterator fitIterator = fits.iterator();
    if (fitIterator.hasNext()) {
      double widest = ((Rect3) fitIterator.next()).width;
      while (fitIterator.hasNext()) {
        widest = Math.max(widest, ((Rect3) fitIterator.next()).width);
      }
      ArrayList wide = new ArrayList();
      for (Object obj : fits) {
        // Keeps only rects at least 94% as wide as the widest fit. If a 144 width fits (115.2
        // after scaling), the cut is ≈108.3, so the next width of 126 (100.8) is excluded.
        if (((Rect3) obj).width >= 0.94d * widest) {
          wide.add(obj);
        }
      }
      List ranked = CollectionUtils.sortedWith(wide, new ScoreComparator(context2, color));
      // The ScoreComparator order is fixed, and the seed chooses among the first eight at most;
      // for example, seed 0 always takes the top-ranked rect.
      Rect3 rect = (Rect3) ranked.get((int) (seed % Math.min(ranked.size(), 8)));
      return new PlacedShape(rect, "assets/lettering/" + letteringStyle.name + ".png", color, 0.0f, 24);
    }
    CollectionErrors.noElements();
    return null;
  }

  /**
   * Returns false on the first obstacle for which overlapsWithMargin with 12 holds; an empty list
   * always yields true.
   */
  public static final boolean isClear(ArrayList obstacles, Rect3 rect) {
    if (!obstacles.isEmpty()) {
      Iterator it = obstacles.iterator();
      while (it.hasNext()) {
        if (rect.overlapsWithMargin(((Rect3) it.next()), 12.0d)) {
          return false;
        }
      }
    }
    return true;
  }

  public static final double nextRandom(Rng rng) {
    // Linear congruential step; the state is read as an unsigned 32-bit value
    int next = (rng.state * 1664525) + 1013904223;
    rng.state = next;
    // The int multiply-add wraps silently. Masking to an unsigned value and dividing by 2^32 gives
    // a double in [0, 1). Example: state 0 becomes 1013904223, which returns ≈0.2361.
    return (next & 0xffffffffL) / 4.294967296E9d;
  }
}
