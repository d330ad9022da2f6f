package unnamed;

public final class PopupPositionLambda extends kotlin.jvm.internal.Lambda implements Action {
    public final kotlin.jvm.internal.Ref.LongRef $positionResult;
    public final PopupLayoutHolder $popupLayout;
    public final IntRect $anchorBounds;
    public final long $anchorSize;
    public final long $popupSize;

    public PopupPositionLambda(kotlin.jvm.internal.Ref.LongRef clock, PopupLayoutHolder popupLayoutHolder, IntRect anchorBounds, long j, long j2) {
        super(0);
        this.$positionResult = clock;
        this.$popupLayout = popupLayoutHolder;
        this.$anchorBounds = anchorBounds;
        this.$anchorSize = j;
        this.$popupSize = j2;
    }

    /**
     * The provider and the parent layout direction are read when this runs, not when it is built.
     * The computed position is written into the clock's element field.
     */
    @Override
    public final Object invoke() {
        PopupLayoutHolder popupLayout = this.$popupLayout;
        PositionProvider positionProvider = popupLayout.getPositionProvider();
        LayoutDirection layoutDirection = popupLayout.getParentLayoutDirection();
        long popupSize = this.$popupSize;
        long position = positionProvider.computePosition(this.$anchorBounds, this.$anchorSize, layoutDirection, popupSize);
        this.$positionResult.element = position;
        return UnitValue.INSTANCE;
    }
}
