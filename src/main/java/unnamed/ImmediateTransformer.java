/*
 * Singleton ExpanderBase subclass, INSTANCE built with 0, 0 and 3, whose expand only calls e() on
 * the Input and ignores its other four arguments.
 */
package unnamed;

public final class ImmediateTransformer extends ExpanderBase {
    public static final ImmediateTransformer INSTANCE = new ImmediateTransformer(0, 0, 3);

    public ImmediateTransformer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void expand(ExpandContext args, Input applier, OutputSink slots, ExpandState rememberManager, ExpandHelper state) {
        applier.e();
    }
}
