/*
 * Builds a Bundle from payload, with kind choosing the layout. Kind 0 saves an activity result
 * registry's request codes, keys, launched keys and pending results. Kind 1 stores each saved list
 * as a parcelable list under its key. Any other kind first calls set for each flow's current value
 * and for each provider's bundle, then turns the regular map into key/value pairs for
 * BundleFactory.bundleOf.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleSaver implements BundleSerializable {
   public final int kind;
   public final Object payload;

   public BundleSaver(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Bundle toBundle() {
      switch (kind) {
         case 0: {
            CameraBase activity = (CameraBase) payload;

            Bundle bundle = new Bundle();
            ResultRegistry registry = activity.resultRegistry;
            // Codes and keys both come from this one LinkedHashMap, so the two lists share its
            // iteration order and position i in one matches position i in the other.
            LinkedHashMap requestCodes = (LinkedHashMap) registry.keyToCode;

            bundle.putIntegerArrayList(
                "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(requestCodes.values()));
            bundle.putStringArrayList(
                "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) requestCodes.keySet()));
            bundle.putStringArrayList(
                "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                new ArrayList(registry.retainedKeys));
            // The pending results are copied into a new Bundle rather than stored by reference.
            bundle.putBundle(
                "KEY_COMPONENT_ACTIVITY_PENDING_RESULT",
                new Bundle(registry.pendingBundle));

            return bundle;
         }

         case 1: {
            Map registryMap = ((SaveableRegistry) payload).performSave();

            Bundle bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) registryMap.entrySet()) {
               String savedRegId = (String) entry.getKey();
               List permissions = (List) entry.getValue();

               ArrayList arrayList;
               // An existing ArrayList is stored as is; any other List is first copied into a new
               // ArrayList.
               if (permissions instanceof ArrayList) {
                  arrayList = (ArrayList) permissions;
               } else {
                  arrayList = new ArrayList((Collection) permissions);
               }

               bundle.putParcelableArrayList(savedRegId, arrayList);
            }

            return bundle;
         }

         default: {
            StateHandle savedStateRegistry = (StateHandle) payload;

            // toMap iterates over a copy of the map, so set may change flows without disturbing
            // this loop.
            Iterator it =
                MapsKt.toMap((LinkedHashMap) savedStateRegistry.flows).entrySet().iterator();
            while (it.hasNext()) {
               Map.Entry<String, MutableStateFlow> entry = (Map.Entry) it.next();
               String key = (String) entry.getKey();
               final MutableStateFlow state = entry.getValue();
               savedStateRegistry.set(
                   state.getValue(),
                   key);
            }

            // Providers are asked for their bundles after every flow value has been set, and both
            // loops finish before regular is read below.
            Iterator providers = MapsKt.toMap((LinkedHashMap) savedStateRegistry.providers)
                    .entrySet()
                    .iterator();
            while (providers.hasNext()) {
               Map.Entry<String, BundleSerializable> entry = (Map.Entry) providers.next();
               String key = (String) entry.getKey();
               final BundleSerializable state = entry.getValue();
               savedStateRegistry.set(
                   state.toBundle(),
                   key);
            }

            LinkedHashMap read = (LinkedHashMap) savedStateRegistry.regular;

            Pair2[] pairs;
            // An empty regular map yields a zero-length array, so bundleOf receives no pairs.
            if (read.isEmpty()) {
               pairs = new Pair2[0];
            } else {
               ArrayList list = new ArrayList(read.size());
               Set entries1 = read.entrySet();

               Iterator entryIterator = entries1.iterator();
               while (entryIterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) entryIterator.next();
                  String key = (String) entry.getKey();
                  Object value = entry.getValue();
                  Pair2 pair = new Pair2(key, value);
                  list.add(pair);
               }

               pairs = (Pair2[]) list.toArray(new Pair2[0]);
            }

            return BundleFactory.bundleOf(Arrays.copyOf(pairs, pairs.length));
         }
      }
   }
}
