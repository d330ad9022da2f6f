/*
 * Global snapshot variant. Applying it directly is rejected, and k and l never return normally.
 * Nested and read-only snapshots are produced by running work items through SnapshotKernel.
 * Releasing holds SnapshotKernel.lock, and m flushes the kernel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends SnapshotBase {
   public GlobalSnapshot(long id, InvalidSet invalid, Function1 readObserver, Function1 writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }

   @Override
   public final void m() {
      SnapshotKernel.flush();
   }

   @Override
   public final void k() {
      ExtractorFactory.throwUnsupported();
      throw null;
   }

   @Override
   public final void c() {
      synchronized (SnapshotKernel.lock) {
         this.releaseLocked();
      }
   }

   @Override
   public final ApplyResult w() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   @Override
   public final SnapshotBase C(Function1 readObserver, Function1 writeObserver) {
      NestedSnapshotHolder holder = new NestedSnapshotHolder(4, readObserver, writeObserver);
      // The holder and the visitor are each wrapped in a WorkItem tagged 5 and run by
      // SnapshotKernel, and the result is cast to the returned snapshot type.
      return (SnapshotBase)(SnapshotResult)SnapshotKernel.run(new WorkItem(holder, 5));
   }

   @Override
   public final SnapshotResult u(Function1 readObserver) {
      SnapshotVisitor visitor = new SnapshotVisitor(readObserver, 0);
      return (SnapshotRef)(SnapshotResult)SnapshotKernel.run(new WorkItem(visitor, 5));
   }

   @Override
   public final void l() {
      ExtractorFactory.throwUnsupported();
      throw null;
   }
}
