/*
 * kotlinx.serialization serializer for RadioInteractionsResponse, with three elements at fixed
 * indices: interaction state (0), comments (1) and located comment id (2). deserialize reads
 * elements in whatever order the decoder reports them. It records each element seen as a bit in a
 * mask and passes that mask to the response constructor along with the values. serialize writes
 * all three in index order. childSerializers lists the element serializers in the same index order
 * as the descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RadioInteractionsResponseSerializer implements GeneratedSerializer {
   public static final RadioInteractionsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RadioInteractionsResponseSerializer serializer = new RadioInteractionsResponseSerializer();
      INSTANCE = serializer;
      // Each element is added with false as its optional flag, so the descriptor marks none as
      // optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "com.taldatec.hao.data.broadcast.RadioInteractionsResponse", serializer, 3);
      generated.addElement("interaction_state", false);
      generated.addElement("comments", false);
      generated.addElement("located_comment_id", false);
      descriptor = (SerialDescriptor) generated;
   }

   public RadioInteractionsResponseSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor classDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(classDescriptor);
      boolean reading = true;
      int seen = 0;
      Object interactionState = null;
      Object comments = null;
      Object locatedCommentId = null;

      // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain, which ends the loop.
      // Any index other than 0, 1 or 2 goes to throwUnknownFieldIndex.
      while (reading) {
         int index = composite.decodeElementIndex(classDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     ExtractorFactory.throwUnknownFieldIndex(index);
                     return null;
                  }

                  locatedCommentId = composite.decodeStringElement(classDescriptor, 2);
                  // Bits 1, 2 and 4 mark elements 0, 1 and 2. A payload with all three gives a
                  // mask of 7; one without comments gives 5.
                  seen |= 4;
               } else {
                  // The previous value is passed in, so a repeated element is decoded against what
                  // was read before.
                  comments = composite.decodeSerializableElement(
                     classDescriptor, 1, RadioCommentsSerializer.INSTANCE, comments);
                  seen |= 2;
               }
            } else {
               interactionState = composite.decodeSerializableElement(
                  classDescriptor, 0, RadioInteractionStateSerializer.INSTANCE, interactionState);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure closes the structure opened by beginStructure and has to run after the loop,
      // before the object is built.
      composite.endStructure(classDescriptor);
      return new RadioInteractionsResponse(
         seen, (RadioInteractionState) interactionState, (RadioComments) comments, (String) locatedCommentId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{
         RadioInteractionStateSerializer.INSTANCE, RadioCommentsSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RadioInteractionsResponse response = (RadioInteractionsResponse) value;
      response.getClass();
      SerialDescriptor classDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(classDescriptor);
      composite.encodeSerializableElement(
         classDescriptor, 0, RadioInteractionStateSerializer.INSTANCE, response.interactionState);
      composite.encodeSerializableElement(classDescriptor, 1, RadioCommentsSerializer.INSTANCE, response.comments);
      // All three elements are written every time, including the string at index 2, with no
      // default-skipping.
      composite.encodeStringElement(classDescriptor, 2, response.locatedCommentId);
      composite.endStructure(classDescriptor);
   }
}
