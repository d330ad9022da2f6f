/* Stand-in for Compose foundation's PageSize.Fixed: every page of a pager is this wide (dp). */
package unnamed;

public final class SizeSpec {
    public final float pageSize;

    public SizeSpec(float pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeSpec && ((SizeSpec) o).pageSize == pageSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(pageSize);
    }
}
