/*
 * Returns a default or built value chosen by variant. The values include nulls or state defaults
 * for composition locals, thrown errors for locals that must be provided, and SerializerRef
 * wrappers for several serializers. Others are fresh holder objects, a provider map, a kotlin.Unit
 * serial descriptor, and an enum serializer for FontSource for any variant outside 0 to 28.
 * Variants that construct objects build new ones on every run call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class LocalDefaultsFactory implements Action {

    public final int variant;

    public LocalDefaultsFactory(int variant) {
        this.variant = variant;
    }

    /**
     * The owner is not stored; the variant is fixed to 17, so run returns the kotlin.Unit
     * descriptor.
     */
    public LocalDefaultsFactory(SerialOwner owner) {
        this.variant = 17;
    }

    @Override
    public final Object run() {
        Object result;
        switch (this.variant) {
            case 0: {
                // Reading the LOCAL field forces PrimaryLocals to initialize before null is
                // returned. Variants 1, 2, 4, 9 and 22 do the same with their own classes.
                StaticLocal unused = PrimaryLocals.LOCAL;
                result = null;
                return result;
            }
            case 1: {
                StaticLocal unused = SecondaryLocals.LOCAL;
                result = null;
                return result;
            }
            case 2: {
                StateLocal unused = StateLocals.LOCAL;
                result = RenderHelper.DEFAULT_VALUE;
                return result;
            }
            // Variants 3 and 11 always throw rather than return a value.
            case 3:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4: {
                StaticLocal unused = FallbackLocals.LOCAL;
                result = null;
                return result;
            }
            case 5:
                result = new SerializerRef(MatchCommentSerializer.INSTANCE, 0);
                return result;
            case 6:
                // Variants 6 and 23 both wrap MatchDetailSerializer.
                result = new SerializerRef(MatchDetailSerializer.INSTANCE, 0);
                return result;
            case 7:
                result = new SerializerRef(MatchDateGroupSerializer.INSTANCE, 0);
                return result;
            case 8:
                result = new SerializerRef(DoubleValueSerializer.INSTANCE, 0);
                return result;
            case 9: {
                StateLocal unused = FlagLocals.LOCAL;
                result = Boolean.FALSE;
                return result;
            }
            case 10:
                result = EmptyDefaults.INSTANCE;
                return result;
            case 11:
                throw new IllegalStateException("MediaSoundState requires the main application host");
            case 12:
                result = new SoundStateHolder();
                return result;
            case 13: {
                // Maps the Kotlin class of MediaSoundEntry to a YieldFunctionSequence(4) factory
                // and returns the built map.
                ProviderMapBuilder builder = new ProviderMapBuilder(2);
                YieldFunctionSequence factory = new YieldFunctionSequence(4);
                builder.put(ClassFactory.getKotlinClass(MediaSoundEntry.class), factory);
                result = builder.build();
                return result;
            }
            case 14:
                result = ConfigHolder.DEFAULTS;
                return result;
            case 15:
                result =
                        LocalHolder.value;
                return result;
            case 16:
                result = new SerializerRef(AppNotificationSerializer.INSTANCE, 0);
                return result;
            case 17: {
                SerialKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor descriptor = null;
                // The name is a non-blank constant and the kind is OBJECT, not CLASS, so both
                // checks pass and the descriptor comes from the built-in Unit serializer.
                if (!StringChecks.isBlank("kotlin.Unit")) {
                    if (kind != StructureKind.CLASS.INSTANCE) {
                        // kotlinx's Unit serializer carries this descriptor: kotlin.Unit, OBJECT, no elements.
                        descriptor = BuiltinSerializersKt.serializer(Unit.INSTANCE).getDescriptor();
                    } else {
                        Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Errors.illegalArgument("Blank serial names are prohibited");
                }
                result = descriptor;
                return result;
            }
            case 18:
                result = new SerializerWrapper2(new SerializerBuilder());
                return result;
            case 19:
                result = new ListenerHolder();
                return result;
            case 20:
                result = new PictureLoader();
                return result;
            case 21:
                result = NavigationPhase.Navigation;
                return result;
            case 22: {
                DispatcherLocal unused = DispatcherLocals.LOCAL;
                result =
                        DefaultDispatcher.INSTANCE;
                return result;
            }
            case 23:
                result = new SerializerRef(MatchDetailSerializer.INSTANCE, 0);
                return result;
            case 24:
                result = new SerializerRef(FeedSerializer.INSTANCE, 0);
                return result;
            case 25:
                result = new SerializerRef(ReplySerializer.INSTANCE, 0);
                return result;
            case 26:
                result = new SerializerRef(AppSettingsSerializer.INSTANCE, 0);
                return result;
            case 27:
                result = new SerializerRef(StatusSerializer.INSTANCE, 0);
                return result;
            case 28:
                result = new SerializerRef(ConfigSerializer.INSTANCE, 0);
                return result;
            // Reached for any variant not handled above, including negative values and the
            // SerialOwner-free defaults above 28.
            default: {
                FontSource[] values = FontSource.values();
                String[] names = new String[]{"system", "asset"};
                Annotation[][] annotations = new Annotation[][]{null, null};
                EnumDescriptorBuilder builder = new EnumDescriptorBuilder("com.taldatec.hao.data.broadcast.ProgrammeFontSource", values.length);
                int index = 0;

                for (FontSource value : values) {
                    int nextIndex = index + 1;
                    // Only the first two constants get names from the array. If FontSource has a
                    // third constant, the lookup returns null and name() is used instead.
                    String name = (String) ByteArrays.getOrNull(index, names);
                    if (name == null) {
                        name = value.name();
                    }

                    builder.addElement(name, false);
                    Annotation[] elementAnnotations = (Annotation[]) ByteArrays.getOrNull(index, annotations);
                    // Both annotation slots are null, so no annotations are attached for the two
                    // listed constants.
                    if (elementAnnotations != null) {
                        for (Annotation annotation : elementAnnotations) {
                            // Attach the annotation to the element that was just added.
                            int current = builder.addedCount;
                            List[] perElement = builder.elementAnnotations;
                            List list = perElement[current];
                            if (list == null) {
                                list = new ArrayList<>(1);
                                perElement[builder.addedCount] = list;
                            }
                            list.add(annotation);
                        }
                    }
                    index = nextIndex;
                }

                EnumValueSerializer serializer = new EnumValueSerializer("com.taldatec.hao.data.broadcast.ProgrammeFontSource", values);
                // The serializer's descriptor is replaced by the builder, which now holds all
                // element names.
                serializer.descriptor = builder;
                result = serializer;
                return result;
            }
        }
    }
}
