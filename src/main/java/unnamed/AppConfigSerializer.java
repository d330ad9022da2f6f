package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppConfigSerializer implements t42 {
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    private static final kh5 descriptor;

    static {
        ne4 desc = new ne4("com.taldatec.hao.data.AppConfig", INSTANCE, 2);
        // Both names are registered with false. Indices 0 and 1 fixed here must match those used
        // in a(), b() and c().
        desc.l("home", false);
        desc.l("profile", false);
        descriptor = desc;
    }

    @Override
    public final void a(zn1 encoder, Object o) {
        AppConfig config = (AppConfig) o;
        config.getClass();
        kh5 descriptor = AppConfigSerializer.descriptor;
        dy0 output = encoder.c(descriptor);
        output.n(descriptor, 0, HomeConfigSerializer.INSTANCE, config.home);
        output.n(descriptor, 1, ProfileConfigSerializer.INSTANCE, config.profile);
        output.a(descriptor);
    }

    @Override
    public final Object b(s61 decoder) {
        kh5 descriptor = AppConfigSerializer.descriptor;
        cy0 input = decoder.c(descriptor);
        int decoding = 1;
        int bitMask = 0;
        HomeConfig home = null;
        ProfileConfig profile = null;
        while (decoding != 0) {
            // Index -1 ends decoding. Bits 1 and 2 record that home and profile arrived and are
            // passed to the AppConfig constructor. Any other index goes to h71.h, and b returns
            // null.
            int index = input.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        profile = (ProfileConfig) input.q(descriptor, 1, ProfileConfigSerializer.INSTANCE, profile);
                        bitMask |= 2;
                        continue;
                    }
                    h71.h(index);
                    return null;
                }
                home = (HomeConfig) input.q(descriptor, 0, HomeConfigSerializer.INSTANCE, home);
                bitMask |= 1;
                continue;
            }
            decoding = 0;
        }
        input.a(descriptor);
        return new AppConfig(bitMask, home, profile);
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{HomeConfigSerializer.INSTANCE, ProfileConfigSerializer.INSTANCE};
    }

    @Override
    public final kh5 d() {
        return descriptor;
    }
}
