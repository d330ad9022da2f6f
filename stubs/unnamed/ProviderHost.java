// Stand-in for the host a kind-5 OaidVendorProvider serves (ByteDance AppLog SDK, not served).
package unnamed;

public class ProviderHost {
}
