/*
 * Describes a painter modifier as a value. equals and hashCode compare painter, alignment,
 * contentScale, alpha and colorFilter. create builds a new PainterModifierNode from those fields,
 * and update copies them onto an existing node. sizeToIntrinsics is fixed to true on every node it
 * sets and in toString. update compares the old and new painter sizes before overwriting anything,
 * so measure is invalidated only when the size may differ, while draw is invalidated on every
 * update.
 */
package unnamed;

final class PainterElement extends ModifierElement {
    public final Painter painter;
    public final TimeMapper alignment;
    public final u11 contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, TimeMapper alignment,
            u11 contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the object must be a PainterElement and
        // all five fields must match.
        if (this != obj) {
            if (!(obj instanceof PainterElement)) {
                return false;
            }
            PainterElement other = (PainterElement) obj;
            boolean isPainterEquals = AppUtils.equalsNullSafe(this.painter, other.painter);
            // alpha goes through Float.compare rather than ==, so NaN equals NaN, and 0.0 and -0.0
            // count as different.
            if (!isPainterEquals
                    || !AppUtils.equalsNullSafe(this.alignment, other.alignment)
                    || !AppUtils.equalsNullSafe(this.contentScale, other.contentScale)
                    || Float.compare(this.alpha, other.alpha) != 0
                    || !AppUtils.equalsNullSafe(this.colorFilter, other.colorFilter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ModifierNodeBase create() {
        PainterModifierNode painterNode = new PainterModifierNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public void update(ModifierNodeBase modifierNode) {
        PainterModifierNode node = (PainterModifierNode) modifierNode;
        // This is read before node.painter is overwritten below, because the size check needs the
        // node's old painter.
        boolean explicitSize = node.sizeToIntrinsics;
        // If the node was not sizing to intrinsics, sizeChanged stays true and measure is
        // invalidated whatever the painter sizes are.
        boolean sizeChanged = true;
        if (explicitSize
                && MathUtil.sizeEquals(node.painter.getSize(), this.painter.getSize())) {
            sizeChanged = false;
        }
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (sizeChanged) {
            // Measure is invalidated only for a possible size change, but draw is invalidated on
            // every update because alpha, filter or painter may have changed.
            FeedUtils.invalidateMeasure(node);
        }
        FeedUtils.invalidateDraw(node);
    }

    @Override
    public int hashCode() {
        // The constant true folded in is the fixed sizeToIntrinsics flag, which keeps the hash in
        // step with toString; colorFilter may be null and then adds 0.
        int result = BooleanHashing.combine(this.painter.hashCode() * 31, 31, true);
        result = (this.alignment.hashCode() + result) * 31;
        result = FloatHashing.combine((this.contentScale.hashCode() + result) * 31, 31, this.alpha);
        ColorFilter colorFilter = this.colorFilter;
        return result + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PainterElement(painter=");
        stringBuilder.append(this.painter);
        stringBuilder.append(", sizeToIntrinsics=");
        stringBuilder.append(true);
        stringBuilder.append(", alignment=");
        stringBuilder.append(this.alignment);
        stringBuilder.append(", contentScale=");
        stringBuilder.append(this.contentScale);
        stringBuilder.append(", alpha=");
        stringBuilder.append(this.alpha);
        stringBuilder.append(", colorFilter=");
        stringBuilder.append(this.colorFilter);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
