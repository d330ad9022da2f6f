package unnamed;

/** The resources the login screen names: the phone and WeChat provider icons. */
public final class ResourceRefs {
    public static final ResourceRef PHONE_ICON = new ResourceRef("phone");
    public static final ResourceRef WECHAT_ICON = new ResourceRef("wechat");

    private ResourceRefs() {
    }
}
