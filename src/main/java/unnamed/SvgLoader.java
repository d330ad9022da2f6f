/*
 * Stand-in for the SVG library's document (SVG.getFromAsset): the outermost <svg> element of a
 * file, with its x, y, width and height. Elements inside it are not kept; nothing is rendered.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Xml;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SvgLoader {
    /** The <svg> root; null when the document has none. */
    public SvgContainer root;

    /** Reads an SVG file from the app's assets; a missing or malformed file throws. */
    public static SvgLoader fromAsset(AssetManager assets, String fileName) {
        try (InputStream in = assets.open(fileName)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(in, null);
            SvgLoader document = new SvgLoader();
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                // Only an outermost element named svg is a root; any other document is empty.
                if ("svg".equals(parser.getName())) {
                    SvgElement svg = new SvgElement();
                    svg.x = length(parser, "x");
                    svg.y = length(parser, "y");
                    svg.width = length(parser, "width");
                    svg.height = length(parser, "height");
                    document.root = svg;
                }
                break;
            }
            return document;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (XmlPullParserException e) {
            throw new IllegalArgumentException("not an SVG document: " + fileName, e);
        }
    }

    /**
     * The root's width and height in pixels; a side that is missing or relative (a percentage,
     * em, ex) is -1. Throws for a document without a root.
     */
    public SvgRect getDocumentSize() {
        if (!(root instanceof SvgElement)) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        SvgElement svg = (SvgElement) root;
        return new SvgRect(0.0F, 0.0F, pixels(svg.width), pixels(svg.height));
    }

    /** Absolute units at 96 pixels per inch. */
    private static float pixels(SvgLength length) {
        if (length == null) {
            return -1.0F;
        }
        switch (length.unit) {
            case "px": return length.value;
            case "in": return length.value * 96.0F;
            case "cm": return length.value * 96.0F / 2.54F;
            case "mm": return length.value * 96.0F / 25.4F;
            case "pt": return length.value * 96.0F / 72.0F;
            case "pc": return length.value * 16.0F;
            default: return -1.0F;
        }
    }

    private static SvgLength length(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? null : SvgLength.parse(value);
    }
}
