/*
 * Answers density, unit-conversion and layout-direction queries for a layout scope, mostly by
 * forwarding to the density value taken from scope.h. It also adds n, which handles a key during
 * the scope's approach pass and reuses a node already composed for that key. n reads and updates
 * the scope's shared maps and counters, and each call takes the next position e in list m, so
 * calls must come in layout order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class LayoutScopeDelegate implements sv5, ml3 {
    public final f73 scope;
    public final z63 density;

    public LayoutScopeDelegate(f73 scope) {
        this.scope = scope;
        // Read once, so a later reassignment of scope.h is not seen by this delegate.
        this.density = scope.h;
    }

    @Override
    public final float R(int i) {
        return this.density.R(i);
    }

    @Override
    public final int r0(float f) {
        return this.density.r0(f);
    }

    @Override
    public final long M(float f) {
        return this.density.M(f);
    }

    /**
     * Computed here as density.a() times f instead of forwarded; W below is its inverse, so with
     * a() of 2, g0(10) is 20 and W(20) is 10.
     */
    @Override
    public final float g0(float f) {
        return this.density.a() * f;
    }

    @Override
    public final float c0() {
        return this.density.c;
    }

    @Override
    public final long q(float f) {
        return this.density.q(f);
    }

    @Override
    public final float W(float f) {
        return f / this.density.a();
    }

    @Override
    public final long r(long j) {
        return this.density.r(j);
    }

    @Override
    public final float a() {
        return this.density.b;
    }

    @Override
    public final float z(long j) {
        return this.density.z(j);
    }

    @Override
    public final long v0(long j) {
        return this.density.v0(j);
    }

    @Override
    public final float z0(long j) {
        return this.density.z0(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.a;
    }

    @Override
    public final ll3 K(int i, int i2, Map map, Function1 function1) {
        return this.density.p0(i, i2, map, null, function1);
    }

    @Override
    public final ll3 p0(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.density.p0(i, i2, map, function1, function12);
    }

    @Override
    public final boolean e0() {
        return this.density.e0();
    }

    @Override
    public final List n(Function2 block, Object key) {
        int i = 0;
        f73 scope = this.scope;

        LayoutTreeNode currentNode = scope.a;

        vu3 composedNodes = scope.g;

        // A node already composed for the key returns its m() at once when its index in the list
        // held by currentNode.o() is below scope.d_3.
        LayoutTreeNode existing = (LayoutTreeNode) composedNodes.g(key);
        if (existing != null) {
            if (((fv3) ((mu3) currentNode.o()).b).i(existing) < scope.d_3) return existing.m();
        }

        vu3 approachStates = scope.l;
        vu3 approachIds = scope.j;
        fv3 m = scope.m;

        // e must not exceed m.c; when it does, the message goes to bx2.a and the method goes on.
        if (m.c < scope.e) bx2.a(
                "Error: currentApproachIndex cannot be greater than the size of the"
                        + "approachComposedSlotIds list."
        );

        LayoutTreeNode previousNode = (LayoutTreeNode) composedNodes.g(key);

        // At e equal to m.c the key goes through m.b; below it, the key overwrites slot e of m's
        // array a.
        if (m.c == scope.e) {
            m.b(key);
        } else {
            Object[] a1 = m.a;
            Object o1 = a1[scope.e];
            a1[scope.e] = key;
        }
        scope.e += 1;
        // A key found in neither map goes through scope.k; one found only in composedNodes is
        // moved by its index, counted in scope.o and re-filed under approachIds.
        if (!approachIds.b(key) && previousNode == null) {
            scope.k(key, block, false);
            approachStates.m(key, scope.f(key));

        } else {
            if (!approachIds.b(key) && previousNode != null) {
                scope.j(((fv3) ((mu3) currentNode.o()).b).i(previousNode), ((fv3) ((mu3) currentNode.o()).b).c);
                scope.o++;
                composedNodes.k(key);
                approachIds.m(key, previousNode);

                approachStates.m(key, scope.f(key));

                if (currentNode.H()) scope.h();
            }

            LayoutTreeNode r2 = (LayoutTreeNode) approachIds.g(key);
            ca4 ca = null;
            x63 x;

            if (r2 != null) {
                x = (x63) scope.f.g(r2);
            } else {
                x = null;
            }
            // x is looked up in scope.f by node; a set x.d calls scope.m for the key and block,
            // and a non-null x.f passes x to scope.d.
            if (x != null && x.d) scope.m(r2, key, false, block);
            if (((x != null ? x.f : ca) != null)) scope.d(x, true);
        }

        LayoutTreeNode r2 = (LayoutTreeNode) approachIds.g(key);
        if (r2 != null) {
            List list = r2.G.p.o0();
            int size = list.size();
            // Each element gets f.b set to true before the list is returned; a key with no node
            // yields an empty list.
            for (; i < size; ++i) {
                ((jl3) ((mu3) list).get(i)).f.b = true;
            }
            return list;
        } else {
            return CollectionsKt.emptyList();
        }
    }
}
