package unnamed;

public final class PopupPositionLambda extends ArityLambda implements Action {
    public final Clock $positionResult;
    public final PopupLayoutHolder $popupLayout;
    public final AnchorBounds $anchorBounds;
    public final long $anchorSize;
    public final long $popupSize;

    public PopupPositionLambda(Clock clock, PopupLayoutHolder popupLayoutHolder, AnchorBounds anchorBounds, long j, long j2) {
        super(0);
        this.$positionResult = clock;
        this.$popupLayout = popupLayoutHolder;
        this.$anchorBounds = anchorBounds;
        this.$anchorSize = j;
        this.$popupSize = j2;
    }

    /**
     * The provider and the parent layout direction are read when this runs, not when it is built.
     * The computed position is written into the clock's value field.
     */
    @Override
    public final Object invoke() {
        PopupLayoutHolder popupLayout = this.$popupLayout;
        PositionProvider positionProvider = popupLayout.getPositionProvider();
        LayoutDirectionValue layoutDirection = popupLayout.getParentLayoutDirection();
        long popupSize = this.$popupSize;
        long position = positionProvider.computePosition(this.$anchorBounds, this.$anchorSize, layoutDirection, popupSize);
        this.$positionResult.value = position;
        return UnitValue.INSTANCE;
    }
}
