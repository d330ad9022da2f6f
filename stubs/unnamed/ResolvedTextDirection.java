// Stand-in for Compose UI text's ResolvedTextDirection: the direction a run of laid-out text goes.
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
