/*
 * Stand-in for the SVG library's SVGImageView: a view that shows one SVG document. The stand-in
 * keeps the document and draws nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class SvgView extends View {
    public final SvgLoader document;

    public SvgView(Context context, SvgLoader document) {
        super(context);
        this.document = document;
    }
}
