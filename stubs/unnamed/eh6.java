// Stand-in for media3's VideoSize as the shrinker renamed it: width a, height b; d is the unknown
// size (0 x 0).
package unnamed;

public final class eh6 {
    public static final eh6 d = new eh6(0, 0);

    public final int a;
    public final int b;

    public eh6(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof eh6 && ((eh6) obj).a == a && ((eh6) obj).b == b;
    }

    @Override
    public int hashCode() {
        return (217 + a) * 31 + b;
    }
}
