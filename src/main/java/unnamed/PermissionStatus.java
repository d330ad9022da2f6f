package unnamed;

/** Where the notification permission stands: not asked yet, refused, or not known. */
public enum PermissionStatus {
    NotDetermined,
    Denied,
    Unknown
}
